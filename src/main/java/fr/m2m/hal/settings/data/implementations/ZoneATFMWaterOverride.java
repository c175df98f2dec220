package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.IZoneATFMWater;

/**
 * This class is used to store a {@link fr.m2m.hal.settings.data.interfaces.IZoneATFMWater}
 * object whose center Z is shifted by the water height.
 */
public class ZoneATFMWaterOverride extends ZoneATFMWater {

    /**
     * Public constructor.
     *
     * @param zone Source zone.
     */
    public ZoneATFMWaterOverride(IZoneATFMWater zone) {
        super(zone); // Initialize the object using the copy constructor.
    }

    @Override
    public final double getCenterZ() {
        // The reported center is lowered by the water height. For example, a center Z of 10 with a
        // water height of 3 reports 7. The method is final, so subclasses cannot undo this shift.
        return super.getCenterZ() - super.getWaterHeight();
    }

}
