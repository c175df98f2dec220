/*
 * Wraps an IFullSettingsDataGeneric so that getCoderSimu returns a coder simulation given at
 * construction. Every other getter, including the calibration and salvo lists, forwards to the
 * wrapped settings on each call. cloneSettings turns the wrapper into a standalone
 * FullSettingsDataGeneric.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.advanced;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import java.util.List;

public class FullSettingsDataGenericCoderSimuOverwritter implements IFullSettingsDataGeneric {

  private final IFullSettingsDataGeneric data;
  private final ICoderSimu coderSimu;

  public FullSettingsDataGenericCoderSimuOverwritter(IFullSettingsDataGeneric data,
      ICoderSimu coderSimu) {
    this.data = data;
    this.coderSimu = coderSimu;
  }

  /**
   * Returns the stored value even when it is null, and never consults data's coder simulation.
   */
  @Override
  public ICoderSimu getCoderSimu() {
    return coderSimu;
  }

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

  /**
   * The list reference from data is returned without any copy made here; the salvo list below is
   * handled the same way.
   */
  @Override
  public List<ITransducerCalibration> getTransducerCalibrations() {
    return data.getTransducerCalibrations();
  }

  @Override
  public List<ISalvoBase> getSalvoes() {
    return data.getSalvoes();
  }

  @Override
  public boolean isSaturationDetectionEnabled() {
    return data.isSaturationDetectionEnabled();
  }

  @Override
  public double getAmplitudeRefValue() {
    return data.getAmplitudeRefValue();
  }

  /**
   * Built from this wrapper rather than data, so the replaced coder simulation is what the
   * constructor gets back from getCoderSimu.
   */
  @Override
  public IFullSettingsDataGeneric cloneSettings() {
    return new FullSettingsDataGeneric(this);
  }
}
