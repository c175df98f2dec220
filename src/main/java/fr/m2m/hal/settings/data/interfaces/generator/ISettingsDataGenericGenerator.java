/*
 * Produces full generic settings through its single method, createFullSettingsData.
 */
package fr.m2m.hal.settings.data.interfaces.generator;

import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

public interface ISettingsDataGenericGenerator {
    IFullSettingsDataGeneric createFullSettingsData();
}
