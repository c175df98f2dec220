/*
 * Target platforms, each a real device or its emulated twin, plus PC_NO_EMU and AUTO. isEmu reads
 * a stored flag, and isDesktop is true only for the two PANTHER constants. The two getEquivalent
 * methods map a device to its emulated twin and back, and parseString turns a name into a
 * constant.
 */
package fr.m2m.hal.platform;

public enum EnumPlatform {
    PC_NO_EMU(true),
    GEKKO(false),
    GEKKO_EMU(true),
    MANTIS(false),
    MANTIS_EMU(true),
    SALAMANDER(false),
    SALAMANDER_EMU(true),
    IGUANA(false),
    IGUANA_EMU(true),
    PANTHER(false),
    PANTHER_EMU(true),
    AUTO(null);

    /**
     * Boxed so that AUTO can hold null, meaning it is neither emulated nor real.
     */
    private final Boolean isEmu;

    private EnumPlatform(Boolean isEmu) {
        this.isEmu = isEmu;
    }

    public boolean isEmu() {
        // AUTO is the only constant with a null flag, so it is the only one that throws here;
        // PC_NO_EMU reports true.
        if (this.isEmu == null) {
            throw new UnsupportedOperationException("Auto mode can be used with emulation or with real target!");
        }
        return this.isEmu;
    }

    public boolean isDesktop() {
        return this == PANTHER || this == PANTHER_EMU;
    }

    /**
     * Defined only for the five real devices; an emulated platform, PC_NO_EMU or AUTO throws
     * RuntimeException.
     */
    public EnumPlatform getEquivalentPlatformEmu() {
        switch (this) {
            case GEKKO:
                return GEKKO_EMU;
            case MANTIS:
                return MANTIS_EMU;
            case SALAMANDER:
                return SALAMANDER_EMU;
            case IGUANA:
                return IGUANA_EMU;
            case PANTHER:
                return PANTHER_EMU;
            default:
                throw new RuntimeException("No equivalent platform emu !");
        }
    }

    /**
     * The reverse mapping, defined only for the five emulated platforms; a real device, PC_NO_EMU
     * or AUTO throws.
     */
    public EnumPlatform getEquivalentPlatformNotEmu() {
        switch (this) {
            case GEKKO_EMU:
                return GEKKO;
            case MANTIS_EMU:
                return MANTIS;
            case SALAMANDER_EMU:
                return SALAMANDER;
            case IGUANA_EMU:
                return IGUANA;
            case PANTHER_EMU:
                return PANTHER;
            default:
                throw new RuntimeException("No equivalent platform emu !");
        }
    }

    /**
     * Ignores case, so "gekko_emu" gives GEKKO_EMU; an unknown name or null throws
     * RuntimeException.
     */
    public static EnumPlatform parseString(String name) {
        for (EnumPlatform platform : EnumPlatform.values()) {
            if (platform.name().equalsIgnoreCase(name)) {
                return platform;
            }
        }

        throw new RuntimeException("Unknown platform value : " + name);
    }
}
