/*
 * Setter contract for a coder, tagged coder, that holds coder input data keyed by ECoderInput.
 * Entries can be added one by one or the whole map can be replaced. Only the map setter carries
 * the coderInput field name.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.ECoderInput;
import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ICoderInput;
import fr.m2m.hal.settings.data.interfaces.NoWrapped;

import java.util.Map;

@SettingsDataSetter(typeName = "coder")
public interface ICoderSetter extends ICoder {
    void addCoderInput(ECoderInput coderInput, ICoderInput coderInputData);

    @NoWrapped
    @SettingsDataFieldSetter(name = "coderInput")
    void setCoderInputs(Map<ECoderInput, ICoderInput> coderInputs);
}
