/*
 * Builds settings objects field by field for the tests. salvoBase fills the fields every salvo
 * needs, and salvo and salvoTFM add timeslots and a gate on top. generic and atfm wrap the results
 * into full settings with a timer trigger at frequency 50.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.ETriggerType;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;

/**
 * Settings built as a HAL client builds them, for the tests.
 */
public final class SettingsFixture {

    /**
     * Holds static builders only, so no instance is made.
     */
    private SettingsFixture() {
    }

    /**
     * Sets emission, reception, FIR off, the given PRF and an analogic gain of 10. It returns the
     * same object with its own type, so callers keep filling it.
     */
    public static <S extends ASalvoBase> S salvoBase(S salvo, double prf) {
        salvo.transducerEmission = new TransducerEmission();
        salvo.transducerReception = new TransducerReception();
        salvo.fir = new FIROff();
        salvo.prf = prf;
        salvo.analogicGainOnElementaryChannel = 10.0;
        return salvo;
    }

    /**
     * Adds one timeslot and one gate whose delays and depths get count 1 with 1.0 and 5.0.
     */
    public static Salvo salvo(double prf) {
        Salvo salvo = salvoBase(new Salvo(), prf);
        salvo.timeslots.add(new Timeslot());
        Gate gate = new Gate();
        gate.setAllDelays(1, 1.0);
        gate.setAllDepths(1, 5.0);
        salvo.gates.add(gate);
        return salvo;
    }

    /**
     * Timeslot t gets emission grid index t, so each index equals its position; a count of zero or
     * less adds none.
     */
    public static SalvoTFM salvoTFM(double prf, int timeslotCount) {
        SalvoTFM salvo = salvoBase(new SalvoTFM(), prf);
        for (int t = 0; t < timeslotCount; t++) {
            TimeslotTFM timeslot = new TimeslotTFM();
            timeslot.emissionTofGridIndex = t;
            salvo.timeslots.add(timeslot);
        }
        return salvo;
    }

    public static Trigger timer(double frequency) {
        Trigger trigger = new Trigger();
        trigger.type = ETriggerType.TIMER;
        trigger.timerFrequency = frequency;
        return trigger;
    }

    /**
     * Adds salvoes in argument order; with none, the settings hold only the trigger.
     */
    public static FullSettingsDataGeneric generic(ISalvoBase... salvoes) {
        FullSettingsDataGeneric settings = new FullSettingsDataGeneric();
        settings.trigger = timer(50.0);
        for (ISalvoBase salvo : salvoes) {
            settings.addSalvo(salvo);
        }
        return settings;
    }

    /**
     * ATFM settings at PRF 100, each part a freshly built object, with an analogic gain of 10.
     */
    public static FullSettingsDataATFM atfm() {
        FullSettingsDataATFM settings = new FullSettingsDataATFM();
        settings.prf = 100.0;
        settings.trigger = timer(50.0);
        settings.coder = new Coder();
        settings.transducerCalibration = new TransducerCalibration();
        settings.transducerEmission = new TransducerEmission();
        settings.transducerReception = new TransducerReception();
        settings.waterZone = new ZoneATFMWater();
        settings.materialZone = new ZoneATFMMaterial();
        settings.analogicGainOnElementaryChannel = 10.0;
        return settings;
    }
}
