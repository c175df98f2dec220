/*
 * Button variant of a coder input that adds a long-press duration and the coder inputs a long
 * press resets.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

import java.util.Set;

@SettingsDataGetter(typeName="coderButton")
public interface ICoderButton extends ICoderInput {
	@SettingsDataFieldGetter(name="longPressDuration")
	public ELongPressDuration getLongPressDuration();
	/**
	 * Because this is a Set, each input is listed at most once.
	 */
	@SettingsDataFieldGetter(name="coderInputResetByLongPress")
	@NoWrapped
	public Set<ECoderInput> getCoderInputResetByLongPress();
	
	@Override
	public ICoderButton cloneSettings();
}
