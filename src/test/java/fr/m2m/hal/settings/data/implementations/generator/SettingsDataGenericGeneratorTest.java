/*
 * Checks the generators that build settings from a few high-level parameters. Salvo generators,
 * each in several modes, turn channel mappings, delays and gates into a salvo with timeslots.
 * SettingsDataGenericGenerator combines one trigger generator with its salvo generators, taken in
 * the order they were added, to produce full generic settings. The helper base fills the fields
 * that all salvo generators share, so each test sets only the mode and the mode-specific fields
 * before reading the created salvo's timeslots.
 */
package fr.m2m.hal.settings.data.implementations.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import fr.m2m.hal.settings.data.implementations.Gate;
import fr.m2m.hal.settings.data.implementations.TransducerEmission;
import fr.m2m.hal.settings.data.implementations.TransducerReception;
import fr.m2m.hal.settings.data.implementations.generator.SalvoOneConvGenerator.ModeConv;
import fr.m2m.hal.settings.data.implementations.generator.SalvoPAAllChannelsGenerator.ModePA;
import fr.m2m.hal.settings.data.implementations.generator.SalvoPAOneChannelGenerator.ModePA1Chan;
import fr.m2m.hal.settings.data.interfaces.ETriggerType;
import fr.m2m.hal.settings.data.interfaces.ISalvo;
import fr.m2m.hal.settings.data.interfaces.ITimeslot;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.Set;

class SettingsDataGenericGeneratorTest {

    /**
     * Maps each given channel to itself for both emission and reception, and installs PRF 500. It
     * also installs a numerisation gate with starts 4 and 2 and lengths 3 and 10, so its ends are
     * 7 and 12.
     */
    private static <G extends ASalvoGenerator> G base(G generator, Set<Integer> emission, Set<Integer> reception) {
        generator.transducerEmission = new TransducerEmission();
        generator.transducerReception = new TransducerReception();
        emission.forEach(c -> ((TransducerEmission) generator.transducerEmission).setChannelMapping(c, c));
        reception.forEach(c -> ((TransducerReception) generator.transducerReception).setChannelMapping(c, c));
        Gate gate = new Gate();
        gate.setDelay(0, 4.0);
        gate.setDelay(1, 2.0);
        gate.setDepth(0, 3.0);
        gate.setDepth(1, 10.0);
        generator.numerisationGate = gate;
        generator.prf = 500.0;
        return generator;
    }

    private static ISalvo salvo(ASalvoGenerator generator) {
        // createSalvo is declared with a broader return type, and the tests cast the result to
        // ISalvo to read its timeslots and gates.
        return (ISalvo) generator.createSalvo();
    }

    @Test
    void generatesTheSettingsFromTheTriggerAndSalvoGenerators() {
        SalvoPAAllChannelsGenerator pa = base(new SalvoPAAllChannelsGenerator(), Set.of(0, 1), Set.of(0, 1));
        pa.mode = ModePA.E1_R1;
        pa.peakGate = new Gate();
        SalvoOneConvGenerator conv = base(new SalvoOneConvGenerator(), Set.of(0), Set.of(0));
        conv.mode = ModeConv.E_R;
        SettingsDataGenericGenerator generator = new SettingsDataGenericGenerator();
        generator.setTriggerGenerator(new TriggerContinueGenerator());
        generator.addSalvoGenerator(pa);
        generator.addSalvoGenerator(conv);
        generator.setAmplitudeRefValue(80.0);

        IFullSettingsDataGeneric settings = generator.createFullSettingsData();

        assertEquals(ETriggerType.CONTINUE, settings.getTrigger().getType());
        assertEquals(80.0, settings.getAmplitudeRefValue());
        assertEquals(2, settings.getSalvoes().size());
        ISalvo salvo = (ISalvo) settings.getSalvoes().get(0);
        assertEquals(500.0, salvo.getPRF());
        // numerisation gate: min start 2, max end 12
        assertEquals(2.0, salvo.getSamplingDelay());
        // Sampling depth is the maximum end minus the minimum start: 12 - 2 = 10.
        assertEquals(10.0, salvo.getSamplingDepth());
        // The numerisation gate comes first in the salvo's gate list, followed by the peak gate.
        assertEquals(List.of(pa.numerisationGate, pa.peakGate), salvo.getGates());
        // The conventional salvo in mode E_R yields a single timeslot.
        assertEquals(1, ((ISalvo) settings.getSalvoes().get(1)).getTimeslotCount());
    }

    @Test
    void timerTriggerTakesItsFrequency() {
        TriggerDisplayOnTimerGenerator timer = new TriggerDisplayOnTimerGenerator();
        timer.timerFrequency = 25.0;
        assertEquals(ETriggerType.TIMER, timer.createTrigger().getType());
        assertEquals(25.0, timer.createTrigger().getTimerFrequency());
    }

