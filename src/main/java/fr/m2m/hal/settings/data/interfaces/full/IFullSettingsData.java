package fr.m2m.hal.settings.data.interfaces.full;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.ISettingsData;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.NoWrapped;

/**
 * Full ISettingsData, minimal interface.
 */
public interface IFullSettingsData extends ISettingsData {
    /**
     * @return if the acquisition should be stopped automatically at the end of the salvo.
     */
    @SettingsDataFieldGetter(name = "acquisitionAutoStop")
    boolean isAcquisitionAutoStopped();

    /**
     * Get current ITrigger.
     *
     * @return return the trigger settings.
     */
    @SettingsDataFieldGetter(name = "trigger")
    ITrigger getTrigger();

    /**
     * The coder settings, mapped under the field name "coder"; the setter uses the same name so
     * written values are read back here.
     */
    @SettingsDataFieldGetter(name = "coder")
    ICoder getCoder();

    /**
     * @return if the always RX mode should be enabled.
     */
    @NoWrapped
    @SettingsDataFieldGetter(name = "alwaysRxModeEnabled")
    boolean isAlwaysRxModeEnabled();

    /**
     * Coder simulation settings, mapped under the field name "coderSimu".
     */
    @SettingsDataFieldGetter(name = "coderSimu")
    ICoderSimu getCoderSimu();

    /**
     * @return true if calibration mode is enabled.
     */
    boolean isCalibrationModeEnabled();

    /**
     * Narrowed return type, so a clone of full settings keeps the full getters without a cast.
     */
    @Override
    IFullSettingsData cloneSettings();
}
