/*
 * Forwards every ITransducerEmission query to a wrapped emission object, so a subclass can replace
 * values such as pulse tension, width or channel layout and inherit the rest. cloneSettings copies
 * the combined view into a TransducerEmission.
 */
package fr.m2m.hal.settings.data.implementations.overwritter;

import fr.m2m.hal.settings.data.implementations.TransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;

import java.util.Map;
import java.util.Set;

public class ATransducerEmissionOverwritter implements ITransducerEmission {
	private final ITransducerEmission transducerEmission;

	public ATransducerEmissionOverwritter(final ITransducerEmission transducerEmission) {
		this.transducerEmission = transducerEmission;
	}

	@Override
	public boolean isPhasedArray() {
		return this.transducerEmission.isPhasedArray();
	}

	@Override
	public boolean isDualContinuous() {
		return this.transducerEmission.isDualContinuous();
	}

	@Override
	public Set<Integer> getActiveChannels() {
		return this.transducerEmission.getActiveChannels();
	}

	/**
	 * The single-channel lookup and the full mapping forward separately. Overriding one leaves the
	 * other reporting the delegate's mapping.
	 */
	@Override
	public int getChannelMapping(final int channel) {
		return this.transducerEmission.getChannelMapping(channel);
	}

	@Override
	public Map<Integer, Integer> getChannelMapping() {
		return this.transducerEmission.getChannelMapping();
	}

	@Override
	public double getPulseTension() {
		return this.transducerEmission.getPulseTension();
	}

	@Override
	public double getPulseWidth() {
		return this.transducerEmission.getPulseWidth();
	}

	@Override
	public double getCentralFrequency() {
		return this.transducerEmission.getCentralFrequency();
	}

	/**
	 * Passes this wrapper, so overridden getters feed the copy.
	 */
	@Override
	public ITransducerEmission cloneSettings() {
		return new TransducerEmission(this);
	}

}
