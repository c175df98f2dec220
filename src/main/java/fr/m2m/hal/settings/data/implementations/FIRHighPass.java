/*
 * High-pass FIR settings: the common AFIR part plus a single lower frequency bound, held in a
 * public field with a getter and a setter. cloneSettings builds a new instance through the private
 * copy constructor, which copies the AFIR part through super before reading the bound from the
 * source.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.EFIRMode;
import fr.m2m.hal.settings.data.interfaces.IFIRHighPass;
import fr.m2m.hal.settings.data.interfaces.setter.IFIRHighPassSetter;

/**
 * Filtre FIR Passe haut
 */
public final class FIRHighPass extends AFIR implements IFIRHighPassSetter
{
    public double minFreq;

    /**
     * Constructeur vide
     */
    public FIRHighPass() {}

    /**
     * Constructeur par de parametres
     * @param src les parametres
     */
    private FIRHighPass(IFIRHighPass src) {
        super(src);
        minFreq = src.getMinFrequency();
    }

    @Override
    public EFIRMode getFIRMode() {
        return EFIRMode.FIR_HIGHPASS;
    }

    @Override
    public double getMinFrequency() {
        return minFreq;
    }

    @Override
    public FIRHighPass cloneSettings() {
        return new FIRHighPass(this);
    }

    @Override
    public void setMinFreq(double minFreq) {
        this.minFreq = minFreq;
    }
}// FIRHighPass
