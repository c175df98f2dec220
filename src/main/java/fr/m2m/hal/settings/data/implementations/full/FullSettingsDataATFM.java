/*
 * Holds one complete ATFM acquisition configuration: PRF, trigger, coder, transducer emission,
 * reception and calibration, sampling window, water and material zones, profiler parameters, tilt,
 * pitch and gains. The configuration can be filled field by field through the setters or the
 * public fields, and read back through the matching getters. The copy constructor, which
 * cloneSettings also uses, clones most nested settings objects so that the copy does not share
 * them with the source. Two modes, always-RX and calibration, are fixed off: their getters return
 * false, and the always-RX setter ignores its argument.
 */
package fr.m2m.hal.settings.data.implementations.full;

import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.IZoneATFMWater;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.full.setter.IFullSettingsDataATFMSetter;

public class FullSettingsDataATFM implements IFullSettingsDataATFM, IFullSettingsDataATFMSetter
{
	/**
	 * The fields are public, so writing one directly has the same effect as calling its setter; no
	 * setter validates or converts the value.
	 */
	public double prf;
	public boolean acquisitionAutoStop;
	public ITrigger        trigger;
	public ICoder          coder;
	public ICoderSimu	   coderSimu;
	public ITransducerCalibration transducerCalibration;
	public ITransducerEmission    transducerEmission;
	public ITransducerReception   transducerReception;
	public double transducer_pitch;
	public double samplingDelay;
	public double samplingDepth;
	public IZoneATFMWater    waterZone;
	public IZoneATFMMaterial materialZone;
	public int profiler_polynom_order;
	public int profiler_polynom_range;
	public double profiler_amplitude_threshold;
	/**
	 * Starts as NaN rather than zero, so a new instance reports this depth as unset until it is
	 * given a value.
	 */
	public double profiler_bypass_depth = Double.NaN;
	public double transducer_tilt;
	public double analogicGainOnElementaryChannel;
	public double firstNumericGainOnSum;
	public double secondNumericGainOnSum;
	public double numericGainOnSumOfProfil;
	/**
	 * Defaults to 2 for instances built with the no-argument constructor; the copy constructor
	 * replaces it with the source's value.
	 */
	public int signal_interpolation= 2;
	/**
	 * Defaults to 0.1, and getTofEpsilonInMillimeters returns this field unchanged, so the value
	 * is in the unit that getter names.
	 */
	public double tof_epsilon = 0.1;



	/**
	 * Leaves every nested settings field null, so trigger, coder, calibration, emission, reception
	 * and both zones must be set before this object is copied or cloned.
	 */
	public FullSettingsDataATFM()
	{
	}

