/*
 * Selects the profile data of one salvo and data id in each frame. The frame info gives its
 * address and size, and the extractor decodes it into a curve of samples.
 */
package fr.m2m.hal.access.buffer;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor.ICurveData;

import java.nio.ByteBuffer;

public class ProfileDataPartBuffer extends AFrameDataPartBuffer<ICurveData>
{
	/**
	 * Fixed at construction, so each frame's lookup and decoding use the same pair.
	 */
	private final int salvoId;
	private final int dataId;

	public ProfileDataPartBuffer(IFrameAccess frameAccess, int salvoId, int dataId)
	{
		super(frameAccess);

		this.salvoId = salvoId;
		this.dataId = dataId;
	}

	@Override
	public long getDataPartAddress(int frameId)
	{
		return getFrameInfo().getProfileDataAddress(frameId, salvoId, dataId);
	}

	@Override
	public int getDataPartSize(int frameId)
	{
		return getFrameInfo().getProfileDataSize(frameId, salvoId, dataId);
	}

	@Override
	public ICurveData extractData(ByteBuffer partBuffer)
	{
		return getFrameExtractor().extractProfileData(partBuffer, salvoId, dataId);
	}
}
