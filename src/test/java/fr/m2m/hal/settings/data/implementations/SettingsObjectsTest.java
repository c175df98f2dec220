/*
 * Checks the in-memory behaviour of several settings objects. It covers a Gate's per-timeslot
 * delay and depth tables and the extrema derived from them, and a Gate's set of enabled signal
 * decimation factors. It also covers a CoderSimu's per-input frequency and enable maps, and the
 * autotest settings' set of enabled test groups. Each test builds its object with the no-argument
 * constructor, changes it through setters and reads the result back. Where a clone is taken, the
 * test changes the original afterwards to show the clone does not follow.
 */
package fr.m2m.hal.settings.data.implementations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataAutotest;
import fr.m2m.hal.settings.data.interfaces.ECoderInput;
import fr.m2m.hal.settings.data.interfaces.IGate;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataAutotest;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataAutotest.GroupTest;
import org.junit.jupiter.api.Test;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

class SettingsObjectsTest {

    @Test
    void gateTablesGiveMinAndMaxPerTimeslot() {
        Gate gate = new Gate();
        gate.setDelay(0, 1.0);
        gate.setDelay(1, 3.0);
        gate.setDepth(0, 4.0);
        gate.setDepth(1, 1.0);
        assertEquals(1.0, gate.getMinStart());
        assertEquals(3.0, gate.getMaxStart());
        assertEquals(1.0, gate.getMinLength());
        assertEquals(4.0, gate.getMaxLength());
        // A timeslot ends at its delay plus its depth. Slot 0 ends at 1 + 4 = 5 and slot 1 at 3 +
        // 1 = 4, so the minimum end is 4 and the maximum is 5.
        assertEquals(4.0, gate.getMinEnd());
        assertEquals(5.0, gate.getMaxEnd());
        assertEquals(Map.of(0, 1.0, 1, 3.0), gate.getDelays());

        // Changing the original's delay after cloning must leave the clone's start at 1.0, so the
        // clone does not share the delay table.
        IGate clone = gate.cloneSettings();
        gate.setDelay(0, 9.0);
        assertEquals(1.0, clone.getStart(0));
    }

    @Test
    void gateSetPastTheEndPadsItsTables() {
        Gate gate = new Gate();
        // Writing slot 2 of an empty gate grows the tables to three slots. The padded slot 0 reads
        // as positive infinity, so the minimum start is 5 and the padded depths do not raise the
        // maximum length above 1. Slot 2 then ends at 5 + 1 = 6.
        gate.setDelay(2, 5.0);
        gate.setDepth(2, 1.0);
        assertEquals(3, gate.getTimeslotCount());
        assertEquals(Double.POSITIVE_INFINITY, gate.getStart(0));
        assertEquals(5.0, gate.getMinStart());
        assertEquals(1.0, gate.getMaxLength());
        assertEquals(6.0, gate.getEnd(2));
    }

    @Test
    void gateSignalsStartAtOneAndBoundTheDecimationFactors() {
        Gate gate = new Gate();
        // A new gate reports a maximum decimation factor of 1 before any signal has been enabled.
        assertEquals(1, gate.getMaxDecimationFactor());
        gate.enableSignal(4);
        gate.enableSignal(2);
        assertEquals(2, gate.getMinDecimationFactor());
        assertEquals(4, gate.getMaxDecimationFactor());
        // Disabling factor 4 leaves only factor 2 in the enabled set.
        gate.setSignalEnabled(4, false);
        assertEquals(Set.of(2), gate.getSignalEnabled());
        // Factor 0 is refused with UnsupportedOperationException, and after the failed call it
        // still reads as disabled.
        assertThrows(UnsupportedOperationException.class, () -> gate.enableSignal(0));
        assertFalse(gate.isSignalEnabled(0));
    }

    @Test
    void coderSimuKeepsOnlyInputsOneToThree() {
        CoderSimu coderSimu = new CoderSimu();
        // A new CoderSimu holds frequency entries only for inputs 1 to 3, each at the class
        // default.
        assertEquals(EnumSet.of(ECoderInput.INPUT_1, ECoderInput.INPUT_2, ECoderInput.INPUT_3), coderSimu.getFrequencyMap().keySet());
        assertEquals(CoderSimu.DEFAULT_CODER_SIMU_FREQUENCY, coderSimu.getFrequency(ECoderInput.INPUT_3));

        // Writes for INPUT_TIME and INPUT_TRIGGER are dropped, as is the INPUT_TRIGGER entry of a
        // whole replacement map. Only INPUT_2 survives, and the clone carries the same filtered
        // map.
        coderSimu.setFreq(ECoderInput.INPUT_TIME, 5.0);
        coderSimu.setSimuEnabled(ECoderInput.INPUT_TRIGGER, true);
        coderSimu.setFrequnecyMap(Map.of(ECoderInput.INPUT_2, 10.0, ECoderInput.INPUT_TRIGGER, 20.0));
        assertEquals(Map.of(ECoderInput.INPUT_2, 10.0), coderSimu.getFrequencyMap());
        assertFalse(coderSimu.getSimuEnabledMap().containsKey(ECoderInput.INPUT_TRIGGER));
        assertEquals(Map.of(ECoderInput.INPUT_2, 10.0), coderSimu.cloneSettings().getFrequencyMap());
    }

    @Test
    void autotestKeepsItsEnabledTests() {
        FullSettingsDataAutotest autotest = new FullSettingsDataAutotest();
        // Enabled tests accumulate across calls.
        autotest.enableTest(GroupTest.LVDS);
        autotest.enableTest(GroupTest.DDR_1);
        assertEquals(Set.of(GroupTest.LVDS, GroupTest.DDR_1), autotest.getEnabledTests());

        // The clone keeps the two tests that were enabled before setEnabledTests replaced the
        // original's set.
        IFullSettingsDataAutotest clone = (IFullSettingsDataAutotest) autotest.cloneSettings();
        autotest.setEnabledTests(Set.of(GroupTest.DDR_0));
        assertEquals(Set.of(GroupTest.DDR_0), autotest.getEnabledTests());
        assertEquals(Set.of(GroupTest.LVDS, GroupTest.DDR_1), clone.getEnabledTests());
        // enableAllTest turns on every GroupTest constant. getTrigger is not supported on autotest
        // settings and throws.
        autotest.enableAllTest();
        assertEquals(EnumSet.allOf(GroupTest.class), autotest.getEnabledTests());
        assertThrows(UnsupportedOperationException.class, autotest::getTrigger);
    }
}
