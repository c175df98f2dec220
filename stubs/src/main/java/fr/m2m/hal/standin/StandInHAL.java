// Stand-in for a platform's HAL, which drives the acquisition device (Gekko, Mantis, Iguana, Panther...):
// no device is here. It answers the API version, keeps the platform and mux it is initialized with,
// and refuses every other call.
package fr.m2m.hal.standin;

import fr.cea.impact.util.VersionTools;
import fr.hcm.client.IHCMSystem;
import fr.m2m.hal.CaptureHalApiInformation;
import fr.m2m.hal.EPowerSaveMode;
import fr.m2m.hal.IAcquisitionEngine;
import fr.m2m.hal.IAcquisitionInformation;
import fr.m2m.hal.IGeneralPlatformProperties;
import fr.m2m.hal.IHAL;
import fr.m2m.hal.IPerformanceMonitoring;
import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.calibration.ICalibrationManager;
import fr.m2m.hal.exceptions.HALUnsupportedOperationException;
import fr.m2m.hal.fw.EnumFirmwareCategory;
import fr.m2m.hal.fw.properties.IHALFirmwareProperties;
import fr.m2m.hal.fw.tools.IHALFirmwareTools;
import fr.m2m.hal.platform.EnumMuxUS;
import fr.m2m.hal.platform.EnumPlatform;
import fr.m2m.hal.platform.IPlatformConnection;
import fr.m2m.hal.platform.IPlatformProperties;
import fr.m2m.hal.platform.IPlatformTools;
import fr.m2m.hal.platform.IPlatformUiHelper;
import fr.m2m.hal.settings.data.interfaces.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsData;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;
import fr.m2m.resources.IImpactDataEntry;

import java.io.File;
import java.util.List;
import java.util.Set;

public class StandInHAL implements IHAL {

    private EnumPlatform platform;
    private EnumMuxUS muxUS;

    private static HALUnsupportedOperationException noDevice() {
        return new HALUnsupportedOperationException("No device is connected: this is the stand-in HAL");
    }

    @Override
    public String getCaptureHalApiVersion() {
        return CaptureHalApiInformation.get().getCaptureHalApiVersion();
    }

    @Override
    public void initialize(File dataFolder, File firmwareFolder, File logFolder, EnumPlatform platform, EnumMuxUS muxUS) {
        this.platform = platform;
        this.muxUS = muxUS;
    }

    @Override
    public EnumPlatform getPlatform() {
        return platform;
    }

    @Override
    public EnumMuxUS getMuxUS() {
        return muxUS;
    }

    @Override
    public IHCMSystem getHCMSystem() {
        throw noDevice();
    }

    @Override
    public boolean isSwVersionIdCompatible(VersionTools.VersionId aVersionId) {
        throw noDevice();
    }

    @Override
    public IPlatformProperties getPlatformProperties() {
        throw noDevice();
    }

    @Override
    public String getPlatformSN() {
        throw noDevice();
    }

    @Override
    public IAcquisitionEngine getAcquisitionEngine() {
        throw noDevice();
    }

    @Override
    public boolean isFirmwareAvailable(EnumFirmwareCategory category) {
        throw noDevice();
    }

    @Override
    public IHALFirmwareProperties getFirmwareProperties(EnumFirmwareCategory category) {
        throw noDevice();
    }

    @Override
    public IHALFirmwareTools getFirmwareTools(EnumFirmwareCategory category) {
        throw noDevice();
    }

    @Override
    public void selectFirmware(EnumFirmwareCategory category) {
        throw noDevice();
    }

    @Override
    public IHALFirmwareProperties getFirmwareProperties() {
        throw noDevice();
    }

    @Override
    public IHALFirmwareTools getFirmwareTools() {
        throw noDevice();
    }

    @Override
    public boolean isFirmwareSelected() {
        throw noDevice();
    }

    @Override
    public void setPowerSaveMode(EPowerSaveMode mode) {
        throw noDevice();
    }

    @Override
    public EPowerSaveMode getPowerSaveMode() {
        throw noDevice();
    }

