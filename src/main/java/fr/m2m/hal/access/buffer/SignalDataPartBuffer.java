/*
 * Selects the signal data of one salvo and data id, at a given compression factor and shot, in
 * each frame. The frame info gives its address and size, and the extractor decodes it into a curve
 * of samples.
 */
package fr.m2m.hal.access.buffer;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor.ICurveData;

import java.nio.ByteBuffer;

public class SignalDataPartBuffer extends AFrameDataPartBuffer<ICurveData>
{
	private final int salvoId;
	private final int dataId;
	private final int compressionFactor;
	private final int shotIndex;

	public SignalDataPartBuffer(IFrameAccess frameAccess, int salvoId, int dataId, int compressionFactor, int shotIndex)
	{
		super(frameAccess);

		this.salvoId = salvoId;
		this.dataId = dataId;
		this.compressionFactor = compressionFactor;
		this.shotIndex = shotIndex;
	}

	@Override
	public long getDataPartAddress(int frameId)
	{
		return getFrameInfo().getSignalDataAddress(frameId, salvoId, dataId, compressionFactor, shotIndex);
	}

	@Override
	public int getDataPartSize(int frameId)
	{
		return getFrameInfo().getSignalDataSize(frameId, salvoId, dataId, compressionFactor, shotIndex);
	}

	@Override
	public ICurveData extractData(ByteBuffer partBuffer)
	{
		// compressionFactor and shotIndex fill the extractor's scanIndex and rayIndex parameters,
		// in that order.
		return getFrameExtractor().extractSignalData(partBuffer, salvoId, dataId, compressionFactor, shotIndex);
	}
}
