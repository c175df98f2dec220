/*
 * Wraps an IFullSettingsDataATFM and, under two flags fixed at construction, replaces its trigger
 * and its PRF with unbounded settings, forwarding every other getter to the wrapped object. With
 * triggerFP set, the constructor builds one continuous trigger with an infinite visualization
 * timer frequency and no inhibition; otherwise it reads the wrapped trigger once and keeps it.
 * With prfFP set, getPRF answers positive infinity on each call; otherwise it forwards.
 * cloneSettings clones the wrapped settings and rewraps them with the same flags, so the copy
 * keeps the overrides.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.advanced;

import fr.m2m.hal.settings.data.implementations.Trigger;
import fr.m2m.hal.settings.data.interfaces.ETriggerType;
import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.IZoneATFMWater;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;

public class FullSettingsDataATFMFullPerformanceOverwritter implements IFullSettingsDataATFM {

  /**
   * The constructor dereferences this only when triggerFP is false, so a null data with triggerFP
   * true fails later, at the first forwarded call.
   */
  private final IFullSettingsDataATFM data;
  /**
   * Read only in the constructor and in cloneSettings; it is kept so a clone rebuilds the same
   * trigger override.
   */
  private final boolean triggerFP;
  /**
   * Read on each getPRF call and passed on by cloneSettings.
   */
  private final boolean prfFP;
  /**
   * Resolved once in the constructor, either to the built trigger or to the reference data
   * returned then; a later change in which trigger data returns is not seen here.
   */
  private final ITrigger trigger;

  public FullSettingsDataATFMFullPerformanceOverwritter(IFullSettingsDataATFM data,
      boolean triggerFP, boolean prfFP) {
    this.data = data;
    this.triggerFP = triggerFP;
    this.prfFP = prfFP;

    if (triggerFP) {
      // Only the three fields set below are changed; the rest keep whatever new Trigger() gives
      // them.
      Trigger trigger = new Trigger();
      trigger.type = ETriggerType.CONTINUE;
      trigger.visualizationTimerFrequency = Double.POSITIVE_INFINITY;
      trigger.inhibActive = false;
      this.trigger = trigger;
    } else {
      // Captured reference, not a copy, so state changed inside that same trigger object still
      // shows through getTrigger.
      this.trigger = data.getTrigger();
    }
  }

  @Override
  public boolean isAcquisitionAutoStopped() {
    return data.isAcquisitionAutoStopped();
  }

  @Override
  public ITrigger getTrigger() {
    return trigger;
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
    // Example: with prfFP true and a wrapped PRF of 1000, this returns Double.POSITIVE_INFINITY;
    // with prfFP false, it returns 1000.
    return prfFP ? Double.POSITIVE_INFINITY : data.getPRF();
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
  public ICoderSimu getCoderSimu() {
    return data.getCoderSimu();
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
   * Clones the wrapped data first and then rewraps it, so the trigger branch runs again against
   * the clone and builds a fresh Trigger when triggerFP is set.
   */
  @Override
  public IFullSettingsDataATFM cloneSettings() {
    return new FullSettingsDataATFMFullPerformanceOverwritter(data.cloneSettings(), triggerFP,
        prfFP);
  }
}
