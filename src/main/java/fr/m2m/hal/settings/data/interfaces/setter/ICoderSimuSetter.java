/*
 * Setter contract for coder simulation settings, tagged coderSimu. Three properties are kept per
 * input: frequency, direction inversion and whether simulation is enabled. Each is keyed by
 * ECoderInput and has a map setter that carries its field name, plus a setter for a single input.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.ECoderInput;
import fr.m2m.hal.settings.data.interfaces.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.NoWrapped;

import java.util.Map;

@SettingsDataSetter(typeName = "coderSimu")
public interface ICoderSimuSetter extends ICoderSimu {
    @NoWrapped
    @SettingsDataFieldSetter(name = "frequency")
    void setFrequnecyMap(Map<ECoderInput, Double> map);

    /**
     * Counterparts of the map setters that work on one input. They are not annotated, so only the
     * map forms are tied to the frequency, directionInverted and simuEnabled names.
     */
    void setFreq(ECoderInput coderInput, double frequnecy);

    @NoWrapped
    @SettingsDataFieldSetter(name = "directionInverted")
    void setDirectionInvertedMap(Map<ECoderInput, Boolean> map);

    void setDirectionInverted(ECoderInput coderInput, boolean freq);

    @NoWrapped
    @SettingsDataFieldSetter(name = "simuEnabled")
    void setSimuEnabledMap(Map<ECoderInput, Boolean> map);

    void setSimuEnabled(ECoderInput coderInput, boolean freq);
}