    @Override
    public void openFirmware() {
        throw noDevice();
    }

    @Override
    public boolean isFirmwareOpened() {
        throw noDevice();
    }

    @Override
    public EnumFirmwareCategory getFirmwareCategory() {
        throw noDevice();
    }

    @Override
    public void closeFirmware() {
        throw noDevice();
    }

    @Override
    public void unselectFirmware() {
        throw noDevice();
    }

    @Override
    public void terminate() {
        throw noDevice();
    }

    @Override
    public IAcquisitionInformation getAcquisitionInformation(IFullSettingsData fullSettings) {
        throw noDevice();
    }

    @Override
    public IAcquisitionInformation getAcquisitionInformation(IPartialSettingsGeneratorData partialCategory) {
        throw noDevice();
    }

    @Override
    public IAcquisitionInformation getAcquisitionInformation(List<? extends IPartialSettingsGeneratorData> partialCategoryList) {
        throw noDevice();
    }

    @Override
    public IAcquisitionInformation getAcquisitionInformation(EnumFirmwareCategory category, IFullSettingsData fullSettings) {
        throw noDevice();
    }

    @Override
    public void configure(IFullSettingsData fullSettingsData) {
        throw noDevice();
    }

    @Override
    public void configurePartial(IPartialSettingsGeneratorData partialCategoryList) {
        throw noDevice();
    }

    @Override
    public void configurePartial(List<? extends IPartialSettingsGeneratorData> partialCategoryList) {
        throw noDevice();
    }

    @Override
    public IFullSettingsData cloneCurrentSettings() {
        throw noDevice();
    }

    @Override
    public void saveSettings(IFullSettingsData fullSettings, File file) {
        throw noDevice();
    }

    @Override
    public IFullSettingsData loadSettings(File file) {
        throw noDevice();
    }

    @Override
    public void exportCurrentSettings(String extraName) {
        throw noDevice();
    }

    @Override
    public IPlatformTools getPlatformTools() {
        throw noDevice();
    }

    @Override
    public long getStorageTotalSpace() {
        throw noDevice();
    }

    @Override
    public long getStorageFreeSpace() {
        throw noDevice();
    }

    @Override
    public void startHardwareMonitoring(File aDirectory, int aSizeMaxInMo) {
        throw noDevice();
    }

    @Override
    public boolean isHardwareMonitoringRunning() {
        throw noDevice();
    }

    @Override
    public void stopHardwareMonitoring() {
        throw noDevice();
    }

    @Override
    public IFrameAccess openDataEntry(EnumPlatform aSupportedPlatform, IImpactDataEntry dataEntry, IGeneralPlatformProperties dataWrapper) {
        throw noDevice();
    }

    @Override
    public IFrameAccess openDataEntry(IImpactDataEntry dataEntry, IGeneralPlatformProperties dataWrapper) {
        throw noDevice();
    }

    @Override
    public IMergeResult mergeDataEntries(EnumPlatform aSupportedPlatform, IImpactDataEntry aOutputFile, Iterable<IMergeInput> aInput,
                                         IGeneralPlatformProperties aGeneralProperties) {
        throw noDevice();
    }

    @Override
    public boolean generateNewDataEntries(EnumPlatform aSupportedPlatform, IImpactDataEntry input, Set<Integer> frameIdToKeep, IGeneralPlatformProperties dataWrapper) {
        throw noDevice();
    }

    @Override
    public IPerformanceMonitoring getPerformanceMonitoring() {
        throw noDevice();
    }

    @Override
    public void setCoderSimu(ICoderSimu aCoderSimu) {
        throw noDevice();
    }

    @Override
    public boolean needFullSettings() {
        throw noDevice();
    }

    @Override
    public void invalidateFullSettings() {
        throw noDevice();
    }

    @Override
    public IPlatformConnection getPlatformConnection() {
        throw noDevice();
    }

    @Override
    public void setPlatformUiHelper(IPlatformUiHelper aHelper) {
        throw noDevice();
    }

    @Override
    public ICalibrationManager getCalibrationManager() {
        throw noDevice();
    }
}
