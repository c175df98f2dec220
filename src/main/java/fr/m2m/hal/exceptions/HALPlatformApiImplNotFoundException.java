/*
 * Internal exception carrying only a message, passed unchanged through HALInternalException.
 */
package fr.m2m.hal.exceptions;

public class HALPlatformApiImplNotFoundException extends HALInternalException
{
	public HALPlatformApiImplNotFoundException(String message)
	{
		super(message);
	}
}
