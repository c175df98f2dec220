/*
 * Settings-data exception that only forwards a message and an optional cause. A handler for
 * HALSettingsGeneratorDataInvalidException catches it too.
 */
package fr.m2m.hal.exceptions;

public class HALHwSecurityException extends HALSettingsGeneratorDataInvalidException
{
    public HALHwSecurityException(String message)
    {
        super(message);
    }

    public HALHwSecurityException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
