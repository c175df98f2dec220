/*
 * Mutable form of the PRF fragment, with setters for the salvo index and the PRF value.
 */
package fr.m2m.hal.settings.data.interfaces.partial.setter;

import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsPRF;

public interface IPartialSettingsPRFSetter extends IPartialSettingsPRF {
    void setSalvoIdx(int salvoIdx);

    void setPrf(double prf);
}
