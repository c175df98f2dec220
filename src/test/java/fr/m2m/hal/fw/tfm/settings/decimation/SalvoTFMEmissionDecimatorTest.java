/*
 * Checks that SalvoTFMEmissionDecimator keeps a subset of a TFM salvo's timeslots, and that the
 * salvo aggregator serves a decimated salvo list in place of the full one.
 */
package fr.m2m.hal.fw.tfm.settings.decimation;

import static fr.m2m.hal.settings.data.implementations.SettingsFixture.generic;
import static fr.m2m.hal.settings.data.implementations.SettingsFixture.salvoTFM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import fr.m2m.hal.settings.data.implementations.SalvoTFM;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.ITimeslotTFM;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.IntStream;

class SalvoTFMEmissionDecimatorTest {

    /**
     * Lists kept timeslots by emission grid index, which the fixture sets to each timeslot's
     * position, so the list reads as the positions kept.
     */
    private static List<Integer> kept(ISalvoTFM salvo, int degree) {
        SalvoTFMEmissionDecimator decimated = new SalvoTFMEmissionDecimator(salvo, degree);
        return IntStream.range(0, decimated.getTimeslotCount()).mapToObj(decimated::getTimeslot)
                .map(ITimeslotTFM::getEmissionTofGridIndex).toList();
    }

    @Test
    void decimatedTFMSalvoServedInPlaceOfTheFullOne() {
        SalvoTFM salvo = salvoTFM(400.0, 8);
        FullSettingsDataGeneric settings = generic(salvo);
        List<ISalvoBase> decimated = List.of(new SalvoTFMEmissionDecimator(salvo, 2));

        // The aggregator returns the given list itself. With 8 timeslots, degree 2 leaves 4, while
        // the PRF and trigger pass through unchanged.
        FullSettingsDataGenericSalvoAgregator agregator = new FullSettingsDataGenericSalvoAgregator(settings, decimated);
        assertSame(decimated, agregator.getSalvoes());
        assertEquals(4, agregator.getSalvoes().get(0).getTimeslotCount());
        assertEquals(400.0, agregator.getSalvoes().get(0).getPRF());
        assertSame(settings.getTrigger(), agregator.getTrigger());
    }

    @Test
    void keepsEveryDegreeThTimeslotAtLeastTwoAndOneMoreInDoubleBankMode() {
        SalvoTFM salvo = salvoTFM(400.0, 8);
        // With eight timeslots, degree 2 keeps 0, 2, 4 and 6, and degree 5 keeps 0 and 5. Degree 8
        // would keep only 0, so 1 is added to reach two.
        assertEquals(List.of(0, 2, 4, 6), kept(salvo, 2));
        assertEquals(List.of(0, 5), kept(salvo, 5));
        assertEquals(List.of(0, 1), kept(salvo, 8));

        salvo.isDoubleBankModeEnabled = true;
        assertEquals(List.of(0, 3, 6), kept(salvo, 3));

        // Ten timeslots in double bank mode with degree 5: the stride gives 0 and 5, and the last
        // index 9 is added.
        SalvoTFM ten = salvoTFM(400.0, 10);
        ten.isDoubleBankModeEnabled = true;
        assertEquals(List.of(0, 5, 9), kept(ten, 5));
    }
}
