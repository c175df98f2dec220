package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * TFM salvo. Its timeslots are ITimeslotTFM, which hold emission and reception indices into the
 * time-of-flight grid.
 */
@SettingsDataGetter(typeName="salvoTFM")
public interface ISalvoTFM extends ISalvoBase { //TODO Remonter des paramètres de la partie non-TFM dans le parent ??? Clean Abstraction
	/*****************************************************************
	TIMESLOTS MANAGEMENT
	*****************************************************************/
	@Override
	public int getTimeslotCount();
	/**
	 * Covariant override: the result is an ITimeslotTFM, with a single emission grid index and
	 * per-channel reception grid indices.
	 */
	@Override
	public ITimeslotTFM getTimeslot(int timeslot);
	
    
	/*****************************************************************
	Data
	*****************************************************************/
	// Time of Flight Input (multi-emission)
	// Dt micros (Min TofX length = 10, other = 4)
	// TofX : column 0 to TofCount-1
	// Tof :  ByteBuffer organized as :
	//        Line 0 : TofX 0 / Col 0 .. Col E-1, TofX 1 / Col 0 .. Col E-1
	//        Line Z-1 : TofX 0 / Col 0 .. Col E-1, TofX 1 / Col 0 .. Col E-1
	// All values stored in TimeUnit
	@SettingsDataFieldGetter(name="tcgFirstColumn")
	public int getTCGFirstColumn();

	/**
	 * Here TCG curves are held at salvo level as a list, whereas in ISalvo each ITimeslot holds
	 * its own curve.
	 */
	@SettingsDataFieldGetter(name="tcgCurve")
	public List<ITCGCurve> getTCGCurves();
	
	@SettingsDataFieldGetter(name="dt")
	public double getDt(); 

	@SettingsDataFieldGetter(name="tofXCount")
	public int getTofXCount();
	@SettingsDataFieldGetter(name="tofYCount")
	public int getTofYCount();
	
	@SettingsDataFieldGetter(name="pixelXCount")
	public int getPixelXCount();
	@SettingsDataFieldGetter(name="pixelYCount")
	public int getPixelYCount();

	/**
	 * A ByteBuffer has a mutable position. If the same instance is returned twice, relative reads
	 * by one caller move the position for the other.
	 */
	@SettingsDataFieldGetter(name="tof")
	public ByteBuffer getTof();
	
	@SettingsDataFieldGetter(name="envelopeMode")
	public ETfmEnvelopeMode getEnvelopeMode();
	
	@SettingsDataFieldGetter(name="envelopeFilterCoef")
	public List<Double> getEnvelopeFilterCoef(); //TODO : Edge
	/**
	 * The field name string is colummHighPassFilterCoef, exactly as written. The method name ends
	 * in Coeff instead.
	 */
	@SettingsDataFieldGetter(name="colummHighPassFilterCoef")
	public List<Double> getColummHighPassFilterCoeff();

	@SettingsDataFieldGetter(name="tofERIdentical")
	public boolean isTofERIdentical();

	@SettingsDataFieldGetter(name="enabled")
	public boolean isEnabled();
	@SettingsDataFieldGetter(name="echoDynXEnabled")
	public boolean isEchoDynXEnabled();
	@SettingsDataFieldGetter(name="echoDynZEnabled")
	public boolean isEchoDynZEnabled();
	@SettingsDataFieldGetter(name="pixelDataEnabled")
	public boolean isPixelDataEnabled();
	@SettingsDataFieldGetter(name="fmcEnabled")
	public boolean isFMCEnabled();
	@SettingsDataFieldGetter(name="boostEnabled")
	public boolean isBoostEnabled();
	@SettingsDataFieldGetter(name="doubleBankModeEnabled")
	public boolean isDoubleBankModeEnabled();

	@SettingsDataFieldGetter(name="pciEnabled")
	public boolean isPCIEnabled();

	@SettingsDataFieldGetter(name="pitchCatch")
	public boolean isPitchCatch();

	/**
	 * Returns EFilterMode, a different type from envelopeMode's ETfmEnvelopeMode even though their
	 * constants are identical.
	 */
	@SettingsDataFieldGetter(name="filterMode")
	public EFilterMode getFilterMode();

	
	@Override
	public ISalvoTFM cloneSettings();
}
