/*
 * Mutable form of the combined fragment, extending both the emission setter and the PRF setter
 * interfaces. setSalvoIdx, setPrf and setTransducerEmission are declared again with the same
 * signatures, so one implementation of each satisfies every parent. The new setters cover
 * reception and FIR.
 */
package fr.m2m.hal.settings.data.interfaces.partial.setter;

import fr.m2m.hal.settings.data.interfaces.IFIR;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsUT;

public interface IPartialSettingsUTSetter extends IPartialSettingsUT, IPartialSettingsTransducerEmissionSetter, IPartialSettingsPRFSetter {
    void setSalvoIdx(int salvoIdx);

    void setPrf(double prf);

    void setTransducerReception(ITransducerReception transducerReception);

    void setTransducerEmission(ITransducerEmission transducerEmission);

    void setFir(IFIR fir);
}
