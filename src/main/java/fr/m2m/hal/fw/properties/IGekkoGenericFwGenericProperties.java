/*
 * Declares the limits shared by standard and TFM firmware: Conv and PA pipeline delays, emission
 * offsets and amplitude ranges, gate counts and capacities, gain offsets, analog and numeric gain
 * ranges with step sizes, and two optional analog gain adjustment sets. type() and the other casts
 * are left to sub-interfaces, and only the generic cast is fixed here.
 */
package fr.m2m.hal.fw.properties;

public interface IGekkoGenericFwGenericProperties extends IHALFirmwareProperties {
    double getConvPipeDelay();
    double getConvOffsetEmission_A();
    double getConvOffsetEmission_B();
    double getConvAmplitudeMinValue();
    double getConvAmplitudeMaxValue();
    double getConvAmplitudeRefValue();

    double getPAPipeDelay();
    double getPAOffsetEmission_A();
    double getPAOffsetEmission_B();
    double getPAElemAmplitudeMinValue();
    double getPAElemAmplitudeMaxValue();
    double getPAElemAmplitudeRefValue();
    double getPASumAmplitudeMinValue();
    double getPASumAmplitudeMaxValue();
    double getPASumAmplitudeRefValue();
    int getPeakGateCountMax();
    int getSignalGateCountMax();
    int getSignalGateMinCapacity();
    int getSignalGateMaxCapacity();

    double getPAGainAnaOffset();
    double getPAGainNum1Offset();

    /**
     * Each analog gain has a working range, a separate range for calibration, and a resolution
     * step.
     */
    double getAnalogGainPAMin();
    double getAnalogGainPAMax();
    double getAnalogGainPAMinForCalibration();
    double getAnalogGainPAMaxForCalibration();
    double getAnalogGainPAResolution();

    double getAnalogGainConvMin();
    double getAnalogGainConvMax();
    double getAnalogGainConvMinForCalibration();
    double getAnalogGainConvMaxForCalibration();
    double getAnalogGainConvResolution();

    double getNumericGainMin();
    double getNumericGainMax();
    double getNumericGainResolution();
    double getNumericGainAjustementMin();
    double getNumericGainAjustementMax();
    double getNumericGainAjustementResolution();

    /**
     * Each flag comes with its own threshold and offsets, and the PE set also has low and high
     * sensitivities.
     */
    boolean useAnalogicGainRSBImprovement();
    double getAnalogicGainPAThreshold1();
    double getAnalogicGainPAOffset1();
    double getAnalogicGainPAOffset2();

    boolean useAnalogicGainPERSBImprovement();
    double getAnalogicGainPEThreshold();
    double getAnalogicGainPE_Low_Offset();
    double getAnalogicGainPE_High_Offset();
    int getAnalogicGainPE_Low_Sensitivity();
    int getAnalogicGainPE_High_Sensitivity();

    /**
     * Standard and TFM properties inherit this, so their generic view is the same object.
     */
    @Override
    default IGekkoGenericFwGenericProperties asFwGenericProperties() {
        return this;
    }
}
