/*
 * Base unchecked exception for this layer. getRecoveryAction returns None here, and subclasses may
 * override it to return another EnumRecoveryAction value. The constructors map onto the matching
 * RuntimeException ones.
 */
package fr.m2m.hal.exceptions;

public class HALException extends RuntimeException
{
    public enum EnumRecoveryAction
    {
        None,
        SwRestart,
        HwRestart,
        HwShutdown
    }

    public EnumRecoveryAction getRecoveryAction()
    {
        return EnumRecoveryAction.None;
    }

    public HALException()
    {
    }

    public HALException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace)
    {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public HALException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public HALException(String message)
    {
        super(message);
    }

    /**
     * Chosen over the Throwable overload when the cause is statically a HALException. Both pass
     * the cause on the same way.
     */
    public HALException(String message, HALException cause)
    {
        super(message, cause);
    }

    public HALException(Throwable cause)
    {
        super(cause);
    }
}
