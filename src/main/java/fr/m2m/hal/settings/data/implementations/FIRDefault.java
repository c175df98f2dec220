package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.EFIRMode;
import fr.m2m.hal.settings.data.interfaces.setter.IFIRDefaultSetter;

/**
 * Filtre FIR Par defaut
 */
public class FIRDefault extends AFIR implements IFIRDefaultSetter
{
    /**
     * Final, so subclasses cannot report another mode.
     */
    @Override
    public final EFIRMode getFIRMode() {
        return EFIRMode.FIR_DEFAULT;
    }

    /**
     * Constructeur vide
     */
    public FIRDefault() {}

    /**
     * Constructeur par de parametres
     * @param src les parametres
     */
    private FIRDefault(FIRDefault src) {
        // Takes a FIRDefault, not an interface, and is reachable only through cloneSettings.
        super(src);
    }

    @Override
    public FIRDefault cloneSettings() {
        return new FIRDefault(this);
    }
}// FIRDefault
