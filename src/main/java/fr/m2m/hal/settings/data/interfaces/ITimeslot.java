/*
 * Timeslot that adds one TCG curve to ITimeslotBase's emission and reception delays, returned by
 * ISalvo.getTimeslot.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

@SettingsDataGetter(typeName="timeslot")
public interface ITimeslot extends ITimeslotBase {
	@SettingsDataFieldGetter(name="tcgCurve")
	public ITCGCurve getTCGCurve();
	
	@Override
	public ITimeslot cloneSettings();
}
