/*
 * Factory contract with one method that returns an ITrigger, leaving how it is built to each
 * implementation.
 */
package fr.m2m.hal.settings.data.interfaces.generator;

import fr.m2m.hal.settings.data.interfaces.ITrigger;

public interface ITriggerGenerator {
    ITrigger createTrigger();
}
