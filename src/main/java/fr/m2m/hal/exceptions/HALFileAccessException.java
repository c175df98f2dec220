/*
 * Subtype of HALDataFileCorruptedException that forwards each file or entry, and the optional
 * cause, unchanged. Its message and entry therefore match the parent's, and only its type sets it
 * apart.
 */
package fr.m2m.hal.exceptions;

import fr.m2m.resources.IEntry;

import java.io.File;

public class HALFileAccessException extends HALDataFileCorruptedException
{

	public HALFileAccessException(final IEntry entry)
	{
		super(entry);
	}

	public HALFileAccessException(final File file)
	{
		super(file);
	}

	public HALFileAccessException(final IEntry entry, final Throwable cause)
	{
		super(entry, cause);
	}

	public HALFileAccessException(final File file, final Throwable cause)
	{
		super(file, cause);
	}

}
