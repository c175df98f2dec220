/*
 * Default FIR settings: no frequency getter is given a field name, and only cloneSettings is
 * narrowed.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

@SettingsDataGetter(typeName="firDefault")
public interface IFIRDefault extends IFIR, ISettingsData { //TODO : ou est min & cutoff ?

	@Override
	public IFIRDefault cloneSettings();
}
