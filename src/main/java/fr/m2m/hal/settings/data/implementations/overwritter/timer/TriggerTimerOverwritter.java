/*
 * Wraps a trigger so that getTimerFrequency reports a fixed value given at construction, while all
 * other getters read from the wrapped trigger on each call.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.timer;

import fr.m2m.hal.settings.data.implementations.Trigger;
import fr.m2m.hal.settings.data.interfaces.ETriggerType;
import fr.m2m.hal.settings.data.interfaces.ITrigger;

public class TriggerTimerOverwritter implements ITrigger {

	private final ITrigger trigger;
    private final double timerFrequency;


    public TriggerTimerOverwritter(ITrigger trigger, double timerFrequency)
    {
        this.trigger = trigger;
        this.timerFrequency = timerFrequency;
    }


    @Override
    public ETriggerType getType() {
        return trigger.getType();
    }

    @Override
    public double getTimerFrequency() {
        // Only the timer frequency is replaced; the visualization timer frequency still comes from
        // the wrapped trigger.
        return timerFrequency;
    }

    @Override
    public double getVisualizationTimerFrequency() {
        return trigger.getVisualizationTimerFrequency();
    }

    @Override
    public int getCoderStep() {
        return trigger.getCoderStep();
    }

    @Override
    public boolean isInhibActive() {
        return trigger.isInhibActive();
    }

    @Override
    public Trigger cloneSettings()
    {
    	// The copy is taken from this wrapper, not from the wrapped trigger, so the replaced timer
    	// frequency is the one it can read.
    	return new Trigger(this);
    }
}
