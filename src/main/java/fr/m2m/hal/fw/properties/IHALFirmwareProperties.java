/*
 * Base contract for every firmware property kind: load() reads values from a base XML file and
 * another XML file, and getters report versions, salvo and timeslot limits, ring buffer protection
 * counts, digit window capacities and sampling periods. type() and the as...() casts let callers
 * reach the kind-specific views.
 */
package fr.m2m.hal.fw.properties;

import fr.m2m.hal.settings.data.interfaces.NoWrapped;

import java.io.File;
import java.util.List;

public interface IHALFirmwareProperties {
    @NoWrapped
    void load(File baseXmlFile, File xmlFile);

    // informations/propriétés
    int getFwVersion();
    int getFwTimestamp();
    int getFrameVersion();
    int getCountOfSalvoMax();
    int getCountOfTimeSlotMax();

    // ring buffer
    int getRbProtectFrameCountLow();
    int getRbProtectFrameCountHigh();

    // fenêtres de traitement / données et en pixels
    int getDigitWindowMinCapacity();
    int getDigitWindowMaxCapacity();
    /**
     * Frequency-independent by default, so an implementation overrides it only when capacity
     * varies with numFreqInHz.
     */
    default int getDigitWindowMaxCapacityFromNumFreqInHz(int numFreqInHz) {
        return getDigitWindowMaxCapacity();
    }

    List<Integer> getSamplingPeriodList();

    EHALFwPropertiesType type();

    IGekkoGenericFwStandardProperties asFwStandardProperties();

    IGekkoFwTFMProperties asFwTFMProperties();

    IGenericFwATFMProperties asFwATFMProperties();

    IGekkoGenericFwAutoTestProperties asFwAutoTestProperties();

    IGekkoGenericFwGenericProperties asFwGenericProperties();
}
