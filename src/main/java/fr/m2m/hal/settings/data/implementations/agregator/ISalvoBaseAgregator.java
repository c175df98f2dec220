package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGain;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsPRF;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsSampling;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsTransducerEmission;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsUT;

/**
 * Aggregator for {@link fr.m2m.hal.settings.data.interfaces.ISalvoBase} objects.
 */
public interface ISalvoBaseAgregator extends ISalvoBase {

    /**
     * Set the partial settings for the UT.
     *
     * @param partialData Partial settings.
     */
    void setPartialSettings(IPartialSettingsUT partialData);

    /**
     * Set the partial settings for the transducers emission.
     *
     * @param partialData Partial settings.
     */
    void setPartialSettings(IPartialSettingsTransducerEmission partialData);

    /**
     * Set the partial settings for the gain.
     *
     * @param partialData Partial settings.
     */
    void setPartialSettings(IPartialSettingsGain partialData);

    /**
     * Set the partial settings for the PRF.
     *
     * @param partialData Partial settings.
     */
    void setPartialSettings(IPartialSettingsPRF partialData);

    /**
     * Set the partial settings for the sampling.
     *
     * @param partialData Partial settings.
     */
    void setPartialSettings(IPartialSettingsSampling partialData);

}
