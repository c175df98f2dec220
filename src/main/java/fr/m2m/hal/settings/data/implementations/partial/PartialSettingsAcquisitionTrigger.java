/*
 * Holds a trigger and a coder as one partial acquisition setting, read through the getters and
 * filled through the setters. cloneSettings makes a deep copy: the new instance gets a trigger and
 * a coder produced by their own cloneSettings.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsAcquisitionTrigger;
import fr.m2m.hal.settings.data.interfaces.partial.setter.IPartialSettingsAcquisitionTriggerSetter;

public class PartialSettingsAcquisitionTrigger implements IPartialSettingsAcquisitionTrigger, IPartialSettingsAcquisitionTriggerSetter {
  public ITrigger trigger;
  public ICoder coder;

  public PartialSettingsAcquisitionTrigger() {
    super();
  }

  /**
   * The source's getTrigger and getCoder must both be non-null, or the cloneSettings calls here
   * throw NullPointerException, so set both before cloning.
   */
  private PartialSettingsAcquisitionTrigger(final IPartialSettingsAcquisitionTrigger original) {
    super();

    this.trigger = original.getTrigger().cloneSettings();
    this.coder = original.getCoder().cloneSettings();
  }

  /* (non-Javadoc)
   * @see fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsAcquisitionTrigger#getTrigger()
   */
  @Override
  public ITrigger getTrigger() {
    return this.trigger;
  }

  /* (non-Javadoc)
   * @see fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsAcquisitionTrigger#getCoder()
   */
  @Override
  public ICoder getCoder() {
    return this.coder;
  }

  @Override
  public PartialSettingsAcquisitionTrigger cloneSettings() {
    // The returned copy shares no trigger or coder object with this one.
    return new PartialSettingsAcquisitionTrigger(this);
  }

  @Override
  public void setTrigger(final ITrigger trigger) {
    this.trigger = trigger;
  }

  @Override
  public void setCoder(final ICoder coder) {
    this.coder = coder;
  }
}
