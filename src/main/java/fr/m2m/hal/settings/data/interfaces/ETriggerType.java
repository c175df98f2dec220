/*
 * Trigger sources: a timer, one of three coder inputs, or CONTINUE.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataEnum;

@SettingsDataEnum(typeName="triggerType")
public enum ETriggerType {
	TIMER,
	CODER_INPUT_1,
	CODER_INPUT_2,
	CODER_INPUT_3,
	CONTINUE
}
