/*
 * Read-only settings fragment for the gates of one salvo, picked by its index, plus the gate ids
 * chosen for C-scan. Those ids are returned as a Set, so an id appears in it at most once.
 */
package fr.m2m.hal.settings.data.interfaces.partial;

import fr.m2m.hal.settings.data.interfaces.IGate;

import java.util.List;
import java.util.Set;

public interface IPartialSettingsGates extends IPartialSettingsGeneratorData {

    int getSalvoIdx();

    List<IGate> getGates();

    Set<Integer> getGateIdUsedForCScan();

    @Override
    IPartialSettingsGates cloneSettings();
}
