/*
 * Builds a new CONTINUE trigger with inhibActive false on each call; the generator holds no state,
 * so every trigger it returns is set the same way.
 */
package fr.m2m.hal.settings.data.implementations.generator;

import fr.m2m.hal.settings.data.implementations.Trigger;
import fr.m2m.hal.settings.data.interfaces.ETriggerType;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.generator.ITriggerGenerator;

public class TriggerContinueGenerator implements ITriggerGenerator {

    @Override
    public ITrigger createTrigger() {
        Trigger trigger = new Trigger();
        trigger.type = ETriggerType.CONTINUE;
        trigger.inhibActive = false;
        return trigger;
    }

}
