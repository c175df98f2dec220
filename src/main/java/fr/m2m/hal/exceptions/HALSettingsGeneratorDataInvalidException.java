/*
 * Parent of the settings-data exceptions here, such as the value, range, mux and size errors. It
 * adds only message and cause constructors.
 */
package fr.m2m.hal.exceptions;

public class HALSettingsGeneratorDataInvalidException extends HALException
{
	public HALSettingsGeneratorDataInvalidException(String message)
	{
		super(message);
	}

	public HALSettingsGeneratorDataInvalidException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
