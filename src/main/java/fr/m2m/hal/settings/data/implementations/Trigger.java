/*
 * Holds trigger settings: a trigger type, a timer frequency, a visualization timer frequency, a
 * coder step and the inhibActive flag. The default constructor sets the visualization timer
 * frequency to its default of 30. The copy constructor, used by cloneSettings, takes every value
 * from the source, including a visualization frequency that may differ from that default.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ETriggerType;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.setter.ITriggerSetter;

public final class Trigger implements ITrigger, ITriggerSetter
{
    /**
     * Applied by the default constructor; the copy constructor does not fall back to it.
     */
    public static final double DEFAULT_VISUALIZATION_TIMER_FREQUENCY = 30d;

    /**
     * Null in a default-constructed trigger until setType is called; timerFrequency and coderStep
     * start at 0.
     */
    public ETriggerType type;
    public double             visualizationTimerFrequency;
    public double             timerFrequency;
    public int                coderStep;
    public boolean            inhibActive;

    public Trigger()
    {
        this.visualizationTimerFrequency = DEFAULT_VISUALIZATION_TIMER_FREQUENCY;
    }

    /**
     * Does not call this(), so the default of 30 is not applied first; the value comes straight
     * from the source, even if it is 0.
     */
    public Trigger(final ITrigger trigger)
    {
        this.type = trigger.getType();
        this.timerFrequency = trigger.getTimerFrequency();
        this.visualizationTimerFrequency = trigger.getVisualizationTimerFrequency();
        this.coderStep = trigger.getCoderStep();
        this.inhibActive = trigger.isInhibActive();
    }

    @Override
    public ETriggerType getType()
    {
        return this.type;
    }

    @Override
    public double getTimerFrequency()
    {
        return this.timerFrequency;
    }

    @Override
    public double getVisualizationTimerFrequency()
    {
        return this.visualizationTimerFrequency;
    }

    @Override
    public int getCoderStep()
    {
        return this.coderStep;
    }

    @Override
    public boolean isInhibActive()
    {
        return this.inhibActive;
    }

    @Override
    public Trigger cloneSettings()
    {
        return new Trigger(this);
    }

    @Override
    public void setType(final ETriggerType type)
    {
        this.type = type;
    }

    @Override
    public void setTimerFrequency(final double timerFrequency)
    {
        this.timerFrequency = timerFrequency;
    }

    @Override
    public void setVisualizationTimerFrequency(final double visualizationTimerFrequency)
    {
        // Replaces the default of 30, with no range check.
        this.visualizationTimerFrequency = visualizationTimerFrequency;
    }

    @Override
    public void setCoderStep(final int coderStep)
    {
        this.coderStep = coderStep;
    }

    @Override
    public void setInhibActive(final boolean inhibActive)
    {
        this.inhibActive = inhibActive;
    }
}
