/*
 * Standard firmware properties: the generic set plus Conv gain offsets, with type() reporting
 * standard, asFwStandardProperties returning this, the inherited generic cast returning this, and
 * the TFM, ATFM and auto-test casts returning null.
 */
package fr.m2m.hal.fw.properties;

public interface IGekkoGenericFwStandardProperties extends IGekkoGenericFwGenericProperties {
    double getConvGainAnaOffset();
    double getConvGainNum1Offset();

    @Override
    default EHALFwPropertiesType type() {
        return EHALFwPropertiesType.EHALFwStandardProperties;
    }

    @Override
    default IGekkoGenericFwStandardProperties asFwStandardProperties() {
        return this;
    }

    @Override
    default IGekkoFwTFMProperties asFwTFMProperties() {
        return null;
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
