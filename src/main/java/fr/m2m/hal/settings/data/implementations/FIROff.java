package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.EFIRMode;
import fr.m2m.hal.settings.data.interfaces.IFIROff;
import fr.m2m.hal.settings.data.interfaces.setter.IFIROffSetter;

/**
 * Filtre FIR desactivee
 */
public class FIROff extends AFIR implements IFIROffSetter
{
    @Override
    public EFIRMode getFIRMode() {
        return EFIRMode.FIR_OFF;
    }

    /**
     * Constructeur vide
     */
    public FIROff() {}

    /**
     * Constructeur par de parametres
     * @param src les parametres
     */
    private FIROff(IFIROff src) {
        // Adds no state, so a copy holds only what the AFIR constructor takes from src. Reachable
        // only through cloneSettings.
        super(src);
    }

    @Override
    public FIROff cloneSettings() {
        return new FIROff(this);
    }
}// FIROff
