/*
 * Abstract unchecked exception that names a corrupted data file in its message and keeps it as an
 * IEntry for callers. Entry constructors quote the root path and entry name joined by a colon.
 * File constructors quote the absolute path and wrap the file in a CaptureFileEntry, so getEntry
 * works the same either way. The entry must be non-null, since its methods are called while the
 * message is built.
 */
package fr.m2m.hal.exceptions;

import fr.m2m.resources.CaptureFileEntry;
import fr.m2m.resources.IEntry;

import java.io.File;

public abstract class HALDataFileCorruptedException extends RuntimeException
{
	private final IEntry entry;
	
	public HALDataFileCorruptedException(final IEntry entry)
	{
		super("File \"" + entry.getRootPath() + ":" + entry.getEntryName() + "\" is corrupted.");
		this.entry = entry;
	}

	public HALDataFileCorruptedException(final File file)
	{
		super("File \"" + file.getAbsolutePath() + "\" is corrupted.");
		this.entry = new CaptureFileEntry(file);
	}
	
	public HALDataFileCorruptedException(final IEntry entry, final Throwable cause)
	{
		super("File \"" + entry.getRootPath() + ":" + entry.getEntryName() + "\" is corrupted.", cause);
		this.entry = entry;
	}

	public HALDataFileCorruptedException(final File file, final Throwable cause)
	{
		super("File \"" + file.getAbsolutePath() + "\" is corrupted.", cause);
		this.entry = new CaptureFileEntry(file);
	}
	
	public IEntry getEntry()
	{
		return entry;
	}

}
