/*
 * Selects the channel data of one salvo, data id, shot and channel within each frame. The frame
 * info gives its address and size, and the frame extractor decodes the bytes into a curve.
 */
package fr.m2m.hal.access.buffer;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor.ICurveData;

import java.nio.ByteBuffer;

public class ChannelDataPartBuffer extends AFrameDataPartBuffer<ICurveData>
{
	private final int salvoId;
	private final int dataId;
	private final int shotIndex;
	private final int channelIndex;

	public ChannelDataPartBuffer(IFrameAccess frameAccess, int salvoId, int dataId, int shotIndex, int channelIndex)
	{
		super(frameAccess);

		this.salvoId = salvoId;
		this.dataId = dataId;
		this.shotIndex = shotIndex;
		this.channelIndex = channelIndex;
	}

	@Override
	public long getDataPartAddress(int frameId)
	{
		return  getFrameInfo().getChannelDataAddress(frameId, salvoId, dataId, shotIndex, channelIndex);
	}

	@Override
	public int getDataPartSize(int frameId)
	{
		return getFrameInfo().getChannelDataSize(frameId, salvoId, dataId, shotIndex, channelIndex);
	}

	@Override

	public ICurveData extractData(ByteBuffer partBuffer)
	{
		// dataId and shotIndex go into the extractor parameters named someId and otherId, in that
		// order.
		return getFrameExtractor().extractChannelData(partBuffer, salvoId, dataId, shotIndex, channelIndex);
	}
}
