/*
 * Joins the emission fragment with the PRF fragment and adds transducer reception and FIR
 * settings, so that one object carries all of them for a salvo. getSalvoIdx is inherited from the
 * emission parent rather than declared here.
 */
package fr.m2m.hal.settings.data.interfaces.partial;

import fr.m2m.hal.settings.data.interfaces.IFIR;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;

public interface IPartialSettingsUT extends IPartialSettingsTransducerEmission, IPartialSettingsPRF{
    ITransducerReception getTransducerReception();

    IFIR getFIR();

    @Override
    IPartialSettingsUT cloneSettings();
}
