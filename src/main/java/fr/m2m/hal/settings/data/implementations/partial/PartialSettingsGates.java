/*
 * Collects the gates of one salvo and the ids of the gates used for the C-scan. Gates are appended
 * with addGate and ids with addGateIdUsedForCScan. The getters hand out read-only views, so
 * changes made through the interfaces go through these add methods. cloneSettings clones each gate
 * through its own cloneSettings and copies the id set.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.IGate;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGates;
import fr.m2m.hal.settings.data.interfaces.partial.setter.IPartialSettingsGatesSetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class PartialSettingsGates implements IPartialSettingsGates, IPartialSettingsGatesSetter {
  public int salvoIdx;
  public final List<IGate> gates;
  /**
   * A TreeSet keeps the ids in ascending order without duplicates: adding 3, 1 and 3 leaves {1,
   * 3}.
   */
  public final Set<Integer> gateIdUsedForCScan;

  public PartialSettingsGates() {
    super();

    this.gates = new ArrayList<>();
    this.gateIdUsedForCScan = new TreeSet<>();
  }

  private PartialSettingsGates(final IPartialSettingsGates original) {
    this.salvoIdx = original.getSalvoIdx();

    this.gates = new ArrayList<>();
    for (final IGate g : original.getGates()) {
      this.gates.add(g.cloneSettings());
    }

    this.gateIdUsedForCScan = new TreeSet<>();
    this.gateIdUsedForCScan.addAll(original.getGateIdUsedForCScan());
  }

  @Override
  public int getSalvoIdx() {
    return this.salvoIdx;
  }

  @Override
  public List<IGate> getGates() {
    // The view throws UnsupportedOperationException on any change, but it shows gates added later
    // through addGate.
    return Collections.unmodifiableList(this.gates);
  }

  @Override
  public Set<Integer> getGateIdUsedForCScan() {
    return Collections.unmodifiableSet(this.gateIdUsedForCScan);
  }

  @Override
  public PartialSettingsGates cloneSettings() {
    return new PartialSettingsGates(this);
  }

  @Override
  public void addGate(final IGate gate) {
    this.gates.add(gate);
  }

  @Override
  public void addGateIdUsedForCScan(final int gateId) {
    this.gateIdUsedForCScan.add(gateId);
  }

  @Override
  public void setSalvoIdx(final int salvoIdx) {
    this.salvoIdx = salvoIdx;
  }
}
