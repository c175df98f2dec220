/*
 * Adds an optional TCG curve to the base timeslot settings; cloning copies the base through the
 * superclass constructor and clones the curve only when one is present.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.ITimeslot;
import fr.m2m.hal.settings.data.interfaces.setter.ITimeslotSetter;

public class Timeslot extends ATimeslotBase implements ITimeslot, ITimeslotSetter
{
    public ITCGCurve tcgCurve;

    public Timeslot()
    {
        // Default constructor
    }

    public Timeslot(final ITimeslot timeslot)
    {
        super(timeslot);

        // A source with no curve yields a copy whose curve is also null.
        if(timeslot.getTCGCurve() != null)
        {
            this.tcgCurve = timeslot.getTCGCurve().cloneSettings();
        }
    }

    @Override
    public ITCGCurve getTCGCurve()
    {
        return this.tcgCurve;
    }

    @Override
    public Timeslot cloneSettings()
    {
        return new Timeslot(this);
    }

    /**
     * Set the TCG curve.
     */
    @Override
    public void setTcgCurve(final ITCGCurve tcgInterface)
    {
        // Keeps the given curve itself, not a clone, so later edits to it show in this timeslot.
        tcgCurve = tcgInterface;
    }
}
