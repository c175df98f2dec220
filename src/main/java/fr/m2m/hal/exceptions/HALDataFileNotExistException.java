/*
 * Subtype of HALDataFileCorruptedException that passes the file or entry straight to it, so its
 * message still says corrupted. Callers tell it apart only by type.
 */
package fr.m2m.hal.exceptions;

import fr.m2m.resources.IEntry;

import java.io.File;

public class HALDataFileNotExistException extends HALDataFileCorruptedException
{

	public HALDataFileNotExistException(final File file)
	{
		super(file);
	}

	public HALDataFileNotExistException(final IEntry entry)
	{
		super(entry);
	}

}
