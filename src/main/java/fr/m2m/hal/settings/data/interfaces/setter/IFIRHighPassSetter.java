/*
 * Setter contract for a high-pass FIR, tagged firHighPass. Only its lower bound, the minFrequency
 * field, can be set.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.IFIRHighPass;

@SettingsDataSetter(typeName = "firHighPass")
public interface IFIRHighPassSetter extends IFIRHighPass {
    @SettingsDataFieldSetter(name = "minFrequency")
    void setMinFreq(double minFreq);
}
