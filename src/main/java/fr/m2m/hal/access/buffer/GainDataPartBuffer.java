/*
 * Selects the gain part of one salvo in each frame. The frame info supplies its address and size,
 * and the extractor decodes the bytes into one analog and two numeric gains.
 */
package fr.m2m.hal.access.buffer;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor.IGain;

import java.nio.ByteBuffer;

public class GainDataPartBuffer extends AFrameDataPartBuffer<IGain>
{
	private final int salvoId;

	public GainDataPartBuffer(IFrameAccess frameAccess, int salvoId)
	{
		super(frameAccess);

		this.salvoId = salvoId;
	}

	@Override
	public long getDataPartAddress(int frameId)
	{
		return getFrameInfo().getGainAddress(frameId, salvoId);
	}

	@Override
	public int getDataPartSize(int frameId)
	{
		return getFrameInfo().getGainSize(frameId, salvoId);
	}
	
	@Override
	public IGain extractData(ByteBuffer partBuffer)
	{
		return getFrameExtractor().extractGain(partBuffer, salvoId);
	}

}
