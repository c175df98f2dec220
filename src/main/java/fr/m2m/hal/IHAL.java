package fr.m2m.hal;

import fr.cea.impact.util.VersionTools;
import fr.hcm.client.IHCMSystem;
import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.calibration.ICalibrationManager;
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
import fr.m2m.hal.settings.data.interfaces.NoWrapped;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsData;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;
import fr.m2m.resources.IImpactDataEntry;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Set;

/**
 * Hardware Abstraction Layer interface.
 */
public interface IHAL {

    /**
     * Merge Input Entry description
     */
    interface IMergeInput {
        /**
         * Get the file associated to the entry.
         *
         * @return Reference on the file entry
         */
        IImpactDataEntry getFile();

        /**
         * Returns the frame id list for this entry, sorted from first to last frame in time
         *
         * @return FrameId Sorted list
         */
        Set<Integer> getFrameList();
    }

    /**
     * Merge Result Interface
     */
    interface IMergeResult {
        /**
         * Returns true if the generated merge file is ready to be used
         */
        boolean isMergeOk();

        /**
         * Get the first frame Id, return -1 if entry is not found, return the beginning of the frame
         *
         * @param entry Entry we are interested in
         * @return FrameId, -1 if not found
         */
        int getFirstFrameId(IImpactDataEntry entry);

        /**
         * Get the last frame Id, return -1 if entry is not found, return the beginning of the frame
         *
         * @param entry Entry we are interested in
         * @return Last Frame Id
         */
        int getLastFrameId(IImpactDataEntry entry);
    }

    /**
     * Get the version of the HAL api. The returned version has to match CaptureHalApiInformation.get().getCaptureHalApiVersion().
     *
     * @return the version in plain text
     */
    String getCaptureHalApiVersion();

    /**
     * Return the Horizon Central Manager hosting the solution
     * Use of this API is NOT RECOMMANDED. HAL code have to be self contained.
     * The previous context is
     * HCMSystem was started by previous calls, so the same HCMSystem will be returned
     * Client is responsible to release the HCMSystem if needed, i.e. he created it himself
     * HAL shall not release the HCMSystem it exposes
     *
     * @return the Horizon Manager, nullptr if not available
     */
    @NoWrapped
    IHCMSystem getHCMSystem();

    /**
     * Initialize the hal.
     * The hal uses data folder to store api specific data (frame buffer, etc).
     * In addition, a list of folder is passed as an argument in order to retrieve the various supported firmwares for the current platform.
     * Note that several path are passed for different categories, exposed by the SW, which may or my not be implemented by the HW.
     * <p>
     * Please use CaptureHalApiProvider.getHAL() to obtain a HAL instance.
     *
     * @param dataFolder     The path of the folder where implementation stored API specific data
     * @param firmwareFolder The path of the folder where the various firmwares are located
     * @param logFolder      Path of the folder used to store log file in case log files are used in the underlying drivers
     * @param platform       The platform the hal will be configure for. This parameter is for specific Hidden Feature
     * @param muxUS          The US-Mux. This parameter is for specific Hidden Feature
     */
    void initialize(File dataFolder, File firmwareFolder, File logFolder, EnumPlatform platform, EnumMuxUS muxUS);

    /**
     * Check if the given sw version number maximum version is compatible with the current implementation interface.
     * Note that we simply care about ApiVersion, DataFormat and SETTINGS setting version understanding.
     *
     * @return Check if the given sw version number maximum version is compatible with the given one.
     */
    @NoWrapped
    boolean isSwVersionIdCompatible(VersionTools.VersionId aVersionId);

    /**
     * Retrieve the allowed platform version for the HAL.
     * HAL client needs to filter allowed platform versions for the user.
     * One HAL code can support many platform identifiers
     * Return the PlatformProperties for that platform
     *
     * @return Platform properties
     */
    IPlatformProperties getPlatformProperties();

    /**
     * Retrieve the platform version used to initialise the HAL
     *
     * @return current Platform
     */
    EnumPlatform getPlatform();

