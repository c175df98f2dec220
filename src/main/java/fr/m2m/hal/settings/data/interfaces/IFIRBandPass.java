/*
 * Band-pass FIR settings that redeclare both frequency getters from IFIR to give each a settings
 * field name. This makes the minimum and the maximum frequency both named fields.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

@SettingsDataGetter(typeName="firBandPass")
public interface IFIRBandPass extends IFIR, ISettingsData {
	@Override
	@SettingsDataFieldGetter(name="minFrequency")
	public double getMinFrequency();
	@Override
	@SettingsDataFieldGetter(name="maxFrequency")
	public double getMaxFrequency();
	
	@Override
	public IFIRBandPass cloneSettings();
}
