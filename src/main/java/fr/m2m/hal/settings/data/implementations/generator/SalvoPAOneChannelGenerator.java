/*
 * Builds a salvo with exactly one timeslot that uses one chosen emission channel, one chosen
 * reception channel, or both, depending on mode. createSalvo copies the shared settings through
 * initializeSalvoBase, adds the optional peak gate and the signal type, then dispatches on mode to
 * a helper that fills salvo.timeslots. Unlike SalvoOneConvGenerator, it takes the channel numbers
 * from transmissionActiveChannel and receptionActiveChannel instead of fixing them at 0.
 */
package fr.m2m.hal.settings.data.implementations.generator;

import fr.m2m.hal.exceptions.HALSettingsGeneratorDataInvalidException;
import fr.m2m.hal.settings.data.implementations.Salvo;
import fr.m2m.hal.settings.data.implementations.Timeslot;
import fr.m2m.hal.settings.data.interfaces.ESignalType;
import fr.m2m.hal.settings.data.interfaces.IGate;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ITimeslot;

import java.util.List;

/**
 * Specific generator class for a one channel salvo.
 *
 */
public class SalvoPAOneChannelGenerator extends ASalvoGenerator {

    public ESignalType signalType;
    
    /**
     * null if no peak gate.
     */
    public IGate peakGate;

    /**
     * Mode of emission/reception.
     */
    public enum ModePA1Chan {
        /**
         * Only emission on active channel.
         */
        E_ONLY,
        /**
         * Only reception on active channel.
         */
        R_ONLY,
        /**
         * Emission and reception on the active channels.
         */
        E_R
    }

    public ModePA1Chan mode;

    /**
     * Channel key for the emission delay in E_ONLY and E_R. It is used as given, without a check
     * against the emission transducer's active channels.
     */
    public int transmissionActiveChannel;

    /**
     * Channel key for the reception delay in R_ONLY and E_R.
     */
    public int receptionActiveChannel;

    public double delayEmission;

    public double delayReception;

    @Override
    public ISalvoBase createSalvo() {
        Salvo salvo = new Salvo();
        this.initializeSalvoBase(salvo);
        
        if(this.peakGate != null) {
            salvo.gates.add(this.peakGate);
        }

        salvo.signalType = this.signalType;
        
        // A null mode makes this switch throw a NullPointerException; the default branch covers
        // any constant without a case.
        switch (this.mode) {
        case E_ONLY:
            this.initializeTimeslots_E_ONLY(salvo.timeslots);
            break;
        case E_R:
            this.initializeTimeslots_E_R(salvo.timeslots);
            break;
        case R_ONLY:
            this.initializeTimeslots_R_ONLY(salvo.timeslots);
            break;
        default:
            throw new HALSettingsGeneratorDataInvalidException("Unknown mode");
        }

        return salvo;
    }

    /**
     * With transmissionActiveChannel 3 and receptionActiveChannel 5, the timeslot holds emission
     * {3=delayEmission} and reception {5=delayReception}.
     */
    private void initializeTimeslots_E_R(List<ITimeslot> timeslots) {
        Timeslot timeslot = new Timeslot();
        
        timeslot.emissionDelays.put(this.transmissionActiveChannel, this.delayEmission);
        timeslot.receptionDelays.put(this.receptionActiveChannel, this.delayReception);
        
        timeslots.add(timeslot);
    }

    
    private void initializeTimeslots_E_ONLY(List<ITimeslot> timeslots) {
        Timeslot timeslot = new Timeslot();
        timeslot.emissionDelays.put(this.transmissionActiveChannel, this.delayEmission);
        
        timeslots.add(timeslot);
    }
    
    private void initializeTimeslots_R_ONLY(List<ITimeslot> timeslots) {
        Timeslot timeslot = new Timeslot();
        timeslot.receptionDelays.put(this.receptionActiveChannel, this.delayReception);
        timeslots.add(timeslot);
    }

}
