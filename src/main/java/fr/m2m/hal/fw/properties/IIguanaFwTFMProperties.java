/*
 * TFM properties with one more limit, the double-bank sample count, while the type stays TFM.
 */
package fr.m2m.hal.fw.properties;

public interface IIguanaFwTFMProperties extends IGekkoFwTFMProperties {
    int getTFMDoubleBankSampleCountMax();
}
