package fr.m2m.hal;

/**
 * Contains the information about streams.
 */
public interface IStreamPerformanceData {

    /**
     * The frame per second (Hz)
     *
     * @return the frame rate
     */
    double getFramePerSecond();

    /**
     * The frame size (byte)
     *
     * @return the frame size
     */
    long getFrameSize();

    /**
     * The product (frame per second) x (frame size) (byte/s)
     *
     * @return the data rate
     */
    double getFrameDataRate();

}
