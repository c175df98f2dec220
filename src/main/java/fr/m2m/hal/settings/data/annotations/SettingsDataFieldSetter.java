package fr.m2m.hal.settings.data.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method as the setter of a named settings field.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface SettingsDataFieldSetter {

    /**
     * The name of the field to be mapped
     *
     * @return the name of the field
     */
    public String name();

}
