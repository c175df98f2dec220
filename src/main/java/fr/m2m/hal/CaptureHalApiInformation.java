package fr.m2m.hal;

/**
 * This class exposes some information about the API version.
 */
public class CaptureHalApiInformation {

    /**
     * Built once when the class loads, so get() needs no locking and always returns this same
     * object.
     */
    private static final CaptureHalApiInformation INSTANCE = new CaptureHalApiInformation();
    /**
     * IHAL.getCaptureHalApiVersion() is documented to return this same text, so change both
     * together.
     */
    private final String captureHalApiVersion = "0.1"; //$NON-NLS-1$

    private CaptureHalApiInformation() {

    }

    /**
     * Get the singleton instance.
     *
     * @return instance.
     */
    public static CaptureHalApiInformation get() {
        return INSTANCE;
    }

    /**
     * Get the version of the HAL api.
     *
     * @return the version in plain text.
     */
    public final String getCaptureHalApiVersion() {
        return captureHalApiVersion;
    }
}
