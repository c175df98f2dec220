/*
 * Holds the settings of one TFM salvo: its timeslots, TCG curves, TOF grid and pixel counts, a TOF
 * byte buffer, filter coefficients and a set of feature flags. They are read through ISalvoTFM and
 * written through ISalvoTFMSetter. The copy constructor, reached through cloneSettings, clones
 * each timeslot and curve through their own cloneSettings. Scalar, enum and buffer values are
 * copied as they are. Filter coefficients enter and leave as List<Double> but are stored as float
 * arrays, so they are narrowed on every set and widened on every get. Lists are exposed only as
 * read-only views, so changes go through the add and set methods.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.cea.impact.core.utils.maths.MathUtil;
import fr.m2m.hal.settings.data.interfaces.EFilterMode;
import fr.m2m.hal.settings.data.interfaces.ETfmEnvelopeMode;
import fr.m2m.hal.settings.data.interfaces.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.ITimeslotBase;
import fr.m2m.hal.settings.data.interfaces.ITimeslotTFM;
import fr.m2m.hal.settings.data.interfaces.setter.ISalvoTFMSetter;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public final class SalvoTFM extends ASalvoBase implements ISalvoTFM, ISalvoTFMSetter
{
    /**
     * Ordered timeslots; the list position is the zero-based index that getTimeslot takes, so list
     * order must match timeslot order.
     */
    public final List<ITimeslotTFM> timeslots = new ArrayList<>();
    /**
     * TCG curves in insertion order, exposed only as a read-only view through getTCGCurves.
     */
    public final List<ITCGCurve>    curves    = new ArrayList<>();

    public int  pixelXCount;
    public int  pixelYCount;
    public int  tofXCount;
    public int  tofYCount;
    public int  tcgFirstColumn;
    public double dt;

    /**
     * Raw TOF bytes held by reference; a clone made through cloneSettings points at the same
     * ByteBuffer, so content and position changes made through one are seen by the other.
     */
    public ByteBuffer tof;

    /**
     * Start as empty arrays rather than null so the coefficient getters return an empty list
     * before any coefficients are set.
     */
    public float[] envelopeFilterCoef      = new float[0];
    public float[] colummHighPassFilterCoeff = new float[0];

    public boolean            isTOFERIdentical;
    public boolean            isEnabled;
    public boolean            isEchoDynXEnabled;
    public boolean            isEchoDynZEnabled;
    public boolean            isPixelDataEnabled;
    public boolean            isFMCEnabled;
    public boolean            isBoostEnabled;
    public boolean            isDoubleBankModeEnabled;
    public boolean            isPCIEnabled;
    public boolean            isPitchCatch;
    public EFilterMode        filterMode;
    public ETfmEnvelopeMode   envelopeMode;

    public SalvoTFM()
    {
        // Default constructor
    }

    public SalvoTFM(final ISalvoTFM salvoTFM)
    {
        super(salvoTFM);

        // Each source timeslot is fetched by index, cloned and appended, so later edits to this
        // salvo's timeslots leave the source untouched.
        for(final int index : MathUtil.count(salvoTFM.getTimeslotCount()))
        {
            timeslots.add(salvoTFM.getTimeslot(index).cloneSettings());
        }

        // Curves are cloned in the order the source lists them, giving the same independence as
        // the timeslots.
        for(final ITCGCurve curve : salvoTFM.getTCGCurves())
        {
            curves.add(curve.cloneSettings());
        }

        tcgFirstColumn = salvoTFM.getTCGFirstColumn();

        dt      = salvoTFM.getDt();

        tofXCount  = salvoTFM.getTofXCount();
        tofYCount  = salvoTFM.getTofYCount();

        pixelXCount = salvoTFM.getPixelXCount();
        pixelYCount = salvoTFM.getPixelYCount();

        // The buffer is not duplicated: this instance and the source end up holding the same
        // ByteBuffer object.
        tof = salvoTFM.getTof();

        // Each flag has to be copied here; a flag added to the class but not to this block would
        // be false in every clone.
        isTOFERIdentical = salvoTFM.isTofERIdentical();
        isEnabled                = salvoTFM.isEnabled();
        isEchoDynXEnabled    = salvoTFM.isEchoDynXEnabled();
        isEchoDynZEnabled    = salvoTFM.isEchoDynZEnabled();
        isPixelDataEnabled   = salvoTFM.isPixelDataEnabled();
        isFMCEnabled               = salvoTFM.isFMCEnabled();
        isBoostEnabled             = salvoTFM.isBoostEnabled();
        isDoubleBankModeEnabled    = salvoTFM.isDoubleBankModeEnabled();
        isPCIEnabled               = salvoTFM.isPCIEnabled();
        isPitchCatch                 = salvoTFM.isPitchCatch();

        filterMode   = salvoTFM.getFilterMode();
        envelopeMode = salvoTFM.getEnvelopeMode();

        // Coefficients arrive as doubles and are narrowed to float, so precision is lost: 0.1
        // stored here reads back through getEnvelopeFilterCoef as 0.10000000149011612.
        final List<Double> envelopeCoefDouble = salvoTFM.getEnvelopeFilterCoef();
        envelopeFilterCoef = new float[envelopeCoefDouble.size()];
        for(int index = 0; index < envelopeFilterCoef.length; index++)
        {
            envelopeFilterCoef[index] = envelopeCoefDouble.get(index).floatValue();
        }

        // Same narrowing as the envelope coefficients; an empty source list yields a zero-length
        // array, not null.
        final List<Double> highPassCoefDouble = salvoTFM.getColummHighPassFilterCoeff();
        colummHighPassFilterCoeff = new float[highPassCoefDouble.size()];
        for(int index = 0; index < colummHighPassFilterCoeff.length; index++)
        {
            colummHighPassFilterCoeff[index] = highPassCoefDouble.get(index).floatValue();
        }

    }

    @Override
    public int getTimeslotCount()
    {
        return this.timeslots.size();
    }

    @Override
    public ITimeslotTFM getTimeslot(final int index)
    {
        // Zero-based; an index outside 0 to getTimeslotCount() - 1 makes ArrayList.get throw
        // IndexOutOfBoundsException.
        return timeslots.get(index);
    }

    @Override
    public List<ITimeslotBase> getTimeslots()
    {
        // Returns a read-only view typed as the base interface; it reflects later add and set
        // calls on this salvo, but any change attempted through it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(timeslots);
    }

    @Override
    public double getDt()
    {
        return dt;
    }

    @Override
    public int getTofXCount()
    {
        return this.tofXCount;
    }

    @Override
    public int getTofYCount()
    {
        return this.tofYCount;
    }

    @Override
    public int getPixelXCount()
    {
        return pixelXCount;
    }

    @Override
    public int getPixelYCount()
    {
        return pixelYCount;
    }

    @Override
    public ByteBuffer getTof()
    {
        // Returns the held buffer itself, so relative reads by one caller move its position for
        // every other holder.
        return tof;
    }

    @Override
    public boolean isTofERIdentical()
    {
        return isTOFERIdentical;
    }

    @Override
    public boolean isEnabled()
    {
        return isEnabled;
    }

    @Override
    public boolean isEchoDynXEnabled()
    {
        return isEchoDynXEnabled;
    }

    @Override
    public boolean isEchoDynZEnabled()
    {
        return isEchoDynZEnabled;
    }

    @Override
    public boolean isPixelDataEnabled()
    {
        return isPixelDataEnabled;
    }

    @Override
    public boolean isFMCEnabled()
    {
        return isFMCEnabled;
    }

    @Override
    public boolean isBoostEnabled()
    {
        return isBoostEnabled;
    }

    @Override
    public boolean isDoubleBankModeEnabled()
    {
        return isDoubleBankModeEnabled;
    }

    @Override
    public boolean isPCIEnabled()
    {
        return isPCIEnabled;
    }

    @Override
    public boolean isPitchCatch()
    {
        return isPitchCatch;
    }

    @Override
    public EFilterMode getFilterMode()
    {
        return filterMode;
    }

    @Override
    public ETfmEnvelopeMode getEnvelopeMode()
    {
        return envelopeMode;
    }

    @Override
    public int getTCGFirstColumn()
    {
        return this.tcgFirstColumn;
    }

    @Override
    public SalvoTFM cloneSettings()
    {
        // Delegates to the copy constructor, giving new timeslot and curve lists filled with
        // clones, but the same tof buffer.
        return new SalvoTFM(this);
    }

    @Override
    public List<Double> getEnvelopeFilterCoef()
    {
        // Widens each stored float back to double into a freshly built list on every call, so
        // changing the returned list does not touch the stored array.
        return IntStream.range(0, envelopeFilterCoef.length).mapToObj(index -> (double) envelopeFilterCoef[index]).collect(Collectors.toList());
    }

    @Override
    public List<Double> getColummHighPassFilterCoeff()
    {
        // Built the same way as getEnvelopeFilterCoef, with the same float precision.
        return IntStream.range(0, colummHighPassFilterCoeff.length).mapToObj(index -> (double) colummHighPassFilterCoeff[index]).collect(Collectors.toList());
    }

    @Override
    public List<ITCGCurve> getTCGCurves()
    {
        return Collections.unmodifiableList(curves);
    }

    @Override
    public void setTcgFirstColumn(final int columnIndex)
    {
        this.tcgFirstColumn = columnIndex;
    }

    @Override
    public void setDt(final double dt)
    {
        this.dt = dt;
    }

    @Override
    public void setTofXCount(final int tofXCount)
    {
        this.tofXCount = tofXCount;
    }

    @Override
    public void setTofYCount(final int tofYCount)
    {
        this.tofYCount = tofYCount;
    }

    @Override
    public void setPixelXCount(final int pixelXCount)
    {
        this.pixelXCount = pixelXCount;
    }

    @Override
    public void setPixelYCount(final int pixelYCount)
    {
        this.pixelYCount = pixelYCount;
    }

    @Override
    public void setTOFERIdentical(final boolean isTOFERIdentical)
    {
        this.isTOFERIdentical = isTOFERIdentical;
    }

    @Override
    public void setTof(final ByteBuffer tof)
    {
        this.tof = tof;
    }

    @Override
    public void setEnabled(final boolean isEnabled)
    {
        this.isEnabled = isEnabled;
    }

    @Override
    public void setEchoDynXEnabled(final boolean isEchoDynXEnabled)
    {
        this.isEchoDynXEnabled = isEchoDynXEnabled;
    }

    @Override
    public void setEchoDynZEnabled(final boolean isEchoDynZEnabled)
    {
        this.isEchoDynZEnabled = isEchoDynZEnabled;
    }

    @Override
    public void setPixelDataEnabled(final boolean isPixelDataEnabled)
    {
        this.isPixelDataEnabled = isPixelDataEnabled;
    }

    @Override
    public void setFMCEnabled(final boolean isFMCEnabled)
    {
        this.isFMCEnabled = isFMCEnabled;
    }

    @Override
    public void setBoostEnabled(final boolean isBoostEnabled)
    {
        this.isBoostEnabled = isBoostEnabled;
    }

    @Override
    public void setDoubleBankModeEnabled(final boolean isDoubleBankModeEnabled)
    {
        this.isDoubleBankModeEnabled = isDoubleBankModeEnabled;
    }

    @Override
    public void setEnvelopeMode(final ETfmEnvelopeMode envelopeMode)
    {
        this.envelopeMode = envelopeMode;
    }

    @Override
    public void setPCIEnabled(final boolean isPCIEnabled)
    {
        this.isPCIEnabled = isPCIEnabled;
    }

    @Override
    public void setPitchCatch(final boolean isPitchCatch)
    {
        this.isPitchCatch = isPitchCatch;
    }

    @Override
    public void setFilterMode(final EFilterMode filterMode)
    {
        this.filterMode = filterMode;
    }

    @Override
    public void setEnvelopeFilterCoef(final List<Double> envelopeFilterCoef)
    {
        // Replaces the array instead of refilling the old one, so its length always follows the
        // given list; a null list or a null element throws NullPointerException.
        this.envelopeFilterCoef = new float[envelopeFilterCoef.size()];
        for(int index = 0; index < this.envelopeFilterCoef.length; index++)
        {
            this.envelopeFilterCoef[index] = envelopeFilterCoef.get(index).floatValue();
        }
    }

    @Override
    public void setColummHighPassFilterCoeff(final List<Double> colummHighPassFilterCoeff)
    {
        // Same rules as setEnvelopeFilterCoef: the array is replaced and each value narrowed to
        // float.
        this.colummHighPassFilterCoeff = new float[colummHighPassFilterCoeff.size()];
        for(int index = 0; index < this.colummHighPassFilterCoeff.length; index++)
        {
            this.colummHighPassFilterCoeff[index] = colummHighPassFilterCoeff.get(index).floatValue();
        }
    }

    /**
     * Add a TCG curve.
     */
    @Override
    public void addTCGCurve(final ITCGCurve tcgCurve)
    {
        // Keeps the given curve itself, not a clone, so later edits to that curve show in this
        // salvo.
        curves.add(tcgCurve);
    }

    /**
     * Set the TCG curves.
     * Note : we do not keep a reference to the curves list.
     */
    @Override
    public void setTCGCurves(final List<ITCGCurve> tcgCurves)
    {
        // Clearing first replaces rather than appends; it also means that passing this salvo's own
        // getTCGCurves view empties the list before it is copied, leaving no curves.
        curves.clear();
        // Only the list is new; each curve is stored by reference, not cloned.
        curves.addAll(tcgCurves);
    }

    /**
     * Add a timeslot.
     * MUST be added in order (time slot 1, then timeslot 2 etc. without gap)
     */
    @Override
    public void addTimeslot(final ITimeslotTFM timeslot)
    {
        // Stored by reference, not cloned, like curves added through addTCGCurve.
        timeslots.add(timeslot);
    }

    /**
     * Set the timeslots.
     * Note : we do not keep a reference to the timeslots list.
     */
    @Override
    public void setTimeslots(final List<ITimeslotTFM> timeslots)
    {
        this.timeslots.clear();
        // Clears and refills so earlier timeslots are dropped; each timeslot is stored by
        // reference, not cloned.
        this.timeslots.addAll(timeslots);
    }
}
