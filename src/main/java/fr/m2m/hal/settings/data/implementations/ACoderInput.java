package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ECoderTopDetectionMode;
import fr.m2m.hal.settings.data.interfaces.ICoderInput;
import fr.m2m.hal.settings.data.interfaces.setter.ICoderInputBaseSetter;

/**
 * Set of input settings
 *
 */
public abstract class ACoderInput implements ICoderInput, ICoderInputBaseSetter {

    /**
     * If true, the input position is inverted
     */
    public boolean inverted;

    /**
     * The top detection mode
     */
    public ECoderTopDetectionMode topDetectionMode;

    /**
     * Empty constructor
     */
    public ACoderInput() {

    }

    /**
     * Used to make a copy of ICoderInput by using getters
     *
     * @param input copy to build from
     */
    public ACoderInput(final ICoderInput input) {
        // Copies only through ICoderInput getters, so any implementation can be the source; a null
        // input throws NullPointerException.
        this.inverted = input.isInverted();
        this.topDetectionMode = input.getTopDetectionMode();
    }

    @Override
    public boolean isInverted() {
        return this.inverted;
    }

    @Override
    public ECoderTopDetectionMode getTopDetectionMode() {
        return this.topDetectionMode;
    }

    /**
     * Subclasses return a new instance of their own type, so a copy keeps the concrete class.
     */
    @Override
    public abstract ACoderInput cloneSettings();

    @Override
    public void setInverted(final boolean inverted) {
        this.inverted = inverted;
    }

    @Override
    public void setTopDetectionMode(final ECoderTopDetectionMode topDetectionMode) {
        this.topDetectionMode = topDetectionMode;
    }


}
