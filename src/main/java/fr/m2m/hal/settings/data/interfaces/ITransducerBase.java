/*
 * Common transducer settings read by the calibration, emission and reception sub-interfaces,
 * covering array-mode flags, active channels and channel mapping.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;

import java.util.Map;
import java.util.Set;

public interface ITransducerBase extends ISettingsData
{
	@SettingsDataFieldGetter(name="phasedArray")
	boolean isPhasedArray();
	
	@SettingsDataFieldGetter(name="dualContinuous")
	boolean isDualContinuous();
	
	Set<Integer> getActiveChannels();
	
	/**
	 * Single-index lookup with no field annotation; the annotated map overload below exposes the
	 * whole mapping.
	 */
	int getChannelMapping(int index);
	
	@SettingsDataFieldGetter(name="channelMapping")
	Map<Integer,Integer> getChannelMapping();
	
	ITransducerBase cloneSettings();
}
