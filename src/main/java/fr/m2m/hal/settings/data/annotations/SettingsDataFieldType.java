/*
 * Lists the three kinds a settings field can take: one simple value, a collection, or a map.
 */
package fr.m2m.hal.settings.data.annotations;

public enum SettingsDataFieldType {

    Simple,
    Collection,
    Map;

}
