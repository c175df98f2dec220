/*
 * ATFM firmware properties, also usable as the platform's ATFM properties: type() reports ATFM,
 * asFwATFMProperties returns this, and every other cast, the generic one included, returns null.
 * The platform's profile amplitude getters default to the ATFM amplitude getters, so an
 * implementation supplies each amplitude once.
 */
package fr.m2m.hal.fw.properties;

import fr.m2m.hal.IGeneralPlatformProperties;

public interface IGenericFwATFMProperties extends IHALFirmwareProperties,
        IGeneralPlatformProperties.IATFMPlatformProperties {
    double getATFMAmplitudeMinValue();
    double getATFMAmplitudeMaxValue();
    double getATFMAmplitudeRefValue();

    /**
     * Declared here because ATFM does not extend the generic set, which also carries a PA pipeline
     * delay.
     */
    double getPAPipeDelay();

    int getATFMSampleCountMax();
    int getATFMTofCountRef();

    /**
     * Profile and ATFM amplitudes stay equal unless an implementation overrides these defaults.
     */
    @Override
    default double getATFMProfileAmplitudeMinValue() {
        return getATFMAmplitudeMinValue();
    }

    @Override
    default double getATFMProfileAmplitudeMaxValue() {
        return getATFMAmplitudeMaxValue();
    }

    @Override
    default double getATFMProfileAmplitudeRefValue() {
        return getATFMAmplitudeRefValue();
    }

    double getAnalogGainMax();

    @Override
    default EHALFwPropertiesType type() {
        return EHALFwPropertiesType.EHALFwATFMProperties;
    }

    @Override
    default IGekkoGenericFwStandardProperties asFwStandardProperties() {
        return null;
    }

    @Override
    default IGekkoFwTFMProperties asFwTFMProperties() {
        return null;
    }

    @Override
    default IGenericFwATFMProperties asFwATFMProperties() {
        return this;
    }

    @Override
    default IGekkoGenericFwAutoTestProperties asFwAutoTestProperties() {
        return null;
    }

    @Override
    default IGekkoGenericFwGenericProperties asFwGenericProperties() {
        return null;
    }
}
