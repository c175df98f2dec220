/*
 * Delay setters shared by ITimeslotSetter and ITimeslotTFMSetter. No @SettingsDataSetter type name
 * appears here; the type names sit on those subtypes.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.interfaces.ITimeslotBase;

import java.util.Map;

public interface ITimeslotBaseSetter extends ITimeslotBase {
    /**
     * Sets one delay for a single addrX. The annotated Map form keys delays by the same Integer
     * address.
     */
    void setEmissionDelay(int addrX, double emissionDelay);

    @SettingsDataFieldSetter(name = "emissionDelay")
    void setEmissionDelays(Map<Integer, Double> emissionDelay);

    void setReceptionDelay(int addrX, double receptionDelay);

    @SettingsDataFieldSetter(name = "receptionDelay")
    void setReceptionDelays(Map<Integer, Double> receptionDelay);
}
