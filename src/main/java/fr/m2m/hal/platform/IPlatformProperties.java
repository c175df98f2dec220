package fr.m2m.hal.platform;

import fr.m2m.hal.settings.data.interfaces.NoWrapped;

import java.util.Date;

/**
 * Hardware limits, thresholds and capabilities of one platform.
 */
public interface IPlatformProperties {

    /**
     * Declared in order A to H, so compareTo and ordinal() follow that order.
     */
    enum Revision {
        A,
        B,
        C,
        D,
        E,
        F,
        G,
        H
    }

    EnumPlatform getPlatform();

    int getCountOfCoderMax();

    int getCountOfMUXPAChannelReceptionMax();

    int getCountOfPAChannelMax();

    int getCountOfPAChannelReceptionMax();

    int getCountOfPAChannelEmissionMax();

    int getCountOfConvChannelMax();

    int getCountOfConvChannelEmissionMax();

    int getCountOfConvChannelReceptionMax();

    int getCountOfCustomChannelTofdMax();

    /**
     * Takes a pair of emission and reception conv channels.
     */
    boolean hasConvCrossTalk(int emission, int reception);

    @NoWrapped
    double getStorageSpeedMax();

    @NoWrapped
    double getStorageReservedSize();

    @NoWrapped
    double getPhysicalMemoryReservedFreeSpaceSize();

    @NoWrapped
    double getPagingFileReservedFreeSpaceSize();

    double getFifoFrameUnprocessedSizeMax();

    double getFifoFrameProcessedSizeMax();

    double getFifoFameToWriteSizeMax();

    int getFrameSimulataneousUpdatedCountMax();

    @NoWrapped
    ITouchScreenProperties getTouchScreenProperties();

    @NoWrapped
    ICPUProperties getCPUProperties();

    @NoWrapped
    IOSProperties getOSProperties();

    IGPUProperties getGPUProperties();

    Revision getRevision();

    /**
     * Indicates that platform is calibrated
     *
     * @return status of calibration
     */
    boolean isCalibrated();

    /**
     * Return date of calibration.
     * <br><i>Warning : This method can returned null. You need to test {@link #isCalibrated()}.</i>
     *
     * @return calibration date
     */
    Date getCalibrationDate();

    /**
     * Min/max pairs below give the accepted range of each setting.
     */
    double getPrfMin();

    double getPrfMax();

    double getMonoFIRFreqMin();

    double getMonoFIRFreqMax();

    double getPaFIRFreqMin();

    double getPaFIRFreqMax();

    double getPaPulseTensionMin();

    double getPaPulseTensionMax();

    /**
     * Number of groups addressed by the PerGroup methods.
     */
    int getPaPulseTensionGroupCount();

    double getPaPulseTensionMinPerGroup(int groupIndex);

    double getPaPulseTensionMaxPerGroup(int groupIndex);

    /**
     * SettingFw variants are declared alongside the plain per-group limits. Pick deliberately,
     * since both exist for each bound.
     */
    double getPaPulseTensionMinPerGroupSettingFw(int groupIndex);

    double getPaPulseTensionMaxPerGroupSettingFw(int groupIndex);

    double getConvPulseTensionMin();

    double getConvPulseTensionMax();

    /**
     * Conv counterparts of the per-group SettingFw limits.
     */
    double getConvPulseTensionMinSettingFw();

    double getConvPulseTensionMaxSettingFw();

    int getConvHTModuleCount();

    /**
     * Battery level thresholds
     */
    @NoWrapped
    int getBatteryFullLevel();

    /**
     * Battery thresholds are int, while temperature thresholds are double.
     */
    @NoWrapped
    int getBatteryWarningLevel();

    @NoWrapped
    int getBatteryCriticalLevel();

    @NoWrapped
    int getBatteryShutdownLevel();

    /**
     * Temperature thresholds for system
     */
    double getSystemTemperatureWarningLevel();

    double getSystemTemperatureShutdownLevel();

    /**
     * Temperature thresholds for a battery
     */
    @NoWrapped
    double getBatteryTemperatureWarningLevel(String batteryName);

    @NoWrapped
    double getBatteryTemperatureShutdownLevel(String batteryName);

    /**
     * Return revision of temperature cut sensor
     *
     * @return revision of temperature cut sensor
     */
    Revision getTemperatureCutSensorRevision();

    /**
     * Active la calibration des convertisseurs.
     *
     * @return status
     */
    default boolean enableGainConvCalibrationLegacy() { return true; }

    /**
     * Active l'utilisation du double bank pour la TFM.
     *
     * @return status
     */
    default boolean isTFMDoubleBankModeAllowed() { return false; }

    /**
     * Force charge PA channel on platform only with Charge 50 Ohm
     *
     * @return status
     */
    boolean useCharge50Ohm();

    /**
     * Pulse widths are in nanoseconds, as the names say, each with a min, a max and a resolution.
     */
    double getPaPulseWidthNsMin();
    double getPaPulseWidthNsMax();
    double getPaPulseWidthNsResolution();
    double getConvPulseWidthNsMin();
    double getConvPulseWidthNsMax();
    double getConvPulseWidthNsResolution();
}
