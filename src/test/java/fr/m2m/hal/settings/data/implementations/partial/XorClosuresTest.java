/*
 * Checks that two separate helpers produce the same ciphered string for the same key, that
 * applying either one again with that key restores the text, and that their random value
 * generators stay within 1 to 75.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.m2m.hal.access.buffer.ImageDataPartBufferClosure;
import org.junit.jupiter.api.Test;

class XorClosuresTest {

    @Test
    void bothHelpersCipherAlikeAndDecipherWithTheSameKey() {
        String text = "Capture HAL 0.1";
        // Applying the same key twice returns the input, and the two helpers agree in both
        // directions even though they take the key and the text in opposite argument orders.
        String cipher = PartialSettingsAcquisitionTriggerClosure.xor(42, text);
        assertNotEquals(text, cipher);
        assertEquals(cipher, ImageDataPartBufferClosure.replace(text, 42));
        assertEquals(text, PartialSettingsAcquisitionTriggerClosure.xor(42, cipher));
        assertEquals(text, ImageDataPartBufferClosure.replace(cipher, 42));
    }

    @Test
    void randomValuesStayBetweenOneAndSeventyFive() {
        // Two thousand draws from each generator give a value outside 1 to 75 many chances to
        // appear.
        for (int i = 0; i < 2000; i++) {
            int value = PartialSettingsAcquisitionTriggerClosure.randomValue();
            int other = ImageDataPartBufferClosure.replace();
            assertTrue(value >= 1 && value <= 75 && other >= 1 && other <= 75, value + " " + other);
        }
    }
}
