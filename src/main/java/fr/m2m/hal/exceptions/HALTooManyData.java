/*
 * Builds a size error whose message shows size and maxSize through
 * LogSettings.convertByteSizeToString, writing the valid range as ]0;maxSize]. The constructor
 * does not compare the two values.
 */
package fr.m2m.hal.exceptions;

import fr.cea.impact.core.LogSettings;

public class HALTooManyData extends HALSettingsGeneratorDataInvalidException
{
	public HALTooManyData(int size, int maxSize)
	{
		super("Frame size invalid : " + LogSettings.convertByteSizeToString(size) + " Byte(s) (Validity ]0;" + LogSettings.convertByteSizeToString(maxSize) + "])");
	}
}
