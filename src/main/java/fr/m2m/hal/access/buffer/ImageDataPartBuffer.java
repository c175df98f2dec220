/*
 * Selects the image data of one salvo and data id in each frame. The frame info locates and sizes
 * it, and the extractor decodes the bytes into values by column and row.
 */
package fr.m2m.hal.access.buffer;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor.IImageData;

import java.nio.ByteBuffer;

public class ImageDataPartBuffer extends AFrameDataPartBuffer<IImageData>
{
	/**
	 * Set once, so every lookup and decode uses the same pair.
	 */
	private final int salvoId;
	private final int dataId;

	public ImageDataPartBuffer(IFrameAccess frameAccess, int salvoId, int dataId)
	{
		super(frameAccess);

		this.salvoId = salvoId;
		this.dataId = dataId;
	}

	@Override
	public long getDataPartAddress(int frameId)
	{
		return getFrameInfo().getImageDataAddress(frameId, salvoId, dataId);
	}

	@Override
	public int getDataPartSize(int frameId)
	{
		return getFrameInfo().getImageDataSize(frameId, salvoId, dataId);
	}

	@Override
	public IImageData extractData(ByteBuffer partBuffer)
	{
		return getFrameExtractor().extractImageData(partBuffer, salvoId, dataId);
	}
}
