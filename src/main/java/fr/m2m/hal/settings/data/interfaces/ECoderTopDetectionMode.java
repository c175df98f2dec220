/*
 * The two ways a coder input can detect tops, declared as a settings enum.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataEnum;

@SettingsDataEnum(typeName="coderTopDetectionMode")
public enum ECoderTopDetectionMode {
	QUADRATURE,
	CLOCK_AND_DIRECTION
}
