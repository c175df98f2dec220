/*
 * Adds pulse tension, pulse width and central frequency to the base transducer settings; the copy
 * constructor, used by cloneSettings, copies the base through the superclass and then these three
 * values.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.setter.ITransducerEmissionSetter;

public final class TransducerEmission extends ATransducer implements ITransducerEmission, ITransducerEmissionSetter
{
    /**
     * All three values start at 0.0 in a default-constructed instance, and the setters check no
     * range.
     */
    public double centralFrequency;
    public double pulseTension;
    public double pulseWidth;

    public TransducerEmission()
    {
        // Default constructor
    }

    public TransducerEmission(final ITransducerEmission transducerEmission)
    {
        super(transducerEmission);
        this.pulseTension = transducerEmission.getPulseTension();
        this.pulseWidth = transducerEmission.getPulseWidth();
        this.centralFrequency = transducerEmission.getCentralFrequency();
    }

    @Override
    public double getPulseTension()
    {
        return pulseTension;
    }

    @Override
    public double getPulseWidth()
    {
        return pulseWidth;
    }

    @Override
    public double getCentralFrequency()
    {
        return centralFrequency;
    }

    @Override
    public TransducerEmission cloneSettings()
    {
        return new TransducerEmission(this);
    }

    @Override
    public void setCentralFrequency(final double frequency)
    {
        // Sets the value that getCentralFrequency returns, despite the shorter parameter name.
        this.centralFrequency = frequency;
    }

    @Override
    public void setPulseTension(final double pulseTension)
    {
        this.pulseTension = pulseTension;
    }

    @Override
    public void setPulseWidth(final double pulseWidth)
    {
        this.pulseWidth = pulseWidth;
    }
}
