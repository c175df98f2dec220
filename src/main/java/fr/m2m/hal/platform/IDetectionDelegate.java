package fr.m2m.hal.platform;

/**
 * Print what happened with the detection
 *
 */
public interface IDetectionDelegate {

    /**
     * Receives progress text while detection runs.
     */
    void setInformations(String informations);

    /**
     * The detection side queries this to learn whether to stop.
     */
    boolean hasToCancel();

}
