/*
 * Builds a new TIMER trigger on each call, copying timerFrequency as it is at that moment and
 * setting the coder step to 0; later changes to the field don't reach triggers already built.
 */
package fr.m2m.hal.settings.data.implementations.generator;

import fr.m2m.hal.settings.data.implementations.Trigger;
import fr.m2m.hal.settings.data.interfaces.ETriggerType;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.generator.ITriggerGenerator;

public class TriggerDisplayOnTimerGenerator implements ITriggerGenerator {

    public double timerFrequency;

    @Override
    public ITrigger createTrigger() {
        Trigger trigger = new Trigger();

        trigger.type = ETriggerType.TIMER;
        trigger.timerFrequency = this.timerFrequency;
        trigger.coderStep = 0;

        return trigger;
    }

}
