/*
 * Wraps a regular salvo so that getPRF returns a fixed value given at construction, and leaves the
 * other getters to the overwriter base class.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.prf;

import fr.m2m.hal.settings.data.implementations.overwritter.ASalvoOverwritter;
import fr.m2m.hal.settings.data.interfaces.ISalvo;

public class SalvoPrfOverwritter extends ASalvoOverwritter
{
    private final double prf;

    public SalvoPrfOverwritter(final ISalvo salvo, final double prf)
    {
        super(salvo);
        this.prf = prf;
    }

    @Override
    public double getPRF()
    {
        return this.prf;
    }
}
