/*
 * Checks CalibrationData built from a short table: its doubles, the range check on new data,
 * rounding back to shorts and its text form.
 */
package fr.m2m.hal.calibration;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import java.util.Date;

class CalibrationDataTest {

    /**
     * Builds a calibrated PA_GAIN table with input 0 to 2 by step 1, output step 0.5 and points
     * -3, 0 and 7; only the output bounds vary.
     */
    private static CalibrationData table(double minCalibrated, double maxCalibrated) {
        return new CalibrationData(true, new Date(0), ICalibrationManager.Type.PA_GAIN, 0, 2, 1,
                minCalibrated, maxCalibrated, 0.5, new short[] {-3, 0, 7});
    }

    @Test
    void tableFromShortsChecksNewDataAgainstTheCalibratedRange() {
        CalibrationData data = table(-10, 10);
        assertArrayEquals(new double[] {-3, 0, 7}, data.getData());

        assertTrue(data.setData(new double[] {-10, 2.5, 10}));
        assertArrayEquals(new double[] {-10, 2.5, 10}, data.getData());
        // 10.5 lies above the maximum of 10, so the whole set is refused. Bounds given as 10 and
        // -10 still accept -10 and 10 and refuse -10.5.
        assertFalse(data.setData(new double[] {0, 10.5}));
        assertFalse(table(10, -10).setData(new double[] {-10.5}));
        assertTrue(table(10, -10).setData(new double[] {-10, 10}));
    }

    @Test
    void convertsToRoundedShortsAndText() {
        // Halves round upward: 1.5 gives 2 and -1.5 gives -1, while 2.6 gives 3 and 0.4 gives 0.
        assertArrayEquals(new short[] {2, -1, 3, 0}, CalibrationData.toArrayOfShort(new double[] {1.5, -1.5, 2.6, 0.4}));
        assertEquals("isCalibrated: true\n"
                + "Calibration type: PA_GAIN\n"
                + "Input value: min=0.0; max=2.0; step=1.0\n"
                + "Output value: min=-10.0; max=10.0; step=0.5\n"
                + "data = { -3.0 0.0 7.0 }", table(-10, 10).toString());
    }
}
