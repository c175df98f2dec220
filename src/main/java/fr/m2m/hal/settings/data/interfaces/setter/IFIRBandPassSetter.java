/*
 * Setter contract for a band-pass FIR, tagged firBandPass. Its two bounds are written to the
 * minFrequency and maxFrequency fields.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.IFIRBandPass;

@SettingsDataSetter(typeName = "firBandPass")
public interface IFIRBandPassSetter extends IFIRBandPass {
    @SettingsDataFieldSetter(name = "minFrequency")
    void setMinFreq(double minFreq);

    @SettingsDataFieldSetter(name = "maxFrequency")
    void setMaxFreq(double maxFreq);
}
