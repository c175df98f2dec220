/*
 * Write side of the "tcgPoint" settings type, which holds one point of a curve: its gain and its
 * time, both doubles, stored under the field names "gain" and "time".
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.ITCGPoint;

@SettingsDataSetter(typeName = "tcgPoint")
public interface ITCGPointSetter extends ITCGPoint {
    @SettingsDataFieldSetter(name = "gain")
    void setGain(double gain);

    @SettingsDataFieldSetter(name = "time")
    void setTime(double time);
}
