/*
 * Groups the gain values of one salvo: the analogic gain on the elementary channel, two numeric
 * gains on the sum, a list of beam balancing gains and the isAnaFirst flag. Setters fill it field
 * by field, and cloneSettings copies every value into a new instance, including the beam balancing
 * values, so the copy has its own list.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGain;
import fr.m2m.hal.settings.data.interfaces.partial.setter.IPartialSettingsGainSetter;

import java.util.ArrayList;
import java.util.List;

public class PartialSettingsGain implements IPartialSettingsGain, IPartialSettingsGainSetter {
  public int salvoIdx;
  public double analogicGainOnElementaryChannel;
  public double firstNumericGainOnSum;
  public double secondNumericGainOnSum;
  /**
   * Initialized here so the copy constructor and setBeamBalancingGain can add to it at once.
   */
  public List<Double> beamBalancingGain = new ArrayList<>();
  public boolean isAnaFirst;

  public PartialSettingsGain() {
    super();
  }

  private PartialSettingsGain(final IPartialSettingsGain original) {
    super();

    this.salvoIdx = original.getSalvoIdx();
    this.analogicGainOnElementaryChannel = original.getAnalogicGainOnElementaryChannel();
    this.firstNumericGainOnSum = original.getFirstNumericGainOnSum();
    this.secondNumericGainOnSum = original.getSecondNumericGainOnSum();
    // Adds the source's values to this instance's own list, so a later change to either list does
    // not reach the other.
    this.beamBalancingGain.addAll(original.getBeamBalancingGain());
    this.isAnaFirst = original.isAnaFirst();
  }

  @Override
  public int getSalvoIdx() {
    return this.salvoIdx;
  }

  @Override
  public double getAnalogicGainOnElementaryChannel() {
    return this.analogicGainOnElementaryChannel;
  }

  @Override
  public double getFirstNumericGainOnSum() {
    return this.firstNumericGainOnSum;
  }

  @Override
  public double getSecondNumericGainOnSum() {
    return this.secondNumericGainOnSum;
  }

  /**
   * Returns the live list, not a copy, so a caller that edits it changes this setting.
   */
  @Override
  public List<Double> getBeamBalancingGain() {
    return this.beamBalancingGain;
  }

  @Override
  public boolean isAnaFirst() {
    return this.isAnaFirst;
  }

  @Override
  public PartialSettingsGain cloneSettings() {
    return new PartialSettingsGain(this);
  }

  @Override
  public void setSalvoIdx(final int salvoIdx) {
    this.salvoIdx = salvoIdx;
  }

  @Override
  public void setAnalogicGainOnElementaryChannel(final double gain) {
    this.analogicGainOnElementaryChannel = gain;
  }

  @Override
  public void setFirstNumericGainOnSum(final double gain) {
    this.firstNumericGainOnSum = gain;
  }

  @Override
  public void setSecondNumericGainOnSum(final double gain) {
    this.secondNumericGainOnSum = gain;
  }

  @Override
  public void setBeamBalancingGain(double[] beamBalancingGain) {
    // Clearing first leaves only the new values: {1.5, 2.0} gives [1.5, 2.0] whatever the list
    // held before, and an empty array leaves it empty.
    this.beamBalancingGain.clear();
    for (double gain : beamBalancingGain) {
      this.beamBalancingGain.add(gain);
    }
  }

  @Override
  public void setAnaFirst(boolean isAnaFirst) {
    this.isAnaFirst = isAnaFirst;
  }

}
