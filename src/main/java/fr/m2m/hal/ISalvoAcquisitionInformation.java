package fr.m2m.hal;

import fr.m2m.hal.settings.data.interfaces.IGate;

/**
 * Radio Frequency information interface. The RF information allows to get servals parameters of RF context.
 */
public interface ISalvoAcquisitionInformation {

    /**
     * Return if the salvo is phased array or not
     *
     * @return the corresponding probe is a phased array type
     */
    boolean isPhasedArray();

    /**
     * Return the shotCount
     *
     * @return the shotCount
     */
    int getShotCount();

    /**
     * @return current Average PRF frequency for the all sequencer.
     * @see getAverageIntensityAtMaxFreq()
     */
    double getCurrentPRFShot();

    /**
     * @return PRF maximal value by the Hardware
     */
    double getPRFShotMax();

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
     * @return Sampling frequency in Hz
     */
    double getSamplingFrequency();

    /**
     * @return the expected pulse width for the curren settings in s
     */
    double getPulseWidth();

    /**
     * Returns the current gate information of the salvo
     */
    IGate getGate(int gateId);

    /**
     * @return @warning in dB
     * @see setTimerFrequency()
     * @see getCurrentTimerFrequency()
     * @see getAverageIntensityAtMaxFreq()
     */
    double getCurrentAverageIntensity();

    /**
     * @return @warning in dB
     * @see setTimerFrequency()
     * @see getCurrentTimerFrequency()
     * @see getAverageIntensityAtMaxFreq()
     */
    double getAverageIntensityAtMaxFreq();

    /**
     * @return the minimum current average intensity in dB
     */
    double getCurrentAverageIntensityMin();

    /**
     * @return the maximum current average intensity in dB
     */
    double getCurrentAverageIntensityMax();

    /**
     * @return the minimum average intensity at the max freq in dB
     */
    double getAverageIntensityAtMaxFreqMin();

    /**
     * @return the maximum average intensity at the max freq in dB
     */
    double getAverageIntensityAtMaxFreqMax();

}
