package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.IZoneATFMWater;

/**
 * The Interface IZoneATFMWaterSetter.
 */
@SettingsDataSetter(typeName = "zoneATFMWater")
public interface IZoneATFMWaterSetter extends IZoneATFMSetter, IZoneATFMWater {
    // no specific parameters needed for water
}
