/*
 * Keeps simulated coder settings per input in three EnumMaps keyed by ECoderInput: a frequency, a
 * direction-inversion flag and a simulation-enabled flag. The default constructor seeds INPUT_1,
 * INPUT_2 and INPUT_3 with the default frequency and both flags false. The copy constructor, used
 * by cloneSettings, copies whatever entries a source exposes. Setters only accept those three
 * inputs, and map setters clear their map before applying each entry, so they replace rather than
 * merge.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ECoderInput;
import fr.m2m.hal.settings.data.interfaces.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.setter.ICoderSimuSetter;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * Implementation des parametres de Codeur simule
 */
public class CoderSimu implements ICoderSimu, ICoderSimuSetter
{
    /**
     * Frequency that the default constructor gives to each of the three inputs.
     */
    public static final double DEFAULT_CODER_SIMU_FREQUENCY = 30.0;

    /**
     * The map references are final but their contents are not, and being public they can be
     * written directly without the three-input check that the setters apply.
     */
    public final EnumMap<ECoderInput, Double> freq;
    public final EnumMap<ECoderInput, Boolean> directionInverted;
    public final EnumMap<ECoderInput, Boolean> simuEnabled;

    /**
     * Constructeur vide
     */
    public CoderSimu() {
        freq = new EnumMap<>(ECoderInput.class);
        directionInverted = new EnumMap<>(ECoderInput.class);
        simuEnabled = new EnumMap<>(ECoderInput.class);
        // Only these three inputs get entries. A getter called for an input without an entry
        // unboxes null and throws NullPointerException.
        for (ECoderInput input : EnumSet.of(ECoderInput.INPUT_1, ECoderInput.INPUT_2, ECoderInput.INPUT_3)) {
            freq.put(input, DEFAULT_CODER_SIMU_FREQUENCY);
            directionInverted.put(input, false);
            simuEnabled.put(input, false);
        }
    }

    /**
     * Constructeur par de parametres
     * @param src les parametres
     */
    public CoderSimu(ICoderSimu src) {
        freq = new EnumMap<>(ECoderInput.class);
        directionInverted = new EnumMap<>(ECoderInput.class);
        simuEnabled = new EnumMap<>(ECoderInput.class);
        // Copies the source entries as they are, so an input missing from the source stays missing
        // here.
        freq.putAll(src.getFrequencyMap());
        directionInverted.putAll(src.getDirectionInvertedMap());
        simuEnabled.putAll(src.getSimuEnabledMap());
    }

    @Override
    public Map<ECoderInput, Double> getFrequencyMap() {
        // The view follows later changes to this object but rejects writes.
        return Collections.unmodifiableMap(freq);
    }

    @Override
    public Map<ECoderInput, Boolean> getDirectionInvertedMap() {
        return Collections.unmodifiableMap(directionInverted);
    }

    @Override
    public Map<ECoderInput, Boolean> getSimuEnabledMap() {
        return Collections.unmodifiableMap(simuEnabled);
    }

    @Override
    public double getFrequency(ECoderInput input) {
        return freq.get(input);
    }

    @Override
    public boolean isDirectionInverted(ECoderInput input) {
        return directionInverted.get(input);
    }

    @Override
    public boolean isSimuEnabled(ECoderInput input) {
        return simuEnabled.get(input);
    }

    @Override
    public ICoderSimu cloneSettings() {
        return new CoderSimu(this);
    }

    @Override
    public void setFrequnecyMap(Map<ECoderInput, Double> freqs) {
        // Clearing first makes this a replacement. Passing {INPUT_1: 50.0} leaves only INPUT_1, so
        // getFrequency(INPUT_2) then throws on unboxing. A null value fails when it is unboxed for
        // setFreq, after the clear and after any earlier entries were applied.
        freq.clear();
        for (Map.Entry<ECoderInput, Double> entry : freqs.entrySet()) {
            setFreq(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void setFreq(ECoderInput input, double freq) {
        // A null input or any other enum constant is ignored without error.
        if (input == ECoderInput.INPUT_1 || input == ECoderInput.INPUT_2 || input == ECoderInput.INPUT_3) {
            this.freq.put(input, freq);
        }
    }

    @Override
    public void setDirectionInvertedMap(Map<ECoderInput, Boolean> dirs) {
        directionInverted.clear();
        for (Map.Entry<ECoderInput, Boolean> entry : dirs.entrySet()) {
            setDirectionInverted(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void setDirectionInverted(ECoderInput input, boolean dir) {
        if (input == ECoderInput.INPUT_1 || input == ECoderInput.INPUT_2 || input == ECoderInput.INPUT_3) {
            directionInverted.put(input, dir);
        }
    }

    @Override
    public void setSimuEnabledMap(Map<ECoderInput, Boolean> enabled) {
        simuEnabled.clear();
        for (Map.Entry<ECoderInput, Boolean> entry : enabled.entrySet()) {
            setSimuEnabled(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void setSimuEnabled(ECoderInput input, boolean enabled) {
        if (input == ECoderInput.INPUT_1 || input == ECoderInput.INPUT_2 || input == ECoderInput.INPUT_3) {
            simuEnabled.put(input, enabled);
        }
    }
}// CoderSimu
