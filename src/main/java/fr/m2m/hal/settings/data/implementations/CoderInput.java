package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ICoderInput;
import fr.m2m.hal.settings.data.interfaces.setter.ICoderInputSetter;

/**
 * Set of input settings
 *
 */
public class CoderInput extends ACoderInput implements ICoderInput, ICoderInputSetter {


    /**
     * Empty constructor
     */
    public CoderInput() {
    }

    /**
     * Used to make a copy of ICoderInput by using getters
     *
     * @param input copy to build from
     */
    public CoderInput(final ICoderInput input) {
        super(input);
    }

    /**
     * Returns a new CoderInput. Its ACoderInput copy constructor copies both inherited fields.
     */
    @Override
    public CoderInput cloneSettings() {
        return new CoderInput(this);
    }

}
