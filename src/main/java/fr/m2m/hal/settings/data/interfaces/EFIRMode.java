/*
 * FIR filter modes that IFIR.getFIRMode can report.
 */
package fr.m2m.hal.settings.data.interfaces;

public enum EFIRMode {
	FIR_OFF,
	FIR_DEFAULT,
	FIR_LOWPASS,
	FIR_HIGHPASS,
	FIR_BANDPASS
}
