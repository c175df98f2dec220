/*
 * Holds one calibration table: an input range (min, max, step), an output range (minCalibrated,
 * maxCalibrated, stepCalibrated), a calibrated flag, a type and the table values as doubles.
 * Tables given as short[] are widened to double[] by toArrayOfDouble before the main constructor
 * stores them, and toArrayOfShort turns doubles back into shorts with rounding. Every field but
 * data is final. Only setData replaces data, and it checks each new value against the output
 * range.
 */
package fr.m2m.hal.calibration;

import fr.cea.impact.core.LogSettings;

import java.util.Date;

public class CalibrationData implements ICalibrationData
{
	private final boolean isCalibrated;
	private final Date calibrationDate;
	private final ICalibrationManager.Type type;
	private final double min;
	private final double max;
	private final double step;
	private final double minCalibrated;
	private final double maxCalibrated;
	private final double stepCalibrated;
	private       double[] data;

	/**
	 * Widens each short exactly, since a double holds any short value. A null array throws,
	 * because its length is read.
	 */
	public static double[] toArrayOfDouble(short[] shorts)
	{
		double[] doubles = new double[shorts.length];
		for (int i = 0; i < shorts.length; i++)
			doubles[i] = shorts[i];
		
		return doubles;
	}
	
	/**
	 * Rounds half up with Math.round, then keeps the low 16 bits of the resulting long. So 2.5
	 * gives 3, -2.5 gives -2, and 40000.0 gives -25536 because it lies past Short.MAX_VALUE.
	 */
	public static short[] toArrayOfShort(double[] doubles)
	{
		short[] shorts = new short[doubles.length];
		for (int i = 0; i < doubles.length; i++)
			shorts[i] = (short) Math.round(doubles[i]);
		
		return shorts;
	}

	/**
	 * Delegates to the double[] constructor after widening, so the stored array is a new one
	 * rather than the caller's shorts.
	 */
	public CalibrationData(boolean isCalibrated,
						   Date calibrationDate,
							ICalibrationManager.Type type,
							double min,
							double max,
							double step,
							double min_calibrated,
							double max_calibrated,
							double step_calibrated,
							short[] data)
	{
		this(isCalibrated, calibrationDate, type, min, max, step, min_calibrated, max_calibrated, step_calibrated, toArrayOfDouble(data));
	}

	/**
	 * Keeps the given array itself, so later writes by the caller show through getData. Values are
	 * not checked against the output range here.
	 */
	public CalibrationData(boolean isCalibrated,
						   Date calibrationDate,
							ICalibrationManager.Type type,
							double min,
							double max,
							double step,
							double min_calibrated,
							double max_calibrated,
							double step_calibrated,
							double[] data)
	{
		this.isCalibrated = isCalibrated;
		this.calibrationDate = calibrationDate;
		this.type = type;
		this.min = min;
		this.max = max;
		this.step = step;
		this.minCalibrated = min_calibrated;
		this.maxCalibrated = max_calibrated;
		this.stepCalibrated = step_calibrated;
		this.data = data;
	}

	@Override
	public boolean isCalibrated()
	{
		return isCalibrated;
	}

	@Override
	public ICalibrationManager.Type getType()
	{
		return type;
	}

	@Override
	public double getMin()
	{
		return min;
	}

	@Override
	public double getMax()
	{
		return max;
	}

	@Override
	public double getStep()
	{
		return step;
	}

	@Override
	public double getMinCalibrated()
	{
		return minCalibrated;
	}

	@Override
	public double getMaxCalibrated()
	{
		return maxCalibrated;
	}

	@Override
	public double getStepCalibrated()
	{
		return stepCalibrated;
	}

	@Override
	public double[] getData()
	{
		return data;
	}

	@Override
	public boolean setData(double[] data)
	{
		// The array is assigned before the range check, so it stays held whatever the method
		// returns.
		this.data = data;

		double minCal, maxCal;
		// Orders the output bounds so a reversed range still works: minCalibrated 10 and
		// maxCalibrated -5 give the range [-5, 10]. Equal bounds take the else branch and accept
		// only that one value.
		if (getMinCalibrated() < getMaxCalibrated())
		{
			minCal = getMinCalibrated();
			maxCal = getMaxCalibrated();
		}
		else
		{
			minCal = getMaxCalibrated();
			maxCal = getMinCalibrated();
		}

		// Bounds are inclusive. The first value outside them is logged and ends the scan with
		// false, and an empty array returns true.
		for (int i = 0; i < data.length; i++)
		{
			if (data[i] < minCal || data[i] > maxCal)
			{
				LogSettings.printLn("Calibrated value out of range... (" + data[i] + ")");
				return false;
			}
		}

		return true;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("isCalibrated: ").append(isCalibrated()).append("\n");
		sb.append("Calibration type: ").append(getType()).append("\n");
		sb.append("Input value: min=").append(getMin()).append("; max=").append(getMax()).append("; step=").append(getStep()).append("\n");
		sb.append("Output value: min=").append(getMinCalibrated()).append("; max=").append(getMaxCalibrated()).append("; step=").append(getStepCalibrated()).append("\n");
		sb.append("data = {");
		// A null table prints as data = { }.
		if (getData() != null)
			for (double point : getData())
				sb.append(" ").append(point);
		sb.append(" }");
		return sb.toString();
	}
}
