/*
 * Subtype of HALDataFileCorruptedException that forwards the entry or file and the cause
 * unchanged. Unlike its siblings, it has no File constructor without a cause.
 */
package fr.m2m.hal.exceptions;

import fr.m2m.resources.IEntry;

import java.io.File;

public class HALInvalidDataException extends HALDataFileCorruptedException
{

	public HALInvalidDataException(final IEntry entry)
	{
		super(entry);
	}

	public HALInvalidDataException(final IEntry entry, final Throwable cause)
	{
		super(entry, cause);
	}

	public HALInvalidDataException(final File file, final Throwable cause)
	{
		super(file, cause);
	}

}
