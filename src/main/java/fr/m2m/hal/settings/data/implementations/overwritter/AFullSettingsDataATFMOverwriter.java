/*
 * Wraps an existing ATFM full-settings object and answers every IFullSettingsDataATFM query by
 * forwarding it to that object, so a subclass overrides only the getters whose values it wants to
 * replace and inherits the rest. The wrapped object is fixed at construction and is never modified
 * here. cloneSettings turns the combined view, overrides included, into a standalone
 * FullSettingsDataATFM.
 */
package fr.m2m.hal.settings.data.implementations.overwritter;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.IZoneATFMWater;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;

public abstract class AFullSettingsDataATFMOverwriter implements IFullSettingsDataATFM {

	/**
	 * Supplies every value a subclass does not override; being final, one wrapper always reads
	 * from the same source.
	 */
	private final IFullSettingsDataATFM data;

	/**
	 * No null check is made: a null delegate is accepted here, but each forwarding getter then
	 * throws NullPointerException on first use.
	 */
	public AFullSettingsDataATFMOverwriter(final IFullSettingsDataATFM data) {
		this.data = data;
	}

	@Override
	public boolean isAcquisitionAutoStopped() {
		return this.data.isAcquisitionAutoStopped();
	}

	@Override
	public ITrigger getTrigger() {
		return this.data.getTrigger();
	}

	@Override
	public ICoder getCoder() {
		return this.data.getCoder();
	}

	@Override
	public boolean isAlwaysRxModeEnabled() {
		return this.data.isAlwaysRxModeEnabled();
	}

	@Override
	public boolean isCalibrationModeEnabled() {
		return this.data.isCalibrationModeEnabled();
	}

	@Override
	public double getPRF() {
		return this.data.getPRF();
	}

	@Override
	public ITransducerCalibration getTransducerCalibration() {
		return this.data.getTransducerCalibration();
	}

	@Override
	public ITransducerEmission getTransducerEmission() {
		return this.data.getTransducerEmission();
	}

	@Override
	public ITransducerReception getTransducerReception() {
		return this.data.getTransducerReception();
	}

	@Override
	public double getTransducerPitch() {
		return this.data.getTransducerPitch();
	}

	@Override
	public double getTransducerTilt() {
		return this.data.getTransducerTilt();
	}

	@Override
	public double getSamplingDelay() {
		return this.data.getSamplingDelay();
	}

	@Override
	public double getSamplingDepth() {
		return this.data.getSamplingDepth();
	}

	@Override
	public int getSignalInterpolation() {
		return this.data.getSignalInterpolation();
	}

	@Override
	public double getTofEpsilonInMillimeters() {
		return this.data.getTofEpsilonInMillimeters();
	}

	@Override
	public double getAnalogicGainOnElementaryChannel() {
		return this.data.getAnalogicGainOnElementaryChannel();
	}

	@Override
	public double getFirstNumericGainOnSum() {
		return this.data.getFirstNumericGainOnSum();
	}

	@Override
	public double getSecondNumericGainOnSum() {
		return this.data.getSecondNumericGainOnSum();
	}

	@Override
	public double getNumericGainOnSumOfProfil() {
		return this.data.getNumericGainOnSumOfProfil();
	}

	@Override
	public int getProfilerPolynomeOrder() {
		return this.data.getProfilerPolynomeOrder();
	}

	@Override
	public int getProfilerPolynomRange() {
		return this.data.getProfilerPolynomRange();
	}

	@Override
	public double getProfilerAmplitudeThreshold() {
		return this.data.getProfilerAmplitudeThreshold();
	}

	@Override
	public double getProfilerBypassDepth() {
		return this.data.getProfilerBypassDepth();
	}

	@Override
	public IZoneATFMWater getWaterZone() {
		return this.data.getWaterZone();
	}

	@Override
	public IZoneATFMMaterial getMaterialZone() {
		return this.data.getMaterialZone();
	}

	@Override
	public ICoderSimu getCoderSimu() {
		return this.data.getCoderSimu();
	}

	/**
	 * Passes this wrapper, not the delegate, to the FullSettingsDataATFM constructor. Whatever
	 * that constructor reads through the interface therefore goes through any overridden getters,
	 * and the copy holds the replaced values; passing the delegate would lose them.
	 */
	@Override
	public IFullSettingsDataATFM cloneSettings() {
		return new FullSettingsDataATFM(this);
	}
}
