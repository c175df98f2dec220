/*
 * Setter contract for a low-pass FIR, tagged firLowPass. Only its upper bound, the maxFrequency
 * field, can be set.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.IFIRLowPass;

@SettingsDataSetter(typeName = "firLowPass")
public interface IFIRLowPassSetter extends IFIRLowPass {
    @SettingsDataFieldSetter(name = "maxFrequency")
    void setMaxFreq(double maxFreq);
}
