/*
 * Gives each regular or TFM salvo of generic settings its own PRF from an array, and passes
 * invalid salvoes through unchanged. The constructor wraps the salvoes of the wrapped list once,
 * in order, and getSalvoes serves that fixed list.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.prf;

import fr.m2m.hal.settings.data.implementations.overwritter.AFullSettingsDataGenericOverwritter;
import fr.m2m.hal.settings.data.interfaces.ISalvo;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ISalvoInvalid;
import fr.m2m.hal.settings.data.interfaces.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FullSettingsDataGenericPrfOverwritter extends AFullSettingsDataGenericOverwritter
{
    private final List<ISalvoBase> salvoes = new ArrayList<ISalvoBase>();

    public FullSettingsDataGenericPrfOverwritter(final IFullSettingsDataGeneric generic, final double[] prfs)
    {
        super(generic);
        // prfs holds one value per salvo, in salvo order
        int i = 0;

        // The index also advances for invalid salvoes, so prfs is matched by position in the full
        // list. For [salvo, invalid, TFM] with {a, b, c}, the salvo gets a, b is skipped and the
        // TFM salvo gets c.
        for(final ISalvoBase base : generic.getSalvoes())
        {
            if(base instanceof ISalvo)
            {
                this.salvoes.add(new SalvoPrfOverwritter((ISalvo)base, prfs[i]));
            }

            else if(base instanceof ISalvoTFM)
            {
                this.salvoes.add(new SalvoTFMPrfOverwritter((ISalvoTFM)base, prfs[i]));
            }

            else if(base instanceof ISalvoInvalid)
            {
                this.salvoes.add(base);
            }

            else
            {
                throw new UnsupportedOperationException();
            }

            ++i;
        }
    }

    @Override
    public List<ISalvoBase> getSalvoes()
    {
        // Callers get a read-only view of the list built in the constructor.
        return Collections.unmodifiableList(this.salvoes);
    }
}
