/*
 * Mutable form of the acquisition trigger fragment. It adds setters that match its trigger and
 * coder getters.
 */
package fr.m2m.hal.settings.data.interfaces.partial.setter;

import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsAcquisitionTrigger;

public interface IPartialSettingsAcquisitionTriggerSetter extends IPartialSettingsAcquisitionTrigger {

    void setTrigger(ITrigger trigger);

    void setCoder(ICoder coder);
}
