/*
 * Adds an envelope flag to the base zone settings; the copy constructor, used by cloneSettings,
 * copies the base through the superclass constructor and then the flag.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.setter.IZoneATFMMaterialSetter;

public class ZoneATFMMaterial extends AZoneATFM implements IZoneATFMMaterial, IZoneATFMMaterialSetter
{
    public boolean envelopEnabled;

    public ZoneATFMMaterial()
    {
        // Default constructor
    }

    public ZoneATFMMaterial(final IZoneATFMMaterial material)
    {
        super(material);
        this.envelopEnabled = material.isEnvelopEnabled();
    }

    @Override
    public boolean isEnvelopEnabled()
    {
        return this.envelopEnabled;
    }

    @Override
    public ZoneATFMMaterial cloneSettings()
    {
        // Always builds a ZoneATFMMaterial, so a subclass that does not override this method gets
        // a copy of this class rather than of its own type.
        return new ZoneATFMMaterial(this);
    }

    @Override
    public void setEnvelopEnabled(final boolean envelopEnabled)
    {
        this.envelopEnabled = envelopEnabled;
    }
}
