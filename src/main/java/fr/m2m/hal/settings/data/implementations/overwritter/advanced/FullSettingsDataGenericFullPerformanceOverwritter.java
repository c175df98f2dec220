/*
 * Wraps an IFullSettingsDataGeneric and, under two flags fixed at construction, replaces two
 * things: the trigger becomes a continuous one with infinite visualization frequency and no
 * inhibition, and the salvo list becomes one whose salvoes report an infinite PRF. The constructor
 * computes both replacements once, and every other getter forwards to the wrapped settings on each
 * call. cloneSettings clones the wrapped data and rewraps it with the same flags, so the overrides
 * are rebuilt on the copy.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.advanced;

import fr.m2m.hal.settings.data.implementations.Trigger;
import fr.m2m.hal.settings.data.implementations.overwritter.prf.SalvoPrfOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.prf.SalvoTFMPrfOverwritter;
import fr.m2m.hal.settings.data.interfaces.ETriggerType;
import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.ISalvo;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import java.util.ArrayList;
import java.util.List;

public class FullSettingsDataGenericFullPerformanceOverwritter implements IFullSettingsDataGeneric {

  private final IFullSettingsDataGeneric data;
  private final ITrigger trigger;
  /**
   * Holds either a new list of wrapped salvoes or, when prfFP is false, the wrapped settings' own
   * list reference.
   */
  private final List<ISalvoBase> salvoes;
  private final boolean triggerFP;
  private final boolean prfFP;

  public FullSettingsDataGenericFullPerformanceOverwritter(IFullSettingsDataGeneric data,
      boolean triggerFP, boolean prfFP) {
    this.data = data;
    this.triggerFP = triggerFP;
    this.prfFP = prfFP;

    // The trigger is fixed here; with triggerFP false, a later change in which trigger data
    // returns is not seen.
    if (triggerFP) {
      Trigger trigger = new Trigger();
      trigger.type = ETriggerType.CONTINUE;
      trigger.visualizationTimerFrequency = Double.POSITIVE_INFINITY;
      trigger.inhibActive = false;
      this.trigger = trigger;
    } else {
      this.trigger = data.getTrigger();
    }

    if (prfFP) {
      // A fresh list, so adding to or removing from it leaves data's list untouched; its order and
      // size match data's salvoes.
      this.salvoes = new ArrayList<>();
      // A null salvo list from data throws at this loop.
      for (ISalvoBase salvo : data.getSalvoes()) {
        // ISalvo is tested first, so a salvo implementing both ISalvo and ISalvoTFM gets the
        // SalvoPrfOverwritter wrapper.
        if (salvo instanceof ISalvo) {
          this.salvoes
              .add(new SalvoPrfOverwritter((ISalvo) salvo, Double.POSITIVE_INFINITY));
        } else if (salvo instanceof ISalvoTFM) {
          this.salvoes
              .add(new SalvoTFMPrfOverwritter((ISalvoTFM) salvo, Double.POSITIVE_INFINITY));
        } else {
          // Salvoes of any other kind keep their own PRF and are added unwrapped. Example:
          // [ISalvo, ISalvoTFM, other] becomes [SalvoPrfOverwritter, SalvoTFMPrfOverwritter, the
          // same other].
          this.salvoes.add(salvo);
        }
      }
    } else {
      // Shared reference read once, so if data later returns a different list object, this wrapper
      // keeps the old one.
      salvoes = data.getSalvoes();
    }
  }

  @Override
  public ICoderSimu getCoderSimu() {
    return data.getCoderSimu();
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
  public List<ITransducerCalibration> getTransducerCalibrations() {
    return data.getTransducerCalibrations();
  }

  @Override
  public List<ISalvoBase> getSalvoes() {
    return salvoes;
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
   * The salvo wrappers are rebuilt over the cloned data's salvoes rather than reused from this
   * instance.
   */
  @Override
  public IFullSettingsDataGeneric cloneSettings() {
    return new FullSettingsDataGenericFullPerformanceOverwritter(data.cloneSettings(),
        triggerFP, prfFP);
  }
}
