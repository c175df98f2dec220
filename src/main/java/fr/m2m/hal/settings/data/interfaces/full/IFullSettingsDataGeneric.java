package fr.m2m.hal.settings.data.interfaces.full;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ITransducerCalibration;

import java.util.List;

/**
 * Full setting's generic interface.
 */
@SettingsDataGetter(typeName = "fullGeneric")
public interface IFullSettingsDataGeneric extends IFullSettingsData {

    // ==== TRANSDUCER ====

    /**
     * @return list of transducer calibrations.
     */
    @SettingsDataFieldGetter(name = "transducerCalibration")
    List<ITransducerCalibration> getTransducerCalibrations();

    /**
     * Get salvos for a generic electronic.
     *
     * @return list of salvos
     */
    @SettingsDataFieldGetter(name = "salvo")
    List<ISalvoBase> getSalvoes();

    /**
     * is Saturation Detection enabled.
     *
     * @return true if enabled
     */
    @SettingsDataFieldGetter(name = "saturationDetectionEnabled")
    boolean isSaturationDetectionEnabled();

    /**
     * @return the amplitude reference value in percents.
     */
    @SettingsDataFieldGetter(name = "amplitudeRefValue")
    double getAmplitudeRefValue();

    /**
     * Narrowed return type, so a clone still exposes the calibration list, the salvo list and the
     * amplitude reference without a cast.
     */
    @Override
    IFullSettingsDataGeneric cloneSettings();
}
