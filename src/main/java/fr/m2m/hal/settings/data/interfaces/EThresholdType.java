/*
 * Threshold kinds that a gate reports through IGate.getThresholdType.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataEnum;

@SettingsDataEnum(typeName="thresholeType")
public enum EThresholdType {
	ABSOLUTE,
	POSITIVE,
	NEGATIVE
}
