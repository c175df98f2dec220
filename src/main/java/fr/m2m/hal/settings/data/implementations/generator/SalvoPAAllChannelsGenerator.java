/*
 * Builds a salvo whose timeslots are laid out by mode, either from the active channels of the
 * emission and reception transducers or from a scan set by the caller. createSalvo copies the
 * shared settings, adds the optional peak gate and the signal type, then fills salvo.timeslots
 * through one helper per mode. Each helper looks up every channel's delay in emissionDelays or
 * receptionDelays and uses 0 for channels without an entry. getTimeslotCount gives the number of
 * timeslots each helper adds, so the two must change together.
 */
package fr.m2m.hal.settings.data.implementations.generator;

import fr.m2m.hal.exceptions.HALSettingsGeneratorDataInvalidException;
import fr.m2m.hal.settings.data.implementations.Salvo;
import fr.m2m.hal.settings.data.implementations.Timeslot;
import fr.m2m.hal.settings.data.interfaces.ESignalType;
import fr.m2m.hal.settings.data.interfaces.IGate;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ITimeslot;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SalvoPAAllChannelsGenerator extends ASalvoGenerator {

    public ESignalType signalType;

    /**
     * null if no peak gate.
     */
    public IGate peakGate;

    public enum ModePA {
        /**
         * Only emission on channel 1. Neutral elements used on other channels.
         */
        E1_ONLY,

        /**
         * Only emission on all the channels simultaneously, exciting the same
         * signal.
         */
        EALL_ONLY,

        /**
         * Only emission on first channel and only reception on the first
         * channel. Neutral elements used on other channels.
         */
        E1_R1,

        /**
         * All transmission channels and one reception channel.
         */
        EALL_R1,

        /**
         * Only reception on all the channels simultaneously.
         */
        RALL_ONLY,

        /**
         * Only reception on the first channel. Other channels ignored.
         */
        R1_ONLY,

        /**
         * Custom.
         */
        CUSTOM;
    }

    public ModePA mode;

    /**
     * Emission delays keyed by channel number, filled by the caller before createSalvo. A channel
     * gets the same value in every timeslot, and a channel without an entry gets 0.
     */
    public final Map<Integer, Double> emissionDelays = new HashMap<>();

    /**
     * Reception counterpart of emissionDelays, looked up the same way.
     */
    public final Map<Integer, Double> receptionDelays = new HashMap<>();

    @Override
    public ISalvoBase createSalvo() {
        final Salvo salvo = new Salvo();
        initializeSalvoBase(salvo);

        if (peakGate != null) {
            salvo.gates.add(peakGate);
        }

        salvo.signalType = signalType;

        // Must be set before createSalvo: a null mode makes the switch throw a
        // NullPointerException, and the default branch covers any constant without a case.
        switch (mode) {
        case E1_ONLY:
            initializeTimeslots_E1_ONLY(salvo.timeslots);
            break;
        case EALL_ONLY:
            initializeTimeslots_EALL_ONLY(salvo.timeslots);
            break;
        case E1_R1:
            initializeTimeslots_E1_R1(salvo.timeslots);
            break;
        case EALL_R1:
            initializeTimeslots_EALL_R1(salvo.timeslots);
            break;
        case RALL_ONLY:
            initializeTimeslots_RALL_ONLY(salvo.timeslots);
            break;
        case R1_ONLY:
            initializeTimeslots_R1_ONLY(salvo.timeslots);
            break;
        case CUSTOM:
            initializeTimeslots_CUSTOM(salvo.timeslots);
            break;
        default:
            throw new HALSettingsGeneratorDataInvalidException("Unknown mode");
        }

        return salvo;
    }

    /**
     * Takes the mode as a parameter instead of reading the field, so any mode can be asked about.
     * The transducers must be set, or for CUSTOM the custom scan.
     */
    public int getTimeslotCount(ModePA mode) {
        switch (mode) {
        case E1_ONLY:
            return transducerEmission.getActiveChannels().size();
        case E1_R1:
            // Matches the pairing loop of initializeTimeslots_E1_R1, which stops at the shorter
            // channel collection.
            return Math.min(transducerEmission.getActiveChannels().size(), transducerReception.getActiveChannels().size());
        case EALL_ONLY:
            return 1;
        case EALL_R1:
            return transducerReception.getActiveChannels().size();
        case R1_ONLY:
            return transducerReception.getActiveChannels().size();
        case RALL_ONLY:
            return 1;
        case CUSTOM:
            return getCustomScan().size();
        default:
            throw new HALSettingsGeneratorDataInvalidException("Unknown mode");
        }
    }

    /**
     * Pairs emission and reception channels in iteration order, one pair per timeslot, and leaves
     * out the extra channels on the longer side. Example: emission 1, 2, 3, reception 4, 5,
     * emissionDelays {2=1.5} and empty receptionDelays give two timeslots: {1=0} with {4=0}, then
     * {2=1.5} with {5=0}. Channel 3 is unused.
     */
    private void initializeTimeslots_E1_R1(List<ITimeslot> timeslots) {
        final Iterator<Integer> emIt = transducerEmission.getActiveChannels().iterator();
        final Iterator<Integer> reIt = transducerReception.getActiveChannels().iterator();

        while (emIt.hasNext() && reIt.hasNext()) {
            final Timeslot timeslot = new Timeslot();

            int i = emIt.next();
            if (emissionDelays.containsKey(i)) {
                timeslot.emissionDelays.put(i, emissionDelays.get(i));
            } else {
                timeslot.emissionDelays.put(i, 0d);
            }

            i = reIt.next();
            if (receptionDelays.containsKey(i)) {
                timeslot.receptionDelays.put(i, receptionDelays.get(i));
            } else {
                timeslot.receptionDelays.put(i, 0d);
            }

            timeslots.add(timeslot);
        }
    }

    /**
     * Adds one timeslot per active reception channel, and each one fires every active emission
     * channel with the same delays. N reception channels therefore give N timeslots with identical
     * emission maps.
     */
    private void initializeTimeslots_EALL_R1(List<ITimeslot> timeslots) {
        final Iterator<Integer> reIt = transducerReception.getActiveChannels().iterator();

        while (reIt.hasNext()) {
            final Timeslot timeslot = new Timeslot();

            for (int i : transducerEmission.getActiveChannels()) {
                if (emissionDelays.containsKey(i)) {
                    timeslot.emissionDelays.put(i, emissionDelays.get(i));
                } else {
                    timeslot.emissionDelays.put(i, 0d);
                }
            }

            int i = reIt.next();
            if (receptionDelays.containsKey(i)) {
                timeslot.receptionDelays.put(i, receptionDelays.get(i));
            } else {
                timeslot.receptionDelays.put(i, 0d);
            }

            timeslots.add(timeslot);
        }
    }

    /**
     * Adds one timeslot per active emission channel, each holding only that channel.
     */
    private void initializeTimeslots_E1_ONLY(List<ITimeslot> timeslots) {
        final Iterator<Integer> emIt = transducerEmission.getActiveChannels().iterator();

        while (emIt.hasNext()) {
            final Timeslot timeslot = new Timeslot();

            int i = emIt.next();
            if (emissionDelays.containsKey(i)) {
                timeslot.emissionDelays.put(i, emissionDelays.get(i));
            } else {
                timeslot.emissionDelays.put(i, 0d);
            }

            timeslots.add(timeslot);
        }
    }

    /**
     * Adds one timeslot holding every active emission channel. An empty channel collection still
     * adds that timeslot, with no emission delays.
     */
    private void initializeTimeslots_EALL_ONLY(List<ITimeslot> timeslots) {
        final Timeslot timeslot = new Timeslot();

        for (int i : transducerEmission.getActiveChannels()) {
            if (emissionDelays.containsKey(i)) {
                timeslot.emissionDelays.put(i, emissionDelays.get(i));
            } else {
                timeslot.emissionDelays.put(i, 0d);
            }
        }

        timeslots.add(timeslot);
    }

    /**
     * Reception counterpart of initializeTimeslots_EALL_ONLY: adds one timeslot holding every
     * active reception channel.
     */
    private void initializeTimeslots_RALL_ONLY(List<ITimeslot> timeslots) {
        final Timeslot timeslot = new Timeslot();

        for (int i : transducerReception.getActiveChannels()) {
            if (receptionDelays.containsKey(i)) {
                timeslot.receptionDelays.put(i, receptionDelays.get(i));
            } else {
                timeslot.receptionDelays.put(i, 0d);
            }
        }

        timeslots.add(timeslot);
    }

    /**
     * Adds one timeslot per active reception channel, each holding only that channel and no
     * emission delays.
     */
    private void initializeTimeslots_R1_ONLY(List<ITimeslot> timeslots) {
        final Iterator<Integer> reIt = transducerReception.getActiveChannels().iterator();

        while (reIt.hasNext()) {
            final Timeslot timeslot = new Timeslot();

            int i = reIt.next();
            if (receptionDelays.containsKey(i)) {
                timeslot.receptionDelays.put(i, receptionDelays.get(i));
            } else {
                timeslot.receptionDelays.put(i, 0d);
            }

            timeslots.add(timeslot);
        }
    }

    /**
     * Each entry of the custom scan defines one timeslot: element 0 is the set of emission
     * channels and element 1 the set of reception channels, so an entry needs at least two
     * elements. An entry [{0, 1}, {3}] gives emission on 0 and 1 and reception on 3. setCustomScan
     * must have been called first, because looping over a null scan throws a NullPointerException.
     */
    private void initializeTimeslots_CUSTOM(List<ITimeslot> timeslots) {
        for (final List<Set<Integer>> tsDef : getCustomScan()) {
            final Iterator<Integer> emIt = tsDef.get(0).iterator();
            final Iterator<Integer> reIt = tsDef.get(1).iterator();

            final Timeslot timeslot = new Timeslot();
            int i;
            while (emIt.hasNext()) {
                i = emIt.next();
                if (emissionDelays.containsKey(i)) {
                    timeslot.emissionDelays.put(i, emissionDelays.get(i));
                } else {
                    timeslot.emissionDelays.put(i, 0d);
                }
            }

            while (reIt.hasNext()) {
                i = reIt.next();
                if (receptionDelays.containsKey(i)) {
                    timeslot.receptionDelays.put(i, receptionDelays.get(i));
                } else {
                    timeslot.receptionDelays.put(i, 0d);
                }
            }

            timeslots.add(timeslot);
        }
    }

    /**
     * Stores the caller's list itself, so later changes to that list change what CUSTOM builds and
     * counts.
     */
    public void setCustomScan(List<List<Set<Integer>>> customScan) {
        this.customScan = customScan;
    }

    private List<List<Set<Integer>>> customScan;

    private List<List<Set<Integer>>> getCustomScan() {
        return this.customScan;
    }

}
