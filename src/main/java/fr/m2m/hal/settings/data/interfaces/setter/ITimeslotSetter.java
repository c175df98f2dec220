/*
 * Write side of the "timeslot" settings type: the shared per-address delay setters plus one TCG
 * curve.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.ITimeslot;

@SettingsDataSetter(typeName = "timeslot")
public interface ITimeslotSetter extends ITimeslotBaseSetter, ITimeslot {
    /**
     * Takes one curve under "tcgCurve", while ISalvoTFMSetter uses that name for a list of curves.
     */
    @SettingsDataFieldSetter(name = "tcgCurve")
    public void setTcgCurve(ITCGCurve tcgCurve);
}
