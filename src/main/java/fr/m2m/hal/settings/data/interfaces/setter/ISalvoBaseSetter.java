/*
 * Setters shared by salvo types. They cover transducer emission and reception, FIR, the IIR filter
 * flag, PRF, the analog and numeric gains, beam balancing gains, the anaFirst flag, and the
 * sampling delay, depth and delay offset. Every method except addBeamBalancingGain carries the
 * field name it writes. ISalvoSetter builds on this interface.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.interfaces.IFIR;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;

import java.util.List;

public interface ISalvoBaseSetter extends ISalvoBase {

    @SettingsDataFieldSetter(name = "transducerEmission")
    void setTransducerEmission(ITransducerEmission transducerEmission);

    @SettingsDataFieldSetter(name = "transducerReception")
    void setTransducerReception(ITransducerReception transducerReception);

    @SettingsDataFieldSetter(name = "fir")
    void setFir(IFIR fir);

    @SettingsDataFieldSetter(name = "iirFilterEnabled")
    void setIirFilterEnabled(boolean iirFilterEnabled);

    @SettingsDataFieldSetter(name = "prf")
    void setPrf(double prf);

    @SettingsDataFieldSetter(name = "analogicGainOnElementaryChannel")
    void setAnalogicGainOnElementaryChannel(double analogicGainOnElementaryChannel);

    @SettingsDataFieldSetter(name = "firstNumericGainOnSum")
    void setFirstNumericGainOnSum(double firstNumericGainOnSum);

    @SettingsDataFieldSetter(name = "secondNumericGainOnSum")
    void setSecondNumericGainOnSum(double secondNumericGainOnSum);

    /**
     * Takes a single gain, the one-at-a-time counterpart of setBeamBalancingGains, and is not tied
     * to a field name.
     */
    void addBeamBalancingGain(double beamBalancingGain);

    /**
     * Gains arrive here as a List<Double>, whereas IPartialSettingsGainSetter takes them as a
     * double array.
     */
    @SettingsDataFieldSetter(name = "beamBalancingGain")
    void setBeamBalancingGains(List<Double> beamBalancingGains);

    @SettingsDataFieldSetter(name = "anaFirst")
    void setAnaFirst(boolean anaFirst);

    /**
     * samplingDelayOffset is a separate field from samplingDelay, and each has its own setter.
     */
    @SettingsDataFieldSetter(name = "samplingDelayOffset")
    void setSamplingDelayOffset(double samplingDelayOffset);

    @SettingsDataFieldSetter(name = "samplingDelay")
    void setSamplingDelay(double samplingDelay);

    @SettingsDataFieldSetter(name = "samplingDepth")
    void setSamplingDepth(double samplingDepth);
}
