/*
 * Adds an emission TOF grid index and a per-channel map of reception TOF grid indices to the base
 * timeslot settings. The copy constructor, used by cloneSettings, rebuilds the reception map from
 * the source's active reception channels, so the copy owns its own map.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ITimeslotTFM;
import fr.m2m.hal.settings.data.interfaces.setter.ITimeslotTFMSetter;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TimeslotTFM extends ATimeslotBase implements ITimeslotTFM, ITimeslotTFMSetter
{
    public int                 emissionTofGridIndex;
    /**
     * Keyed by channel index; HashMap gives no iteration order, so callers must not rely on the
     * order seen through getReceptionTofGridIndices.
     */
    public final Map<Integer, Integer> receptionTofGridIndices = new HashMap<>();

    public TimeslotTFM()
    {
        // Default constructor
    }

    public TimeslotTFM(final ITimeslotTFM timeslotTFM)
    {
        super(timeslotTFM);
        this.emissionTofGridIndex = timeslotTFM.getEmissionTofGridIndex();
        // Only channels the source reports as active reception channels are copied; entries for
        // other channels are not carried over.
        for(final int channelIndex : timeslotTFM.getReceptionActiveChannels())
        {
            this.receptionTofGridIndices.put(channelIndex, timeslotTFM.getReceptionTofGridIndex(channelIndex));
        }
    }

    @Override
    public int getEmissionTofGridIndex()
    {
        return emissionTofGridIndex;
    }

    @Override
    public int getReceptionTofGridIndex(final int channelIndex)
    {
        // Unboxes the stored Integer; a channel with no entry gets null from the map and throws
        // NullPointerException here.
        return receptionTofGridIndices.get(channelIndex);
    }

    @Override
    public Map<Integer, Integer> getReceptionTofGridIndices()
    {
        return Collections.unmodifiableMap(receptionTofGridIndices);
    }

    @Override
    public void setEmissionTofGridIndex(final int emissionTofGridIndex)
    {
        this.emissionTofGridIndex = emissionTofGridIndex;
    }

    @Override
    public void setReceptionTofGridIndex(final int channelIndex, final int tofGridIndex)
    {
        // Overwrites any index already stored for the channel.
        this.receptionTofGridIndices.put(channelIndex, tofGridIndex);
    }

    @Override
    public void setReceptionTofGridIndices(final Map<Integer, Integer> tofGridIndices)
    {
        // Clearing first removes channels absent from the new map; a null value in it is stored
        // and only fails later when read through getReceptionTofGridIndex.
        this.receptionTofGridIndices.clear();
        for(final Integer channelIndex : tofGridIndices.keySet())
        {
            this.receptionTofGridIndices.put(channelIndex, tofGridIndices.get(channelIndex));
        }
    }

    @Override
    public TimeslotTFM cloneSettings()
    {
        return new TimeslotTFM(this);
    }
}
