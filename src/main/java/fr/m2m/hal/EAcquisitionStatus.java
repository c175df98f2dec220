package fr.m2m.hal;

/**
 * Status of the current acquisition, see IAcquisitionEngine.checkAcquisitionStatus().
 */
public enum EAcquisitionStatus {
    /**
     * The only constant, so checkAcquisitionStatus() can answer nothing else.
     */
    NoAcquisition
}
