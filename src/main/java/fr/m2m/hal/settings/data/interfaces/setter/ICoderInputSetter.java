/*
 * Setter type for a plain coder input, tagged coderInput. It declares nothing itself and takes all
 * its setters from ICoderInputBaseSetter.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.ICoderInput;

@SettingsDataSetter(typeName = "coderInput")
public interface ICoderInputSetter extends ICoderInput, ICoderInputBaseSetter {
}
