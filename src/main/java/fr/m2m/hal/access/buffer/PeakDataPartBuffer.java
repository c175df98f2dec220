/*
 * Selects the peak data for one salvo, data id and shot in each frame. The frame info gives its
 * address and size, and the extractor decodes it into one peak with validity flags, a sample index
 * and a value.
 */
package fr.m2m.hal.access.buffer;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor.IPeakData;

import java.nio.ByteBuffer;

public class PeakDataPartBuffer extends AFrameDataPartBuffer<IPeakData>
{
	private final int salvoId;
	private final int dataId;
	private final int shotIndex;

	public PeakDataPartBuffer(IFrameAccess frameAccess, int salvoId, int dataId, int shotIndex)
	{
		super(frameAccess);

		this.salvoId = salvoId;
		this.dataId = dataId;
		this.shotIndex = shotIndex;
	}

	@Override
	public long getDataPartAddress(int frameId)
	{
		return getFrameInfo().getPeakDataAddress(frameId, salvoId, dataId, shotIndex);
	}

	@Override
	public int getDataPartSize(int frameId)
	{
		return getFrameInfo().getPeakDataSize(frameId, salvoId, dataId, shotIndex);
	}

	@Override
	public IPeakData extractData(ByteBuffer partBuffer)
	{
		// dataId and shotIndex fill the extractor parameters iterationId and rayId.
		return getFrameExtractor().extractPeakData(partBuffer, salvoId, dataId, shotIndex);
	}
}
