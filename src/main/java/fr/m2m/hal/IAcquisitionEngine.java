package fr.m2m.hal;

import fr.m2m.hal.access.IFrameExtractor;
import fr.m2m.hal.access.IFrameInfo;
import fr.m2m.hal.settings.data.interfaces.NoWrapped;
import fr.m2m.resources.IImpactDataEntry;

import java.io.File;
import java.util.List;

/**
 * Acquisition engine interface. The acquisition engine allows to control the data acquisition process.
 */
public interface IAcquisitionEngine {

    /**
     * Enum to describe a specific acquisition event.
     * The value of the event depends on the current mode of hardware triggering:
     * <p>
     * The allowed triggering mode are :
     * <ul>
     * <li>pauseEvent
     * <li>resumeEvent
     * </ul>
     */

    @NoWrapped
    enum EAcquisitionEvent {
        /**
         * getExternalAcquisitionEvent() returns this when its hardware queue is empty, never null,
         * so pollers should compare against this value.
         */
        NoEvent,
        /**
         * Reading this event through getExternalAcquisitionEvent() removes it from the queue, so a
         * second read will not see it again.
         */
        PauseEvent,
        /**
         * Declaration order fixes ordinal(), so reordering these constants changes any value that
         * relies on it.
         */
        ResumeEvent
    }

    /**
     * Performs triggering of an acquisition.
     * If platform supports it then shall execute software trigger operation.
     * Otherwise, the HAL shall ensure emulation of known state machine can be achieved
     * For instance : we can launch HAL.unselectFirmware() -> HAL.selectFirmware() -> HAL.openFirmware() -> 2. doOneTrigger() -> 3.maskEvent() -> 4. doOneTrigger() -> ...
     * <p>
     * If hardware triggering is enabled (via enableExternalAcquisitionEvents()) the trigger shall consumne an hardware event even if the event is considered as BlindBurst
     * <p>
     *
     * @return true when a firmware has been selected and an acquisition started, false otherwise
     */
    boolean doOneTrigger();

    /**
     * Reset all coders of the motor
     */
    void resetAllCoders();

    /**
     * Reset coder of the motor for Mechanical axis <b>coderId</b>.
     */
    boolean resetCoder(int coder);

    /**
     * Increment the coder for mechanical axis <b>coderId</b> with the amount <b>increment</b>.
     *
     * @param coder
     * @param increment <b>is a signed value indicating the amount of displacement in micro-steps</b>
     */
    boolean incrementCoderValue(int coder, int increment);

    /**
     * Decrement the coder for mechanical axis <b>coderId</b> with the amount <b>decrement</b>.
     *
     * @param coder
     * @param decrement <b>is a signed value indicating the amount of displacement in micro-steps</b>
     */
    boolean decrementCoderValue(int coder, int decrement);

    /**
     * Get the current values of the coderIds listed in parameter.
     *
     * @param coders
     * @return Returns an int[] containing the values of the spatial targets
     */
    int[] getCoderValues(int[] coders);

    /**
     * Set the current values of the coderIds listed in parameter.
     *
     * @param values <b>is a signed value indicating the amount of displacement in micro-steps</b>
     */
    void setCoderValues(int[] values);

    /**
     * <p>Allows to get the latest motor coder value for one given coder.</p>
     * <p>Note that the objective of having a dedicated API is to avoid a loss of performance during data acquisition.</p>
     * <p>In the context of low power mode (Level_2), this goal is expected to be consistent with the performance of
     * acquisition as such of one single axis in the matrix.</p>
     * <p>CoderId is the index of motor coders as for instance for ::incrementCoder()</p>
     * <p>This method will either success or not (returns -1)</p>
     * <p>Errors could occurs due to
     *    <ul>
     *       <li>The coderId does not exist in the platform</li>
     *       <li>The HAL was not configured with the full feature set (via ::configure()) in the context that the only supported feature is to get Motor coder values (see POWER_SAVE mode)</li>
     *       <li>The returned value is modulo different couples.</li>
     *    </ul>
     * </p>
     *
     * @param coder
     * @return >= 0 current related coder information in microstep. -1 means issue
     */
    int getCoderValue(int coder);

