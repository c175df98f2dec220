package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.ECoderInput;
import fr.m2m.hal.settings.data.interfaces.ELongPressDuration;
import fr.m2m.hal.settings.data.interfaces.ICoderButton;
import fr.m2m.hal.settings.data.interfaces.setter.ICoderButtonSetter;

import java.util.EnumSet;
import java.util.Set;

/**
 * Set of input settings
 *
 */
public class CoderButton extends ACoderInput implements ICoderButton, ICoderButtonSetter {

    /**
     * Duration used to detect long press.
     */
    public ELongPressDuration longPressDuration;

    /**
     * The list of {@link ECoderInput} reset when a long press occurs
     */
    private final Set<ECoderInput> coderInputSet;

    /**
     * Empty constructor
     */
    public CoderButton() {
        // EnumSet rejects null elements. longPressDuration stays null with this constructor.
        this.coderInputSet = EnumSet.noneOf(ECoderInput.class);
    }

    /**
     * Used to make a copy of ICoderButton by using getters
     *
     * @param button copy to build from
     */
    public CoderButton(final ICoderButton button) {
        // super copies inverted and topDetectionMode before the button-specific fields.
        super(button);
        this.longPressDuration = button.getLongPressDuration();
        this.coderInputSet = EnumSet.noneOf(ECoderInput.class);
        // Copied into a new set, so the copy does not share its reset set with the source.
        this.coderInputSet.addAll(button.getCoderInputResetByLongPress());
    }

    @Override
    public ELongPressDuration getLongPressDuration() {
        return this.longPressDuration;
    }

    @Override
    public Set<ECoderInput> getCoderInputResetByLongPress() {
        // Returns the live set itself, not a read-only view, so callers' changes affect this
        // button.
        return this.coderInputSet;
    }

    @Override
    public void addCoderInputResetByLongPress(final ECoderInput input) {
        this.coderInputSet.add(input);
    }

    @Override
    public void setCoderInputResetByLongPress(final Set<ECoderInput> inputs) {
        this.coderInputSet.clear();
        this.coderInputSet.addAll(inputs);
    }

    @Override
    public CoderButton cloneSettings() {
        return new CoderButton(this);
    }

    @Override
    public void setLongPressDuration(final ELongPressDuration value) {
        this.longPressDuration = value;
    }
}
