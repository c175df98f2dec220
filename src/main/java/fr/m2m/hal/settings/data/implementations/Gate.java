/*
 * Holds the settings of one sampling gate. These are its identifier and synchronization link to
 * another gate, a start (delay) and a length (depth) per timeslot, edge-detection threshold and
 * peak-detection settings, and a sorted set of enabled signal numbers. The two per-timeslot tables
 * are separate lists. Setters grow them on demand and pad skipped slots with infinities, so the
 * two tables can differ in size. The copy constructor, used by cloneSettings, reads a source
 * through IGate getters into fresh collections.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.cea.impact.core.utils.collection.CollectionUtil;
import fr.cea.impact.core.utils.maths.MathUtil;
import fr.m2m.hal.settings.data.interfaces.EPeakDetectionMode;
import fr.m2m.hal.settings.data.interfaces.EThresholdType;
import fr.m2m.hal.settings.data.interfaces.IGate;
import fr.m2m.hal.settings.data.interfaces.setter.IGateSetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Implementation des parametres d'une fenetre d'echantillonage <br/>
 */
public final class Gate implements IGate, IGateSetter
{
    // Position de la fenetre

    /** Identifiant unique de portee */
    public int id;
    /** Identifiant de la portee dont la synchronisation du delay de la portee courante doit dependre */
    public int synchroId;
    /** Indique que la portee de mesure est la portee de reference pour la synchronisation d'une autre portee */
    public boolean isReferentGateForSynchro;
    /** Indique que la portee de mesure depend d'une autre portee */
    public boolean isSynchronized;
    /** Temps de debut de mesure, par timeslot */
    public final ArrayList<Double> delayTable;

    /** Longueur de la mesure echantillonee, par timeslot */
    public final ArrayList<Double> depthTable;

    // Parametre du detecteur de bord

    /** Type de seuillage */
    public EThresholdType thresholdType;
    /**  Amplitude du seuil de detection du flanc montant */
    public double threshold;
    /**  Mode de detection de crete */
    public EPeakDetectionMode peakDetectionMode;
    /** Detection de pic activee */
    public boolean peakEnabled;

    /** Sous-ensemble des signaux demandes pour cette fenetre */
    public final SortedSet<Integer> signalEnabled;

    /**
     * Constructeur vide
     */
    public Gate() {
        // Tables start empty, so the timeslot count is 0 and min/max queries return their infinite
        // identities. The enum fields stay null until they are set.
        signalEnabled = new TreeSet<>();
        delayTable = new ArrayList<>();
        depthTable = new ArrayList<>();
    }

