/*
 * Exercises the two aggregators that lay partial settings over full settings: the generic one,
 * built over a list of salvoes, and the ATFM one, built over a single ATFM settings object. Each
 * partial carries a salvoIdx naming the salvo it targets. setPartialSettings applies partials in
 * call order, so a later partial can override a field set by an earlier one. cloneSettings then
 * yields the merged result as a plain settings class. Fixture helpers build salvoes with known PRF
 * and gain, and the tests check which fields moved, which stayed, and which partials are refused
 * with which exception.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import static fr.m2m.hal.settings.data.implementations.SettingsFixture.atfm;
import static fr.m2m.hal.settings.data.implementations.SettingsFixture.generic;
import static fr.m2m.hal.settings.data.implementations.SettingsFixture.salvo;
import static fr.m2m.hal.settings.data.implementations.SettingsFixture.salvoTFM;
import static fr.m2m.hal.settings.data.implementations.SettingsFixture.timer;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.m2m.hal.exceptions.HALSettingsGeneratorDataInvalidException;
import fr.m2m.hal.exceptions.HALUnsupportedOperationException;
import fr.m2m.hal.settings.data.implementations.Coder;
import fr.m2m.hal.settings.data.implementations.FIRBandPass;
import fr.m2m.hal.settings.data.implementations.Gate;
import fr.m2m.hal.settings.data.implementations.SalvoInvalid;
import fr.m2m.hal.settings.data.implementations.TransducerEmission;
import fr.m2m.hal.settings.data.implementations.TransducerReception;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsAcquisitionTrigger;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsDataStreamEnabled;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsGain;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsGates;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsPRF;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsSampling;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsTransducerEmission;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsUT;
import fr.m2m.hal.settings.data.interfaces.ISalvo;
import fr.m2m.hal.settings.data.interfaces.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Set;

class FullSettingsDataAgregatorTest {

    /**
     * Builds a PRF partial aimed at one salvo index. This helper and the three below set public
     * fields directly.
     */
    private static PartialSettingsPRF prf(int salvoIdx, double value) {
        PartialSettingsPRF prf = new PartialSettingsPRF();
        prf.salvoIdx = salvoIdx;
        prf.prf = value;
        return prf;
    }

    /**
     * The analogic gain varies per call while the first numeric gain on sum is always 3.0, so a
     * test can check that both fields arrive together.
     */
    private static PartialSettingsGain gain(int salvoIdx, double analogic) {
        PartialSettingsGain gain = new PartialSettingsGain();
        gain.salvoIdx = salvoIdx;
        gain.analogicGainOnElementaryChannel = analogic;
        gain.firstNumericGainOnSum = 3.0;
        return gain;
    }

    /**
     * Builds a full ultrasound partial: the given PRF, a band-pass FIR, emission at pulse tension
     * 90, and reception mapping channel 4 to 4. A salvo merged with it therefore shows active
     * reception channels {4}.
     */
    private static PartialSettingsUT ut(int salvoIdx, double prf) {
        PartialSettingsUT ut = new PartialSettingsUT();
        ut.salvoIdx = salvoIdx;
        ut.prf = prf;
        ut.fir = new FIRBandPass();
        TransducerEmission emission = new TransducerEmission();
        emission.pulseTension = 90.0;
        ut.transducerEmission = emission;
        TransducerReception reception = new TransducerReception();
        reception.setChannelMapping(4, 4);
        ut.transducerReception = reception;
        return ut;
    }

    /**
     * Builds a partial that switches the FMC data stream of one salvo.
     */
    private static PartialSettingsDataStreamEnabled fmc(int salvoIdx, boolean enabled) {
        PartialSettingsDataStreamEnabled fmc = new PartialSettingsDataStreamEnabled();
        fmc.salvoIdx = salvoIdx;
        fmc.isFMCEnabled = enabled;
        return fmc;
    }

    @Test
    void genericAgregatorLaysAPartialGainOverTheSalvoItNames() {
        // Fixture salvoes start with analogic gain 10. Salvo 0 keeps 10, while salvo 1, the one
        // the partial names, takes 30 and a first numeric gain of 3.
        FullSettingsDataGenericAgregator agregator = new FullSettingsDataGenericAgregator(generic(salvo(100.0), salvo(200.0)));
        agregator.setPartialSettings((IPartialSettingsGeneratorData) gain(1, 30.0));

        // Cloning returns the plain generic settings class, not the aggregator type.
        FullSettingsDataGeneric clone = agregator.cloneSettings();
        assertEquals(FullSettingsDataGeneric.class, clone.getClass());
        assertEquals(10.0, clone.getSalvoes().get(0).getAnalogicGainOnElementaryChannel());
        assertEquals(30.0, clone.getSalvoes().get(1).getAnalogicGainOnElementaryChannel());
        assertEquals(3.0, clone.getSalvoes().get(1).getFirstNumericGainOnSum());
    }

    @Test
    void genericAgregatorTakesEachKindOfPartialSettings() {
        Gate gate = new Gate();
        Coder coder = new Coder();
        PartialSettingsGates gates = new PartialSettingsGates();
        gates.gates.add(gate);
        PartialSettingsSampling sampling = new PartialSettingsSampling();
        sampling.samplingDelayOffset = 0.5;
        PartialSettingsTransducerEmission emission = new PartialSettingsTransducerEmission();
        emission.salvoIdx = 1;
        emission.transducerEmission = ut(1, 0).transducerEmission;
        PartialSettingsAcquisitionTrigger trigger = new PartialSettingsAcquisitionTrigger();
        trigger.trigger = timer(75.0);
        trigger.coder = coder;
        PartialSettingsUT ut = ut(0, 300.0);

        // Three salvoes: a standard one, a TFM one with two timeslots, and an invalid one that the
        // partials must leave as it is.
        FullSettingsDataGenericAgregator agregator = new FullSettingsDataGenericAgregator(generic(salvo(100.0), salvoTFM(200.0, 2), new SalvoInvalid()));
        // Order matters. PRF 150 and then the UT with PRF 300 both hit salvo 0, so salvo 0 ends at
        // 300, while salvo 1 gets PRF 250 and FMC. The gates and sampling partials never set
        // salvoIdx, and the assertions show they land on salvo 0.
        for (IPartialSettingsGeneratorData partial : List.of(prf(0, 150.0), ut, prf(1, 250.0), gates, sampling, emission, fmc(1, true), trigger)) {
            agregator.setPartialSettings(partial);
        }

        FullSettingsDataGeneric clone = agregator.cloneSettings();
        ISalvo salvo = (ISalvo) clone.getSalvoes().get(0);
        ISalvoTFM tfm = (ISalvoTFM) clone.getSalvoes().get(1);
        assertEquals(300.0, salvo.getPRF()); // the later UT drops the earlier PRF
        assertEquals(FIRBandPass.class, salvo.getFIR().getClass());
        assertEquals(90.0, salvo.getTransducerEmission().getPulseTension());
        assertEquals(Set.of(4), salvo.getTransducerReception().getActiveChannels());
        assertEquals(1, salvo.getGates().size());
        assertEquals(0.5, salvo.getSamplingDelayOffset());
        assertEquals(250.0, tfm.getPRF());
        assertEquals(90.0, tfm.getTransducerEmission().getPulseTension());
        assertTrue(tfm.isFMCEnabled());
        assertEquals(2, tfm.getTimeslotCount());
        // The trigger partial replaces the settings' trigger with a timer at 75. The aggregator
        // keeps its coder as the very same object.
        assertEquals(75.0, clone.getTrigger().getTimerFrequency());
        assertEquals(SalvoInvalid.class, clone.getSalvoes().get(2).getClass());
        assertSame(coder, agregator.getCoder());
    }

    @Test
    void genericAgregatorRefusesWhatDoesNotFit() {
        FullSettingsDataGenericAgregator agregator = new FullSettingsDataGenericAgregator(generic(salvo(100.0), salvoTFM(200.0, 2)));
        // A gates partial aimed at the TFM salvo is refused, and so is enabling FMC on the
        // standard salvo. Disabling FMC there is accepted.
        PartialSettingsGates gates = new PartialSettingsGates();
        gates.salvoIdx = 1;
        assertThrows(HALSettingsGeneratorDataInvalidException.class, () -> agregator.setPartialSettings((IPartialSettingsGeneratorData) gates));
        assertThrows(HALSettingsGeneratorDataInvalidException.class, () -> agregator.setPartialSettings((IPartialSettingsGeneratorData) fmc(0, true)));
        agregator.setPartialSettings((IPartialSettingsGeneratorData) fmc(0, false));
        // A lambda implementing the partial interface is not a kind the aggregator recognises, so
        // it is refused.
        assertThrows(HALSettingsGeneratorDataInvalidException.class, () -> agregator.setPartialSettings(() -> null));
    }

    @Test
    void atfmAgregatorMergesGainPrfAndUtAndRefusesFmcOrAnotherSalvo() {
        // The ATFM aggregator wraps a single settings object, so only salvo index 0 is accepted.
        FullSettingsDataATFMAgregator agregator = new FullSettingsDataATFMAgregator(atfm());
        agregator.setPartialSettings(gain(0, 30.0));
        agregator.setPartialSettings(prf(0, 150.0));
        // The aggregator's own getter already shows the merged PRF before any clone is taken.
        assertEquals(150.0, agregator.getPRF());
        // The UT partial overrides the earlier PRF 150 with 300, and an FMC partial set to false
        // is accepted.
        agregator.setPartialSettings(ut(0, 300.0));
        agregator.setPartialSettings(fmc(0, false));

        FullSettingsDataATFM clone = agregator.cloneSettings();
        assertEquals(30.0, clone.getAnalogicGainOnElementaryChannel());
        assertEquals(300.0, clone.getPRF());
        assertEquals(90.0, clone.getTransducerEmission().getPulseTension());
        assertEquals(Set.of(4), clone.getTransducerReception().getActiveChannels());

        // The two refusals use different exception types: salvo index 1 raises the invalid-data
        // exception, while enabling FMC raises the unsupported-operation one.
        assertThrows(HALSettingsGeneratorDataInvalidException.class, () -> agregator.setPartialSettings(gain(1, 40.0)));
        assertThrows(HALUnsupportedOperationException.class, () -> agregator.setPartialSettings(fmc(0, true)));
        assertThrows(HALSettingsGeneratorDataInvalidException.class, () -> agregator.setPartialSettings(() -> null));
    }
}
