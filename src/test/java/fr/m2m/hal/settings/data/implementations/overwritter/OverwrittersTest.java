/*
 * Checks overwritters, which wrap generic or ATFM full settings and present a changed view. The
 * changes covered are replaced PRFs, a timer frequency, a full-performance trigger and PRF, a
 * coder simulation, and ATFM zones shifted by water height. Each wrapper is built over fixture
 * settings and read either directly or through cloneSettings. The tests check that overridden
 * values appear both ways, that unrelated values such as gain pass through unchanged, and that the
 * wrapped settings keep their own values.
 */
package fr.m2m.hal.settings.data.implementations.overwritter;

import static fr.m2m.hal.settings.data.implementations.SettingsFixture.atfm;
import static fr.m2m.hal.settings.data.implementations.SettingsFixture.generic;
import static fr.m2m.hal.settings.data.implementations.SettingsFixture.salvo;
import static fr.m2m.hal.settings.data.implementations.SettingsFixture.salvoTFM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.m2m.hal.settings.data.implementations.CoderSimu;
import fr.m2m.hal.settings.data.implementations.SalvoInvalid;
import fr.m2m.hal.settings.data.implementations.ZoneATFMMaterial;
import fr.m2m.hal.settings.data.implementations.ZoneATFMWater;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.implementations.overwritter.advanced.FullSettingsDataATFMCoderSimuOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.advanced.FullSettingsDataATFMFullPerformanceOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.advanced.FullSettingsDataGenericCoderSimuOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.advanced.FullSettingsDataGenericFullPerformanceOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.prf.FullSettingsDataATFMPrfOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.prf.FullSettingsDataGenericPrfOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.timer.FullSettingsDataATFMTimerOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.timer.FullSettingsDataGenericTimerOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.zone.FullSettingsDataATFMZoneOverwritter;
import fr.m2m.hal.settings.data.interfaces.ECoderInput;
import fr.m2m.hal.settings.data.interfaces.ETriggerType;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;
import org.junit.jupiter.api.Test;

import java.util.List;

class OverwrittersTest {

    /**
     * Reads the PRF of the first two salvoes only, since the fixtures place an invalid salvo
     * third.
     */
    private static List<Double> prfs(IFullSettingsDataGeneric settings) {
        return settings.getSalvoes().subList(0, 2).stream().map(ISalvoBase::getPRF).toList();
    }

    @Test
    void prfOverwritterChangesEachSalvoPrfAndKeepsTheRest() {
        SalvoInvalid invalid = new SalvoInvalid();
        FullSettingsDataGeneric settings = generic(salvo(100.0), salvoTFM(200.0, 2), invalid);
        // PRFs are taken by salvo position. The third value has no valid salvo to land on, and the
        // invalid salvo comes back as the same object.
        IFullSettingsDataGeneric overwritten = new FullSettingsDataGenericPrfOverwritter(settings, new double[] {110.0, 220.0, 330.0});

        assertEquals(List.of(110.0, 220.0), prfs(overwritten));
        assertSame(invalid, overwritten.getSalvoes().get(2));
        // The fixture's gain of 10 passes through the wrapper unchanged.
        assertEquals(10.0, overwritten.getSalvoes().get(1).getAnalogicGainOnElementaryChannel());
        assertEquals(List.of(110.0, 220.0), prfs(overwritten.cloneSettings()));
        // The wrapped settings still report 100 and 200.
        assertEquals(List.of(100.0, 200.0), prfs(settings));

        // The ATFM variant takes its single PRF from the first array element.
        IFullSettingsDataATFM atfm = new FullSettingsDataATFMPrfOverwritter(atfm(), new double[] {150.0}).cloneSettings();
        assertEquals(150.0, atfm.getPRF());
        assertEquals(10.0, atfm.getAnalogicGainOnElementaryChannel());
    }

