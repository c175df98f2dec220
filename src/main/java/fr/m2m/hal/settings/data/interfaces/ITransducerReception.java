/*
 * Reception-side transducer settings adding sampling frequency, an average mode and the tofd and
 * convAttenuatorEnabled flags; each getter carries a field name through SettingsDataFieldGetter,
 * and cloneSettings returns the reception type.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

@SettingsDataGetter(typeName="transducerReception")
public interface ITransducerReception extends ITransducerBase
{
	@SettingsDataFieldGetter(name="samplingFrequency")
	double getSamplingFrequency();

	@SettingsDataFieldGetter(name="averageMode")
	EAverageMode getAverageMode();

	@SettingsDataFieldGetter(name="tofd")
	boolean isTofd();

	@SettingsDataFieldGetter(name="convAttenuatorEnabled")
	boolean isConvAttenuatorEnabled();
	
	ITransducerReception cloneSettings();
}
