/*
 * Adds the allowed bounds to the value message. Key "k", value 12, min 0 and max 10 give Invalid
 * value (k=12)  Expected range: [0;10], with two spaces before Expected. It only formats and never
 * compares the value with the bounds.
 */
package fr.m2m.hal.exceptions;

public class HALInvalidValueRangeException extends HALInvalidValueException
{
    public HALInvalidValueRangeException(final String key, final int value, final int min, final int max)
    {
        super("Invalid value (" + key + "=" + value + ")  Expected range: [" + min + ";" + max + "]");
    }

    public HALInvalidValueRangeException(final String key, final double value, final double min, final double max)
    {
        super("Invalid value (" + key + "=" + value + ")  Expected range: [" + min + ";" + max + "]");
    }
}