    @Test
    void timerOverwrittersChangeOnlyTheTimerFrequency() {
        // The timer overwritter also sets the trigger type to TIMER, while the salvo PRF stays at
        // the fixture's 100.
        IFullSettingsDataGeneric generic = new FullSettingsDataGenericTimerOverwritter(generic(salvo(100.0)), 80.0).cloneSettings();
        assertEquals(80.0, generic.getTrigger().getTimerFrequency());
        assertEquals(ETriggerType.TIMER, generic.getTrigger().getType());
        assertEquals(100.0, generic.getSalvoes().get(0).getPRF());

        IFullSettingsDataATFM atfm = new FullSettingsDataATFMTimerOverwritter(atfm(), 90.0).cloneSettings();
        assertEquals(90.0, atfm.getTrigger().getTimerFrequency());
        assertEquals(100.0, atfm.getPRF());
    }

    @Test
    void fullPerformanceOverwrittersSetAContinuousTriggerAndAnInfinitePrf() {
        SalvoInvalid invalid = new SalvoInvalid();
        FullSettingsDataGeneric settings = generic(salvo(100.0), salvoTFM(200.0, 2), invalid);
        // With both flags true, the trigger becomes continuous with an infinite visualisation
        // timer frequency, and each valid salvo's PRF becomes infinite. The salvo count stays at
        // 3.
        IFullSettingsDataGeneric overwritten = new FullSettingsDataGenericFullPerformanceOverwritter(settings, true, true).cloneSettings();
        assertEquals(3, overwritten.getSalvoes().size());
        assertEquals(ETriggerType.CONTINUE, overwritten.getTrigger().getType());
        assertEquals(Double.POSITIVE_INFINITY, overwritten.getTrigger().getVisualizationTimerFrequency());
        assertEquals(List.of(Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY), prfs(overwritten));

        // With both flags false, the wrapper hands back the original trigger object and the
        // original PRFs.
        IFullSettingsDataGeneric untouched = new FullSettingsDataGenericFullPerformanceOverwritter(settings, false, false);
        assertSame(settings.getTrigger(), untouched.getTrigger());
        assertEquals(List.of(100.0, 200.0), prfs(untouched));

        IFullSettingsDataATFM atfm = new FullSettingsDataATFMFullPerformanceOverwritter(atfm(), true, true).cloneSettings();
        assertEquals(Double.POSITIVE_INFINITY, atfm.getPRF());
        assertEquals(ETriggerType.CONTINUE, atfm.getTrigger().getType());
    }

    @Test
    void coderSimuOverwrittersKeepTheirCoderSimuInTheClone() {
        CoderSimu coderSimu = new CoderSimu();
        // Only the INPUT_2 simulation is enabled, and the clone's coder simulation must still
        // report it.
        coderSimu.setSimuEnabled(ECoderInput.INPUT_2, true);

        IFullSettingsDataGeneric generic = new FullSettingsDataGenericCoderSimuOverwritter(generic(salvo(100.0)), coderSimu).cloneSettings();
        assertTrue(generic.getCoderSimu().isSimuEnabled(ECoderInput.INPUT_2));
        assertEquals(100.0, generic.getSalvoes().get(0).getPRF());

        IFullSettingsDataATFM atfm = new FullSettingsDataATFMCoderSimuOverwritter(atfm(), coderSimu).cloneSettings();
        assertTrue(atfm.getCoderSimu().isSimuEnabled(ECoderInput.INPUT_2));
    }

    @Test
    void zoneOverwritterShiftsBothZonesByTheWaterHeight() {
        // The water zone has center 10 and water height 3; the material zone has center 20 and
        // water height 4.
        ZoneATFMWater water = new ZoneATFMWater();
        water.setCenterZ(10.0);
        water.setWaterHeight(3.0);
        ZoneATFMMaterial material = new ZoneATFMMaterial();
        material.setCenterZ(20.0);
        material.setWaterHeight(4.0);
        FullSettingsDataATFM settings = atfm();
        settings.waterZone = water;
        settings.materialZone = material;

        IFullSettingsDataATFM clone = new FullSettingsDataATFMZoneOverwritter(settings).cloneSettings();
        // Expected centers are each zone's center minus the water height set on that zone: 10 - 3
        // = 7 and 20 - 4 = 16.
        assertEquals(7.0, clone.getWaterZone().getCenterZ());
        assertEquals(16.0, clone.getMaterialZone().getCenterZ());
        // The wrapped settings' water zone keeps center 10.
        assertEquals(10.0, settings.getWaterZone().getCenterZ());
    }
}
