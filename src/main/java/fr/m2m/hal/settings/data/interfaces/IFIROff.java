/*
 * FIR settings with the filter off: no fields, only a narrowed cloneSettings.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

@SettingsDataGetter(typeName="firOff")
public interface IFIROff extends IFIR, ISettingsData {
	@Override
	public IFIROff cloneSettings();
}
