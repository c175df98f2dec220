/*
 * Band-pass FIR settings: the common part held by AFIR plus a lower and an upper frequency bound,
 * exposed as public fields, getters and setters. cloneSettings goes through the private copy
 * constructor, which lets AFIR copy its part before reading both bounds from the source's getters.
 * The setters store values as given, with no ordering enforced between the two bounds.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.EFIRMode;
import fr.m2m.hal.settings.data.interfaces.IFIRBandPass;
import fr.m2m.hal.settings.data.interfaces.setter.IFIRBandPassSetter;

/**
 * Filtre FIR Passe bande
 */
public final class FIRBandPass extends AFIR implements IFIRBandPassSetter
{
    public double minFreq;
    public double maxFreq;

    /**
     * Constructeur vide
     */
    public FIRBandPass() {}

    /**
     * Constructeur par de parametres
     * @param src les parametres
     */
    private FIRBandPass(IFIRBandPass src) {
        super(src);
        minFreq = src.getMinFrequency();
        maxFreq = src.getMaxFrequency();
    }

    @Override
    public EFIRMode getFIRMode() {
        return EFIRMode.FIR_BANDPASS;
    }

    @Override
    public double getMinFrequency() {
        return minFreq;
    }

    @Override
    public double getMaxFrequency() {
        return maxFreq;
    }

    @Override
    public FIRBandPass cloneSettings() {
        return new FIRBandPass(this);
    }

    @Override
    public void setMinFreq(double minFreq) {
        this.minFreq = minFreq;
    }

    @Override
    public void setMaxFreq(double maxFreq) {
        this.maxFreq = maxFreq;
    }
}// FIRBandPass
