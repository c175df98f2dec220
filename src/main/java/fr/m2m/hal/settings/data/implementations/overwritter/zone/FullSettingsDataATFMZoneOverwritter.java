/*
 * Replaces the water and material zones of ATFM settings with override objects built around the
 * zones of the wrapped settings, and leaves the other settings to the overwriter base class. Both
 * overrides are created once in the constructor, and the same instances are returned on every
 * call.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.zone;

import fr.m2m.hal.settings.data.implementations.ZoneATFMMaterialOverride;
import fr.m2m.hal.settings.data.implementations.ZoneATFMWaterOverride;
import fr.m2m.hal.settings.data.implementations.overwritter.AFullSettingsDataATFMOverwriter;
import fr.m2m.hal.settings.data.interfaces.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.IZoneATFMWater;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;

public class FullSettingsDataATFMZoneOverwritter extends AFullSettingsDataATFMOverwriter
{
    private final IZoneATFMWater zoneATFMWater;
    private final IZoneATFMMaterial zoneATFMMaterial;

    public FullSettingsDataATFMZoneOverwritter(final IFullSettingsDataATFM atfm)
    {
        super(atfm);
        // The zones are read from the wrapped settings only here, so a zone that the wrapped
        // settings return later is not seen.
        this.zoneATFMWater = new ZoneATFMWaterOverride(atfm.getWaterZone());
        this.zoneATFMMaterial = new ZoneATFMMaterialOverride(atfm.getMaterialZone());
    }

    @Override
    public IZoneATFMWater getWaterZone()
    {
        return this.zoneATFMWater;
    }

    @Override
    public IZoneATFMMaterial getMaterialZone()
    {
        return this.zoneATFMMaterial;
    }
}
