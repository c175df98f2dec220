/*
 * Enumerates averaging modes as powers of two: each constant stores an exponent, getStep turns it
 * into a step, and the two static lookups map an exponent or a step back to its constant. Any
 * exponent outside 0 to 6 or any step outside 1, 2, 4 and so on up to 64 throws
 * HALInvalidValueException.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.exceptions.HALInvalidValueException;
import fr.m2m.hal.settings.data.annotations.SettingsDataEnum;

@SettingsDataEnum(typeName="averageMode")
public enum EAverageMode {
	DISABLED(0),
	ONE_ON_TWO(1),
	ONE_ON_FOUR(2),
	ONE_ON_HEIGHT(3),
	ONE_ON_SIXTEEN(4),
	ONE_ON_THIRTY_TWO(5),
	ONE_ON_SIXTY_FOUR(6);
	
	private final int power;
	
	private EAverageMode(final int power) {
		this.power = power;
	}

	public int getPower() {
		return power;
	}
	
	public int getStep() {
		// Shifting 1 left by the exponent gives the step, e.g. ONE_ON_SIXTEEN has power 4, so 1 <<
		// 4 = 16, and DISABLED gives 1.
		return 1 << power;
	}
	
	public static EAverageMode getModeFromPower(final int power) {
		switch (power) {
		case 0: return DISABLED;
		case 1: return ONE_ON_TWO;
		case 2: return ONE_ON_FOUR;
		case 3: return ONE_ON_HEIGHT;
		case 4: return ONE_ON_SIXTEEN;
		case 5: return ONE_ON_THIRTY_TWO;
		case 6: return ONE_ON_SIXTY_FOUR;
		default: throw new HALInvalidValueException("Average power", power);
		}
	}
	
	public static EAverageMode getModeFromStep(final int step) {
		switch (step) {
		case 1: return DISABLED;
		case 2: return ONE_ON_TWO;
		case 4: return ONE_ON_FOUR;
		case 8: return ONE_ON_HEIGHT;
		case 16: return ONE_ON_SIXTEEN;
		case 32: return ONE_ON_THIRTY_TWO;
		case 64: return ONE_ON_SIXTY_FOUR;
		default: throw new HALInvalidValueException("Average step", step);
		}
	}
}
