/*
 * TFM firmware properties: the generic Conv and PA set plus TFM gain offsets, amplitude bounds,
 * resolution factors, and TOF, sample, scale factor and FMC channel limits. The defaults make
 * type() report TFM and asFwTFMProperties return this. The standard, ATFM and auto-test casts
 * return null, and the inherited generic cast returns this.
 */
package fr.m2m.hal.fw.properties;

import fr.m2m.hal.IGeneralPlatformProperties;

import java.util.List;

public interface IGekkoFwTFMProperties
        extends
            IGekkoGenericFwGenericProperties,
            IGeneralPlatformProperties.ITFMPlatformProperties {
    // general
    double getTFMGainAnaOffset();
    double getTFMGainNum1Offset();

    /**
     * These are marked as overrides because the platform TFM interface declares the same amplitude
     * getters, so one value serves both contracts.
     */
    @Override
    double getTFMAmplitudeMinValue();

    @Override
    double getTFMAmplitudeMaxValue();

    @Override
    double getTFMAmplitudeRefValue();

    List<Double> getTFMResolutionFactorList();
    int getTFMTofCountRef();
    int getTFMTofCountMax();
    int getTFMTofFwCountMax();
    int getTFMSampleCountMax();
    int getTFMDataScaleFactorMaxValue();
    int getTFMDataScaleFactor0dBValue();

    int getFMCMaxChannelCount();

    @Override
    default EHALFwPropertiesType type() {
        return EHALFwPropertiesType.EHALFwTFMProperties;
    }

    @Override
    default IGekkoGenericFwStandardProperties asFwStandardProperties() {
        return null;
    }

    @Override
    default IGekkoFwTFMProperties asFwTFMProperties() {
        return this;
    }

    @Override
    default IGenericFwATFMProperties asFwATFMProperties() {
        return null;
    }

    @Override
    default IGekkoGenericFwAutoTestProperties asFwAutoTestProperties() {
        return null;
    }

}
