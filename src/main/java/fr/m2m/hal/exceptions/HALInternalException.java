/*
 * HALException subtype whose three constructors forward the message, the cause or both unchanged.
 * getRecoveryAction stays None.
 */
package fr.m2m.hal.exceptions;

public class HALInternalException extends HALException
{

	public HALInternalException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public HALInternalException(String message)
	{
		super(message);
	}

	public HALInternalException(Throwable cause)
	{
		super(cause);
	}
}
