/*
 * Holds the PRF value of one salvo as a partial setting, with getters, setters and cloneSettings.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsPRF;
import fr.m2m.hal.settings.data.interfaces.partial.setter.IPartialSettingsPRFSetter;

public class PartialSettingsPRF implements IPartialSettingsPRF, IPartialSettingsPRFSetter {
  public int salvoIdx;
  public double prf;

  public PartialSettingsPRF() {
    super();
  }

  /**
   * Public, so any code can copy any IPartialSettingsPRF into a new instance. cloneSettings calls
   * it with this.
   */
  public PartialSettingsPRF(final IPartialSettingsPRF original) {
    super();

    this.salvoIdx = original.getSalvoIdx();
    this.prf = original.getPRF();
  }

  @Override
  public int getSalvoIdx() {
    return this.salvoIdx;
  }

  @Override
  public double getPRF() {
    return this.prf;
  }

  @Override
  public PartialSettingsPRF cloneSettings() {
    return new PartialSettingsPRF(this);
  }

  @Override
  public void setSalvoIdx(final int salvoIdx) {
    this.salvoIdx = salvoIdx;
  }

  /**
   * Sets the value that getPRF reads back. The two names are capitalized differently.
   */
  @Override
  public void setPrf(final double prf) {
    this.prf = prf;
  }
}
