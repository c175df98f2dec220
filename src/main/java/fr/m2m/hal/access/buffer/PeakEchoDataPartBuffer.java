/*
 * Selects the peak echo data of one salvo and data id in each frame. The frame info locates and
 * sizes it, and the extractor decodes it into a list of peaks, each with flags, a sample index and
 * a value.
 */
package fr.m2m.hal.access.buffer;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor.IEchoData;

import java.nio.ByteBuffer;

public class PeakEchoDataPartBuffer extends AFrameDataPartBuffer<IEchoData>
{
	private final int salvoId;
	private final int dataId;

	public PeakEchoDataPartBuffer(IFrameAccess frameAccess, int salvoId, int dataId)
	{
		super(frameAccess);

		this.salvoId = salvoId;
		this.dataId = dataId;
	}

	@Override
	public long getDataPartAddress(int frameId)
	{
		return  getFrameInfo().getPeakEchoDataAddress(frameId, salvoId, dataId);
	}

	@Override
	public int getDataPartSize(int frameId)
	{
		return getFrameInfo().getPeakEchoDataSize(frameId, salvoId, dataId);
	}

	@Override
	public IEchoData extractData(ByteBuffer partBuffer)
	{	
		return getFrameExtractor().extractPeakEchoData(partBuffer, salvoId, dataId);
	}
}
