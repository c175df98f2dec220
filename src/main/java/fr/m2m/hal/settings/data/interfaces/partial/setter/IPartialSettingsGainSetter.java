/*
 * Mutable form of the gain fragment, with one setter for each getter of IPartialSettingsGain.
 */
package fr.m2m.hal.settings.data.interfaces.partial.setter;

import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGain;

public interface IPartialSettingsGainSetter extends IPartialSettingsGain {
    void setSalvoIdx(int salvoIdx);

    void setAnalogicGainOnElementaryChannel(double analogicGainOnElementaryChannel);

    void setFirstNumericGainOnSum(double firstNumericGainOnSum);

    void setSecondNumericGainOnSum(double secondNumericGainOnSum);

    /**
     * Gains come in as a primitive double array but getBeamBalancingGain returns a List<Double>,
     * so an implementation has to convert between the two forms.
     */
    void setBeamBalancingGain(double beamBalancingGain[]);

    void setAnaFirst(boolean anaFirst);
}
