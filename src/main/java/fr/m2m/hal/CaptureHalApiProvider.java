package fr.m2m.hal;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Entry point for the HAL API.
 */

public class CaptureHalApiProvider {

    /**
     * Returns the first found HAL implementation, or null if none.
     */
    public static IHAL getHAL() {
        return getHAL(Thread.currentThread().getContextClassLoader());
    }

    /**
     * Returns the first HAL implementation found with the given class loader, or null if none.
     *
     * @param classLoader Classloader to be used for service lookup
     */
    public static IHAL getHAL(ClassLoader classLoader) {
        // Each call builds a new ServiceLoader, so the provider is instantiated afresh and
        // repeated calls do not share one HAL instance.
        Iterator<IHAL> iter = ServiceLoader.load(IHAL.class, classLoader).iterator();
        if (iter.hasNext()) {
            // Only the first provider found is used; any further registered implementations are
            // ignored.
            return iter.next();
        }
        // No provider is visible to this class loader, so callers must check the result for null.
        return null;
    }
}
