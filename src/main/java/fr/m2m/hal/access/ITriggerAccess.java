/*
 * Declares access to trigger data per frame: the frame ids, plus each frame's timer and coder
 * values.
 */
package fr.m2m.hal.access;

import fr.m2m.capture.collection.list.IntList;

import java.io.IOException;

public interface ITriggerAccess 
{
	public IntList getFrameIds();
	public float getTimer(int frameIndex) throws IOException;
	public IntList getCoders(int frameIndex) throws IOException;
}
