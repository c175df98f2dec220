/*
 * Read-only settings fragment that pairs a trigger with a coder. It narrows the return type of
 * cloneSettings so that a copy keeps this interface without a cast.
 */
package fr.m2m.hal.settings.data.interfaces.partial;

import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ITrigger;

public interface IPartialSettingsAcquisitionTrigger extends IPartialSettingsGeneratorData {

    ITrigger getTrigger();

    ICoder getCoder();

    @Override
    IPartialSettingsAcquisitionTrigger cloneSettings();
}
