/*
 * Low-pass FIR settings. Only getMaxFrequency gets a settings field name, and getMinFrequency
 * stays the untagged IFIR method.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

@SettingsDataGetter(typeName="firLowPass")
public interface IFIRLowPass extends IFIR, ISettingsData {
	@Override
	@SettingsDataFieldGetter(name="maxFrequency")
	public double getMaxFrequency();
	
	@Override
	public IFIRLowPass cloneSettings();
}
