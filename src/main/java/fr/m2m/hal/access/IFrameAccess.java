package fr.m2m.hal.access;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Read access to the frames of a data entry, handed in by the HAL that opens it.
 */
public interface IFrameAccess
{
	public IFrameExtractor createFrameExtractor();

	/**
	 * readFramePart reads into buffers made here, sized from an IFrameInfo size.
	 */
	public ByteBuffer allocateBuffer(int size);

	/**
	 * Reads a part of a frame into a buffer.
	 * @param frameId The id of the frame.
	 * @param address The address of the part in the frame.
	 * @param size The size of the part.
	 * @param buffer The buffer to read the part into.
	 */
	public void readFramePart(int frameId, long address, int size, ByteBuffer buffer) throws IOException;

	/**
	 * Gives the address and size of each frame part, as readFramePart takes them.
	 */
	public IFrameInfo getFrameInfo();
}
