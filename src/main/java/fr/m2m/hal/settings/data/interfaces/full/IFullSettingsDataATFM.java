package fr.m2m.hal.settings.data.interfaces.full;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;
import fr.m2m.hal.settings.data.interfaces.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.IZoneATFMWater;

/**
 * Full setting's ATFM interface.
 */
@SettingsDataGetter(typeName = "fullATFM")
public interface IFullSettingsDataATFM extends IFullSettingsData {

    /**
     * Get the PRF.
     *
     * @return PRF
     */
    @SettingsDataFieldGetter(name = "prf")
    double getPRF();

    /**
     * Get transducer calibration.
     *
     * @return TransducerCalibration.
     */
    @SettingsDataFieldGetter(name = "transducerCalibration")
    ITransducerCalibration getTransducerCalibration();

    /**
     * @return TransducerEmission.
     */
    @SettingsDataFieldGetter(name = "transducerEmission")
    ITransducerEmission getTransducerEmission();

    /**
     * @return TransducerReception.
     */
    @SettingsDataFieldGetter(name = "transducerReception")
    ITransducerReception getTransducerReception();

    // ==== TRANSDUCER ====

    /**
     * Get distance between two elements of a transducer.
     *
     * @return Pitch in millimeters
     */
    @SettingsDataFieldGetter(name = "transducerPitch")
    double getTransducerPitch();

    /**
     * Transducer tilt, mapped under "transducerTilt". Unlike the pitch, no unit is given here.
     */
    @SettingsDataFieldGetter(name = "transducerTilt")
    double getTransducerTilt();

    // ==== Acquisition ====

    /**
     * @return delay of real signal begin in microseconds
     */
    @SettingsDataFieldGetter(name = "samplingDelay")
    double getSamplingDelay();

    /**
     * @return depth (on electronic's response signal) in microseconds
     */
    @SettingsDataFieldGetter(name = "samplingDepth")
    double getSamplingDepth();

    /**
     * @return type of interpolation
     */
    @SettingsDataFieldGetter(name = "signalInterpolation")
    int getSignalInterpolation();

    /**
     * get epsilon of time of flight.
     *
     * @return epsilon in millimeters
     */
    @SettingsDataFieldGetter(name = "tofEpsilon")
    double getTofEpsilonInMillimeters();

    /**
     * get gain on each signal (signal of all transuders).
     *
     * @return gain in db (analogic)
     */
    @SettingsDataFieldGetter(name = "analogicGainOnElementaryChannel")
    double getAnalogicGainOnElementaryChannel();

    // ==== Processing ====

    /**
     * get gain on all signal.
     *
     * @return gain in db (digital)
     */
    @SettingsDataFieldGetter(name = "firstNumericGainOnSum")
    double getFirstNumericGainOnSum();

    /**
     * @return gain in db (digital) again
     */
    @SettingsDataFieldGetter(name = "secondNumericGainOnSum")
    double getSecondNumericGainOnSum();

    /**
     * get numeric gain on the sum for the profile
     *
     * @return numeric gain on the sum for the profile
     */
    @SettingsDataFieldGetter(name = "numericGainOnSumProfile")
    double getNumericGainOnSumOfProfil();

    /**
     * get polynom order processing
     *
     * @return polynom order processing
     */
    @SettingsDataFieldGetter(name = "profilerPolynomOrder")
    int getProfilerPolynomeOrder();

    /**
     * get polynom range processing
     *
     * @return polynom range processing
     */
    @SettingsDataFieldGetter(name = "profilerPolynomRange")
    int getProfilerPolynomRange();

    /**
     * get amplitude threshold
     *
     * @return amplitude
     */
    @SettingsDataFieldGetter(name = "profilerAmplitudeThreshold")
    double getProfilerAmplitudeThreshold();

    /**
     * bypass the depth
     *
     * @return depth in mm
     */
    @SettingsDataFieldGetter(name = "profilerBypassDepth")
    double getProfilerBypassDepth();

    // ==== SalvoATFMZone ====

    /**
     * get water format
     *
     * @return a ZoneATFM
     */
    @SettingsDataFieldGetter(name = "waterZone")
    IZoneATFMWater getWaterZone();

    /**
     * get material format
     *
     * @return a ZoneATFM
     */
    @SettingsDataFieldGetter(name = "materialZone")
    IZoneATFMMaterial getMaterialZone();

    /**
     * Narrowed return type, so a cloned ATFM settings object keeps the ATFM getters (PRF, zones,
     * profiler values). Implementations must therefore return an IFullSettingsDataATFM, not only a
     * base full settings object.
     */
    @Override
    IFullSettingsDataATFM cloneSettings();
}
