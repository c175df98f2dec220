/*
 * Transducer setters shared by the calibration, emission and reception setter interfaces: two
 * flags and a channel mapping keyed by addrX. No settings type name appears here.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.interfaces.ITransducerBase;

import java.util.Map;

public interface ITransducerBaseSetter extends ITransducerBase {
    @SettingsDataFieldSetter(name = "phasedArray")
    void setPhasedArray(boolean phasedArray);

    @SettingsDataFieldSetter(name = "dualContinuous")
    void setDualContinuous(boolean dualContinuous);

    /**
     * Overload for one addrX. Only the Map overload is annotated, and a call with a Map argument
     * resolves to that one.
     */
    void setChannelMapping(int addrX, int channelMapping);

    @SettingsDataFieldSetter(name = "channelMapping")
    void setChannelMapping(Map<Integer, Integer> channelMapping);
}
