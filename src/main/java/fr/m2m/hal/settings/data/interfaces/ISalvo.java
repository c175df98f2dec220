/*
 * Salvo settings that extend ISalvoBase, narrowing getTimeslot to return ITimeslot and
 * cloneSettings to return ISalvo. They add the gate list and the signal type that gates base their
 * decisions on.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

import java.util.List;

@SettingsDataGetter(typeName="salvo")
public interface ISalvo extends ISalvoBase {
	/*****************************************************************
	TIMESLOTS MANAGEMENT
	*****************************************************************/
	@Override
	public int getTimeslotCount();

	/**
	 * Takes the same index as ISalvoBase.getTimeslot, but callers get an ITimeslot with its TCG
	 * curve without casting.
	 */
	@Override
	public ITimeslot getTimeslot(int timeslot);
    
	/*****************************************************************
	GATES MANAGEMENT
	*****************************************************************/
	@SettingsDataFieldGetter(name="gate")
	public List<IGate> getGates();
    
	/*****************************************************************
	GLOBAL SIGNAL PROCESSING PARAMETER MANAGEMENT
	*****************************************************************/
	// Signal type for decisions (gates)
	@SettingsDataFieldGetter(name="signalType")
	public ESignalType getSignalType();
	
	@Override
	public ISalvo cloneSettings();
}
