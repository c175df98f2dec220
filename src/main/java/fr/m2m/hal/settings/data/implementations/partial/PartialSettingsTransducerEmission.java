/*
 * Pairs a salvo index with a transducer emission setting as one partial setting, with getters,
 * setters and cloneSettings.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsTransducerEmission;
import fr.m2m.hal.settings.data.interfaces.partial.setter.IPartialSettingsTransducerEmissionSetter;

public class PartialSettingsTransducerEmission implements IPartialSettingsTransducerEmission, IPartialSettingsTransducerEmissionSetter {
  public int salvoIdx;
  public ITransducerEmission transducerEmission;

  public PartialSettingsTransducerEmission() {
    super();
  }

  private PartialSettingsTransducerEmission(final IPartialSettingsTransducerEmission original) {
    super();

    this.salvoIdx = original.getSalvoIdx();
    // The emission object is assigned, not cloned, so the copy and the original refer to the same
    // ITransducerEmission, and a change made through that object shows in both.
    this.transducerEmission = original.getTransducerEmission();
  }

  @Override
  public int getSalvoIdx() {
    return this.salvoIdx;
  }

  @Override
  public ITransducerEmission getTransducerEmission() {
    return this.transducerEmission;
  }

  @Override
  public PartialSettingsTransducerEmission cloneSettings() {
    return new PartialSettingsTransducerEmission(this);
  }

  @Override
  public void setSalvoIdx(final int salvoIdx) {
    this.salvoIdx = salvoIdx;
  }

  /**
   * Replaces the reference on this instance only. A copy made earlier keeps the previous object.
   */
  @Override
  public void setTransducerEmission(final ITransducerEmission transducerEmission) {
    this.transducerEmission = transducerEmission;
  }

}
