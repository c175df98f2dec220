/*
 * Gives, for each data part of a frame, an address and a size through a pair of methods taking the
 * same ids. A reader asks for both, then reads that many bytes at that address through
 * IFrameAccess.readFramePart. The trigger part depends only on the frame id and the gain part on
 * frame and salvo; the other parts add data, shot, channel or compression ids.
 */
package fr.m2m.hal.access;

/**
 * Addresses and sizes of the data parts of the frames.
 */
public interface IFrameInfo
{
	public long getTriggerAddress(int frameId);
	public int getTriggerSize(int frameId);

	public long getGainAddress(int frameId, int salvoId);
	public int getGainSize(int frameId, int salvoId);

	public long getSignalDataAddress(int frameId, int salvoId, int dataId, int compressionFactor, int shotIndex);
	public int getSignalDataSize(int frameId, int salvoId, int dataId, int compressionFactor, int shotIndex);

	public long getPeakDataAddress(int frameId, int salvoId, int dataId, int shotIndex);
	public int getPeakDataSize(int frameId, int salvoId, int dataId, int shotIndex);

	public long getPeakEchoDataAddress(int frameId, int salvoId, int dataId);
	public int getPeakEchoDataSize(int frameId, int salvoId, int dataId);

	public long getImageDataAddress(int frameId, int salvoId, int dataId);
	public int getImageDataSize(int frameId, int salvoId, int dataId);

	public long getHEchoDataAddress(int frameId, int salvoId, int dataId);
	public int getHEchoDataSize(int frameId, int salvoId, int dataId);

	/**
	 * The vertical echo pair is keyed by an image id where its neighbours take a data id.
	 */
	public long getVEchoDataAddress(int frameId, int salvoId, int imageId);
	public int getVEchoDataSize(int frameId, int salvoId, int imageId);

	public long getProfileDataAddress(int frameId, int salvoId, int dataId);
	public int getProfileDataSize(int frameId, int salvoId, int dataId);

	public long getChannelDataAddress(int frameId, int salvoId, int dataId, int shotIndex, int channelIndex);
	public int getChannelDataSize(int frameId, int salvoId, int dataId, int shotIndex, int channelIndex);
}
