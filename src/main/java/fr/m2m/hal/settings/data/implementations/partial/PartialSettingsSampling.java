/*
 * Holds the sampling delay offset of one salvo as a partial setting, with getters, setters and
 * cloneSettings, which copies both values into a new instance.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsSampling;
import fr.m2m.hal.settings.data.interfaces.partial.setter.IPartialSettingsSamplingSetter;

public class PartialSettingsSampling implements IPartialSettingsSampling, IPartialSettingsSamplingSetter {
  public int salvoIdx;
  public double samplingDelayOffset;

  /**
   * Starts with salvo index 0 and offset 0.0 until the setters are called.
   */
  public PartialSettingsSampling() {
    super();
  }

  /**
   * Copies from any IPartialSettingsSampling, not only this class. It is private, so callers
   * outside this class reach it only through cloneSettings.
   */
  private PartialSettingsSampling(final IPartialSettingsSampling original) {
    super();

    this.salvoIdx = original.getSalvoIdx();
    this.samplingDelayOffset = original.getSamplingDelayOffset();
  }

  @Override
  public int getSalvoIdx() {
    return this.salvoIdx;
  }

  @Override
  public double getSamplingDelayOffset() {
    return this.samplingDelayOffset;
  }

  @Override
  public PartialSettingsSampling cloneSettings() {
    return new PartialSettingsSampling(this);
  }

  @Override
  public void setSalvoIdx(final int salvoIdx) {
    this.salvoIdx = salvoIdx;
  }

  @Override
  public void setSamplingDelayOffset(final double samplingDelayOffset) {
    this.samplingDelayOffset = samplingDelayOffset;
  }
}
