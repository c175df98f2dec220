/*
 * A TCG curve: a synchronized flag, a gain offset, and an ordered list of ITCGPoint entries that
 * each hold a gain and a time.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

import java.util.List;

@SettingsDataGetter(typeName="tcgCurve")
public interface ITCGCurve extends ISettingsData {
	@SettingsDataFieldGetter(name="synchronized")
	public boolean isSynchronized();

	@SettingsDataFieldGetter(name="gainOffset")
	public double getGainOffset();

	@SettingsDataFieldGetter(name="point")
	public List<ITCGPoint> getPoints();
	
	@Override
	public ITCGCurve cloneSettings();
}
