/*
 * Read-only settings fragment for the gain values of one salvo, picked by its index. It holds an
 * analog gain on each elementary channel, two numeric gains on the sum, a list of beam balancing
 * gains and the isAnaFirst flag. cloneSettings is narrowed so that copies stay typed as this
 * fragment.
 */
package fr.m2m.hal.settings.data.interfaces.partial;

import java.util.List;

public interface IPartialSettingsGain extends IPartialSettingsGeneratorData {
    int getSalvoIdx();

    double getAnalogicGainOnElementaryChannel();

    double getFirstNumericGainOnSum();

    double getSecondNumericGainOnSum();

    List<Double> getBeamBalancingGain();

    boolean isAnaFirst();

    @Override
    IPartialSettingsGain cloneSettings();
}