	/**
	 * Each nested object except the coder simulation is copied with its own cloneSettings, so the
	 * source's trigger, coder, calibration, transducers and zones must all be non-null, or this
	 * throws a NullPointerException.
	 */
	public FullSettingsDataATFM(IFullSettingsDataATFM fullSettingsATFM)
	{
		this.prf = fullSettingsATFM.getPRF();
		this.acquisitionAutoStop = fullSettingsATFM.isAcquisitionAutoStopped();
		// Cloning nested objects means later changes to the source's trigger and the objects below
		// do not show up in the copy.
		this.trigger = fullSettingsATFM.getTrigger().cloneSettings();
		this.coder = fullSettingsATFM.getCoder().cloneSettings();
		this.transducerCalibration = fullSettingsATFM.getTransducerCalibration().cloneSettings();
		this.transducerEmission = fullSettingsATFM.getTransducerEmission().cloneSettings();
		this.transducerReception = fullSettingsATFM.getTransducerReception().cloneSettings();
		this.transducer_pitch = fullSettingsATFM.getTransducerPitch();
		this.samplingDelay = fullSettingsATFM.getSamplingDelay();
		this.samplingDepth = fullSettingsATFM.getSamplingDepth();
		this.waterZone = fullSettingsATFM.getWaterZone().cloneSettings();
		this.materialZone = fullSettingsATFM.getMaterialZone().cloneSettings();
		this.profiler_polynom_order = fullSettingsATFM.getProfilerPolynomeOrder();
		this.profiler_polynom_range = fullSettingsATFM.getProfilerPolynomRange();
		this.profiler_amplitude_threshold = fullSettingsATFM.getProfilerAmplitudeThreshold();
		this.profiler_bypass_depth = fullSettingsATFM.getProfilerBypassDepth();
		this.transducer_tilt = fullSettingsATFM.getTransducerTilt();
		this.analogicGainOnElementaryChannel = fullSettingsATFM.getAnalogicGainOnElementaryChannel();
		this.firstNumericGainOnSum = fullSettingsATFM.getFirstNumericGainOnSum();
		this.secondNumericGainOnSum = fullSettingsATFM.getSecondNumericGainOnSum();
		this.numericGainOnSumOfProfil = fullSettingsATFM.getNumericGainOnSumOfProfil();
		this.signal_interpolation = fullSettingsATFM.getSignalInterpolation();
		this.tof_epsilon = fullSettingsATFM.getTofEpsilonInMillimeters();
		// Unlike the other nested settings, this reference is copied without cloning, so the copy
		// and the source share the same coder simulation object, which may be null.
		this.coderSimu = fullSettingsATFM.getCoderSimu();
	}

	@Override
	public double getTransducerPitch() {
		return transducer_pitch;
	}

	@Override
	public int getSignalInterpolation() {
		return signal_interpolation;
	}

	@Override
	public double getTofEpsilonInMillimeters() {
		return tof_epsilon;
	}

	@Override
	public double getAnalogicGainOnElementaryChannel() {
		return analogicGainOnElementaryChannel;
	}

	@Override
	public double getFirstNumericGainOnSum() {
		return firstNumericGainOnSum;
	}

	@Override
	public double getSecondNumericGainOnSum() {
		return secondNumericGainOnSum;
	}

	@Override
	public double getNumericGainOnSumOfProfil() {
		return numericGainOnSumOfProfil;
	}

	@Override
	public ITransducerEmission getTransducerEmission() {
		return transducerEmission;
	}

	@Override
	public ITransducerReception getTransducerReception() {
		return transducerReception;
	}

	@Override
	public ITrigger getTrigger() {
		return trigger;
	}

	@Override
	public boolean isAcquisitionAutoStopped() {
		return acquisitionAutoStop;
	}

	@Override
	public ICoder getCoder() {
		return coder;
	}

	@Override
	public double getSamplingDelay() {
		return samplingDelay;
	}

	@Override
	public double getSamplingDepth() {
		return samplingDepth;
	}

	@Override
	public ITransducerCalibration getTransducerCalibration() {
		return transducerCalibration;
	}

	@Override
	public double getPRF() {
		return prf;
	}

	@Override
	public IZoneATFMWater getWaterZone() {
		return waterZone;
	}

	@Override
	public IZoneATFMMaterial getMaterialZone() {
		return materialZone;
	}

	@Override
	public double getTransducerTilt() {
		return transducer_tilt;
	}

	@Override
	public int getProfilerPolynomeOrder() {
		return profiler_polynom_order;
	}

	@Override
	public int getProfilerPolynomRange() {
		return profiler_polynom_range;
	}

	@Override
	public double getProfilerAmplitudeThreshold() {
		return profiler_amplitude_threshold;
	}

	@Override
	public double getProfilerBypassDepth() {
		return profiler_bypass_depth;
	}

	/**
	 * A fixed answer, unaffected by setAlwaysRxModeEnabled.
	 */
	@Override
	public boolean isAlwaysRxModeEnabled() {
		return false;
	}

	/**
	 * Always false; the class has no setter for this mode.
	 */
	@Override
	public boolean isCalibrationModeEnabled() {
		return false;
	}

	@Override
	public ICoderSimu getCoderSimu() {
		return coderSimu;
	}

