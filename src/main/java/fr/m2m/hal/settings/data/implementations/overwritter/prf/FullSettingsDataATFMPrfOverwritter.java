/*
 * Replaces the PRF of wrapped ATFM settings with a caller-supplied value and leaves the other
 * settings to the overwriter base class.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.prf;

import fr.m2m.hal.settings.data.implementations.overwritter.AFullSettingsDataATFMOverwriter;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;

public class FullSettingsDataATFMPrfOverwritter extends AFullSettingsDataATFMOverwriter
{
    private final double[] prf;

    public FullSettingsDataATFMPrfOverwritter(final IFullSettingsDataATFM atfm, final double[] prf)
    {
        super(atfm);
        this.prf = prf;
    }

    @Override
    public double getPRF()
    {
        // Only the first array element is read, so the array must not be empty.
        return this.prf[0];
    }
}
