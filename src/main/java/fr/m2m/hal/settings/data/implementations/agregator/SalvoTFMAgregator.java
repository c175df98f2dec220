/*
 * Wraps an ISalvoTFM and forwards each TFM-specific query to it, while SalvoBaseAgregator, built
 * from the same object, handles the base salvo values. Only FMC enablement can be overridden here:
 * once a data-stream partial setting is supplied, isFMCEnabled answers from it, and before that,
 * or after it is reset to null, it answers from the wrapped salvo. cloneSettings passes this
 * aggregator, not the wrapped salvo, to SalvoTFM's constructor, so the copy reads its values
 * through this object's getters, override included. The wrapped salvo is fixed at construction,
 * and the override can be replaced at any time.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.settings.data.implementations.SalvoTFM;
import fr.m2m.hal.settings.data.interfaces.EFilterMode;
import fr.m2m.hal.settings.data.interfaces.ETfmEnvelopeMode;
import fr.m2m.hal.settings.data.interfaces.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.ITimeslotTFM;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsDataStreamEnabled;

import java.nio.ByteBuffer;
import java.util.List;

public class SalvoTFMAgregator extends SalvoBaseAgregator implements ISalvoTFM
{
	/**
	 * Kept with its TFM type so TFM getters can be forwarded without casting; the same object was
	 * also handed to the base class.
	 */
	private final ISalvoTFM salvoTFM;
	/**
	 * Stays null until setPartialSettings is called, and a null value means "no override".
	 */
	private IPartialSettingsDataStreamEnabled partialDataStreamEnabled;

	public SalvoTFMAgregator(ISalvoTFM salvoTFM)
	{
		super(salvoTFM);
		this.salvoTFM = salvoTFM;
	}

	/**
	 * Passing null restores the fallback to the wrapped salvo's FMC flag; the latest call replaces
	 * any earlier override.
	 */
	public void setPartialSettings(IPartialSettingsDataStreamEnabled partialDataStreamEnabled)
	{
		this.partialDataStreamEnabled = partialDataStreamEnabled;
	}


	@Override
	public boolean isEnabled()
	{
		return salvoTFM.isEnabled();
	}

	@Override
	public int getTimeslotCount()
	{
		// Both the count and the lookup below go to the wrapped salvo, so the index range is
		// whatever that salvo accepts.
		return salvoTFM.getTimeslotCount();
	}

	@Override
	public ITimeslotTFM getTimeslot(int index)
	{
		// The return type is narrowed to ITimeslotTFM, so callers get TFM timeslots without
		// casting.
		return salvoTFM.getTimeslot(index);
	}

	@Override
	public boolean isEchoDynXEnabled()
	{
		return salvoTFM.isEchoDynXEnabled();
	}

	@Override
	public boolean isEchoDynZEnabled()
	{
		return salvoTFM.isEchoDynZEnabled();
	}

	@Override
	public boolean isPixelDataEnabled()
	{
		return salvoTFM.isPixelDataEnabled();
	}

	@Override
	public int getTofXCount()
	{
		return salvoTFM.getTofXCount();
	}

	@Override
	public int getTofYCount()
	{
		return salvoTFM.getTofYCount();
	}

	@Override
	public int getPixelXCount()
	{
		return salvoTFM.getPixelXCount();
	}

	@Override
	public int getPixelYCount()
	{
		return salvoTFM.getPixelYCount();
	}

	@Override
	public ByteBuffer getTof()
	{
		return salvoTFM.getTof();
	}

	@Override
	public boolean isTofERIdentical()
	{
		return salvoTFM.isTofERIdentical();
	}

	@Override
	public double getDt()
	{
		return salvoTFM.getDt();
	}

	@Override
	public List<ITCGCurve> getTCGCurves()
	{
		return salvoTFM.getTCGCurves();
	}

	@Override
	public int getTCGFirstColumn()
	{
		return salvoTFM.getTCGFirstColumn();
	}

	@Override
	public ETfmEnvelopeMode getEnvelopeMode()
	{
		return salvoTFM.getEnvelopeMode();
	}

	@Override
	public List<Double> getEnvelopeFilterCoef()
	{
		return salvoTFM.getEnvelopeFilterCoef();
	}

	@Override
	public boolean isFMCEnabled() {
		// The override is checked first. For example, if the wrapped salvo reports true but the
		// partial setting reports false, this returns false.
		if (this.partialDataStreamEnabled != null)
			return this.partialDataStreamEnabled.isFMCEnabled();
		return salvoTFM.isFMCEnabled();
	}

	@Override
	public boolean isBoostEnabled()
	{
		return salvoTFM.isBoostEnabled();
	}

	@Override
	public boolean isDoubleBankModeEnabled()
	{
		return salvoTFM.isDoubleBankModeEnabled();
	}

	@Override
	public boolean isPCIEnabled() {
		return salvoTFM.isPCIEnabled();
	}

	@Override
	public boolean isPitchCatch()
	{
		return salvoTFM.isPitchCatch();
	}

	@Override
	public EFilterMode getFilterMode() {
		return salvoTFM.getFilterMode();
	}

	@Override
	public SalvoTFM cloneSettings()
	{
		// Because this is passed, the FMC override in effect at this moment is what the copy sees
		// through isFMCEnabled.
		return new SalvoTFM(this);
	}

	@Override
	public List<Double> getColummHighPassFilterCoeff() {
		return salvoTFM.getColummHighPassFilterCoeff();
	}
}
