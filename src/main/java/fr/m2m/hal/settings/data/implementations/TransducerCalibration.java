/*
 * Adds per-channel balancing gains to the base transducer settings, kept in a TreeMap so channels
 * iterate in ascending index order. The copy constructor, used by cloneSettings, fills a new map
 * from the source's active channels.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.setter.ITransducerCalibrationSetter;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public final class TransducerCalibration extends ATransducer implements ITransducerCalibration, ITransducerCalibrationSetter
{
    /**
     * Setting channels 5 then 2 makes getBalancingGains iterate 2 then 5; a null key is rejected
     * with NullPointerException.
     */
    public final Map<Integer, Double> balancingGains = new TreeMap<>();

    public TransducerCalibration()
    {
        // Default constructor
    }

    public TransducerCalibration(final ITransducerCalibration transducerCalibration)
    {
        super(transducerCalibration);
        for(final int channelIndex : transducerCalibration.getActiveChannels())
        {
            this.balancingGains.put(channelIndex, transducerCalibration.getBalancingGain(channelIndex));
        }
    }

    @Override
    public Map<Integer, Double> getBalancingGains()
    {
        return Collections.unmodifiableMap(balancingGains);
    }

    @Override
    public double getBalancingGain(final int channelIndex)
    {
        // Unboxes the stored Double; a channel with no entry throws NullPointerException.
        return this.balancingGains.get(channelIndex);
    }

    @Override
    public TransducerCalibration cloneSettings()
    {
        return new TransducerCalibration(this);
    }

    @Override
    public void setBalancingGain(final int channelIndex, final double balancingGain)
    {
        this.balancingGains.put(channelIndex, balancingGain);
    }

    @Override
    public void setBalancingGains(final Map<Integer, Double> balancingGains)
    {
        this.balancingGains.clear();
        // The int loop variable unboxes each key; entries are copied into the cleared map, so the
        // caller's map is not kept.
        for(final int channelIndex : balancingGains.keySet())
        {
            this.balancingGains.put(channelIndex, balancingGains.get(channelIndex));
        }
    }
}
