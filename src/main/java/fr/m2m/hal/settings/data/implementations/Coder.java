/*
 * Maps each ECoderInput constant to the settings of that input, held in an EnumMap. The copy
 * constructor walks every ECoderInput constant. It stores a clone of each input the source returns
 * and skips any constant for which the source returns null. cloneSettings copies through that
 * constructor. The add and set methods store the given inputs without cloning them.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ECoderInput;
import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ICoderInput;
import fr.m2m.hal.settings.data.interfaces.setter.ICoderSetter;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Set of coder input settings, one per {@link ECoderInput}
 *
 */
public class Coder implements ICoder, ICoderSetter {
    public final Map<ECoderInput, ICoderInput> coderInputs;

    public Coder(){
        // EnumMap orders entries by the enum's declaration order and rejects null keys.
        this.coderInputs = new EnumMap<>(ECoderInput.class);
    }

    public Coder(final ICoder coder) {
        this.coderInputs = new EnumMap<>(ECoderInput.class);

        for (final ECoderInput coderInput : ECoderInput.values()) {
            final ICoderInput input = coder.getCoderInput(coderInput);
            // A null entry means the source has no input for that constant, so none is stored and
            // getCoderInput returns null for it here too.
            if (input != null) {
                this.coderInputs.put(coderInput, input.cloneSettings());
            }
        }

    }

    @Override
    public ICoderInput getCoderInput(final ECoderInput coderInput) {
        return this.coderInputs.get(coderInput);
    }

    @Override
    public Map<ECoderInput, ICoderInput> getCoderInputs() {
        return Collections.unmodifiableMap(this.coderInputs);
    }

    @Override
    public void addCoderInput(final ECoderInput coderInput, final ICoderInput input) {
        // Replaces any input already stored for the same constant and keeps the given reference
        // uncloned.
        this.coderInputs.put(coderInput, input);
    }

    @Override
    public void setCoderInputs(final Map<ECoderInput, ICoderInput> coderInputs) {
        // Clears first, so constants absent from the given map lose their previous input.
        this.coderInputs.clear();
        this.coderInputs.putAll(coderInputs);
    }

    @Override
    public ICoder cloneSettings() {
        return new Coder(this);
    }
}
