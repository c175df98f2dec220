package fr.m2m.hal.settings.data.interfaces.full.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.NoWrapped;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsData;

/**
 * Full ISettingsData setter, minimal interface.
 */
public interface IFullSettingsDataSetter extends IFullSettingsData {

    /**
     * Set acquisition auto stop.
     *
     * @param autoStop true to enable acquisition auto stop
     */
    @SettingsDataFieldSetter(name = "acquisitionAutoStop")
    void setAcquisitionAutoStop(boolean autoStop);

    /**
     * Set Trigger.
     * 
     * @param trigger trigger to set
     */
    @SettingsDataFieldSetter(name = "trigger")
    void setTrigger(ITrigger trigger);

    /**
     * Set Coder.
     * 
     * @param coder coder to set
     */
    @SettingsDataFieldSetter(name = "coder")
    void setCoder(ICoder coder);

    /**
     * Set Coder simulation.
     * 
     * @param coderSimu coderSimu to set
     */
    @SettingsDataFieldSetter(name = "coderSimu")
    void setCoderSimu(ICoderSimu coderSimu);

    /**
     * Set always rx mode.
     * 
     * @param enabled true to enable always rx mode
     */
    @NoWrapped
    @SettingsDataFieldSetter(name = "alwaysRxModeEnabled")
    void setAlwaysRxModeEnabled(boolean enabled);

}
