/*
 * Writable counterpart of the ATFM settings view: it extends the ATFM getters and the shared
 * setters, and pairs each of the twenty ATFM fields with a setter whose @SettingsDataFieldSetter
 * name equals the name on the matching getter. The pairing rests on those name strings rather than
 * on method names, so changing a field string on one side alone breaks the match.
 */
package fr.m2m.hal.settings.data.interfaces.full.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.IZoneATFMWater;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;

/**
 * The type name "fullATFM" is the same as on IFullSettingsDataATFM, which ties this setter view to
 * that getter view.
 */
@SettingsDataSetter(typeName = "fullATFM")
public interface IFullSettingsDataATFMSetter extends IFullSettingsDataATFM, IFullSettingsDataSetter {

    @SettingsDataFieldSetter(name = "prf")
    void setPrf(double prf);

    @SettingsDataFieldSetter(name = "transducerCalibration")
    void setTransducerCalibration(ITransducerCalibration tran);

    @SettingsDataFieldSetter(name = "transducerEmission")
    void setTransducerEmission(ITransducerEmission trans);

    @SettingsDataFieldSetter(name = "transducerReception")
    void setTransducerReception(ITransducerReception transducer);

    /**
     * Read back by getTransducerPitch, whose docs give the pitch in millimeters.
     */
    @SettingsDataFieldSetter(name = "transducerPitch")
    void setTransducerPitch(double pitch);

    /**
     * Sampling delay and depth are read back by getters whose docs give microseconds.
     */
    @SettingsDataFieldSetter(name = "samplingDelay")
    void setSamplingDelay(double samplingDelay);

    @SettingsDataFieldSetter(name = "samplingDepth")
    void setSamplingDepth(double samplingDepth);

    @SettingsDataFieldSetter(name = "waterZone")
    void setWaterZone(IZoneATFMWater zoneATFM);

    @SettingsDataFieldSetter(name = "materialZone")
    void setMaterialZone(IZoneATFMMaterial zoneATFM);

    @SettingsDataFieldSetter(name = "profilerPolynomOrder")
    void setProfilerPolynomOrder(int polynomOrder);

    @SettingsDataFieldSetter(name = "profilerPolynomRange")
    void setProfilerPolynomRange(int polynomRange);

    @SettingsDataFieldSetter(name = "profilerAmplitudeThreshold")
    void setProfilerAmplitudeThreshold(double thresholdMax);

    @SettingsDataFieldSetter(name = "profilerBypassDepth")
    void setProfilerBypassDepth(double bypassDepth);

    @SettingsDataFieldSetter(name = "transducerTilt")
    void setTransducerTilt(double tiltTransducer);

    @SettingsDataFieldSetter(name = "analogicGainOnElementaryChannel")
    void setAnalogicGainOnElementaryChannel(double analogicGainOnElementaryChannel);

    @SettingsDataFieldSetter(name = "firstNumericGainOnSum")
    void setFirstNumericGainOnSum(double firstNumericGainOnSum);

    @SettingsDataFieldSetter(name = "secondNumericGainOnSum")
    void setSecondNumericGainOnSum(double secondeNumericGainOnSum);

    /**
     * The field name "numericGainOnSumProfile" links this setter to getNumericGainOnSumOfProfil,
     * even though the method names differ.
     */
    @SettingsDataFieldSetter(name = "numericGainOnSumProfile")
    void setNumericGainOnSumOfProfil(double numericGainOnSumOfProfil);

    @SettingsDataFieldSetter(name = "signalInterpolation")
    void setSignalInterpolation(int signalInterpolation);

    /**
     * Paired through "tofEpsilon" with getTofEpsilonInMillimeters, whose docs give the value in
     * millimeters.
     */
    @SettingsDataFieldSetter(name = "tofEpsilon")
    void setTofEpsilon(double tofEpsilon);
}
