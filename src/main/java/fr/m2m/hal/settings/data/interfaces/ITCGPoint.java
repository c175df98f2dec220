/*
 * One point of a TCG curve, pairing a double gain with a double time. cloneSettings returns
 * ITCGPoint.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

@SettingsDataGetter(typeName="tcgPoint")
public interface ITCGPoint extends ISettingsData {
	@SettingsDataFieldGetter(name="gain")
	public double getGain();

	@SettingsDataFieldGetter(name="time")
	public double getTime();
	
	@Override
	public ITCGPoint cloneSettings();
}