    /**
     * Retrieve the muxUS used to initialise the HAL
     *
     * @return current MuxUS
     */
    EnumMuxUS getMuxUS();

    /**
     * @return the platform serial number, as we know it
     */
    String getPlatformSN();

    /**
     * Returns the Acquisition engine of the current HAL instance
     */
    IAcquisitionEngine getAcquisitionEngine();

    /**
     * Know if the firmware is available.
     * The firmware will be available if present in the Resources.
     * In addition, the firmware can disappear in case bitstream has to be provided by the user.
     * This method is equivalent to check if EnumFirmwareCategory::FwCatXxx is included in ::getSupportedFirmwareCategories if used with same category
     * Otherwise a complex logic might exist in the firmware selection
     *
     * @param category <code>[in]</code> Category chosen by the user
     * @return true if firmware exist either internally, or externally
     */
    boolean isFirmwareAvailable(EnumFirmwareCategory category);

    /**
     * Get the firmware properties for the current platform. The firmware must be configured using configure.
     * The current HAL implementation is in charge of loading the firmware properties.
     * Note that FwCatNone never has properties
     * Note that the properties are valid after configure API call. The API can return null if the fullsettings is not available
     *
     * @param category <code>[in]</code> Category chosen by the user, use FwCatNone to get properties of the current category
     * @return the firware properties
     */
    IHALFirmwareProperties getFirmwareProperties(EnumFirmwareCategory category);

    /**
     * Get the firmware tools for the current platform. The firmware must be configured using configure.
     * The current HAL implementation is in charge of loading the firmware tool.
     * Note that the properties are valid after configure API call. The API can return null if the fullsettings is not available
     *
     * @param category <code>[in]</code> Category chosen by the user, use FwCatNone to get properties of the current category
     * @return the firware tools
     */
    IHALFirmwareTools getFirmwareTools(EnumFirmwareCategory category);

    /**
     * Load the selected firmware.
     * If no bitstream file is available, the hal can define a a API to load the firmware (needed when a user shall provide the file)
     * Note that after this API, openFirmware can be called.
     * The call lock the firmware selectionso that API will be similar to getFirmwareProperties
     * For instance, the open API might change the model handled by the HAL
     * It's forbidden to call this API twice with different category in the same session
     * If the call fails, HAL MUST unSelectFirmware and must stay in Fw_None state (getFirmwareProperties(Fw_None))
     * Exception is thrown if firmware is already selected
     *
     * @param category <code>[in]</code> Category chosen by the user
     * @see unselectFirmware
     */
    void selectFirmware(EnumFirmwareCategory category);

    /**
     * Get the properties of the selected firmware.
     * If no firmware have been selected, it is equivalent to the EnumFirmwareCategory::FwCatNone firmware
     * It's equivalent to getFirmwareProperties(getFirmwareCategory())
     *
     * @return IHALFirmwareProperties of the selected firmware
     */
    IHALFirmwareProperties getFirmwareProperties();

    /**
     * Returns a FirmwareTools interface matching the selected firmware
     * 'None' firmware shall be returned if no firmware has been selected
     *
     * @return tools of the selected firmware
     */
    IHALFirmwareTools getFirmwareTools();

    /**
     * Returns true if real firmare is choosen
     *
     * @return true if real firmare is choosen
     */
    boolean isFirmwareSelected();

    /**
     * Allows to set the current power save mode
     * <p>
     * When lower mode is selected, powersave mode uses are allowed to access to all ::IPlatformProperties including being able to perform ::getMotorCoder().
     *
     * @param mode Requested level
     */

    @NoWrapped
    void setPowerSaveMode(EPowerSaveMode mode);

    /**
     * Allows to get the current power save mode
     * <p>
     * When lower mode is selected, powersave mode uses are allowed to access to all ::IPlatformProperties including being able to perform ::getMotorCoder().
     *
     * @return Requested level
     */

