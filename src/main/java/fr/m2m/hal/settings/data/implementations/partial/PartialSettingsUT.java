/*
 * Gathers, for one salvo, a PRF, transducer emission and reception objects and an IFIR object as
 * one partial setting. Setters fill each field. cloneSettings passes this to the public copy
 * constructor, which other code can also call with any IPartialSettingsUT.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.IFIR;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsUT;
import fr.m2m.hal.settings.data.interfaces.partial.setter.IPartialSettingsUTSetter;

public class PartialSettingsUT implements IPartialSettingsUT, IPartialSettingsUTSetter {
  public int salvoIdx;
  public double prf;
  public ITransducerReception transducerReception;
  public ITransducerEmission transducerEmission;
  public IFIR fir;

  /**
   * The three object fields stay null until their setters are called.
   */
  public PartialSettingsUT() {
    super();
  }

  /**
   * Only salvoIdx and prf are copied by value. The emission, reception and FIR objects are shared
   * by reference with the source, so a change inside one of them shows in both instances, while
   * setting a new object on either instance does not affect the other.
   */
  public PartialSettingsUT(final IPartialSettingsUT other) {
    super();

    this.salvoIdx = other.getSalvoIdx();
    this.transducerEmission = other.getTransducerEmission();
    this.transducerReception = other.getTransducerReception();
    this.prf = other.getPRF();
    this.fir = other.getFIR();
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
  public ITransducerReception getTransducerReception() {
    return this.transducerReception;
  }

  @Override
  public ITransducerEmission getTransducerEmission() {
    return this.transducerEmission;
  }

  @Override
  public IFIR getFIR() {
    return this.fir;
  }

  @Override
  public PartialSettingsUT cloneSettings() {
    return new PartialSettingsUT(this);
  }

  @Override
  public void setSalvoIdx(final int salvoIdx) {
    this.salvoIdx = salvoIdx;
  }

  @Override
  public void setPrf(final double prf) {
    this.prf = prf;
  }

  @Override
  public void setTransducerReception(final ITransducerReception transducerReception) {
    this.transducerReception = transducerReception;
  }

  @Override
  public void setTransducerEmission(final ITransducerEmission transducerEmission) {
    this.transducerEmission = transducerEmission;
  }

  @Override
  public void setFir(final IFIR fir) {
    this.fir = fir;
  }
}
