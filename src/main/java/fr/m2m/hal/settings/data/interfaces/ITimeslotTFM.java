/*
 * TFM timeslot that adds to the base delays one time-of-flight grid index for emission and a map
 * of reception grid indices keyed by channel.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

import java.util.Map;

@SettingsDataGetter(typeName="timeslotTfm")
public interface ITimeslotTFM extends ITimeslotBase {
	@SettingsDataFieldGetter(name="emissionTofGridIndex")
	public int getEmissionTofGridIndex();

	@SettingsDataFieldGetter(name="receptionTofGridIndex")
	public Map<Integer, Integer> getReceptionTofGridIndices();
	/**
	 * The return type is a primitive int, so a missing channel can never come back as null.
	 */
	public int getReceptionTofGridIndex(final int channel);
	
	@Override
	public ITimeslotTFM cloneSettings();
}
