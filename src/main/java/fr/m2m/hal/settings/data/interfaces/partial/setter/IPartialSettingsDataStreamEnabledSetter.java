/*
 * Mutable form of the data stream enabled fragment, with setters for the salvo index and the FMC
 * flag.
 */
package fr.m2m.hal.settings.data.interfaces.partial.setter;

import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsDataStreamEnabled;

public interface IPartialSettingsDataStreamEnabledSetter extends IPartialSettingsDataStreamEnabled {
    void setSalvoIdx(int salvoIdx);

    void setFMCEnabled(boolean isFMCEnabled);
}
