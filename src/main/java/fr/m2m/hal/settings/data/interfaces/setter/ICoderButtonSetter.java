/*
 * Setter contract for a coder button, tagged with the type name coderButton. It reuses the
 * inverted and top detection mode setters from ICoderInputBaseSetter. The coder inputs reset by a
 * long press can be added one at a time or replaced as a whole Set, and the long press duration is
 * set from an enum.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.ECoderInput;
import fr.m2m.hal.settings.data.interfaces.ELongPressDuration;
import fr.m2m.hal.settings.data.interfaces.ICoderButton;

import java.util.Set;

@SettingsDataSetter(typeName = "coderButton")
public interface ICoderButtonSetter extends ICoderButton, ICoderInputBaseSetter {
    /**
     * Adds a single entry and carries no field-name annotation. Only the Set setter below is tied
     * to the coderInputResetByLongPress name.
     */
    void addCoderInputResetByLongPress(ECoderInput coderInputResetByLongPress);

    @SettingsDataFieldSetter(name = "coderInputResetByLongPress")
    void setCoderInputResetByLongPress(Set<ECoderInput> coderInputResetByLongPress);

    @SettingsDataFieldSetter(name = "longPressDuration")
    void setLongPressDuration(ELongPressDuration longPressDuration);
}
