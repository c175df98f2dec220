/*
 * Wraps an ITransducerEmission and lets a partial emission setting replace three pulse values:
 * tension, central frequency and width. While no partial setting is set, all three come from the
 * wrapped emission. Once one is set, all three come from the emission object it holds, together
 * rather than one at a time. Channel mapping, active channels and the phased-array and dual flags
 * always come from the wrapped emission, and cloneSettings builds a TransducerEmission from this
 * object, so the copy sees any override that is in place.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.settings.data.implementations.TransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsTransducerEmission;

import java.util.Map;
import java.util.Set;

public class TransducerEmissionAgregator implements ITransducerEmission
{
	/**
	 * Fixed at construction; it supplies every value the override does not replace.
	 */
	private final ITransducerEmission transducerEmission;
	/**
	 * Null means no override; a later call replaces an earlier one, and passing null falls back to
	 * the wrapped emission again.
	 */
	private IPartialSettingsTransducerEmission partialSettingsTransducerEmission;

	public TransducerEmissionAgregator(ITransducerEmission transducerEmission)
	{	this.transducerEmission = transducerEmission;	}

	public void   setPartialSettings(IPartialSettingsTransducerEmission partialSettingsTransducerEmission)
	{
		this.partialSettingsTransducerEmission = partialSettingsTransducerEmission;
	}

	@Override
	public boolean isPhasedArray()
	{
		return transducerEmission.isPhasedArray();
	}

	@Override
	public boolean isDualContinuous() {
		return transducerEmission.isDualContinuous();
	}

	@Override
	public double getPulseTension()
	{
		// When set, the override must hold a non-null emission, because it is dereferenced without
		// a check; the same holds for frequency and width below.
		if (partialSettingsTransducerEmission == null)
			return transducerEmission.getPulseTension();
		else
			return partialSettingsTransducerEmission.getTransducerEmission().getPulseTension();
	}

	@Override
	public double getCentralFrequency()
	{
		if (partialSettingsTransducerEmission == null)
			return transducerEmission.getCentralFrequency();
		else
			return partialSettingsTransducerEmission.getTransducerEmission().getCentralFrequency();
	}

	@Override
	public double getPulseWidth()
	{
		if (partialSettingsTransducerEmission == null)
			return transducerEmission.getPulseWidth();
		else
			return partialSettingsTransducerEmission.getTransducerEmission().getPulseWidth();
	}

	@Override
	public int getChannelMapping(int elementaryChannel)
	{
		// Channel data are never overridden, even while pulse values come from the partial
		// setting.
		return transducerEmission.getChannelMapping(elementaryChannel);
	}

	@Override
	public Map<Integer, Integer> getChannelMapping()
	{
		return transducerEmission.getChannelMapping();
	}

	@Override
	public Set<Integer> getActiveChannels()
	{
		return transducerEmission.getActiveChannels();
	}

	@Override
	public TransducerEmission cloneSettings()
	{
		return new TransducerEmission(this);
	}
}
