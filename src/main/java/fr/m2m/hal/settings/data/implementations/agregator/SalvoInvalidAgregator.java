/*
 * Acts as a placeholder salvo whose getters mostly return "absent" values: null for transducers,
 * FIR and timeslots, NaN for PRF, sampling and gain figures, and zero timeslots with an empty
 * list. Every partial-settings update is accepted and discarded, so nothing a caller sets ever
 * changes these answers. Two getters give fixed flags rather than absent values, and the beam
 * balancing gains cannot be read at all. A clone is a new SalvoInvalid, not a copy of this object.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.settings.data.implementations.SalvoInvalid;
import fr.m2m.hal.settings.data.interfaces.IFIR;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ISalvoInvalid;
import fr.m2m.hal.settings.data.interfaces.ITimeslotBase;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGain;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsPRF;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsSampling;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsTransducerEmission;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsUT;

import java.util.Collections;
import java.util.List;

public class SalvoInvalidAgregator implements ISalvoBaseAgregator, ISalvoInvalid
{
	// Vous pouvez implementer les methode que vous aurez besoin

	@Override
	public ITransducerEmission getTransducerEmission()
	{
		return null;
	}

	@Override
	public ITransducerReception getTransducerReception()
	{
		return null;
	}

	@Override
	public double getPRF()
	{
		// NaN compares false with every number, including itself, so callers must test with
		// Double.isNaN rather than ==.
		return Double.NaN;
	}

	@Override
	public int getTimeslotCount()
	{
		return 0;
	}

	@Override
	public ITimeslotBase getTimeslot(int index)
	{
		// With a timeslot count of zero, every index is out of range, yet this returns null for
		// any index instead of throwing.
		return null;
	}

	@Override
	public List<ITimeslotBase> getTimeslots()
	{
		return Collections.unmodifiableList(Collections.emptyList());
	}

	@Override
	public double getSamplingDelayOffset()
	{
		return Double.NaN;
	}

	@Override
	public double getSamplingDelay()
	{
		return Double.NaN;
	}

	@Override
	public double getSamplingDepth()
	{
		return Double.NaN;
	}

	@Override
	public double getAnalogicGainOnElementaryChannel()
	{
		return Double.NaN;
	}

	@Override
	public double getFirstNumericGainOnSum()
	{
		return Double.NaN;
	}

	@Override
	public double getSecondNumericGainOnSum()
	{
		return Double.NaN;
	}

	@Override
	public List<Double> getBeamBalancingGains() {
		// Unlike the other getters, this throws rather than returning an empty list, so callers
		// must not ask for gains on this salvo.
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isAnaFirst()
	{
		// A fixed answer, the same whatever partial settings were passed.
		return true;
	}

	@Override
	public IFIR getFIR()
	{
		return null;
	}

	@Override
	public boolean isIirFilterEnabled()
	{
		return false;
	}

	@Override
	public ISalvoBase cloneSettings()
	{
		// Needs no state from this object, since none of its answers depend on state.
		return new SalvoInvalid();
	}

	/**
	 * The argument is ignored, so the getters keep returning the same values after any of these
	 * calls.
	 */
	@Override
	public void setPartialSettings(IPartialSettingsSampling samplingSettings)
	{

	}

	@Override
	public void setPartialSettings(IPartialSettingsPRF prf)
	{

	}

	@Override
	public void setPartialSettings(IPartialSettingsGain gain)
	{

	}

	@Override
	public void setPartialSettings(IPartialSettingsTransducerEmission emission)
	{

	}

	@Override
	public void setPartialSettings(IPartialSettingsUT ut)
	{

	}
}
