/*
 * Settings-data exception carrying only a message, passed unchanged to its parent.
 */
package fr.m2m.hal.exceptions;

public class HALInvalidPRFException extends HALSettingsGeneratorDataInvalidException
{
    public HALInvalidPRFException(final String msg)
    {
        super(msg);
    }
}
