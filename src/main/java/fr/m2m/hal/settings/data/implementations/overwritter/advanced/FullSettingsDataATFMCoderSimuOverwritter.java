/*
 * Wraps an IFullSettingsDataATFM so that getCoderSimu returns a coder simulation supplied at
 * construction, while every other getter forwards to the wrapped settings on each call. The
 * constructor only stores references and copies nothing. Forwarded values therefore follow any
 * later change seen through the wrapped object. cloneSettings is where the wrapper becomes a
 * standalone FullSettingsDataATFM, built from the wrapper itself.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.advanced;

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

public class FullSettingsDataATFMCoderSimuOverwritter implements IFullSettingsDataATFM {

  /**
   * Wrapped settings, stored without a null check, so a null here fails only when a forwarded
   * getter is first called.
   */
  private final IFullSettingsDataATFM data;
  /**
   * Replacement value, stored as given; getCoderSimu returns a null as-is rather than falling back
   * to data.
   */
  private final ICoderSimu coderSimu;

  public FullSettingsDataATFMCoderSimuOverwritter(IFullSettingsDataATFM data, ICoderSimu coderSimu) {
    this.data = data;
    this.coderSimu = coderSimu;
  }

  /**
   * The only getter that is not forwarded, so callers of this wrapper never see data's own coder
   * simulation.
   */
  @Override
  public ICoderSimu getCoderSimu() {
    return coderSimu;
  }

  /**
   * From here on, each getter delegates on every call, so the wrapper holds no state of its own
   * for these values.
   */
  @Override
  public boolean isAcquisitionAutoStopped() {
    return data.isAcquisitionAutoStopped();
  }

  @Override
  public ITrigger getTrigger() {
    return data.getTrigger();
  }

  @Override
  public ICoder getCoder() {
    return data.getCoder();
  }

  @Override
  public boolean isAlwaysRxModeEnabled() {
    return data.isAlwaysRxModeEnabled();
  }

  @Override
  public boolean isCalibrationModeEnabled() {
    return data.isCalibrationModeEnabled();
  }

  @Override
  public double getPRF() {
    return data.getPRF();
  }

  @Override
  public ITransducerCalibration getTransducerCalibration() {
    return data.getTransducerCalibration();
  }

  @Override
  public ITransducerEmission getTransducerEmission() {
    return data.getTransducerEmission();
  }

  @Override
  public ITransducerReception getTransducerReception() {
    return data.getTransducerReception();
  }

  @Override
  public double getTransducerPitch() {
    return data.getTransducerPitch();
  }

  @Override
  public double getTransducerTilt() {
    return data.getTransducerTilt();
  }

  @Override
  public double getSamplingDelay() {
    return data.getSamplingDelay();
  }

  @Override
  public double getSamplingDepth() {
    return data.getSamplingDepth();
  }

  @Override
  public int getSignalInterpolation() {
    return data.getSignalInterpolation();
  }

  @Override
  public double getTofEpsilonInMillimeters() {
    return data.getTofEpsilonInMillimeters();
  }

  @Override
  public double getAnalogicGainOnElementaryChannel() {
    return data.getAnalogicGainOnElementaryChannel();
  }

  @Override
  public double getFirstNumericGainOnSum() {
    return data.getFirstNumericGainOnSum();
  }

  @Override
  public double getSecondNumericGainOnSum() {
    return data.getSecondNumericGainOnSum();
  }

  @Override
  public double getNumericGainOnSumOfProfil() {
    return data.getNumericGainOnSumOfProfil();
  }

  @Override
  public int getProfilerPolynomeOrder() {
    return data.getProfilerPolynomeOrder();
  }

  @Override
  public int getProfilerPolynomRange() {
    return data.getProfilerPolynomRange();
  }

  @Override
  public double getProfilerAmplitudeThreshold() {
    return data.getProfilerAmplitudeThreshold();
  }

  @Override
  public double getProfilerBypassDepth() {
    return data.getProfilerBypassDepth();
  }

  @Override
  public IZoneATFMWater getWaterZone() {
    return data.getWaterZone();
  }

  @Override
  public IZoneATFMMaterial getMaterialZone() {
    return data.getMaterialZone();
  }

  /**
   * Passes this wrapper rather than data to the FullSettingsDataATFM constructor, so any
   * getCoderSimu call it makes returns the replacement. The result is a FullSettingsDataATFM
   * rather than another instance of this wrapper class.
   */
  @Override
  public IFullSettingsDataATFM cloneSettings() {
    return new FullSettingsDataATFM(this);
  }
}
