/*
 * Write side of the "tcgCurve" settings type: sets the synchronized flag and the gain offset, and
 * sets the points either as a whole list under "point" or one at a time through the unannotated
 * addPoints.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.ITCGPoint;

import java.util.List;

@SettingsDataSetter(typeName = "tcgCurve")
public interface ITCGCurveSetter extends ITCGCurve {
    @SettingsDataFieldSetter(name = "synchronized")
    void setSynchronized(boolean synchronizedValue);

    @SettingsDataFieldSetter(name = "gainOffset")
    void setGainOffset(double gainOffset);

    void addPoints(ITCGPoint point);

    @SettingsDataFieldSetter(name = "point")
    void setPoints(List<ITCGPoint> point);
}