    /**
     * <p>Allows to set one single coder value.</p>
     * <p>Note that the objective of having a dedicated API is to avoid a loss of performance during data acquisition.</p>
     * <p>In the context of low power mode (Level_2), this goal is expected to be consistent with the performance of
     * acquisition as such of one single axis in the matrix.</p>
     * <p>CoderId is the index of motor coders as for instance for ::incrementCoder()</p>
     * <p>Errors could occurs due to
     *    <ul>
     *       <li>The coderId does not exist in the platform</li>
     *       <li>The expected value can't be associated to one couple</li>
     *       <li>The returned value is modulo different couples.</li>
     *    </ul>
     * </p>
     *
     * @param coderId
     * @param newCoderValue
     */
    void setCoderValue(int coderId, int newCoderValue);

    /**
     * Start the acquisition process in specific mode
     * If hardware triggering is enabled (via enableExternalAcquisitionEvents()) the trigger shall be ignored
     * <ul>
     * <li>Standard mode = no specific actions are considered, that's "usual acquisition mode"
     * <li>OneShot
     * <li>BlindBurst
     * <li>Triggered = acquisition only start when external acquisition event is received
     * </ul>
     * Note: "EAcquisitionMode.ONE_SHOT" case should allow a client to get a frame during CW mode only. Behavior is undefined otherwise.
     *
     * @param mode selected acquisition mode
     * @return true if acquisition successfully started, false otherwise.
     * @see enableExternalAcquisitionEvents
     */
    boolean start(EAcquisitionMode mode);

    /**
     * Check if acquisition is started.
     *
     * @return true if started
     */
    boolean isStarted();

    /**
     * Get the current acquisition acquisition mode.
     * If an acquisition is in progress, retrieve the mode of this acquisition, <code>null</code> otherwise.
     *
     * @return the current acquisition mode, <code>null</code> if no acquisition in progress.
     */
    EAcquisitionMode getCurrentMode();

    /**
     * <p>
     * Allows to handle external acquisition events for the usual acquisition (not in one shot).
     * <p>
     * After this call, only the the external event can be sent, the softwaretrigger is ignored.
     *
     * @param enable boolean value : true means to enable the triggers, false means to disable the triggers.
     */
    @NoWrapped
    void enableExternalAcquisitionEvents(boolean enable);

    /**
     * @return ::EAcquisitionEvent detected in hardeware, remove event from the queue (consume the event internally). If there is no event, ::EAcquisitionEvent::NoEvent is return.
     */
    @NoWrapped
    EAcquisitionEvent getExternalAcquisitionEvent();

    /**
     * Pause the data acquisition. Most of HAL devce capabilities cannot be use during pause
     *
     * @see isPaused
     * @see resume
     */
    void pause();

    /**
     * Check if acquisition is in pause.
     * Pause is expected to be activated with pause() and released via resume()
     *
     * @return true if paused, false otherwise.
     */
    boolean isPaused();

    /**
     * resume the data acquisition of the data acquisition.
     *
     * @see isPaused
     * @see pause
     */
    void resume();

    /**
     * Stops the data acquisition. .Ringbuffer is reinitialized.
     */
    void stop();

    /**
     * Check the stop condition.
     * This condition is equivalent to the acquisition auto stop movement condition, i.e the motors are stopped because of the auto stop condition.
     *
     * @return true if the auto stop condition is reached, false if not, and if no auto stop condition is in progress.
     */
    boolean isRecordStoppedAutomatically();

    /**
     * Presence of a local file providing acquisition data
     *
     * @return true if file exist, false otherwise
     */
    @NoWrapped
    boolean acquisitionFileExists();