    @Test
    void paAllChannelsModesMakeTheirTimeslotsFromTheActiveChannels() {
        // There are three emission channels (0 to 2) and two reception channels (5 and 6).
        // Per-channel delays are set only for emitter 1 and receiver 6, and the other channels
        // appear with delay 0.
        SalvoPAAllChannelsGenerator generator = base(new SalvoPAAllChannelsGenerator(), Set.of(0, 1, 2), Set.of(5, 6));
        generator.emissionDelays.put(1, 0.5);
        generator.receptionDelays.put(6, 0.25);
        // Each custom scan entry is a pair of an emission set and a reception set, so two entries
        // give two CUSTOM timeslots.
        generator.setCustomScan(List.of(List.of(Set.of(0), Set.of(5, 6)), List.of(Set.of(1, 2), Set.of(6))));
        // Expected timeslot counts: E1_ONLY gives one per emitter (3), R1_ONLY one per receiver
        // (2), EALL_ONLY and RALL_ONLY a single timeslot, and CUSTOM one per scan entry (2).
        Map<ModePA, Integer> counts = Map.of(ModePA.E1_ONLY, 3, ModePA.EALL_ONLY, 1, ModePA.E1_R1, 2, ModePA.EALL_R1, 2,
                ModePA.RALL_ONLY, 1, ModePA.R1_ONLY, 2, ModePA.CUSTOM, 2);
        for (ModePA mode : ModePA.values()) {
            generator.mode = mode;
            assertEquals(counts.get(mode), salvo(generator).getTimeslotCount(), mode.name());
            // getTimeslotCount(mode) must agree with the salvo built in that mode.
            assertEquals(counts.get(mode), generator.getTimeslotCount(mode), mode.name());
        }

        generator.mode = ModePA.E1_ONLY;
        // In E1_ONLY, the second timeslot fires emitter 1 alone with its 0.5 delay and has no
        // active receiver.
        ITimeslot second = salvo(generator).getTimeslot(1);
        assertEquals(Map.of(1, 0.5), second.getEmissionDelays());
        assertEquals(Set.of(), second.getReceptionActiveChannels());

        generator.mode = ModePA.EALL_R1;
        // EALL_R1 fires every emitter, with 0.0 for those without a set delay, and receives on the
        // first receiver, 5, at 0.0.
        ITimeslot first = salvo(generator).getTimeslot(0);
        assertEquals(Map.of(0, 0.0, 1, 0.5, 2, 0.0), first.getEmissionDelays());
        assertEquals(Map.of(5, 0.0), first.getReceptionDelays());

        generator.mode = ModePA.CUSTOM;
        // The second custom entry uses emitters 1 and 2 and receiver 6. Only the delays that were
        // configured are non-zero.
        ITimeslot custom = salvo(generator).getTimeslot(1);
        assertEquals(Map.of(1, 0.5, 2, 0.0), custom.getEmissionDelays());
        assertEquals(Map.of(6, 0.25), custom.getReceptionDelays());
    }

    @Test
    void convAndPaOneChannelGeneratorsPlaceTheirDelays() {
        // The conventional generator applies one emission delay to every emission channel and one
        // reception delay to every reception channel.
        SalvoOneConvGenerator conv = base(new SalvoOneConvGenerator(), Set.of(0, 3), Set.of(0));
        conv.delayEmission = 1.5;
        conv.delayReception = 2.5;
        conv.mode = ModeConv.Ex_R;
        ITimeslot timeslot = salvo(conv).getTimeslot(0);
        assertEquals(Map.of(0, 1.5, 3, 1.5), timeslot.getEmissionDelays());
        assertEquals(Map.of(0, 2.5), timeslot.getReceptionDelays());
        // R_ONLY keeps reception but leaves no active emission channel.
        conv.mode = ModeConv.R_ONLY;
        assertEquals(Set.of(), salvo(conv).getTimeslot(0).getEmissionActiveChannels());

        // The one-channel PA generator uses its own channel numbers, 7 and 9, rather than the
        // mappings that base installs.
        SalvoPAOneChannelGenerator one = base(new SalvoPAOneChannelGenerator(), Set.of(0), Set.of(0));
        one.transmissionActiveChannel = 7;
        one.receptionActiveChannel = 9;
        one.delayEmission = 1.0;
        one.delayReception = 2.0;
        one.mode = ModePA1Chan.E_R;
        timeslot = salvo(one).getTimeslot(0);
        assertEquals(Map.of(7, 1.0), timeslot.getEmissionDelays());
        assertEquals(Map.of(9, 2.0), timeslot.getReceptionDelays());
        one.mode = ModePA1Chan.E_ONLY;
        assertEquals(Set.of(), salvo(one).getTimeslot(0).getReceptionActiveChannels());
        one.mode = ModePA1Chan.R_ONLY;
        assertEquals(Set.of(), salvo(one).getTimeslot(0).getEmissionActiveChannels());
        // The salvo's first gate is the generator's numerisation gate object itself, not a copy.
        assertSame(one.numerisationGate, salvo(one).getGates().get(0));
    }
}
