package fr.m2m.hal;

/*
Interface to access to the performance data of the platform streams.
*/

public interface IPerformanceData {
    /**
     * Return the stream performance view from the Software point of view.
     * Used by HAL for top level information.
     *
     * @return a performance information structure
     */
    IStreamPerformanceData getStreamPerformanceDataSw();


    /**
     * Return the stream performance view delivered by the Firmware.
     * Used depending on platform
     *
     * @return a performance information structure
     */
    IStreamPerformanceData getStreamPerformanceDataFw();

    /**
     * Return the stream performance view of dropped frames delivered by firmware
     * Used to check the quality of the stream
     *
     * @return a performance information structure
     */
    IStreamPerformanceData getStreamWithDropPerformanceDataFw();

    /**
     * Return a snapshot of the performance data for carefull analysis
     *
     * @return a performance dump
     */
    IPerformanceData getSnapshot();
}
