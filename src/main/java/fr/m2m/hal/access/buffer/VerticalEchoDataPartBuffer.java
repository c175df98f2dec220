/*
 * Selects the vertical echo data of one salvo and image id in each frame. The frame info gives its
 * address and size, and the extractor decodes it into echo peaks, each with flags, a sample index
 * and a value.
 */
package fr.m2m.hal.access.buffer;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor.IEchoData;

import java.nio.ByteBuffer;

public class VerticalEchoDataPartBuffer extends AFrameDataPartBuffer<IEchoData>
{
	private final int salvoId;
	private final int imageId;

	public VerticalEchoDataPartBuffer(IFrameAccess frameAccess, int salvoId, int imageId)
	{
		super(frameAccess);

		this.salvoId = salvoId;
		this.imageId = imageId;
	}

	@Override
	public long getDataPartAddress(int frameId)
	{
		return  getFrameInfo().getVEchoDataAddress(frameId, salvoId, imageId);
	}

	@Override
	public int getDataPartSize(int frameId)
	{
		return getFrameInfo().getVEchoDataSize(frameId, salvoId, imageId);
	}

	@Override
	public IEchoData extractData(ByteBuffer partBuffer)
	{
		return getFrameExtractor().extractVEchoData(partBuffer, salvoId, imageId);
	}
}
