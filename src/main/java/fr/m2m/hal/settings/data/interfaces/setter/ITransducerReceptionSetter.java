/*
 * Write side of the "transducerReception" settings type: the shared transducer setters plus a
 * sampling frequency, an averaging mode and two flags.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.EAverageMode;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;

@SettingsDataSetter(typeName = "transducerReception")
public interface ITransducerReceptionSetter extends ITransducerBaseSetter, ITransducerReception {
    @SettingsDataFieldSetter(name = "samplingFrequency")
    void setSamplingFrequency(double samplingFrequency);

    /**
     * The mode is an EAverageMode constant, so only the values that enum defines can be passed.
     */
    @SettingsDataFieldSetter(name = "averageMode")
    void setAverageMode(EAverageMode averageMode);

    /**
     * The field name "tofd" matches the method name setTofd in lower case.
     */
    @SettingsDataFieldSetter(name = "tofd")
    void setTofd(boolean tofd);

    @SettingsDataFieldSetter(name = "convAttenuatorEnabled")
    void setConvAttenuatorEnabled(boolean convAttenuatorEnabled);
}
