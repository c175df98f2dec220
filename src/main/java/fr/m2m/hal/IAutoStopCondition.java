package fr.m2m.hal;

import fr.m2m.hal.access.IFrameExtractor;

/**
 * This interface defines the stop condition of an acquisition.
 */
public interface IAutoStopCondition {
    /**
     * Get a Boolean informing the user whether the condition is met
     *
     * @return True if the condition is met.
     */
    boolean isAutoStopConditionReached();

    /**
     * Get a Boolean informing the user whether the condition is met
     *
     * @param aTrigger Trigger that occurs.
     * @return True if the condition is met.
     */
    boolean isAutoStopConditionReached(IFrameExtractor.ITrigger aTrigger);
}
