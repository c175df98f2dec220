/*
 * Declares no members; it only marks a type for TFM digital gains.
 */
package fr.m2m.hal.fw.tools.tfm;

public interface ITFMDigitalGains {
}
