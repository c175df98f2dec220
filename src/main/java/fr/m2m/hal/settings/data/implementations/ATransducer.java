/*
 * Holds a transducer's phased-array and dual-continuous flags plus a mapping from channel id to
 * mapping id. The keys of that mapping are the active channels. The copy constructor copies both
 * flags, then rebuilds the mapping by reading each active channel of the source. Getters expose
 * read-only views of the live map, and setters write into it.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ITransducerBase;
import fr.m2m.hal.settings.data.interfaces.setter.ITransducerBaseSetter;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class ATransducer implements ITransducerBase, ITransducerBaseSetter {


    public boolean isPhasedArray;

    public boolean isDualContinuous;

    /**
     * A TreeMap keeps channel ids in ascending order, so getActiveChannels iterates sorted. For
     * example, channels put as 5, 2, 9 come back as 2, 5, 9. The field is final, so views returned
     * earlier keep reflecting changes.
     */
    public final Map<Integer, Integer> channelsMapping;



    public ATransducer(){
        this.channelsMapping = new TreeMap<>();
    }


    public ATransducer(final ITransducerBase transducerBase){
        this.channelsMapping = new TreeMap<>();

        this.isPhasedArray = transducerBase.isPhasedArray();
        this.isDualContinuous = transducerBase.isDualContinuous();

        // Copies one entry per active channel of the source, so the copy's active channels equal
        // the source's.
        for(final int channelId : transducerBase.getActiveChannels()){
            this.channelsMapping.put(channelId, transducerBase.getChannelMapping(channelId));
        }
    }


    @Override
    public boolean isPhasedArray() {
        return this.isPhasedArray;
    }

    @Override
    public boolean isDualContinuous() {
        return this.isDualContinuous;
    }

    @Override
    public Set<Integer> getActiveChannels() {
        return Collections.unmodifiableSet(this.channelsMapping.keySet());
    }

    @Override
    public int getChannelMapping(final int channelId) {
        // Unboxing throws NullPointerException when channelId has no mapping, so callers should
        // check getActiveChannels first.
        return this.channelsMapping.get(channelId);
    }

    @Override
    public Map<Integer, Integer> getChannelMapping() {
        return Collections.unmodifiableMap(this.channelsMapping);
    }

    @Override
    public void setPhasedArray(final boolean isPhasedArray) {
        this.isPhasedArray = isPhasedArray;
    }

    @Override
    public void setDualContinuous(final boolean isDualContinuous) {
        this.isDualContinuous = isDualContinuous;
    }

    @Override
    public void setChannelMapping(final int channelId, final int mappingId) {
        // Adds a new active channel or overwrites the mapping id of an existing one.
        this.channelsMapping.put(channelId, mappingId);
    }

    @Override
    public void setChannelMapping(final Map<Integer, Integer> channelsMapping) {
        // The old mapping is cleared before copying. A null key throws NullPointerException from
        // TreeMap while copying, which leaves the mapping partly filled.
        this.channelsMapping.clear();
        for(final Integer channelId : channelsMapping.keySet()){
            this.channelsMapping.put(channelId, channelsMapping.get(channelId));
        }
    }

    @Override
    public abstract ATransducer cloneSettings();
}
