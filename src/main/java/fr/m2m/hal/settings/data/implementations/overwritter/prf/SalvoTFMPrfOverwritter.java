/*
 * Wraps a TFM salvo so that getPRF returns a fixed value given at construction, and leaves the
 * other getters to the TFM overwriter base class.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.prf;

import fr.m2m.hal.settings.data.implementations.overwritter.ASalvoTFMOverwritter;
import fr.m2m.hal.settings.data.interfaces.ISalvoTFM;

public class SalvoTFMPrfOverwritter extends ASalvoTFMOverwritter
{
    private final double prf;

    public SalvoTFMPrfOverwritter(final ISalvoTFM tfm, final double prf)
    {
        super(tfm);
        this.prf = prf;
    }

    @Override
    public double getPRF()
    {
        return this.prf;
    }
}
