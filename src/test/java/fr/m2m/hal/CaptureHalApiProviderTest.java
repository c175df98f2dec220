/*
 * Checks that getHAL finds the registered HAL, whose version is the API's own "0.1", and finds
 * none through a bare class loader.
 */
package fr.m2m.hal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class CaptureHalApiProviderTest {

    @Test
    void getHALFindsTheRegisteredHALAndNullWhereNoneIsRegistered() {
        IHAL hal = CaptureHalApiProvider.getHAL();
        assertNotNull(hal);
        assertEquals(CaptureHalApiInformation.get().getCaptureHalApiVersion(), hal.getCaptureHalApiVersion());
        assertEquals("0.1", hal.getCaptureHalApiVersion());

        // A loader with a null parent sees only bootstrap classes, so getHAL finds nothing.
        assertNull(CaptureHalApiProvider.getHAL(new ClassLoader(null) {
        }));
    }
}
