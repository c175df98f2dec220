/*
 * Read-only settings of one gate: its id, the signals and peaks it uses, its synchronization role,
 * its timing for each timeslot, its threshold and its peak detection. Getters tagged with a
 * settings field name are the named fields. The timeslot-indexed start, end and length, their
 * min/max bounds and the decimation bounds carry no field name.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

import java.util.Map;
import java.util.Set;

@SettingsDataGetter(typeName="gate")
public interface IGate extends ISettingsData {
	@SettingsDataFieldGetter(name="id")
	public int getId();
	
	@SettingsDataFieldGetter(name="peakEnabled")
	public boolean isPeakEnabled();
	
	/**
	 * Per-signal query that sits beside getSignalEnabled, whose Set holds each enabled signal
	 * number at most once.
	 */
	public boolean isSignalEnabled(final int signal);
	@SettingsDataFieldGetter(name="signalEnabled")
	@NoWrapped
	public Set<Integer> getSignalEnabled();
	
	@SettingsDataFieldGetter(name="referentGateForSynchro")
	public boolean isReferentGateForSynchro();
	
	@SettingsDataFieldGetter(name="synchronized")
	public boolean isSynchronized();
	
	/********
	 * Parameters getters order : timeslot index
	 *****************************************/
	public int getTimeslotCount();
	public double getStart(final int timeslot); /* In microseconds */
	public double getMinStart();
	public double getMaxStart();
	public double getEnd(final int timeslot); /* In microseconds */
	public double getMinEnd();
	public double getMaxEnd();
	public double getLength(final int timeslot); /* In microseconds */
	public double getMinLength();
	public double getMaxLength();
	
	@SettingsDataFieldGetter(name="delay")
	public Map<Integer, Double> getDelays(); /* In microseconds */
	@SettingsDataFieldGetter(name="depth")
	public Map<Integer, Double> getDepths(); /* In millimeters */

	public int getMinDecimationFactor();
	public int getMaxDecimationFactor();
	
	/**
	 * Works with getThreshold: the ABSOLUTE, POSITIVE or NEGATIVE kind applies to that threshold
	 * value.
	 */
	@SettingsDataFieldGetter(name="thresholdType")
	public EThresholdType getThresholdType();
	@SettingsDataFieldGetter(name="threshold")
	public double getThreshold();
	
	@SettingsDataFieldGetter(name="peakDetectionMode")
	public EPeakDetectionMode getPeakDetectionMode();
	
	@Override
	public IGate cloneSettings();

	/**
	 * A named settings field like the getters above, even though it is declared after
	 * cloneSettings.
	 */
	@SettingsDataFieldGetter(name="synchroId")
	public int getSynchroId();
}
