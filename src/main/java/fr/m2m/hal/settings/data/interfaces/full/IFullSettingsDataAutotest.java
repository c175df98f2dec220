package fr.m2m.hal.settings.data.interfaces.full;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataGetter;

import java.util.Set;

/**
 * Full setting's autotest's interface.
 */
@SettingsDataGetter(typeName = "fullAutotest")
public interface IFullSettingsDataAutotest extends IFullSettingsData {

    /**
     * Group test to perform.
     */
    public enum GroupTest {
        /**
         * External Memory DDR parts 0.
         */
        DDR_0,
        /**
         * External Memory DDR parts 1.
         */
        DDR_1,
        /**
         * Integrity Test of FPGA-to-FPGA link SDS/LVDS.
         */
        LVDS,
        /**
         * Internal parameters memory FLASH parts 0.
         */
        FLASH_0,
        /**
         * Internal parameters memory FLASH parts 1.
         */
        FLASH_1,
        /**
         * Internal parameters memory FLASH parts 2.
         */
        FLASH_2,
        /**
         * AFE parts 0.
         */
        AFE_0,
        /**
         * AFE parts 1.
         */
        AFE_1,
        /**
         * AFE parts 2.
         */
        AFE_2,
        /**
         * AFE parts 3.
         */
        AFE_3,
        /**
         * ADC parts 0.
         */
        ADC_0,
        /**
         * ADC parts 1;
         */
        ADC_1,
        /**
         * High Temperature test.
         */
        HT
    }

    /**
     * Check if the current test is enabled in argument.
     *
     * @param test current test
     * @return true if the current test is enabled
     */
    public boolean isTestEnabled(GroupTest test);

    /**
     * Get all tests enable.
     *
     * @return Set of enable sets
     */
    @SettingsDataFieldGetter(name = "enabledTest")
    Set<GroupTest> getEnabledTests();

}
