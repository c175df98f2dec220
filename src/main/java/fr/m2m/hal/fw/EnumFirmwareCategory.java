package fr.m2m.hal.fw;

/**
 * Enum des catégorie du firmware
 */
public enum EnumFirmwareCategory {
    /**
     * Constant order sets ordinal(), so reordering changes any ordinal-based values.
     */
    ATFM,
    STANDARD,
    TFM,
    TFM_HR,
    AUTOTEST
}