    /**
     * Save the current acquisition IN THE DATA ENTRY.
     * The data entry generally represents a file. The entry is assumed to contains valid content thanks to IImpactDataEntryManager::checkUnlock()
     *
     * @param dataEntry the acquisition data entry to write
     */
    @NoWrapped
    void saveAcquisitionFile(IImpactDataEntry dataEntry);

    /**
     * Delete stored rf file.
     * If no file exist or not accessible this call will throw an exception
     */
    @NoWrapped
    void deleteAcquisitionFile();

    /**
     * Check the status of the current acquisition (also named recording).
     *
     * @return The status of the running acquisition or ::EAcquisitionStatus::NoAcquisition if there is no active acquisition
     */
    @NoWrapped
    EAcquisitionStatus checkAcquisitionStatus();

    /**
     * Request the HAL to decrease the number of unprocessed audible data frames in the FIFO to allow reactive sound.
     * Setting a number of 0 after calling resetFifoMaxFrameCount() results in the use of the last set value.
     *
     * @param frameCount The number of elements requested
     */
    void setFifoMaxFrameCount(int frameCount);

    /**
     * Request the HAL to go back to the nominal number of unprocessed audible data frames in the FIFO
     */
    void resetFifoMaxFrameCount();

    /**
     * Get last acquisition frame in visualization category. The frame is locked until unlockVisualizationData is called.
     * <p>
     * \note do not need to be faster than 60Hz because most of the time it will be consumed by a computer screen.
     * \note the HAL must get the equivalent of one entry in a visualization FIFO but must not have another constraint.
     * \note About the lock mecanism, this is because we don't know how fast the computer will process a frame and we want to avoid a copy. Risk being to no release the frame properly or to long time which increase the possibility to drop unlocked frames inside the buffer.
     * \note we don't imply here that the HAL is not allowed to do some internal buffering to be sure to be able to not drop too many frame.
     *
     * @return a frame or null. A new frame must always be different from the previous frame.
     */
    IFrame lockVisualizationData();

    /**
     * Unlock the last locked visualization frame, see lockVisualizationData
     */
    void unlockVisualizationData();

    /**
     * Get the frame id of the frame locked by lockVisualizationData
     *
     * @return the id of the locked frame, -1 is returned otherwise
     */
    int getVisualizationLockedFrameId();

    /**
     * Export the current visualization locked frameId to the file
     * hdf5 + t export file provided shall include metadata, else support will be complex
     *
     * @param exportFile File to export the data
     */
    @NoWrapped
    void exportVisualizationDataWithInfo(File exportFile);

    /**
     * return true if has data ready
     *
     * @return Has data ready
     */
    boolean hasDataReady();

    /**
     * Get frame info associated to the frame locked by lockVisualizationData. Valid until unlockVisualizationData is called
     * Assumes that only one frame can be locked at the same time
     *
     * @return a frame info or null. A new frame must always be different from the previous frame
     */
    IFrameInfo getVisualizationLockedFrameInfo();

    /**
     * Get the FrameExtractor of the locked visualization data frame.
     *
     * @return a frame extractor or null if no frame is locked.
     */
    IFrameExtractor getVisualizationLockedFrameExtractor();

    /**
     * Get the data recorded frame count maximum.
     * The HAL starts to lose frames when the count of data recorded frames exceeds this value.
     *
     * @return The data recorded maximum frame count
     */
    int getLosslessFrameAvailableCountMax();

    /**
     * Get the data recorded frame count.
     *
     * @return The data recorded frame count
     */
    int getLosslessFrameAvailableCount();

    /**
     * Get the current number of data frame not yet converted and not yet recorded but either in queue or in process.
     *
     * @return The count of the data recorded frame to convert and record
     */
    @NoWrapped
    int getLosslessFrameUnProcessedCount();

    /**
     * Get the current count of frames being recorded to disk. This count is composed of currently and already recorded frames.
     *
     * @return The count of record frames
     */
    @NoWrapped
    int getFrameToBeRecordedCount();

