/*
 * Stores a salvo index and the isFMCEnabled flag as one partial data-stream setting, with getters,
 * setters and cloneSettings, which returns a field-by-field copy through the private copy
 * constructor.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsDataStreamEnabled;
import fr.m2m.hal.settings.data.interfaces.partial.setter.IPartialSettingsDataStreamEnabledSetter;

public class PartialSettingsDataStreamEnabled implements IPartialSettingsDataStreamEnabled, IPartialSettingsDataStreamEnabledSetter {
  public int salvoIdx;

  public boolean isFMCEnabled;

  /**
   * A new instance starts with salvo index 0 and the flag false, the Java defaults, until the
   * setters change them.
   */
  public PartialSettingsDataStreamEnabled() {
    super();
  }

  private PartialSettingsDataStreamEnabled(final IPartialSettingsDataStreamEnabled original) {
    super();

    this.salvoIdx = original.getSalvoIdx();
    this.isFMCEnabled = original.isFMCEnabled();
  }

  @Override
  public int getSalvoIdx() {
    return this.salvoIdx;
  }

  @Override
  public boolean isFMCEnabled() {
    return isFMCEnabled;
  }

  @Override
  public PartialSettingsDataStreamEnabled cloneSettings() {
    return new PartialSettingsDataStreamEnabled(this);
  }

  @Override
  public void setSalvoIdx(final int salvoIdx) {
    this.salvoIdx = salvoIdx;
  }

  @Override
  public void setFMCEnabled(final boolean isEnabled) {
    this.isFMCEnabled = isEnabled;
  }
}
