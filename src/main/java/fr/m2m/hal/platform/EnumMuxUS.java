/*
 * Multiplexer configurations, each holding its maximum reception and emission channel counts.
 * MUX_AUTO holds -1 for both.
 */
package fr.m2m.hal.platform;

public enum EnumMuxUS {
    MUX_16x64(16, 64),
    MUX_64x64(64, 64),
    MUX_32x128(32, 128),
    MUX_64x128(64, 128),
    MUX_128x128(128, 128),
    MUX_64x256(64, 256),
    MUX_128x256(128, 256),
    MUX_256x256(256, 256),
    MUX_AUTO(-1, -1);

    private final int countOfPAChannelEmissionMax; //Number of PA Channel connected to Emission
    private final int countOfPAChannelReceptionMax;  //Number of PA Channel connected to Reception

    /**
     * Arguments come reception first, so MUX_32x128 has 32 reception and 128 emission channels,
     * the reverse of the field declaration order.
     */
    private EnumMuxUS(int countOfPAChannelReceptionMax, int countOfPAChannelEmissionMax) {
        this.countOfPAChannelEmissionMax = countOfPAChannelEmissionMax;
        this.countOfPAChannelReceptionMax = countOfPAChannelReceptionMax;
    }

    /**
     * Matches the exact, case-sensitive constant name. Input such as "mux_64x64", a null or any
     * unknown name throws RuntimeException.
     */
    public static EnumMuxUS parseString(String name) {
        for (EnumMuxUS mux : EnumMuxUS.values()) {
            if (mux.name().equals(name)) {
                return mux;
            }
        }

        throw new RuntimeException("Unknown mux value : " + name);
    }

    public int getCountOfPAChannelReceptionMax() {
        return countOfPAChannelReceptionMax;
    }

    public int getCountOfPAChannelEmissionMax() {
        return countOfPAChannelEmissionMax;
    }

}
