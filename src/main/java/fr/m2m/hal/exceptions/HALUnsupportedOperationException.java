/*
 * HALException subtype whose five constructors mirror the parent's and forward their arguments
 * unchanged, so getRecoveryAction stays None. The overload taking a HALException cause is picked
 * when the cause has that static type, and it behaves like the Throwable one.
 */
package fr.m2m.hal.exceptions;

public class HALUnsupportedOperationException extends HALException
{
    public HALUnsupportedOperationException()
    {
    }

    public HALUnsupportedOperationException(String message, HALException cause)
    {
        super(message, cause);
    }

    public HALUnsupportedOperationException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public HALUnsupportedOperationException(String message)
    {
        super(message);
    }

    public HALUnsupportedOperationException(Throwable cause)
    {
        super(cause);
    }
}