    /**
     * Constructeur par de parametres
     * @param src les parametres
     */
    public Gate(IGate src) {
        id = src.getId();
        synchroId = src.getSynchroId();
        isReferentGateForSynchro = src.isReferentGateForSynchro();
        isSynchronized = src.isSynchronized();
        signalEnabled = new TreeSet<>();
        delayTable = new ArrayList<>(src.getTimeslotCount());
        depthTable = new ArrayList<>(src.getTimeslotCount());
        // One delay and one length are read per index, so the copy's two tables end up the same
        // size even when the source's tables differ.
        for (int t : MathUtil.count(src.getTimeslotCount())) {
            delayTable.add(src.getStart(t));
            depthTable.add(src.getLength(t));
        }
        thresholdType = src.getThresholdType();
        threshold = src.getThreshold();
        peakDetectionMode = src.getPeakDetectionMode();
        peakEnabled = src.isPeakEnabled();
        // Copied into this gate's own TreeSet, so later changes to either gate's signals do not
        // affect the other.
        signalEnabled.addAll(src.getSignalEnabled());
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getSynchroId() {
        return synchroId;
    }

    @Override
    public boolean isReferentGateForSynchro() {
        return isReferentGateForSynchro;
    }

    @Override
    public boolean isSynchronized() {
        return isSynchronized;
    }

    @Override
    public int getTimeslotCount() {
        // Defined by the delay table only; the depth table may be shorter or longer.
        return delayTable.size();
    }

    @Override
    public void setAllDelays(int timeslotCount, double start) {
        // Writes indices 0 to timeslotCount-1 and never shrinks the table. Entries at higher
        // indices keep their values, and a count of 0 or less does nothing.
        for (int t = 0; t < timeslotCount; t++) {
            setDelay(t, start);
        }
    }

    @Override
    public void setDelay(int timeslot, double delay) {
        // Writing past the end pads the gap with positive infinity and then appends the value.
        // With 2 entries, setDelay(4, 1.5) adds infinity at indices 2 and 3 and 1.5 at index 4,
        // giving 5 entries. A negative index goes to set and throws IndexOutOfBoundsException.
        if (timeslot >= delayTable.size()) {
            for (int t = delayTable.size(); t < timeslot; t++) {
                delayTable.add(Double.POSITIVE_INFINITY);
            }
            delayTable.add(delay);
        } else {
            delayTable.set(timeslot, delay);
        }
    }

    @Override
    public void setDelays(Map<Integer, Double> delays) {
        // Each call pads as needed, so the final table does not depend on the map's iteration
        // order.
        for (Map.Entry<Integer, Double> e : delays.entrySet()) {
            setDelay(e.getKey(), e.getValue());
        }
    }

    @Override
    public double getStart(int timeslot) {
        return delayTable.get(timeslot);
    }

    @Override
    public double getMinStart() {
        // Positive infinity is the identity, so an empty table returns it and padding slots never
        // lower the result.
        return delayTable.stream().reduce(Double.POSITIVE_INFINITY, Math::min);
    }

    @Override
    public double getMaxStart() {
        // An empty table returns negative infinity, and any padding slot in the table makes the
        // result positive infinity.
        return delayTable.stream().reduce(Double.NEGATIVE_INFINITY, Math::max);
    }

    @Override
    public void setAllDepths(int timeslotCount, double length) {
        for (int t = 0; t < timeslotCount; t++) {
            setDepth(t, length);
        }
    }

    @Override
    public void setDepth(int timeslot, double length) {
        // Same growth rule as setDelay, but the gap is padded with negative infinity, which
        // getMinLength then returns.
        if (timeslot >= depthTable.size()) {
            for (int t = depthTable.size(); t < timeslot; t++) {
                depthTable.add(Double.NEGATIVE_INFINITY);
            }
            depthTable.add(length);
        } else {
            depthTable.set(timeslot, length);
        }
    }

    @Override
    public void setDepths(Map<Integer, Double> lengths) {
        for (Map.Entry<Integer, Double> e : lengths.entrySet()) {
            setDepth(e.getKey(), e.getValue());
        }
    }

    @Override
    public double getLength(int timeslot) {
        return depthTable.get(timeslot);
    }

    @Override
    public double getMinLength() {
        return depthTable.stream().reduce(Double.POSITIVE_INFINITY, Math::min);
    }

    @Override
    public double getMaxLength() {
        return depthTable.stream().reduce(Double.NEGATIVE_INFINITY, Math::max);
    }

    @Override
    public double getEnd(int timeslot) {
        // The index must exist in both tables. A slot padded in both tables gives infinity plus
        // negative infinity, which is NaN.
        return delayTable.get(timeslot) + depthTable.get(timeslot);
    }

    @Override
    public double getMinEnd() {
        // End values come from CollectionUtil.merge with Double::sum. Since Math.min returns NaN
        // when either argument is NaN, a single NaN end makes the result NaN.
        return CollectionUtil.merge(delayTable, depthTable, Double::sum).stream().reduce(Double.POSITIVE_INFINITY, Math::min);
    }

    @Override
    public double getMaxEnd() {
        return CollectionUtil.merge(delayTable, depthTable, Double::sum).stream().reduce(Double.NEGATIVE_INFINITY, Math::max);
    }

    @Override
    public Map<Integer, Double> getDelays() {
        // Keys run from 0 to the table size minus 1 and include padding slots, so passing the
        // result to setDelays on another gate rebuilds the same table.
        return IntStream.range(0, delayTable.size()).mapToObj(Integer::valueOf).collect(Collectors.toMap(t -> t, delayTable::get));
    }

    @Override
    public Map<Integer, Double> getDepths() {
        return IntStream.range(0, depthTable.size()).mapToObj(Integer::valueOf).collect(Collectors.toMap(t -> t, depthTable::get));
    }

    @Override
    public EThresholdType getThresholdType() {
        return thresholdType;
    }

    @Override
    public double getThreshold() {
        return threshold;
    }

    @Override
    public EPeakDetectionMode getPeakDetectionMode() {
        return peakDetectionMode;
    }

    @Override
    public void setPeakEnabled(boolean peakEnable) {
        this.peakEnabled = peakEnable;
    }

    @Override
    public boolean isPeakEnabled() {
        return peakEnabled;
    }

    @Override
    public void setSignalEnabled(int signal, boolean enabled) {
        // Signal numbers start at 1, and zero or a negative number is rejected. Disabling a signal
        // that is not enabled changes nothing.
        if (signal < 1) {
            throw new UnsupportedOperationException();
        }
        if (enabled) {
            signalEnabled.add(signal);
        } else {
            signalEnabled.remove(signal);
        }
    }

    @Override
    public void setSignalEnabled(Set<Integer> signals) {
        signalEnabled.clear();
        signalEnabled.addAll(signals);
    }

    @Override
    public Set<Integer> getSignalEnabled() {
        return Collections.unmodifiableSet(signalEnabled);
    }

    @Override
    public boolean isSignalEnabled(int signal) {
        // Numbers below 1 answer false without a lookup.
        if (signal < 1) {
            return false;
        }
        return signalEnabled.contains(signal);
    }

    @Override
    public int getMinDecimationFactor() {
        // The sorted set makes first the smallest enabled signal number. With {2, 4, 8} this
        // returns 2 and the max returns 8; with no signal enabled, both return 1.
        return signalEnabled.isEmpty() ? 1 : signalEnabled.first();
    }

    @Override
    public int getMaxDecimationFactor() {
        return signalEnabled.isEmpty() ? 1 : signalEnabled.last();
    }

    @Override
    public Gate cloneSettings() {
        return new Gate(this);
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public void setSynchroId(int synchroId) {
        this.synchroId = synchroId;
    }

    @Override
    public void setReferentGateForSynchro(boolean isReferentGateForSynchro) {
        this.isReferentGateForSynchro = isReferentGateForSynchro;
    }

    @Override
    public void setSynchronized(boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    @Override
    public void setThresholdType(EThresholdType thresholdType) {
        this.thresholdType = thresholdType;
    }

    @Override
    public void setThreshold(double threshold) {
        this.threshold = threshold;
    }

    @Override
    public void setPeakDetectionMode(EPeakDetectionMode peakDetectionMode) {
        this.peakDetectionMode = peakDetectionMode;
    }
}// Gate
