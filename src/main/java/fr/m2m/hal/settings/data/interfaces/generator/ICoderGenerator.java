/*
 * Factory contract with one method that returns an ICoder, leaving how it is built to each
 * implementation.
 */
package fr.m2m.hal.settings.data.interfaces.generator;

import fr.m2m.hal.settings.data.interfaces.ICoder;

public interface ICoderGenerator {
    ICoder createCoder();
}
