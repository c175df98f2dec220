// Stand-in for CEA's IMPACT core logging settings (fr.cea.impact.core.LogSettings), which no registry serves:
// only the members that the Capture HAL API calls.
package fr.cea.impact.core;

import java.util.Locale;

public final class LogSettings {

    private static final String[] UNITS = {"", " K", " M", " G", " T"};

    private LogSettings() {
    }

    public static void printLn(String message) {
        System.out.println(message);
    }

    /**
     * @param size a size in bytes
     * @return the size in a readable form, with a binary prefix past 1024 (e.g. "1.5 K"); the unit is left to the caller
     */
    public static String convertByteSizeToString(long size) {
        double value = size;
        int unit = 0;
        while (Math.abs(value) >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? Long.toString(size) : String.format(Locale.ROOT, "%.1f%s", value, UNITS[unit]);
    }
}
