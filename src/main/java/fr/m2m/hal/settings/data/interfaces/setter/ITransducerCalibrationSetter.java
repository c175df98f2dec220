/*
 * Write side of the "transducerCalibration" settings type: the shared transducer setters plus a
 * balancing gain for each addrX.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.ITransducerCalibration;

import java.util.Map;

@SettingsDataSetter(typeName = "transducerCalibration")
public interface ITransducerCalibrationSetter extends ITransducerBaseSetter, ITransducerCalibration {
    /**
     * Sets one address's gain. The annotated setBalancingGains takes an Integer-keyed map under
     * "balancingGain".
     */
    void setBalancingGain(int addrX, double balancingGain);

    @SettingsDataFieldSetter(name = "balancingGain")
    void setBalancingGains(Map<Integer, Double> balancingGain);
}
