/*
 * Coder simulation settings, each stored as a map keyed by ECoderInput: frequency, direction
 * inversion and simulation enable. Each map has a matching per-input getter that reads a single
 * value, and cloneSettings returns ICoderSimu.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

import java.util.Map;

@SettingsDataGetter(typeName="coderSimu")
public interface ICoderSimu extends ISettingsData { //TODO : Parent !
	@SettingsDataFieldGetter(name="frequency")
	@NoWrapped
	public Map<ECoderInput, Double> getFrequencyMap();
	/**
	 * The return type is a primitive double, so the result can never be null, even for an input
	 * that has no map entry.
	 */
	public double getFrequency(final ECoderInput coderInput);

	@SettingsDataFieldGetter(name="directionInverted")
	@NoWrapped
	public Map<ECoderInput, Boolean> getDirectionInvertedMap();
	public boolean isDirectionInverted(final ECoderInput coderInput);
	
	@SettingsDataFieldGetter(name="simuEnabled")
	@NoWrapped
	public Map<ECoderInput, Boolean> getSimuEnabledMap();
	public boolean isSimuEnabled(final ECoderInput coderInput);
	
	@Override
	public ICoderSimu cloneSettings();
}
