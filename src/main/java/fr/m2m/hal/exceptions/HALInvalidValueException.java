/*
 * Formats a rejected setting as Invalid value (key=value), with an int, double or String value and
 * an optional Throwable cause. For example, key "k" with 7 gives Invalid value (k=7). The
 * single-String constructor takes a ready-made message, and HALInvalidValueRangeException uses it.
 */
package fr.m2m.hal.exceptions;

public class HALInvalidValueException extends HALSettingsGeneratorDataInvalidException
{
    public HALInvalidValueException(final String msg)
    {
        super(msg);
    }

    public HALInvalidValueException(final String key, final int value)
    {
        super("Invalid value (" + key + "=" + value + ")");
    }

    public HALInvalidValueException(final String key, final double value)
    {
        super("Invalid value (" + key + "=" + value + ")");
    }

    public HALInvalidValueException(final String key, final String value)
    {
        super("Invalid value (" + key + "=" + value + ")");
    }

    public HALInvalidValueException(final String key, final int value, final Throwable cause)
    {
        super("Invalid value (" + key + "=" + value + ")", cause);
    }

    public HALInvalidValueException(final String key, final String value, final Throwable cause)
    {
        super("Invalid value (" + key + "=" + value + ")", cause);
    }
}
