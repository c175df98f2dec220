/*
 * Transducer settings extended with per-index balancing gains, readable as a whole map or one
 * index at a time; cloneSettings narrows its return to this type.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

import java.util.Map;

@SettingsDataGetter(typeName="transducerCalibration")
public interface ITransducerCalibration extends ITransducerBase
{
	@SettingsDataFieldGetter(name="balancingGain")
	Map<Integer,Double> getBalancingGains();
	
	double getBalancingGain(int index);
	
	ITransducerCalibration cloneSettings();
}
