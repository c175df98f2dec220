/*
 * Mutable form of the gates fragment. Gates and C-scan gate ids are added one at a time rather
 * than replaced as a whole, while the salvo index is set directly.
 */
package fr.m2m.hal.settings.data.interfaces.partial.setter;

import fr.m2m.hal.settings.data.interfaces.IGate;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGates;

public interface IPartialSettingsGatesSetter extends IPartialSettingsGates {

    void addGate(IGate gate);

    void addGateIdUsedForCScan(int gateId);

    void setSalvoIdx(int salvoIdx);
}
