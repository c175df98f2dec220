/*
 * Reads the trigger part of each frame, which depends only on the frame index. The frame info
 * gives its address and size, and the extractor decodes it into a time and coder values.
 */
package fr.m2m.hal.access.buffer;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor.ITrigger;

import java.nio.ByteBuffer;

public class TriggerDataPartBuffer extends AFrameDataPartBuffer<ITrigger>
{

	public TriggerDataPartBuffer(IFrameAccess frameAccess)
	{
		super(frameAccess);
	}
	
	@Override
	public long getDataPartAddress(int frameIndex)
	{
		return getFrameInfo().getTriggerAddress(frameIndex);
	}

	@Override
	public int getDataPartSize(int frameIndex)
	{
		return getFrameInfo().getTriggerSize(frameIndex);
	}

	@Override
	public ITrigger extractData(ByteBuffer partBuffer)
	{
		return getFrameExtractor().extractTrigger(partBuffer);
	}
}
