package fr.m2m.hal.platform;

/**
 * Returned by IPlatformProperties.getTouchScreenProperties().
 */
public interface ITouchScreenProperties {

    /**
     * Indicates whether the platform has a touch screen
     *
     * @return true if a touch screen is available else false
     */
    boolean hasTouchScreen();

    /**
     * Indicate if platform have calibration mode
     *
     * @return touch screen calibration mode
     */
    boolean hasCalibrationMode();
    /**
     * Capability flag, reported next to hasCalibrationMode.
     */
    boolean hasLinearizationMode();


}
