/*
 * Wraps an ISalvoTFM and answers each query from it, so a subclass can substitute selected TFM
 * settings — gains, filter and envelope options, enable flags, TCG curves or the time-of-flight
 * table — and inherit the rest unchanged. The wrapped salvo is never modified. cloneSettings
 * captures the combined view as a SalvoTFM.
 */
package fr.m2m.hal.settings.data.implementations.overwritter;

import fr.m2m.hal.settings.data.implementations.SalvoTFM;
import fr.m2m.hal.settings.data.interfaces.EFilterMode;
import fr.m2m.hal.settings.data.interfaces.ETfmEnvelopeMode;
import fr.m2m.hal.settings.data.interfaces.IFIR;
import fr.m2m.hal.settings.data.interfaces.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.ITimeslotBase;
import fr.m2m.hal.settings.data.interfaces.ITimeslotTFM;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;

import java.nio.ByteBuffer;
import java.util.List;

public abstract class ASalvoTFMOverwritter implements ISalvoTFM {
	/**
	 * Fixed delegate for every value a subclass does not override.
	 */
	private final ISalvoTFM salvoTFM;

	public ASalvoTFMOverwritter(final ISalvoTFM salvoTFM) {
		this.salvoTFM = salvoTFM;
	}

	@Override
	public ITransducerEmission getTransducerEmission() {
		return this.salvoTFM.getTransducerEmission();
	}

	@Override
	public ITransducerReception getTransducerReception() {
		return this.salvoTFM.getTransducerReception();
	}

	/**
	 * The count, the indexed getTimeslot(int) returning ITimeslotTFM, and the ITimeslotBase list
	 * are forwarded independently. Overriding one without the others lets them report different
	 * timeslots.
	 */
	@Override
	public int getTimeslotCount() {
		return this.salvoTFM.getTimeslotCount();
	}

	@Override
	public ITimeslotTFM getTimeslot(final int idx) {
		// The index reaches the delegate unchecked; bounds behaviour is the delegate's.
		return this.salvoTFM.getTimeslot(idx);
	}

	@Override
	public List<ITimeslotBase> getTimeslots() {
		return this.salvoTFM.getTimeslots();
	}

	@Override
	public double getPRF() {
		return this.salvoTFM.getPRF();
	}

	@Override
	public List<ITCGCurve> getTCGCurves() {
		return this.salvoTFM.getTCGCurves();
	}

	@Override
	public int getTCGFirstColumn() {
		return this.salvoTFM.getTCGFirstColumn();
	}

	@Override
	public double getDt() {
		return this.salvoTFM.getDt();
	}

	@Override
	public int getTofXCount() {
		return this.salvoTFM.getTofXCount();
	}

	@Override
	public double getSamplingDelayOffset() {
		return this.salvoTFM.getSamplingDelayOffset();
	}

	@Override
	public int getTofYCount() {
		return this.salvoTFM.getTofYCount();
	}

	@Override
	public double getSamplingDelay() {
		return this.salvoTFM.getSamplingDelay();
	}

	@Override
	public int getPixelXCount() {
		return this.salvoTFM.getPixelXCount();
	}

	@Override
	public double getSamplingDepth() {
		return this.salvoTFM.getSamplingDepth();
	}

	@Override
	public int getPixelYCount() {
		return this.salvoTFM.getPixelYCount();
	}

	/**
	 * The buffer comes back as the delegate returned it, without duplicate() or a read-only view.
	 * This layer adds no position or limit of its own, so reads that advance the position act on
	 * that same buffer object.
	 */
	@Override
	public ByteBuffer getTof() {
		return this.salvoTFM.getTof();
	}

	@Override
	public double getAnalogicGainOnElementaryChannel() {
		return this.salvoTFM.getAnalogicGainOnElementaryChannel();
	}

	@Override
	public boolean isTofERIdentical() {
		return this.salvoTFM.isTofERIdentical();
	}

	@Override
	public double getFirstNumericGainOnSum() {
		return this.salvoTFM.getFirstNumericGainOnSum();
	}

	@Override
	public boolean isEnabled() {
		return this.salvoTFM.isEnabled();
	}

	@Override
	public double getSecondNumericGainOnSum() {
		return this.salvoTFM.getSecondNumericGainOnSum();
	}

	@Override
	public List<Double> getBeamBalancingGains() {
		return this.salvoTFM.getBeamBalancingGains();
	}

	@Override
	public boolean isAnaFirst() {
		return this.salvoTFM.isAnaFirst();
	}

	@Override
	public boolean isEchoDynXEnabled() {
		return this.salvoTFM.isEchoDynXEnabled();
	}

	@Override
	public IFIR getFIR() {
		return this.salvoTFM.getFIR();
	}

	@Override
	public ETfmEnvelopeMode getEnvelopeMode() {
		return this.salvoTFM.getEnvelopeMode();
	}

	@Override
	public List<Double> getEnvelopeFilterCoef() {
		return this.salvoTFM.getEnvelopeFilterCoef();
	}

	@Override
	public boolean isIirFilterEnabled() {
		return this.salvoTFM.isIirFilterEnabled();
	}

	@Override
	public boolean isEchoDynZEnabled() {
		return this.salvoTFM.isEchoDynZEnabled();
	}

	@Override
	public boolean isPixelDataEnabled() {
		return this.salvoTFM.isPixelDataEnabled();
	}

	@Override
	public boolean isFMCEnabled() {
		return this.salvoTFM.isFMCEnabled();
	}

	@Override
	public boolean isBoostEnabled() {
		return this.salvoTFM.isBoostEnabled();
	}

	@Override
	public boolean isDoubleBankModeEnabled() {
		return this.salvoTFM.isDoubleBankModeEnabled();
	}

	@Override
	public boolean isPCIEnabled() {
		return this.salvoTFM.isPCIEnabled();
	}

	@Override
	public boolean isPitchCatch() {
		return this.salvoTFM.isPitchCatch();
	}

    @Override
    public EFilterMode getFilterMode() {
        return this.salvoTFM.getFilterMode();
    }

	/**
	 * Takes this wrapper rather than the delegate, so overridden getters supply the values copied
	 * into the SalvoTFM.
	 */
	@Override
	public ISalvoTFM cloneSettings() {
		return new SalvoTFM(this);
	}

	@Override
	public List<Double> getColummHighPassFilterCoeff() {
		return this.salvoTFM.getColummHighPassFilterCoeff();
	}
}
