/*
 * Reads one part of a frame on demand and keeps its decoded form. read asks the subclass for the
 * part's address and size, reuses or grows a single byte buffer, fills it through the frame access
 * and passes it to extractData. The result and its frame id stay until the next read.
 */
package fr.m2m.hal.access.buffer;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor;
import fr.m2m.hal.access.IFrameInfo;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class AFrameDataPartBuffer<Data>
{
	private final IFrameAccess frameAccess;
	private final IFrameExtractor frameExtractor;
	
	private int currentFrameId;
	private ByteBuffer currentFramePartBuffer;
	private Data currentFramePartData;
	
	public AFrameDataPartBuffer(IFrameAccess frameAccess)
	{
		this.currentFrameId = -1;
		this.currentFramePartBuffer = null;
		this.currentFramePartData = null;
		
		this.frameAccess = frameAccess;
		this.frameExtractor = frameAccess.createFrameExtractor();
	}
	
	public void read(int frameId) throws IOException
	{
		try
		{
			long dataPartAddress = getDataPartAddress(frameId);
			int dataPartSize = getDataPartSize(frameId);
			
			// The buffer only grows; a smaller part reuses the larger buffer after clear.
			if ((currentFramePartBuffer == null) || (currentFramePartBuffer.capacity() < dataPartSize))
			{
				currentFramePartBuffer = frameAccess.allocateBuffer(dataPartSize);
			}
			else
			{
				currentFramePartBuffer.clear();
			}
	
			// When the thread is interrupted nothing is read, and the previous id and data remain.
			if (! Thread.currentThread().isInterrupted())
			{
				frameAccess.readFramePart(frameId, dataPartAddress, dataPartSize, currentFramePartBuffer);
				
				currentFramePartData = extractData(currentFramePartBuffer);
				currentFrameId = frameId;
			}
		}
		catch (IOException e)
		{
			// A failed read resets the id to -1, but the last decoded data is kept.
			currentFrameId = -1;
			throw e;
		}
	}
	
	public int getCurrentFrameId()
	{
		return currentFrameId;
	}
	
	public Data getCurrentFrameData()
	{
		return currentFramePartData;
	}
	
	public abstract long getDataPartAddress(int frameId);
	public abstract int getDataPartSize(int frameId);
	public abstract Data extractData(ByteBuffer partBuffer);
	
	public IFrameInfo getFrameInfo()
	{
		return frameAccess.getFrameInfo();
	}
	
	public IFrameExtractor getFrameExtractor() 
	{	
		return frameExtractor;
	}
}
