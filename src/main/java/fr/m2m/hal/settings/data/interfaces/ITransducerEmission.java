/*
 * Emission-side transducer settings adding central frequency, pulse tension and pulse width as
 * annotated getters; cloneSettings is redeclared so copies keep the emission type without a cast.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

@SettingsDataGetter(typeName="transducerEmission")
public interface ITransducerEmission extends ITransducerBase
{
	@SettingsDataFieldGetter(name="centralFrequency")
	double getCentralFrequency();
	
	@SettingsDataFieldGetter(name="pulseTension")
	double getPulseTension();

	@SettingsDataFieldGetter(name="pulseWidth")
	double getPulseWidth();
	
	ITransducerEmission cloneSettings();
}
