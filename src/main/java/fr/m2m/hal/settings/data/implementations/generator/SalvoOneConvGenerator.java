/*
 * Builds a salvo with exactly one timeslot whose emission and reception delays depend on mode.
 * createSalvo copies the shared settings through initializeSalvoBase, adds the optional peak gate
 * and the signal type, then dispatches on mode to one helper that fills salvo.timeslots. Except
 * for the Ex_R emission delays, every delay is put on channel 0.
 */
package fr.m2m.hal.settings.data.implementations.generator;

import fr.m2m.hal.settings.data.implementations.Salvo;
import fr.m2m.hal.settings.data.implementations.Timeslot;
import fr.m2m.hal.settings.data.interfaces.ESignalType;
import fr.m2m.hal.settings.data.interfaces.IGate;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ITimeslot;

import java.util.List;

/**
 * Specific generator class for a one oneChannelEmission salvo.
 */
public class SalvoOneConvGenerator extends ASalvoGenerator {

    public ESignalType signalType;

    /**
     * null if no peak gate.
     */
    public IGate peakGate;

    /**
     * Mode of emission/reception.
     */
    public enum ModeConv {
        /**
         * Emission and reception.
         */
        E_R,

        /**
         * Only emission.
         */
        E_ONLY,

        /**
         * Only reception.
         */
        R_ONLY,

        /**
         * All active emission channels and one reception channel (beamforming).
         */
        Ex_R
    }

    /**
     * Must be set before createSalvo; a null value makes the switch throw a NullPointerException.
     */
    public ModeConv mode;

    /**
     * The one delay value given to every emission channel the chosen mode uses.
     */
    public double delayEmission;

    public double delayReception;

    @Override
    public ISalvoBase createSalvo() {
        Salvo salvo = new Salvo();
        this.initializeSalvoBase(salvo);

        if (this.peakGate != null) {
            salvo.gates.add(this.peakGate);
        }

        salvo.signalType = this.signalType;

        switch (this.mode) {
        case E_ONLY:
            this.initializeTimeslots_E_ONLY(salvo.timeslots);
            break;
        case R_ONLY:
            this.initializeTimeslots_R_ONLY(salvo.timeslots);
            break;
        case E_R:
            this.initializeTimeslots_E_R(salvo.timeslots);
            break;
        case Ex_R:
            this.initializeTimeslots_Ex_R(salvo.timeslots);
            break;
        // Reached only by an enum constant that has no case above.
        default:
            throw new UnsupportedOperationException();
        }

        return salvo;
    }

    private void initializeTimeslots_E_R(List<ITimeslot> timeslots) {
        Timeslot timeslot = new Timeslot();

        timeslot.emissionDelays.put(0, this.delayEmission);
        timeslot.receptionDelays.put(0, this.delayReception);

        timeslots.add(timeslot);
    }

    private void initializeTimeslots_Ex_R(List<ITimeslot> timeslots) {
        Timeslot timeslot = new Timeslot();
        // Every active emission channel gets the same delay. With active channels 0, 1 and 2 and
        // delayEmission 5, emissionDelays becomes {0=5, 1=5, 2=5}, while reception stays on
        // channel 0 only.
        for(int i : this.transducerEmission.getActiveChannels()) {
            timeslot.emissionDelays.put(i, this.delayEmission);
        }
        timeslot.receptionDelays.put(0, this.delayReception);
        timeslots.add(timeslot);

    }

    private void initializeTimeslots_E_ONLY(List<ITimeslot> timeslots) {
        Timeslot timeslot = new Timeslot();
        timeslot.emissionDelays.put(0, this.delayEmission);
        timeslots.add(timeslot);
    }

    private void initializeTimeslots_R_ONLY(List<ITimeslot> timeslots) {
        Timeslot timeslot = new Timeslot();
        timeslot.receptionDelays.put(0, this.delayReception);
        timeslots.add(timeslot);
    }

}
