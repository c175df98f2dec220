/*
 * Adds a sampling frequency, an average mode and the tofd and convAttenuatorEnabled flags to the
 * base transducer settings. The copy constructor, used by cloneSettings, copies the base through
 * the superclass constructor and then these four values.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.EAverageMode;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.setter.ITransducerReceptionSetter;

public final class TransducerReception extends ATransducer implements ITransducerReception, ITransducerReceptionSetter
{
    public double      samplingFrequency;
    /**
     * Null until set, since the default constructor assigns nothing; a copy shares the same enum
     * constant, which needs no cloning.
     */
    public EAverageMode averageMode;
    /**
     * Both flags start as false in a default-constructed instance.
     */
    public boolean            tofd;
    public boolean            convAttenuatorEnabled;

    public TransducerReception()
    {
        // Default constructor
    }

    public TransducerReception(final ITransducerReception transducerReception)
    {
        super(transducerReception);
        // Any new reception field must also be copied here, or clones will carry its default
        // value.
        this.samplingFrequency     = transducerReception.getSamplingFrequency();
        this.averageMode           = transducerReception.getAverageMode();
        this.tofd                  = transducerReception.isTofd();
        this.convAttenuatorEnabled = transducerReception.isConvAttenuatorEnabled();
    }

    @Override
    public double getSamplingFrequency()
    {
        return samplingFrequency;
    }

    @Override
    public EAverageMode getAverageMode()
    {
        return averageMode;
    }

    @Override
    public boolean isTofd()
    {
        return this.tofd;
    }

    @Override
    public boolean isConvAttenuatorEnabled()
    {
        return this.convAttenuatorEnabled;
    }

    @Override
    public TransducerReception cloneSettings()
    {
        return new TransducerReception(this);
    }

    @Override
    public void setSamplingFrequency(final double samplingFrequency)
    {
        // Stored as given, with no range check.
        this.samplingFrequency = samplingFrequency;
    }

    @Override
    public void setAverageMode(final EAverageMode averageMode)
    {
        this.averageMode = averageMode;
    }

    @Override
    public void setTofd(final boolean tofd)
    {
        this.tofd = tofd;
    }

    @Override
    public void setConvAttenuatorEnabled(final boolean convAttenuatorEnabled)
    {
        this.convAttenuatorEnabled = convAttenuatorEnabled;
    }
}
