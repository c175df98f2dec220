/*
 * Mutable form of the transducer emission fragment, with setters for the salvo index and for the
 * value that getTransducerEmission returns.
 */
package fr.m2m.hal.settings.data.interfaces.partial.setter;

import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsTransducerEmission;

public interface IPartialSettingsTransducerEmissionSetter extends IPartialSettingsTransducerEmission {
    void setSalvoIdx(int salvoIdx);

    void setTransducerEmission(ITransducerEmission transducerEmission);
}
