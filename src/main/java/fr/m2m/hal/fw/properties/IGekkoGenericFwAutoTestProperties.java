/*
 * Auto-test firmware properties add no values of their own: type() reports auto-test,
 * asFwAutoTestProperties returns this, and every other cast, the generic one included, returns
 * null, so callers must check a cast result before using that view.
 */
package fr.m2m.hal.fw.properties;

public interface IGekkoGenericFwAutoTestProperties extends IHALFirmwareProperties {

    @Override
    default EHALFwPropertiesType type() {
        return EHALFwPropertiesType.EHALFwAutoTestProperties;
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
        return null;
    }

    @Override
    default IGekkoGenericFwAutoTestProperties asFwAutoTestProperties() {
        return this;
    }

    @Override
    default IGekkoGenericFwGenericProperties asFwGenericProperties() {
        return null;
    }
}