    @NoWrapped
    EPowerSaveMode getPowerSaveMode();

    /**
     * Load the firmware onto the hardware by flashing the corresponding firmware file (bitstream for FPGA).
     * Note that indeed no filter applies on the precondition of this API.
     * Example: it's possible to open a firmware without providng a firmware at all, which will select FwCatNone
     * This API shall fail in power save mode level_1, rather than crash
     *
     * @throw Raise an exception on opening error
     * Platform is reset, so after this call cannot be trusted anymore.
     */
    void openFirmware();

    /**
     * Tells is the selected firmware is opened
     *
     * @return True of the selected firmware is opened
     */
    boolean isFirmwareOpened();

    /**
     * Get the category of the firmware, the open do exist
     *
     * @return Category
     */
    EnumFirmwareCategory getFirmwareCategory();

    /**
     * Release the selected firmware software and/or hardware resources.
     * Calling this API will return to the no firmware selected state.
     * Note that after this call, an another selectFirmware can be called
     *
     * @see selectFirmware
     */
    void closeFirmware();

    /**
     * Release the firmware software and/or hardware resources.
     * Calling this API will return to the no firmware selected state.
     * Note that after this call, an another selectFirmware can be called
     * If the firmware was opened (openFirmware), it is first closed (closeFirmware)
     * In all cases, the selection of the firmware is released
     *
     * @see closeFirmware
     * @see selectFirmware
     */
    void unselectFirmware();

    /**
     * Terminate HAL implementation.
     * HAL shall release ALL software resources.
     * Coventionnally, HAL is not expected to release the device (no firmware shall be RELOADED).
     * If the firmware was opened (openFirmware), it is first closed (closeFirmware)
     * <p>
     * HAL API may have a behavior of unSelectFirmware (no explicit API), meaning that the user shall not call unSelectFirmware or closeFirmware or openFirmware before
     */
    void terminate();

    /**
     * Returns information related to user settings
     *
     * @param fullSettings Specific settings formating to use
     * @return IAcquisitionInformation acquisition information, return null if settings are not compatible with platform.
     */
    IAcquisitionInformation getAcquisitionInformation(IFullSettingsData fullSettings);

    /**
     * Returns information related to partial settings
     *
     * @param partialCategory Specific settings formating to use
     * @return The full information for the object which derives from referencing setup
     */
    IAcquisitionInformation getAcquisitionInformation(IPartialSettingsGeneratorData partialCategory);

    /**
     * Returns information related to partial settings which derives from referencing setup for probe and point to average on
     *
     * @param partialCategoryList Specific settings formating to use
     * @return The full information for the object which derives from referencing setup
     */
    @NoWrapped
    IAcquisitionInformation getAcquisitionInformation(List<? extends IPartialSettingsGeneratorData> partialCategoryList);

    /**
     * @return IAcquisitionInformation acquisition information, return null if settings are not compatible with platform. But raise exception if this fw category isn't supported
     */
    IAcquisitionInformation getAcquisitionInformation(EnumFirmwareCategory category, IFullSettingsData fullSettings);

    /**
     * Configuration of the hal.
     * <p>
     * If we are disconnect, see if we can select the firmware and connect
     * Connection is always done.
     * <p>
     * Note: caller should handle the firmware selection status and RELEASE the resources before calling this API.
     *
     * @param fullSettingsData Settings to load into the hal.
     */
    void configure(IFullSettingsData fullSettingsData);

