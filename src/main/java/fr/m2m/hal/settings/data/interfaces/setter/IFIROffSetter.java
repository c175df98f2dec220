/*
 * Setter type for the FIR off variant, tagged firOff, with no settable fields.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.IFIROff;

@SettingsDataSetter(typeName = "firOff")
public interface IFIROffSetter extends IFIROff {
}
