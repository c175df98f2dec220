/*
 * Setters shared by coder inputs, for the inverted flag and the top detection mode, each tagged
 * with the field name it fills. ICoderInputSetter and ICoderButtonSetter both extend this
 * interface.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.interfaces.ECoderTopDetectionMode;
import fr.m2m.hal.settings.data.interfaces.ICoderInput;

public interface ICoderInputBaseSetter extends ICoderInput {
    @SettingsDataFieldSetter(name = "inverted")
    void setInverted(boolean inverted);

    @SettingsDataFieldSetter(name = "topDetectionMode")
    void setTopDetectionMode(ECoderTopDetectionMode topDetectionMode);
}