    /**
     * Local configuration of the hal.
     * The category depends of the current HAL, so the caller must knows the SUPPORTED categories.
     * HALimplementation can combine several partial settings in an optimized way
     * Note that this API does not call any connect start, that is the responsiblity of the HAL implementation
     * The client is responsible to have called configure() in order to have a full setup.
     * The HAL implementation can make the full setup at this time but doing this at another time is slightly worse
     * In case of partial settings
     * The partial settings are applied only if the HAL can do it with limited penalty. For instance, this method does not connect or start the acquisition underliying service
     * Fields can be undetermined, in this case, HAL must keep the last good known value or fallback to basic value (implementation are allowed to return to NONE firmware to do that).
     * HAL implementation can combine several partial settings in an optimized way.
     * Note that this API does not call any connect start, that is the responsiblity of the HAL implementation
     * Note that the connection is stopped (Even if that's an hurry). Any call to an acquisition engine is expected to FAIL until a valid full settings is send.
     * Note that if connection was never done, error throw is undefined. It might be done in local mode
     *
     * @param partialCategoryList Partial Settings to apply
     */
    void configurePartial(IPartialSettingsGeneratorData partialCategoryList);

    /**
     * Local configuration of the hal.
     * The category depends of the current HAL, so the caller must knows the SUPPORTED categories.
     * HALimplementation can combine several partial settings in an optimized way
     * Note that this API does not call any connect start, that is the responsiblity of the HAL implementation
     * The client is responsible to have called configure() in order to have a full setup.
     * The HAL implementation can make the full setup at this time but doing this at another time is slightly worse
     * In case of partial settings
     * The partial settings are applied only if the HAL can do it with limited penalty. For instance, this method does not connect or start the acquisition underliying service
     * Fields can be undetermined, in this case, HAL must keep the last good known value or fallback to basic value (implementation are allowed to return to NONE firmware to do that).
     * HAL implementation can combine several partial settings in an optimized way.
     * Note that this API does not call any connect start, that is the responsiblity of the HAL implementation
     * Note that the connection is stopped (Even if that's an hurry). Any call to an acquisition engine is expected to FAIL until a valid full settings is send.
     * Note that if connection was never done, error throw is undefined. It might be done in local mode
     *
     * @param partialCategoryList Partial Settings to apply
     */
    @NoWrapped
    void configurePartial(List<? extends IPartialSettingsGeneratorData> partialCategoryList);

    /**
     * Clone settings of the hal.
     *
     * @return User Settings of the hal. This settings will never contain data interface. ::configure() has to be able to restore ::cloneCurrentSettings() functionality.
     */
    IFullSettingsData cloneCurrentSettings();

    /**
     * Save User Settings to a file.
     *
     * @param fullSettings Settings to save
     * @param file         Destination file
     */
    void saveSettings(IFullSettingsData fullSettings, File file) throws IOException;

    /**
     * Load User Settings from a file
     *
     * @param file File if provided
     */
    IFullSettingsData loadSettings(File file) throws IOException;

    /**
     * Export core HAL settings to a file using a user defined name.
     * HAL shall propose typical export name
     * extraName represents platform type, version, etc...
     *
     * @param extraName Suffix given to the generated file
     */
    void exportCurrentSettings(String extraName);

    /**
     * Returns general tools
     */
    IPlatformTools getPlatformTools();

    /**
     * Retrieve the total size of the device storage.
     *
     * @return the size of the device storage, in bytes. 0 if no monitored storage.
     */
    @NoWrapped
    long getStorageTotalSpace();

    /**
     * Retrieve the current available space on the platform.
     *
     * @return the available space on the storage, in bytes. 0 if no monitored storage.
     */
    @NoWrapped
    long getStorageFreeSpace();

    /**
     * Start the monitoring of the platform
     * - record general states
     * - record state of the sub modules in the underlying (HAL)
     * - record state of the various information supported by the underlying HAL
     * - all in a SINGLE file providing time information
     * - Code is not foreseen to handle asynchronous API call from concurrent calls of this API
     *
     * @param aDirectory   Directory where the monitoring file is stored
     * @param aSizeMaxInMo The file max size in MBytes, when file size exceed this limit, the file is rotate like log files
     */
    @NoWrapped
    void startHardwareMonitoring(File aDirectory, int aSizeMaxInMo);

    /**
     * Returns false the monitoring of the platform isn't running else true
     *
     * @return state
     */
    @NoWrapped
    boolean isHardwareMonitoringRunning();

