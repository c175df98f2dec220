/*
 * Settings for one coder input: an inversion flag and an ECoderTopDetectionMode. Each getter is
 * tagged with its settings field name, and cloneSettings returns ICoderInput.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

@SettingsDataGetter(typeName="coderInput")
public interface ICoderInput extends ISettingsData { //TODO : Parent !
	@SettingsDataFieldGetter(name="inverted")
	public boolean isInverted();

	@SettingsDataFieldGetter(name="topDetectionMode")
	public ECoderTopDetectionMode getTopDetectionMode();
	
	@Override
	public ICoderInput cloneSettings();
}
