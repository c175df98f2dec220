package fr.m2m.hal.settings.data.interfaces.agregator;

import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;

/**
 * ATFM full settings over which partial settings are laid.
 */
public interface IFullSettingsDataATFMAgregator extends IFullSettingsDataATFM {

    /**
     * Lay a partial settings over the full settings.
     *
     * @param partialData Partial settings.
     */
    void setPartialSettings(IPartialSettingsGeneratorData partialData);
}
