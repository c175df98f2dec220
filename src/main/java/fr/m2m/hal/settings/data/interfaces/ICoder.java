/*
 * Coder settings that hold one ICoderInput for each ECoderInput key. They can be read as the whole
 * map or by key, and cloneSettings is narrowed to return ICoder.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

import java.util.Map;

@SettingsDataGetter(typeName="coder")
public interface ICoder extends ISettingsData {
	@SettingsDataFieldGetter(name="coderInput")
	@NoWrapped
	public Map<ECoderInput, ICoderInput> getCoderInputs();
	public ICoderInput getCoderInput(final ECoderInput coderInput);
	
	@Override
	public ICoder cloneSettings();
}
