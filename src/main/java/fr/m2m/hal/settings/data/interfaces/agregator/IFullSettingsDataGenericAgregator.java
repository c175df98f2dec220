package fr.m2m.hal.settings.data.interfaces.agregator;

import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;

/**
 * Generic full settings over which partial settings are laid.
 */
public interface IFullSettingsDataGenericAgregator extends IFullSettingsDataGeneric {

    /**
     * Lay a partial settings over the full settings.
     *
     * @param partialData Partial settings.
     */
    void setPartialSettings(IPartialSettingsGeneratorData partialData);
}
