/*
 * Declares the write side of the settings type tagged "salvoTFM", extending the read interface
 * ISalvoTFM and the shared ISalvoBaseSetter. Each setter is paired with a field name string
 * through @SettingsDataFieldSetter. Counts, flags, enums, the tof buffer and the coefficient lists
 * are set field by field. TCG curves and timeslots are set as whole lists, or take one element
 * each through the unannotated add methods.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.EFilterMode;
import fr.m2m.hal.settings.data.interfaces.ETfmEnvelopeMode;
import fr.m2m.hal.settings.data.interfaces.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.ITimeslotTFM;

import java.nio.ByteBuffer;
import java.util.List;

@SettingsDataSetter(typeName = "salvoTFM")
public interface ISalvoTFMSetter extends ISalvoTFM, ISalvoBaseSetter {

    @SettingsDataFieldSetter(name = "tcgFirstColumn")
    public void setTcgFirstColumn(int tcgFirstColumn) ;

    @SettingsDataFieldSetter(name = "dt")
    public void setDt(double dt) ;

    @SettingsDataFieldSetter(name = "tofXCount")
    public void setTofXCount(int tofXCount) ;

    @SettingsDataFieldSetter(name = "tofYCount")
    public void setTofYCount(int tofYCount) ;

    @SettingsDataFieldSetter(name = "pixelXCount")
    public void setPixelXCount(int pixelXCount) ;

    @SettingsDataFieldSetter(name = "pixelYCount")
    public void setPixelYCount(int pixelYCount) ;

    /**
     * The field name is "tofERIdentical" while the method is setTOFERIdentical, so the annotation
     * string, not the method name, must be kept when renaming.
     */
    @SettingsDataFieldSetter(name = "tofERIdentical")
    public void setTOFERIdentical(boolean tofERIdentical) ;

    /**
     * The tof data comes in as a raw ByteBuffer, unlike the filter coefficients below, which
     * arrive as lists of Double.
     */
    @SettingsDataFieldSetter(name = "tof")
    public void setTof(ByteBuffer tof) ;

    @SettingsDataFieldSetter(name = "enabled")
    public void setEnabled(boolean enabled) ;

    @SettingsDataFieldSetter(name = "echoDynXEnabled")
    public void setEchoDynXEnabled(boolean echoDynXEnabled) ;

    @SettingsDataFieldSetter(name = "echoDynZEnabled")
    public void setEchoDynZEnabled(boolean echoDynZEnabled) ;

    @SettingsDataFieldSetter(name = "pixelDataEnabled")
    public void setPixelDataEnabled(boolean pixelDataEnabled) ;

    @SettingsDataFieldSetter(name = "fmcEnabled")
    public void setFMCEnabled(boolean fmcEnabled) ;

    @SettingsDataFieldSetter(name = "boostEnabled")
    public void setBoostEnabled(boolean boostEnabled) ;

    @SettingsDataFieldSetter(name = "doubleBankModeEnabled")
    public void setDoubleBankModeEnabled(boolean doubleBankModeEnabled) ;

    @SettingsDataFieldSetter(name = "envelopeMode")
    public void setEnvelopeMode(ETfmEnvelopeMode envelopeMode) ;

    @SettingsDataFieldSetter(name = "pciEnabled")
    public void setPCIEnabled(boolean pciEnabled) ;

    @SettingsDataFieldSetter(name = "pitchCatch")
    public void setPitchCatch(boolean pitchCatch) ;

    @SettingsDataFieldSetter(name = "filterMode")
    public void setFilterMode(EFilterMode filterMode) ;

    @SettingsDataFieldSetter(name = "envelopeFilterCoef")
    public void setEnvelopeFilterCoef(List<Double> envelopeFilterCoef) ;

    /**
     * The field name "colummHighPassFilterCoef" ends differently from the method name
     * setColummHighPassFilterCoeff. The annotation string is the field name given here.
     */
    @SettingsDataFieldSetter(name = "colummHighPassFilterCoef")
    public void setColummHighPassFilterCoeff(List<Double> colummHighPassFilterCoef) ;

    /**
     * Takes a single curve and carries no field annotation, so "tcgCurve" is tied only to
     * setTCGCurves below.
     */
    public void addTCGCurve(ITCGCurve tcgCurve);

    /**
     * The field name is the singular "tcgCurve" although a list is taken. ITimeslotSetter uses the
     * same name for a single ITCGCurve.
     */
    @SettingsDataFieldSetter(name = "tcgCurve")
    public void setTCGCurves(List<ITCGCurve> tcgCurve);

    /**
     * Single-element counterpart of setTimeslots with no annotation. Elements are typed
     * ITimeslotTFM, the read interface that ITimeslotTFMSetter extends.
     */
    public void addTimeslot(ITimeslotTFM timeslot);

    @SettingsDataFieldSetter(name = "timeslot")
    public void setTimeslots(List<ITimeslotTFM> timeslots);
}
