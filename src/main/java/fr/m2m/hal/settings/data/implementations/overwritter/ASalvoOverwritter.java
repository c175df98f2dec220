/*
 * Presents a wrapped salvo through the ISalvo interface by forwarding each query to it, letting a
 * subclass replace individual values such as gains, delays or filters while inheriting the rest.
 * The wrapped salvo is never modified. cloneSettings materialises the combined view as a Salvo.
 */
package fr.m2m.hal.settings.data.implementations.overwritter;

import fr.m2m.hal.settings.data.implementations.Salvo;
import fr.m2m.hal.settings.data.interfaces.ESignalType;
import fr.m2m.hal.settings.data.interfaces.IFIR;
import fr.m2m.hal.settings.data.interfaces.IGate;
import fr.m2m.hal.settings.data.interfaces.ISalvo;
import fr.m2m.hal.settings.data.interfaces.ITimeslot;
import fr.m2m.hal.settings.data.interfaces.ITimeslotBase;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;

import java.util.List;

public abstract class ASalvoOverwritter implements ISalvo {
	/**
	 * Source of every value the subclass leaves alone; final, so the wrapper never switches salvo.
	 */
	private final ISalvo salvo;

	public ASalvoOverwritter(final ISalvo salvo) {
		this.salvo = salvo;
	}

	@Override
	public ITransducerEmission getTransducerEmission() {
		return this.salvo.getTransducerEmission();
	}

	@Override
	public ITransducerReception getTransducerReception() {
		return this.salvo.getTransducerReception();
	}

	/**
	 * getTimeslots, getTimeslotCount and getTimeslot(int) each forward on their own. A subclass
	 * that overrides one of them must override the others as well, or the list, the count and
	 * indexed access can disagree.
	 */
	@Override
	public List<ITimeslotBase> getTimeslots() {
		return this.salvo.getTimeslots();
	}

	@Override
	public int getTimeslotCount() {
		return this.salvo.getTimeslotCount();
	}

	@Override
	public double getPRF() {
		return this.salvo.getPRF();
	}

	@Override
	public ITimeslot getTimeslot(final int index) {
		// The index is passed through unchecked; out-of-range handling is whatever the delegate
		// does.
		return this.salvo.getTimeslot(index);
	}

	@Override
	public List<IGate> getGates() {
		return this.salvo.getGates();
	}

	@Override
	public double getSamplingDelayOffset() {
		return this.salvo.getSamplingDelayOffset();
	}

	@Override
	public double getSamplingDelay() {
		return this.salvo.getSamplingDelay();
	}

	@Override
	public ESignalType getSignalType() {
		return this.salvo.getSignalType();
	}

	@Override
	public double getSamplingDepth() {
		return this.salvo.getSamplingDepth();
	}

	@Override
	public double getAnalogicGainOnElementaryChannel() {
		return this.salvo.getAnalogicGainOnElementaryChannel();
	}

	@Override
	public double getFirstNumericGainOnSum() {
		return this.salvo.getFirstNumericGainOnSum();
	}

	@Override
	public double getSecondNumericGainOnSum() {
		return this.salvo.getSecondNumericGainOnSum();
	}

	@Override
	public List<Double> getBeamBalancingGains() {
		return this.salvo.getBeamBalancingGains();
	}

	@Override
	public boolean isAnaFirst() {
		return this.salvo.isAnaFirst();
	}

	@Override
	public IFIR getFIR() {
		return this.salvo.getFIR();
	}

	@Override
	public boolean isIirFilterEnabled() {
		return this.salvo.isIirFilterEnabled();
	}

	/**
	 * Constructed from this wrapper, so overridden getters, not the delegate's originals, supply
	 * the copy.
	 */
	@Override
	public ISalvo cloneSettings() {
		return new Salvo(this);
	}

}
