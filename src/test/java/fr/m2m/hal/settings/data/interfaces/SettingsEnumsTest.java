/*
 * Checks the lookups that map numbers back to enum constants: EAverageMode by power or by step,
 * and ECoderInput by index. It also checks the InterfaceUtil helpers that test and cast settings
 * and salvo objects to a specific kind. Each lookup is checked as a round trip over every
 * constant, then on a value that matches none.
 */
package fr.m2m.hal.settings.data.interfaces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.m2m.hal.exceptions.HALInvalidValueException;
import fr.m2m.hal.settings.data.implementations.Salvo;
import fr.m2m.hal.settings.data.implementations.SalvoTFM;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.setter.InterfaceUtil;
import org.junit.jupiter.api.Test;

class SettingsEnumsTest {

    @Test
    void averageModeFromPowerOrStepAndRefusesOthers() {
        for (EAverageMode mode : EAverageMode.values()) {
            // The round trip over every constant only passes if each mode's power and step map
            // back to that same mode.
            assertSame(mode, EAverageMode.getModeFromPower(mode.getPower()));
            assertSame(mode, EAverageMode.getModeFromStep(mode.getStep()));
        }
        assertEquals(8, EAverageMode.ONE_ON_HEIGHT.getStep());
        // Power 7 and step 3 match no constant and raise HALInvalidValueException.
        assertThrows(HALInvalidValueException.class, () -> EAverageMode.getModeFromPower(7));
        assertThrows(HALInvalidValueException.class, () -> EAverageMode.getModeFromStep(3));
    }

    @Test
    void coderInputFromIndexAndRefusesOthers() {
        for (ECoderInput input : ECoderInput.values()) {
            assertSame(input, ECoderInput.getInputFromIdx(input.getIdx()));
        }
        // An unknown input index raises the standard UnsupportedOperationException, unlike the HAL
        // exception used by EAverageMode.
        assertThrows(UnsupportedOperationException.class, () -> ECoderInput.getInputFromIdx(5));
    }

    @Test
    void interfaceUtilTellsTheSettingsAndSalvoTypes() {
        FullSettingsDataGeneric generic = new FullSettingsDataGeneric();
        FullSettingsDataATFM atfm = new FullSettingsDataATFM();
        // The is helpers return a boolean. The as helpers return the same object when the kind
        // matches and null otherwise.
        assertTrue(InterfaceUtil.isFullSettingsDataGeneric(generic));
        assertSame(generic, InterfaceUtil.asFullSettingsDataGeneric(generic));
        assertNull(InterfaceUtil.asFullSettingsDataGeneric(atfm));
        assertSame(atfm, InterfaceUtil.asFullSettingsDataATFM(atfm));
        assertFalse(InterfaceUtil.isFullSettingsDataATFM(generic));
        SalvoTFM salvo = new SalvoTFM();
        assertSame(salvo, InterfaceUtil.asSalvoTFM(salvo));
        assertNull(InterfaceUtil.asSalvoTFM(new Salvo()));
    }
}
