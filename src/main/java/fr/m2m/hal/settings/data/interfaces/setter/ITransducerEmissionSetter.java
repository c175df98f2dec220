/*
 * Write side of the "transducerEmission" settings type: the shared transducer setters and channel
 * mapping, plus the pulse settings. These are the central frequency, the pulse tension and the
 * pulse width, each a double under its own field name.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;

@SettingsDataSetter(typeName = "transducerEmission")
public interface ITransducerEmissionSetter extends ITransducerBaseSetter, ITransducerEmission {
    @SettingsDataFieldSetter(name = "centralFrequency")
    void setCentralFrequency(double centralFrequency);

    @SettingsDataFieldSetter(name = "pulseTension")
    void setPulseTension(double pulseTension);

    @SettingsDataFieldSetter(name = "pulseWidth")
    void setPulseWidth(double pulseWidth);
}
