package fr.m2m.hal.settings.data.interfaces;

/**
 * Root of every settings type. Each subtype narrows cloneSettings to return its own interface.
 */
public interface ISettingsData { //TODO : La notion "parent" ?
	public ISettingsData cloneSettings(); // FIXME : BUG SPECIALIZE !   // TODO : On va devoir tout implementer...
}
