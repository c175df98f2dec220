/*
 * Envelope computation algorithm choices, declared as a settings enum type.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataEnum;

@SettingsDataEnum(typeName="tfmEnvlopeAlgo")
public enum ETfmEnvelopeAlgo {
	FIR,
	HILBERT
}
