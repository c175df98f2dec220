/*
 * Forwards every ITransducerReception query to a wrapped reception object, letting a subclass
 * replace values such as sampling frequency, averaging mode or channel layout while inheriting the
 * rest. cloneSettings copies the combined view into a TransducerReception.
 */
package fr.m2m.hal.settings.data.implementations.overwritter;

import fr.m2m.hal.settings.data.implementations.TransducerReception;
import fr.m2m.hal.settings.data.interfaces.EAverageMode;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;

import java.util.Map;
import java.util.Set;

public class ATransducerReceptionOverwritter implements ITransducerReception {

	private final ITransducerReception transducerReception;

	public ATransducerReceptionOverwritter(final ITransducerReception transducerReception) {
		this.transducerReception = transducerReception;
	}

	@Override
	public boolean isPhasedArray() {
		return this.transducerReception.isPhasedArray();
	}

	@Override
	public boolean isDualContinuous() {
		return this.transducerReception.isDualContinuous();
	}

	/**
	 * The active-channel set and both channel-mapping getters forward independently. A subclass
	 * changing the channel layout overrides all three to keep them consistent.
	 */
	@Override
	public Set<Integer> getActiveChannels() {
		return this.transducerReception.getActiveChannels();
	}

	@Override
	public int getChannelMapping(final int channel) {
		return this.transducerReception.getChannelMapping(channel);
	}

	@Override
	public Map<Integer, Integer> getChannelMapping() {
		return this.transducerReception.getChannelMapping();
	}

	@Override
	public double getSamplingFrequency() {
		return this.transducerReception.getSamplingFrequency();
	}

	@Override
	public EAverageMode getAverageMode() {
		return this.transducerReception.getAverageMode();
	}

	@Override
	public boolean isTofd() {
		return this.transducerReception.isTofd();
	}

	@Override
	public boolean isConvAttenuatorEnabled() {
		return this.transducerReception.isConvAttenuatorEnabled();
	}

	/**
	 * Built from this wrapper, so overrides reach the TransducerReception copy.
	 */
	@Override
	public ITransducerReception cloneSettings() {
		return new TransducerReception(this);
	}

}
