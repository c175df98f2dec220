package fr.m2m.hal;

/**
 * Acquisition modes of IAcquisitionEngine.start().
 */
public enum EAcquisitionMode {
    /**
     * Declaration order fixes ordinal(), so new modes go at the end if ordinals are kept anywhere.
     */
    STANDARD,
    ONE_SHOT,
    BLIND_BURST,
    TRIGGERED
}
