/*
 * Trigger settings read through annotated getters: the trigger type, a timer frequency, a separate
 * visualization timer frequency, the integer coderStep and the inhibActive flag. The typeName
 * annotation tags the interface as trigger, and cloneSettings narrows its return to ITrigger.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

@SettingsDataGetter(typeName="trigger")
public interface ITrigger extends ISettingsData
{
	@SettingsDataFieldGetter(name="type")
	ETriggerType getType();
	
	@SettingsDataFieldGetter(name="timerFrequency")
	double getTimerFrequency();

	@SettingsDataFieldGetter(name="visualizationTimerFrequency")
	double getVisualizationTimerFrequency();

	@SettingsDataFieldGetter(name="coderStep")
	int getCoderStep();

	@SettingsDataFieldGetter(name="inhibActive")
	boolean isInhibActive();
	
	ITrigger cloneSettings();
}
