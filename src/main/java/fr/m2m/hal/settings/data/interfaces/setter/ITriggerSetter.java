/*
 * Write side of the "trigger" settings type: sets the trigger type from ETriggerType, a timer
 * frequency, a separate visualization timer frequency, a coder step and an inhibition flag.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.ETriggerType;
import fr.m2m.hal.settings.data.interfaces.ITrigger;

@SettingsDataSetter(typeName = "trigger")
public interface ITriggerSetter extends ITrigger {
    @SettingsDataFieldSetter(name = "type")
    void setType(ETriggerType type);

    /**
     * Both frequency fields are doubles, while coderStep below is an int.
     */
    @SettingsDataFieldSetter(name = "timerFrequency")
    void setTimerFrequency(double timerFrequency);

    @SettingsDataFieldSetter(name = "visualizationTimerFrequency")
    void setVisualizationTimerFrequency(double visualizationTimerFrequency);

    /**
     * The coder step is whole-numbered, unlike the two frequency settings.
     */
    @SettingsDataFieldSetter(name = "coderStep")
    void setCoderStep(int coderStep);

    @SettingsDataFieldSetter(name = "inhibActive")
    void setInhibActive(boolean inhibActive);
}