    /**
     * Get the current number of data frame converted and recorded on disk.
     *
     * @return The count of the converted data frames
     */
    @NoWrapped
    int getLosslessFrameProcessedCount();

    /**
     * Lock and return the next data recorded frame (ring buffer tail).
     * One can lock several frames. Frames before the tail are unlocked as given to the user (FIFO like)
     *
     * @return The locked data recorded frame
     * @see unlockLosslessFrame()
     * @see getLosslessLockedFrameExtractor()
     * @see getLosslessLockedFrameInfo()
     */
    IFrame lockLosslessFrame();

    /**
     * Remove the given frames from the recording.
     *
     * @param frameIds ids of the frames to remove
     */
    @NoWrapped
    void removeFramesFromRecording(List<Integer> frameIds);

    /**
     * Mark the begin frame ID of the peak period of the acquisition
     */
    @NoWrapped
    void markLosslessLockedFrameIdToRecording();

    /**
     * Unlock the data frame at the position gave by lockLosslessFrame.
     * If unlocked frames are between the lock ones, they are also unlocked.
     *
     * @see void lockLosslessFrame();
     */
    void unlockLosslessFrame();

    /**
     * Start the acquisition saving the raw data. File is automatically write
     */
    void startPeakRecording();

    /**
     * Stop the acquisition saving the raw data
     */
    void stopPeakRecording();

    /**
     * Get the data recorded locked frame ID.
     * The frame extractor is this locked frame.
     * This method shall not have performance issue, call this method only if needed.
     *
     * @return the locked frame id, -1 is returned if no data is available
     * @see void lockLosslessFrame();
     * @see getLosslessLockedFrameExtractor()
     * @see getLosslessLockedFrameInfo()
     */
    int getLosslessLockedFrameId();

    /**
     * Get frame information of the locked frame.
     * This method shall not have any performance issue, call this method only if needed.
     * The frame info is about this locked frame.
     *
     * @return the frame information of the locked frame
     * @see void lockLosslessFrame();
     */
    IFrameInfo getLosslessLockedFrameInfo();

    /**
     * Get the FrameExtractor of the locked frame.
     * Thge HAL can use this extractor or alternative method which could be secured with exclusion mechanism.
     * This method shall not have performance issue, call this method only if needed.
     * The frame info is about this locked frame.
     *
     * @see void lockLosslessFrame();
     * @see getLosslessLockedFrameInfo()
     */
    IFrameExtractor getLosslessLockedFrameExtractor();

    /**
     * Allow to import a full ring buffer
     *
     * @param importFile ZIP File with .t files
     */
    @NoWrapped
    void importAllBuffers(File importFile);

    /**
     * Allow to generate an export file of existing buffers.
     *
     * @param exportFile The export file
     */
    @NoWrapped
    void exportAllBuffers(File exportFile);

    /**
     * Get the Hardware timestamp. Needed for tests and benchs.
     * This method use what we have deep inside the hardware.
     *
     * @return last timestamp used by the hardware.
     */
    int getHardwareTimestamp();

    /**
     * Begin to configure the auto stop condition. Change the state of the tool to request it activated
     * The auto stop condition depends on the current platform and cannot be specified here.
     * We will activate only if the platform support it
     */
    void configureAutoStopCondition(IAutoStopCondition aAutoStopCondition);

    /**
     * Clean the current auto stop condition if exist. Change the state of the current auto stop condition.
     */
    void clearAutoStopCondition();

    /**
     * Dump infos about FramePool in logs
     */
    @NoWrapped
    void logFramePoolStats();

    /**
     * Retrieve the current performance data.
     *
     * @return the performance data.
     */
    @NoWrapped
    IPerformanceData getPerformanceData();

    /**
     * Get a reference to the IO Manager
     *
     * @return the IO manager implementation for the current platform. Return nullptr if no IIOManager extension is exported on current IAcquisitionEngine
     */
    IIOManager getIOManager();

    /**
     * Generate a native SEG fault
     */
    @NoWrapped
    void generateNativeCrash();
}
