/*
 * Unchecked exception reporting several corrupted files at once. aggregate gathers the entry of
 * each given HALDataFileCorruptedException, in order. The constructors store the list and put its
 * toString form into the message, which is fixed when the exception is built.
 */
package fr.m2m.hal.exceptions;

import fr.m2m.resources.IEntry;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class HALDataFileMultipleCorruptedException extends RuntimeException
{
	private final List<IEntry> entries;

	public static HALDataFileMultipleCorruptedException aggregate(final HALDataFileCorruptedException ... exceptions)
	{
		return aggregate(Arrays.asList(exceptions));
	}

	/**
	 * An empty list still yields an exception, with the message Files "[]" are corrupted.
	 */
	public static HALDataFileMultipleCorruptedException aggregate(final List<HALDataFileCorruptedException> exceptions)
	{
		final List<IEntry> entries = exceptions .stream()
												.map(HALDataFileCorruptedException::getEntry)
												.collect(Collectors.toList());
		
		return new HALDataFileMultipleCorruptedException(entries);
	}
	
	public HALDataFileMultipleCorruptedException(final IEntry ... entries)
	{
		this(Arrays.asList(entries));
	}
	
	public HALDataFileMultipleCorruptedException(final List<IEntry> entries)
	{
		super("Files \"" + entries + "\" are corrupted.");
		this.entries = entries;
	}
	
	/**
	 * Returns a read-only view, so writes through it fail, but changes to the stored list still
	 * show through.
	 */
	public List<IEntry> getEntries()
	{
		return Collections.unmodifiableList(entries);
	}

}
