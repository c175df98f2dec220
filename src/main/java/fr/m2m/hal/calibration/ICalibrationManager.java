/*
 * Declares calibration management: a calibrated flag and a date for the whole set, and tables
 * grouped by Type and addressed within a type by an int refId. Most operations return a boolean
 * result, and getCalibrationTable returns a table as ICalibrationData.
 */
package fr.m2m.hal.calibration;

import java.util.Date;

public interface ICalibrationManager
{
	enum Type
	{
		PA_GAIN,
		UT_GAIN,
		HT_PA,
		HT_UT
	}

	boolean     isCalibrated();
	Date        getCalibrationDate();
	boolean     resetCalibrationDate();
	boolean     setCalibrationDate();
	boolean     canBeCalibrated(Type type);
	int         getCalibrationTableCount(Type type);
	boolean     hasCalibration(Type type, int refId);
	ICalibrationData getCalibrationTable(Type type, int refId);
	boolean     resetCalibration(Type type, int refId);
	boolean     reloadCalibration(Type type, int refId);
	boolean     setCalibrationTable(Type type, int refId, ICalibrationData calibrationData, boolean createIfNotExist, double tolerance);
}
