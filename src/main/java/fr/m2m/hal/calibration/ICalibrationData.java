/*
 * Contract for one calibration table, read through getters and changed only through setData. In
 * CalibrationData, setData returns false when a value lies outside the calibrated range.
 */
package fr.m2m.hal.calibration;

public interface ICalibrationData
{
	boolean isCalibrated();
	ICalibrationManager.Type getType();
	double getMin();
	double getMax();
	double getStep();
	double getMinCalibrated();
	double getMaxCalibrated();
	double getStepCalibrated();
	double[] getData();

	boolean setData(double[] doubles);
}
