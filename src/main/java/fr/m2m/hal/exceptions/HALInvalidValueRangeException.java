package fr.m2m.hal.exceptions;

public class HALInvalidValueRangeException extends HALInvalidValueException
{
    public HALInvalidValueRangeException(final String key, final int value, final int MIN, final int MAX)
    {
        super("Invalid value (" + key + "=" + value + ")  Expected range: [" + MIN + ";" + MAX + "]");
    }

    public HALInvalidValueRangeException(final String key, final double value, final double MIN, final double MAX)
    {
        super("Invalid value (" + key + "=" + value + ")  Expected range: [" + MIN + ";" + MAX + "]");
    }
}