    /**
     * Stop the monitoring of the platform
     * Code is not foreseen to handle asynchronous API call from concurrent calls of this API
     */
    @NoWrapped
    void stopHardwareMonitoring();

    /**
     * Called by the CIM to open a file.
     * Calling this consumes the "check"
     * Hal responsibility is to release the File when it reaches exit() or when it made the last "close" entry with this particular token.
     * # A simple get-set pattern is as follows.
     * try (IimpactAccess access = dataEntry.open())
     * access.write(...)
     * .
     * access.write(...)
     * # The PreferedFormat shall be used
     * It's may be possible to use other format (inside the zip) as long there is a roundtrip.
     * The developper is responsible to check that ::getPreferedFormat() can be used in openDataEntry
     * # Writing operation are NOT supported.
     * As explained before, conversion of a RawData operation can be necessary. For this reason, there is no need to offer "write" interface here.
     *
     * @param aSupportedPlatform platform of the entry
     * @param dataEntry   the entry to read
     * @param dataWrapper Class provided into arguments for data handling. DataWrapper consists on a basic description of data.
     * @return a frame read access
     * @throw raise an exception is file cannot be opened
     */
    @NoWrapped
    IFrameAccess openDataEntry(EnumPlatform aSupportedPlatform, IImpactDataEntry dataEntry,
                               IGeneralPlatformProperties dataWrapper) throws java.io.IOException;

    /**
     * Method to be used if the ::openDataEntry is on the same platform as the HAL is initialized
     * @param dataEntry   the entry to read
     * @param dataWrapper Class provided into arguments for data handling. DataWrapper consists on a basic description of data.
     * @return a frame read access
     * @throw raise an exception is file cannot be opened
     * @see openDataEntry
     */
    @NoWrapped

    IFrameAccess openDataEntry(IImpactDataEntry dataEntry, IGeneralPlatformProperties dataWrapper) throws java.io.IOException;


    /**
     * Perform a merge of all IImpactDataEntry into one, the inputs includes information existence and local selection
     *
     * @param aOutputFile         Destination of the generated file. If provided, all other inputs in Acquisition must match
     * @param aInput              List of inputs This list is mandatory whether locally constructed or provided externaly
     * @param aGeneralProperties Class for data handling. DataWrapper consists on a basic description of data.
     */
    @NoWrapped
    IMergeResult mergeDataEntries(EnumPlatform aSupportedPlatform, IImpactDataEntry aOutputFile, Iterable<IMergeInput> aInput,
                                  IGeneralPlatformProperties aGeneralProperties) throws java.io.IOException;

    /**
     * Allow to generate a subset of frames from one file
     *
     * @param input         The input file
     * @param frameIdToKeep List of frame to keep
     * @param dataWrapper   Class provided into arguments for data handling. DataWrapper consists on a basic description of data.
     * @return true on success
     * @throw raise an exception if file cannot be opened
     */
    @NoWrapped
    boolean generateNewDataEntries(EnumPlatform aSupportedPlatform, IImpactDataEntry input, Set<Integer> frameIdToKeep, IGeneralPlatformProperties dataWrapper) throws java.io.IOException;

    /**
     * Provide a Performance Monitoring utility.
     *
     * @return The performance monitoring tool
     */
    @NoWrapped
    IPerformanceMonitoring getPerformanceMonitoring();

    /**
     * Set the CoderSimu for test use only.
     *
     * @param aCoderSimu
     */
    void setCoderSimu(ICoderSimu aCoderSimu);

    /**
     * Check if a HAL needs full settings.
     */
    boolean needFullSettings();

    /**
     * Mark the current full settings as no longer valid.
     */
    void invalidateFullSettings();

    IPlatformConnection getPlatformConnection();

    /**
     * Defines the HAL helper to produce specific platform messages (error/warning) in UI
     *
     * @param aHelper helper implementation
     */
    @NoWrapped
    void setPlatformUiHelper(IPlatformUiHelper aHelper);

    ICalibrationManager getCalibrationManager();
}
