package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.IZoneATFMMaterial;

/**
 * Material zone whose center Z has the water height subtracted from it.
 */
public class ZoneATFMMaterialOverride extends ZoneATFMMaterial
{
    public ZoneATFMMaterialOverride(final IZoneATFMMaterial material)
    {
        super(material);
    }

    /**
     * Example: a stored center Z of 50 with a water height of 20 reads as 30.
     */
    @Override
    public final double getCenterZ()
    {
        return super.getCenterZ() - super.getWaterHeight();
    }
}
