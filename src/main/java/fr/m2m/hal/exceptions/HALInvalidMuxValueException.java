/*
 * Reports a rejected setting as a key and its value. Every keyed form writes the message Invalid
 * value (key=value), so key "k" with value 3 gives Invalid value (k=3).
 */
package fr.m2m.hal.exceptions;

public class HALInvalidMuxValueException extends HALSettingsGeneratorDataInvalidException
{
    public HALInvalidMuxValueException(final String msg)
    {
        super(msg);
    }

    public HALInvalidMuxValueException(final String key, final int value)
    {
        super("Invalid value (" + key + "=" + value + ")");
    }

    /**
     * Doubles print in Java's default form, so 2.0 shows as k=2.0.
     */
    public HALInvalidMuxValueException(final String key, final double value)
    {
        super("Invalid value (" + key + "=" + value + ")");
    }

    public HALInvalidMuxValueException(final String key, final String value)
    {
        super("Invalid value (" + key + "=" + value + ")");
    }

    /**
     * The caused forms here accept only HALException causes, while those of
     * HALInvalidValueException take any Throwable.
     */
    public HALInvalidMuxValueException(final String key, final int value, final HALException cause)
    {
        super("Invalid value (" + key + "=" + value + ")", cause);
    }

    public HALInvalidMuxValueException(final String key, final String value, final HALException cause)
    {
        super("Invalid value (" + key + "=" + value + ")", cause);
    }
}
