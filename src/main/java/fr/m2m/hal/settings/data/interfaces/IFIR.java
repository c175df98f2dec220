/*
 * Common view of a FIR filter: its mode and its frequency bounds.
 */
package fr.m2m.hal.settings.data.interfaces;

public interface IFIR extends ISettingsData {
	public EFIRMode getFIRMode();

	public double getMinFrequency();

	public double getMaxFrequency();

	@Override
	public IFIR cloneSettings();
}
