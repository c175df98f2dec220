/*
 * Setter type for the default FIR, tagged firDefault, with no settable fields of its own.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.IFIRDefault;

@SettingsDataSetter(typeName = "firDefault")
public interface IFIRDefaultSetter extends IFIRDefault {
}
