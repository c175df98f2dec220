package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;

import java.util.Map;
import java.util.Set;

/**
 * Emission and reception each expose a set of active channels, a per-channel delay getter and a
 * mapped delay map.
 */
public interface ITimeslotBase extends ISettingsData { //TODO : Parent OK ??? Cela pose peut etre probleme pour la version finale...
	/*****************************************************************
	EMISSION MANAGEMENT
	*****************************************************************/
    // Element involved with current beam  
	public Set<Integer> getEmissionActiveChannels();
	/* Timeslot emission delay calculation*/
	// Emission delay of elements pattern in Timeslot
	public double getEmissionDelay(final int channel);
	/**
	 * Only the delay maps are settings fields. The per-channel getters and the active-channel sets
	 * are not annotated.
	 */
	@SettingsDataFieldGetter(name="emissionDelay")
	public Map<Integer, Double> getEmissionDelays();
	//TODO : Vallider Delai + reponse de la fonction avec API loi focale (l'utilisateur utilise l'API pour calculer sa loi focale)
    
	/*****************************************************************
	RECEPTION MANAGEMENT
	*****************************************************************/
	// Reception delay of elements pattern in Timeslot
    // Element involved with current beam  
	public Set<Integer> getReceptionActiveChannels();
	/**
	 * The result is a primitive double, so a channel with no entry cannot be returned as null.
	 */
	public double getReceptionDelay(final int channel);
	@SettingsDataFieldGetter(name="receptionDelay")
	public Map<Integer, Double> getReceptionDelays();
	//TODO : Vallider Delai + reponse de la fonction avec API loi focale (l'utilisateur utilise l'API pour calculer sa loi focale)
	
	@Override
	public ITimeslotBase cloneSettings();
}
