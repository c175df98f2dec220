/*
 * High-pass FIR settings. Only getMinFrequency gets a settings field name, and getMaxFrequency
 * stays the untagged IFIR method.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

@SettingsDataGetter(typeName="firHighPass")
public interface IFIRHighPass extends IFIR, ISettingsData {
	@Override
	@SettingsDataFieldGetter(name="minFrequency")
	public double getMinFrequency();
	
	@Override
	public IFIRHighPass cloneSettings();
}
