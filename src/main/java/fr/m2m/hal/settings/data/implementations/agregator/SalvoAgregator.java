/*
 * Adds gate overrides on top of the salvo-level overrides inherited from SalvoBaseAgregator.
 * Timeslots and signal type are read straight from the wrapped salvo. Gates come from the latest
 * gate partial if one was set, and otherwise from the salvo.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.settings.data.implementations.Salvo;
import fr.m2m.hal.settings.data.interfaces.ESignalType;
import fr.m2m.hal.settings.data.interfaces.IGate;
import fr.m2m.hal.settings.data.interfaces.ISalvo;
import fr.m2m.hal.settings.data.interfaces.ITimeslot;
import fr.m2m.hal.settings.data.interfaces.ITimeslotBase;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGates;

import java.util.List;

/**
 * Aggregator for {@link fr.m2m.hal.settings.data.interfaces.ISalvo}
 * objects.
 */
public class SalvoAgregator extends SalvoBaseAgregator implements ISalvo {

    //-----------------------------------------------------------------
    // Members
    //-----------------------------------------------------------------

    /**
     * Salvo.
     */
    private final ISalvo salvo;

    /**
     * Partial settings for the gates.
     */
    private IPartialSettingsGates partialGates;

    //-----------------------------------------------------------------
    // Constructors
    //-----------------------------------------------------------------

    /**
     * Constructor.
     *
     * @param salvo Settings to be encapsulated by this object.
     */
    public SalvoAgregator(ISalvo salvo) {
        super(salvo);
        // The base class keeps the same object typed as ISalvoBase. This field keeps it as ISalvo
        // to reach the timeslot, gate and signal-type getters.
        this.salvo = salvo;
    }

    //-----------------------------------------------------------------
    // Methods
    //-----------------------------------------------------------------

    public void setPartialSettings(IPartialSettingsGates partialData) {
        // A later call replaces the earlier partial, and passing null makes getGates fall back to
        // the salvo's own gates.
        partialGates = partialData;
    }

    @Override
    public List<ITimeslotBase> getTimeslots() {
        return salvo.getTimeslots();
    }

    @Override
    public int getTimeslotCount() {
        return salvo.getTimeslotCount();
    }

    @Override
    public ITimeslot getTimeslot(int timeslotIdx) {
        return salvo.getTimeslot(timeslotIdx);
    }

    @Override
    public List<IGate> getGates() {
        if(partialGates != null) {
            return partialGates.getGates();
        }

        return salvo.getGates();
    }

    @Override
    public ESignalType getSignalType() {
        return salvo.getSignalType();
    }

    @Override
    public Salvo cloneSettings() {
        // Salvo is built from this aggregator, so the clone includes the gate override and the
        // inherited overrides.
        return new Salvo(this);
    }

}
