package fr.m2m.hal.access;

import java.nio.ByteBuffer;

/**
 * Decodes a frame part that has already been read into a ByteBuffer into a typed view. Each
 * extract method gets the buffer filled for that part, plus the same ids that were used to locate
 * it.
 */
public interface IFrameExtractor
{	
	public interface ITrigger {
		public float getTime();
		public int getCoderCount();
		public int getCoderValue(int i);
	}

	/**
	 * Takes no ids, since the trigger part is located by frame index alone.
	 */
	public ITrigger extractTrigger(ByteBuffer partBuffer);

	public interface IGain {

		public float getGainAna();
		public float getGainNum1();
		public float getGainNum2();
	}

	/**
	 * Load the gain information for a given salvo.
	 * @param partBuffer The buffer to read the gain data from.
	 * @param salvoId The id of the salvo.
	 * @return The gain information of the salvo.
	 */
	public IGain extractGain(ByteBuffer partBuffer, int salvoId);

	public interface ICurveData {
		public int getSampleCount();
		public float getValue(int index);
	}

	/**
	 * Loads signal data.
	 * @param partBuffer The buffer to read the signal data from.
	 * @param salvoId The id of the salvo.
	 * @param signalId The id of the signal to load.
	 * @return The signal data.
	 */
	public ICurveData extractSignalData(ByteBuffer partBuffer, int salvoId, int signalId, int scanIndex, int rayIndex);

	public interface IPeakData {
		public boolean isValid();
		public boolean isNotDetected();
		public boolean isSynchroLoss();
		public int getSampleIndex();
		public float getValue();
	}

	/**
	 * Loads peak data.
	 * @param partBuffer The buffer to read the peak data from.
	 * @param salvoId The id of the salvo.
	 * @return The peak data.
	 */
	public IPeakData extractPeakData(ByteBuffer partBuffer, int salvoId, int iterationId, int rayId);


	public interface IEchoData {
		public int getPeakCount();
		public boolean isValid(int index);
		public boolean isNotDetected(int index);
		public boolean isSynchroLoss(int index);
		public int getSampleIndex(int index);
		public float getValue(int index);
	}

	/**
	 * Loads peak echo data.
	 * @param partBuffer The buffer to read the peak echo data from.
	 * @param salvoId The id of the salvo.
	 * @return The peak echo data.
	 */
	public IEchoData extractPeakEchoData(ByteBuffer partBuffer, int salvoId, int iterationId);

	public interface IImageData {
		public int getColumnCount();
		public int getRowCount();
		public float getValue(int column, int row);
	}

	/**
	 * Loads image data.
	 * @param partBuffer The buffer to read the image data from.
	 * @param salvoId The id of the salvo.
	 * @param signalId The id of the image to load.
	 * @return The image data.
	 */
	public IImageData extractImageData(ByteBuffer partBuffer, int salvoId, int signalId);

	/**
	 * Horizontal and vertical echo parts decode into the same IEchoData shape.
	 */
	public IEchoData extractHEchoData(ByteBuffer partBuffer, int salvoId, int signalId);

	public IEchoData extractVEchoData(ByteBuffer partBuffer, int salvoId, int signalId);

	public ICurveData extractProfileData(ByteBuffer partBuffer, int salvoId, int signalId);

	/**
	 * ChannelDataPartBuffer passes data id, shot index and channel index as someId, otherId and
	 * channelId, in that order.
	 */
	public ICurveData extractChannelData(ByteBuffer partBuffer, int salvoId, int someId, int otherId, int channelId);

	public interface IFrameStatistics {
		public float getFwDuration();
		public float getSwDuration();
	}

	public IFrameStatistics extractFrameStatisticsData(ByteBuffer partBuffer);

	public interface IDataStatistics {
		public float getDuration();
		public boolean getHVStatus();
	}

	public IDataStatistics extractDataStatisticsData(ByteBuffer partBuffer, int salvoId, int signalId);

	public interface IShotStatistics {
		public float getDuration();
		public boolean getHVStatus();
	}

	public IShotStatistics extractShotStatisticsData(ByteBuffer partBuffer, int salvoId, int someId, int otherId);

	public interface IChannelSaturationData {
		public int getChannelCount();
		public boolean getSaturation(int index);
	}

	public IChannelSaturationData extractChannelSaturationData(ByteBuffer partBuffer, int salvoId, int signalId,	int channelId);

	public interface ISampleSaturationData {
		public int getSampleCount();
		public boolean getSaturation(int index);
	}

	public ISampleSaturationData extractSampleSaturationData(ByteBuffer partBuffer, int salvoId, int signalId, int sampleId);

}
