/*
 * Choices for how a gate selects its peak, read through IGate.getPeakDetectionMode.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataEnum;

@SettingsDataEnum(typeName="peakDetectionMode")
public enum EPeakDetectionMode {
	FIRST_PEAK,
	FIRST_PEAK_THRESHOLD_CROSSING,
	PEAK_MAX,
	PEAK_MAX_THRESHOLD_CROSSING,
	LAST_PEAK
}