	@Override
	public FullSettingsDataATFM cloneSettings() {
		// Goes through the copy constructor, so the same non-null preconditions apply.
		return new FullSettingsDataATFM(this);
	}

	@Override
	public void setPrf(double prf) {
		this.prf = prf;
	}

	@Override
	public void setAcquisitionAutoStop(boolean acquisitionAutoStop) {
		this.acquisitionAutoStop = acquisitionAutoStop;
	}

	@Override
	public void setTrigger(ITrigger trigger) {
		this.trigger = trigger;
	}

	@Override
	public void setCoder(ICoder coder) {
		this.coder = coder;
	}

	@Override
	public void setCoderSimu(ICoderSimu coderSimu) {
		this.coderSimu = coderSimu;
	}

	@Override
	public void setTransducerCalibration(ITransducerCalibration transducerCalibration) {
		this.transducerCalibration = transducerCalibration;
	}

	@Override
	public void setTransducerEmission(ITransducerEmission transducerEmission) {
		this.transducerEmission = transducerEmission;
	}

	@Override
	public void setTransducerReception(ITransducerReception transducerReception) {
		this.transducerReception = transducerReception;
	}

	@Override
	public void setTransducerPitch(double transducer_pitch) {
		this.transducer_pitch = transducer_pitch;
	}

	@Override
	public void setSamplingDelay(double samplingDelay) {
		this.samplingDelay = samplingDelay;
	}

	@Override
	public void setSamplingDepth(double samplingDepth) {
		this.samplingDepth = samplingDepth;
	}

	@Override
	public void setWaterZone(IZoneATFMWater waterZone) {
		this.waterZone = waterZone;
	}

	@Override
	public void setMaterialZone(IZoneATFMMaterial materialZone) {
		this.materialZone = materialZone;
	}

	@Override
	public void setProfilerPolynomOrder(int profiler_polynom_order) {
		this.profiler_polynom_order = profiler_polynom_order;
	}

	@Override
	public void setProfilerPolynomRange(int profiler_polynom_range) {
		this.profiler_polynom_range = profiler_polynom_range;
	}

	@Override
	public void setProfilerAmplitudeThreshold(double profiler_amplitude_threshold) {
		this.profiler_amplitude_threshold = profiler_amplitude_threshold;
	}

	@Override
	public void setProfilerBypassDepth(double profiler_bypass_depth) {
		this.profiler_bypass_depth = profiler_bypass_depth;
	}

	@Override
	public void setTransducerTilt(double transducer_tilt) {
		this.transducer_tilt = transducer_tilt;
	}

	@Override
	public void setAnalogicGainOnElementaryChannel(double analogicGainOnElementaryChannel) {
		this.analogicGainOnElementaryChannel = analogicGainOnElementaryChannel;
	}

	@Override
	public void setFirstNumericGainOnSum(double firstNumericGainOnSum) {
		this.firstNumericGainOnSum = firstNumericGainOnSum;
	}

	@Override
	public void setSecondNumericGainOnSum(double secondNumericGainOnSum) {
		this.secondNumericGainOnSum = secondNumericGainOnSum;
	}

	@Override
	public void setNumericGainOnSumOfProfil(double numericGainOnSumOfProfil) {
		this.numericGainOnSumOfProfil = numericGainOnSumOfProfil;
	}

	@Override
	public void setSignalInterpolation(int signal_interpolation) {
		this.signal_interpolation = signal_interpolation;
	}

	/**
	 * Writes the field that getTofEpsilonInMillimeters returns, with no unit conversion.
	 */
	@Override
	public void setTofEpsilon(double tof_epsilon) {
		this.tof_epsilon = tof_epsilon;
	}

	/**
	 * The argument is discarded, so isAlwaysRxModeEnabled keeps returning false.
	 */
	@Override
	public void setAlwaysRxModeEnabled(boolean alwaysRxModeEnabled) {

	}
}
