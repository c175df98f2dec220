/*
 * Write side of the "timeslotTfm" settings type. To the shared delay setters it adds one emission
 * TOF grid index and a reception TOF grid index for each addrX.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.ITimeslotTFM;

import java.util.Map;

@SettingsDataSetter(typeName = "timeslotTfm")
public interface ITimeslotTFMSetter extends ITimeslotBaseSetter, ITimeslotTFM {
    @SettingsDataFieldSetter(name = "emissionTofGridIndex")
    void setEmissionTofGridIndex(int emissionTofGridIndex);

    /**
     * Per-address form. The annotated setReceptionTofGridIndices takes the whole
     * Integer-to-Integer map under "receptionTofGridIndex".
     */
    void setReceptionTofGridIndex(int addrX, int receptionTofGridIndex);

    @SettingsDataFieldSetter(name = "receptionTofGridIndex")
    void setReceptionTofGridIndices(Map<Integer, Integer> receptionTofGridIndices);
}
