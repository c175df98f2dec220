/*
 * Setter contract for a gate, tagged gate. Delays and depths are keyed by an integer. Each can be
 * set one entry at a time, as a whole map, or from a count and one shared value. Signal enabling
 * works the same way, either one id at a time or as a whole Set of ids. The remaining setters
 * write single gate fields such as id, synchro id, threshold type, threshold and peak detection
 * mode.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.EPeakDetectionMode;
import fr.m2m.hal.settings.data.interfaces.EThresholdType;
import fr.m2m.hal.settings.data.interfaces.IGate;

import java.util.Map;
import java.util.Set;

@SettingsDataSetter(typeName = "gate")
public interface IGateSetter extends IGate {

    void setDelay(int aIdx, double aDelay);

    @SettingsDataFieldSetter(name = "delay")
    void setDelays(Map<Integer, Double> delays);

    /**
     * Unlike setDelays, this takes a count and one delay and has no field-name annotation.
     * setAllDepths follows the same pattern for depths.
     */
    void setAllDelays(int aSalvoNb, double aDelay);

    void setDepth(int aIdx, double aDepth);

    @SettingsDataFieldSetter(name = "depth")
    void setDepths(Map<Integer, Double> depths);

    void setAllDepths(int aSalvoNb, double aDepth);

    /**
     * Convenience default that calls setPeakEnabled(true). No matching disable helper exists, so
     * pass false to setPeakEnabled directly.
     */
    default void enablePeak() {
        setPeakEnabled(true);
    }

    @SettingsDataFieldSetter(name = "peakEnabled")
    void setPeakEnabled(boolean peakEnabled);

    /**
     * Default helper that passes the given id to the indexed setSignalEnabled overload with true.
     */
    default void enableSignal(int aSignalId) {
        setSignalEnabled(aSignalId, true);
    }

    void setSignalEnabled(int index, boolean enabled);

    /**
     * This Set overload is the one tied to the signalEnabled field name; the indexed overload
     * above is not.
     */
    @SettingsDataFieldSetter(name = "signalEnabled")
    void setSignalEnabled(Set<Integer> signalEnabled);

    @SettingsDataFieldSetter(name = "id")
    void setId(int id);

    @SettingsDataFieldSetter(name = "synchroId")
    void setSynchroId(int synchroId);

    @SettingsDataFieldSetter(name = "referentGateForSynchro")
    void setReferentGateForSynchro(boolean referentGateForSynchro);

    /**
     * The trailing underscore is needed because synchronized is a Java keyword and cannot be used
     * as a parameter name.
     */
    @SettingsDataFieldSetter(name = "synchronized")
    void setSynchronized(boolean synchronized_);

    @SettingsDataFieldSetter(name = "thresholdType")
    void setThresholdType(EThresholdType thresholdType);

    @SettingsDataFieldSetter(name = "threshold")
    void setThreshold(double threshold);

    @SettingsDataFieldSetter(name = "peakDetectionMode")
    void setPeakDetectionMode(EPeakDetectionMode peakDetectionMode);
}
