/*
 * Zone settings tagged zoneATFMMaterial, adding only the envelopEnabled flag to the shared zone
 * getters; cloneSettings returns this narrower type.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

@SettingsDataGetter(typeName="zoneATFMMaterial")
public interface IZoneATFMMaterial extends IZoneATFM
{
	@SettingsDataFieldGetter(name="envelopEnabled")
	boolean isEnvelopEnabled();
	
	IZoneATFMMaterial cloneSettings();
}
