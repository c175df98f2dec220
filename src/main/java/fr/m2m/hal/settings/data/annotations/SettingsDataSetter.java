package fr.m2m.hal.settings.data.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a type as a setter of settings data of the given type name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface SettingsDataSetter {

    /**
     * Type name of the settings
     *
     * @return the settings's raw type
     */
    public String typeName();

}
