/*
 * Holds one TCG point as a time and a gain, with a copy constructor behind cloneSettings that
 * copies both values.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ITCGPoint;
import fr.m2m.hal.settings.data.interfaces.setter.ITCGPointSetter;

public final class TCGPoint implements ITCGPoint, ITCGPointSetter
{
    public double gain;
    public double time;

    /**
     * Both values start at 0.0 until set.
     */
    public TCGPoint()
    {
        // Default constructor
    }

    public TCGPoint(final ITCGPoint tcgPoint)
    {
        this.time = tcgPoint.getTime();
        this.gain = tcgPoint.getGain();
    }

    @Override
    public double getGain()
    {
        return this.gain;
    }

    @Override
    public double getTime()
    {
        return this.time;
    }

    @Override
    public TCGPoint cloneSettings()
    {
        return new TCGPoint(this);
    }

    @Override
    public void setGain(final double gain)
    {
        this.gain = gain;
    }

    @Override
    public void setTime(final double time)
    {
        this.time = time;
    }
}
