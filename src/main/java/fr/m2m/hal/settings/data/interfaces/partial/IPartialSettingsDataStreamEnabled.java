/*
 * Partial settings telling, for one salvo index, whether FMC is enabled; clones keep this type.
 */
package fr.m2m.hal.settings.data.interfaces.partial;

public interface IPartialSettingsDataStreamEnabled extends IPartialSettingsGeneratorData {
    int getSalvoIdx();

    boolean isFMCEnabled();

    @Override
    IPartialSettingsDataStreamEnabled cloneSettings();
}
