/*
 * Zone settings tagged zoneATFMWater that add no getters, only a narrowed cloneSettings.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

@SettingsDataGetter(typeName="zoneATFMWater")
public interface IZoneATFMWater extends IZoneATFM
{
	IZoneATFMWater cloneSettings();
}
