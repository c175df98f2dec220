/*
 * Common parent of the partial settings fragments. It only narrows cloneSettings from
 * ISettingsData, so a clone is still typed as generator data.
 */
package fr.m2m.hal.settings.data.interfaces.partial;

import fr.m2m.hal.settings.data.interfaces.ISettingsData;

public interface IPartialSettingsGeneratorData extends ISettingsData {
    @Override
    IPartialSettingsGeneratorData cloneSettings();
}
