/*
 * Static helpers that test a settings object against a narrower interface and cast it. Each is/as
 * pair checks one subtype with instanceof. The is form returns a boolean, and the as form returns
 * the same reference cast down, or null.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsData;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

public final class InterfaceUtil {
    private InterfaceUtil() {
        // hide utility class constructor
    }

    /**
     * True only when the object implements IFullSettingsDataGeneric; a null argument gives false.
     */
    public static boolean isFullSettingsDataGeneric(final IFullSettingsData fullSettingsDataGeneric) {
        return fullSettingsDataGeneric instanceof IFullSettingsDataGeneric;
    }

    /**
     * Returns null both for another IFullSettingsData kind and for a null argument, since
     * instanceof is false for null. Callers must check the result before use.
     */
    public static IFullSettingsDataGeneric asFullSettingsDataGeneric(final IFullSettingsData fullSettingsDataGeneric) {
        if (fullSettingsDataGeneric instanceof IFullSettingsDataGeneric) {
            return (IFullSettingsDataGeneric) fullSettingsDataGeneric;
        }
        return null;
    }

    public static boolean isFullSettingsDataATFM(final IFullSettingsData fullSettingsDataATFM){
        return fullSettingsDataATFM instanceof IFullSettingsDataATFM;
    }

    /**
     * Same null rule as asFullSettingsDataGeneric: any object that is not an
     * IFullSettingsDataATFM, including null, yields null.
     */
    public static IFullSettingsDataATFM asFullSettingsDataATFM(final IFullSettingsData fullSettingsDataATFM) {
        if (fullSettingsDataATFM instanceof IFullSettingsDataATFM) {
            return (IFullSettingsDataATFM) fullSettingsDataATFM;
        }
        return null;
    }

    /**
     * Example: a null salvo gives false here and null from asSalvoTFM, the same as a salvo that is
     * not an ISalvoTFM.
     */
    public static boolean isSalvoTFM(final ISalvoBase salvoTFM){
        return salvoTFM instanceof ISalvoTFM;
    }

    public static ISalvoTFM asSalvoTFM(final ISalvoBase salvoTFM) {
        if (salvoTFM instanceof ISalvoTFM) {
            return (ISalvoTFM) salvoTFM;
        }
        return null;
    }
}
