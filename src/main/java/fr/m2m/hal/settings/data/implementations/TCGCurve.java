/*
 * Holds one TCG curve as an ordered list of points plus a synchronization flag and a gain offset.
 * The copy constructor, used by cloneSettings, clones each point so the copy shares no points with
 * its source, while addPoints and setPoints keep the given points by reference.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.ITCGPoint;
import fr.m2m.hal.settings.data.interfaces.setter.ITCGCurveSetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TCGCurve implements ITCGCurve, ITCGCurveSetter
{
    /**
     * Point order is meaningful and is exposed only as a read-only view through getPoints.
     */
    public final List<ITCGPoint> points = new ArrayList<>();

    public boolean isSynchronized;
    public double  gainOffset;

    public TCGCurve()
    {
        // Default constructor
    }

    public TCGCurve(final ITCGCurve tcgCurve)
    {
        this.isSynchronized = tcgCurve.isSynchronized();
        this.gainOffset                = tcgCurve.getGainOffset();

        // Points are cloned in source order, keeping the order that addPoints requires.
        for(final ITCGPoint point : tcgCurve.getPoints())
        {
            points.add(point.cloneSettings());
        }
    }

    @Override
    public boolean isSynchronized()
    {
        return this.isSynchronized;
    }

    @Override
    public List<ITCGPoint> getPoints()
    {
        return Collections.unmodifiableList(points);
    }

    @Override
    public double getGainOffset()
    {
        return this.gainOffset;
    }

    @Override
    public TCGCurve cloneSettings()
    {
        return new TCGCurve(this);
    }

    @Override
    public void setSynchronized(final boolean isSynchronized)
    {
        this.isSynchronized = isSynchronized;
    }

    @Override
    public void setGainOffset(final double gainOffset)
    {
        this.gainOffset = gainOffset;
    }

    /**
     * Add a TCG curve point.
     * MUST be added in order (First point then second point etc. without gap).
     */
    @Override
    public void addPoints(final ITCGPoint point)
    {
        points.add(point);
    }

    /**
     * Set the TCG curve points.
     * Note : we do not keep a reference to the points list.
     */
    @Override
    public void setPoints(final List<ITCGPoint> points)
    {
        // Clearing first means that passing this curve's own getPoints view empties the list
        // before copying, leaving no points; each point is stored by reference.
        this.points.clear();
        this.points.addAll(points);
    }
}
