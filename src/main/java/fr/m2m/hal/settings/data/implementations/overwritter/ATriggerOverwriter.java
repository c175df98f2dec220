/*
 * Forwards each ITrigger query to a wrapped trigger, so a subclass overrides only the values it
 * changes; cloneSettings copies the combined view, overrides included, into a Trigger.
 */
package fr.m2m.hal.settings.data.implementations.overwritter;

import fr.m2m.hal.settings.data.implementations.Trigger;
import fr.m2m.hal.settings.data.interfaces.ETriggerType;
import fr.m2m.hal.settings.data.interfaces.ITrigger;

public abstract class ATriggerOverwriter implements ITrigger {

	private final ITrigger trigger;

	public ATriggerOverwriter(final ITrigger trigger) {
		this.trigger = trigger;
	}

	@Override
	public ETriggerType getType() {
		return this.trigger.getType();
	}

	@Override
	public double getTimerFrequency() {
		return this.trigger.getTimerFrequency();
	}

	@Override
	public int getCoderStep() {
		return this.trigger.getCoderStep();
	}

	@Override
	public ITrigger cloneSettings() {
		return new Trigger(this);
	}

}
