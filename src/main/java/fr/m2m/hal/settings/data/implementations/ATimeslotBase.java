/*
 * Keeps emission and reception delays per channel in two maps keyed by channel id. The active
 * channels are simply the keys of each map, so setting a delay for a channel makes that channel
 * active. The copy constructor rebuilds both maps by looping over the source's active channels and
 * reading each channel's delay. Getters return read-only views of the same maps, and setters write
 * into them.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ITimeslotBase;
import fr.m2m.hal.settings.data.interfaces.setter.ITimeslotBaseSetter;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class ATimeslotBase implements ITimeslotBase, ITimeslotBaseSetter {


    /**
     * Final, so the map objects are never replaced: setters change their contents, and views
     * handed out earlier stay current. HashMap gives no set iteration order for channels.
     */
    public final Map<Integer, Double> emissionDelays;
    public final Map<Integer, Double> receptionDelays;


    public ATimeslotBase(){
        this.emissionDelays = new HashMap<>();
        this.receptionDelays = new HashMap<>();
    }


    public ATimeslotBase(final ITimeslotBase timeslotBase){
        this.emissionDelays = new HashMap<>();
        this.receptionDelays = new HashMap<>();

        // Each active channel of the source is looked up one by one, so the copy holds exactly the
        // source's active channels with their delays.
        for(final int channelId : timeslotBase.getEmissionActiveChannels()){
            this.emissionDelays.put(channelId, timeslotBase.getEmissionDelay(channelId));
        }

        for(final int channelId : timeslotBase.getReceptionActiveChannels()){
            this.receptionDelays.put(channelId, timeslotBase.getReceptionDelay(channelId));
        }
    }


    @Override
    public Set<Integer> getEmissionActiveChannels() {
        // This is a read-only view of the live key set. It gains a channel as soon as
        // setEmissionDelay is called for that channel.
        return Collections.unmodifiableSet(this.emissionDelays.keySet());
    }

    @Override
    public Set<Integer> getReceptionActiveChannels() {
        return Collections.unmodifiableSet(this.receptionDelays.keySet());
    }

    @Override
    public Map<Integer, Double> getEmissionDelays() {
        return Collections.unmodifiableMap(this.emissionDelays);
    }

    @Override
    public double getEmissionDelay(final int channelId) {
        // For a channel with no entry, get returns null and unboxing it to double throws
        // NullPointerException. For example, after setEmissionDelay(3, 1.5), getEmissionDelay(3)
        // returns 1.5, while getEmissionDelay(4) throws.
        return this.emissionDelays.get(channelId);
    }

    @Override
    public void setEmissionDelay(final int channelId, final double emissionDelay) {
        this.emissionDelays.put(channelId, emissionDelay);
    }

    @Override
    public void setEmissionDelays(final Map<Integer, Double> emissionDelays) {
        // Replaces the whole set of active emission channels rather than merging the new map with
        // the old one.
        this.emissionDelays.clear();
        this.emissionDelays.putAll(emissionDelays);
    }

    @Override
    public Map<Integer, Double> getReceptionDelays() {
        return Collections.unmodifiableMap(this.receptionDelays);
    }

    @Override
    public double getReceptionDelay(final int channelId) {
        // Throws NullPointerException for any channel that is not among
        // getReceptionActiveChannels, just as the emission lookup does.
        return this.receptionDelays.get(channelId);
    }

    @Override
    public void setReceptionDelay(final int channelId, final double receptionDelay) {
        this.receptionDelays.put(channelId, receptionDelay);
    }

    @Override
    public void setReceptionDelays(final Map<Integer, Double> receptionDelays) {
        this.receptionDelays.clear();
        this.receptionDelays.putAll(receptionDelays);
    }

    @Override
    public abstract ATimeslotBase cloneSettings();
}
