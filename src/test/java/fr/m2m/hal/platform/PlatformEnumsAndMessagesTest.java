/*
 * Checks platform and mux parsing, emulated and real platform pairs, connection error messages and
 * the platform without IO.
 */
package fr.m2m.hal.platform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.m2m.hal.exceptions.HALException;
import fr.m2m.hal.platform.IPlatformConnection.HALPlatformConnectionException;
import org.junit.jupiter.api.Test;

import java.util.List;

class PlatformEnumsAndMessagesTest {

    @Test
    void platformParsedInAnyCaseWithItsEmulatedAndRealEquivalents() {
        // Parsing ignores case; an unknown name throws.
        assertSame(EnumPlatform.IGUANA_EMU, EnumPlatform.parseString("iguana_Emu"));
        assertThrows(RuntimeException.class, () -> EnumPlatform.parseString("LIZARD"));

        // Each real platform maps to its _EMU twin, and the twin maps back.
        for (EnumPlatform real : List.of(EnumPlatform.GEKKO, EnumPlatform.MANTIS, EnumPlatform.SALAMANDER, EnumPlatform.IGUANA, EnumPlatform.PANTHER)) {
            EnumPlatform emu = real.getEquivalentPlatformEmu();
            assertTrue(emu.isEmu());
            assertFalse(real.isEmu());
            assertSame(real, emu.getEquivalentPlatformNotEmu());
            assertEquals(real.name() + "_EMU", emu.name());
        }
        // PANTHER_EMU counts as desktop and GEKKO does not. AUTO cannot answer isEmu, PC_NO_EMU
        // has no emulated twin, and GEKKO, being real, has no real twin.
        assertTrue(EnumPlatform.PANTHER_EMU.isDesktop());
        assertFalse(EnumPlatform.GEKKO.isDesktop());
        assertThrows(UnsupportedOperationException.class, EnumPlatform.AUTO::isEmu);
        assertThrows(RuntimeException.class, EnumPlatform.PC_NO_EMU::getEquivalentPlatformEmu);
        assertThrows(RuntimeException.class, EnumPlatform.GEKKO::getEquivalentPlatformNotEmu);
    }

    @Test
    void muxParsedByNameWithItsChannelCounts() {
        // MUX_32x128 gives at most 32 reception and 128 emission channels; an unknown mux name
        // throws.
        EnumMuxUS mux = EnumMuxUS.parseString("MUX_32x128");
        assertEquals(32, mux.getCountOfPAChannelReceptionMax());
        assertEquals(128, mux.getCountOfPAChannelEmissionMax());
        assertThrows(RuntimeException.class, () -> EnumMuxUS.parseString("MUX_1x1"));
    }

    @Test
    void connectionErrorCodesGiveTheirMessage() {
        // Codes map to fixed messages, and any unknown code, such as 42, gives "unknown error".
        assertEquals("USB communication error", IPlatformConnection.createMessage(IPlatformConnection.USB_COM_ERROR));
        assertEquals("fail to read eprom", IPlatformConnection.createMessage(IPlatformConnection.EPROM_READ_FAIL));
        assertEquals("unknown error", IPlatformConnection.createMessage(42));

        Exception cause = new Exception("link down");
        // The exception keeps its code and cause, takes its message from the code and asks for no
        // recovery action.
        HALPlatformConnectionException exception = new HALPlatformConnectionException(IPlatformConnection.BAD_HANDLE, cause);
        assertEquals(IPlatformConnection.BAD_HANDLE, exception.getErrCode());
        assertEquals("bad handle", exception.getMessage());
        assertSame(cause, exception.getCause());
        assertEquals(HALException.EnumRecoveryAction.None, exception.getRecoveryAction());
    }

    @Test
    void platformWithoutIOHasNoGroup() {
        // Zero IO groups: debug signals cannot be enabled, and group name or output calls are
        // unsupported.
        IOManagerNoIO ioManager = new IOManagerNoIO();
        assertEquals(0, ioManager.getIOGroupCount());
        assertFalse(ioManager.enableIODebugSignals(true));
        assertThrows(UnsupportedOperationException.class, () -> ioManager.getIOGroupName(0));
        assertThrows(UnsupportedOperationException.class, () -> ioManager.setIOOutputState(0, 0, true));
    }
}
