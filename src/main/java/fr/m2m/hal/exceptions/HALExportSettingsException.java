/*
 * Wraps a settings export failure, quoting the target path in angle brackets in the message.
 */
package fr.m2m.hal.exceptions;

public class HALExportSettingsException extends HALException
{
	public HALExportSettingsException(String path, Throwable cause)
	{
		super("Can not export settings to file <" + path + "> !", cause);
	}
}
