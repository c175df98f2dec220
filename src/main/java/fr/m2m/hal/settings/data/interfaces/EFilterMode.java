/*
 * Filter modes that ISalvoTFM.getFilterMode can report, declared as a settings enum.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataEnum;

@SettingsDataEnum(typeName="filterMode")
public enum EFilterMode {
	OFF,
	ROW,
	COLUMN
}
