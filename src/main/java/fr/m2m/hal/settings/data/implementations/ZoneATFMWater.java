package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.IZoneATFMWater;
import fr.m2m.hal.settings.data.interfaces.setter.IZoneATFMWaterSetter;

/**
 * Concrete ATFM water material zone.
 */
public class ZoneATFMWater extends AZoneATFM implements IZoneATFMWater, IZoneATFMWaterSetter {

    /**
     * Default constructor.
     */
    @SuppressWarnings("unused")
    public ZoneATFMWater() {
        super();
    }

    /**
     * Constructor used during the settings cloning mechanism.
     *
     * @param zone Source zone.
     */
    public ZoneATFMWater(IZoneATFMWater zone) {
        super(zone);
    }

    @Override
    public ZoneATFMWater cloneSettings() {
        // The copy is always a plain ZoneATFMWater, even when called on a subclass instance,
        // because it uses this class's copy constructor.
        return new ZoneATFMWater(this);
    }

}
