/*
 * Names the four firmware property kinds that type() defaults return.
 */
package fr.m2m.hal.fw.properties;

public enum EHALFwPropertiesType {
    EHALFwStandardProperties,
    EHALFwTFMProperties,
    EHALFwATFMProperties,
    EHALFwAutoTestProperties
}
