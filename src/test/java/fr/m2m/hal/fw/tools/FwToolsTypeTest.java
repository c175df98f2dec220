/*
 * Checks that each firmware tools kind reports its own type and answers only its own view, all
 * other views giving null.
 */
package fr.m2m.hal.fw.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import fr.m2m.hal.fw.tools.atfm.IFwATFMTools;
import fr.m2m.hal.fw.tools.autotest.IFwAutoTestTools;
import fr.m2m.hal.fw.tools.standard.IFwStandardTools;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;

class FwToolsTypeTest {

    /**
     * The four views in the order standard, TFM, ATFM, autotest; the TFM slot is null for all
     * three kinds tested.
     */
    private static List<IHALFirmwareTools> views(IHALFirmwareTools tools) {
        return Arrays.asList(tools.asFwStandardTools(), tools.asFwTFMTools(), tools.asFwATFMTools(), tools.asFwAutoTestTools());
    }

    @Test
    void eachToolsAnswersItsOwnTypeAndView() {
        // Each interface leaves one abstract method, so a lambda returning null is enough to
        // exercise type() and the view methods.
        IFwStandardTools standard = () -> null;
        IFwATFMTools atfm = () -> null;
        IFwAutoTestTools autotest = () -> null;

        assertEquals(EFwToolsType.EFwStandardTools, standard.type());
        assertEquals(Arrays.asList(standard, null, null, null), views(standard));
        assertEquals(EFwToolsType.EFwATFMTools, atfm.type());
        assertEquals(Arrays.asList(null, null, atfm, null), views(atfm));
        assertEquals(EFwToolsType.EFwTestAutoTools, autotest.type());
        assertEquals(Arrays.asList(null, null, null, autotest), views(autotest));
    }
}
