/*
 * Low-pass FIR settings: the common AFIR part plus a single upper frequency bound, held in a
 * public field with a getter and a setter. cloneSettings builds a new instance through the private
 * copy constructor, which copies the AFIR part through super before reading the bound from the
 * source.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.EFIRMode;
import fr.m2m.hal.settings.data.interfaces.IFIRLowPass;
import fr.m2m.hal.settings.data.interfaces.setter.IFIRLowPassSetter;

/**
 * Filtre FIR Passe bas
 */
public final class FIRLowPass extends AFIR implements IFIRLowPassSetter
{
    public double maxFreq;

    /**
     * Constructeur vide
     */
    public FIRLowPass() {}

    /**
     * Constructeur par de parametres
     * @param src les parametres
     */
    private FIRLowPass(IFIRLowPass src) {
        super(src);
        maxFreq = src.getMaxFrequency();
    }

    @Override
    public EFIRMode getFIRMode() {
        return EFIRMode.FIR_LOWPASS;
    }

    @Override
    public double getMaxFrequency() {
        return maxFreq;
    }

    @Override
    public FIRLowPass cloneSettings() {
        return new FIRLowPass(this);
    }

    @Override
    public void setMaxFreq(double maxFreq) {
        this.maxFreq = maxFreq;
    }
}// FIRLowPass
