package fr.m2m.hal;

/**
 * Radio Frequency information interface. The RF information allows to get servals parameters of RF context.
 */
public interface IAcquisitionInformation {

    /**
     * Return the size of the frame in bytes based on the RequestedStorageFormat and the SettingsAcquisitionData
     *
     * @return the size of the frame in bytes
     */
    int getFrameSize();

    /**
     * Return the number of salvos in the acquisition
     *
     * @return the number of salvos
     */
    int getSalvoCount();

    /**
     * @return null if the salvo is not available
     * @see getSalvoCount()
     */
    ISalvoAcquisitionInformation getSalvoAcquisitonInformation(int salvoIndex);

    /**
     * @return Expected or max duration in s the currently asked settings
     * @Warning acquisition could be stopped before due to auto stop condition
     */
    double getDurationAtMaxFreq();

    /**
     * @return Current estimated duration in s
     * @Warning acquisition could be stopped before due to auto stop condition
     */
    double getCurrentDuration();

    /**
     * @return @warning in mm.s^-1
     * @see setTimerFrequency()
     * @see getCurrentTimerFrequency()
     * @see getAverageIntensityAtMaxFreq()
     */
    double getMechanicalSpeedMax();

    /**
     * @return Timer maximum frequency depending of the current settings of the motor and the probe.
     * @see getStepXSize()
     * @see getStepXPerTimerFrequency()
     * @see getStepYSize()
     * @see getStepYPerTimerFrequency()
     */
    double getCurrentTimerFrequency();

}
