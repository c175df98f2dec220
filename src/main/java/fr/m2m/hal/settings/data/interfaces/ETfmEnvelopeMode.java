package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataEnum;

/**
 * ISalvoTFM.getEnvelopeMode returns this enum. Its constants mirror EFilterMode under a different
 * type name.
 */
@SettingsDataEnum(typeName="tfmEnvelopeMode")
public enum ETfmEnvelopeMode {
//	Fix naming on overall application, integration, doc...
	OFF,
	ROW,
	COLUMN
}
