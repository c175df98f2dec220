/*
 * Maps each long-press duration to a two-bit firmware value, from 0b00 for one second to 0b11 for
 * four seconds, read through getFwValue.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataEnum;

@SettingsDataEnum(typeName="longPressDuration")
public enum ELongPressDuration {
	LPD_1_SECOND(0b00),
	LPD_2_SECOND(0b01),
	LPD_3_SECOND(0b10),
	LPD_4_SECOND(0b11);
	
	private final int fwValue;

	private ELongPressDuration(final int fwValue) {
		this.fwValue = fwValue;
	}

	public int getFwValue() {
		return fwValue;
	}
}
