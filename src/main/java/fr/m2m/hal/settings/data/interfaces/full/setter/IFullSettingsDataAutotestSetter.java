package fr.m2m.hal.settings.data.interfaces.full.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataAutotest;

import java.util.EnumSet;
import java.util.Set;

/**
 * Full setting's autotest setter interface.
 */
@SettingsDataSetter(typeName = "fullAutotest")
public interface IFullSettingsDataAutotestSetter extends IFullSettingsDataAutotest {

    /**
     * Enable a specific autotest.
     * 
     * @param group test to enable
     */
    public void enableTest(GroupTest group);

    /**
     * Enable all autotest.
     */
    public default void enableAllTest() {
        // EnumSet.allOf covers every GroupTest constant, so a constant added to the enum is
        // enabled too. This replaces the current set rather than adding to it.
        setEnabledTests(EnumSet.allOf(GroupTest.class));
    }


    /**
     * Set all tests enable.
     * 
     * @param tests set of enable sets
     */
    @SettingsDataFieldSetter(name = "testEnabled")
    public void setEnabledTests(Set<GroupTest> tests);

}
