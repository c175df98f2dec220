/*
 * Presents a full ATFM settings object with partial settings layered on top of it. Each
 * overridable getter returns the value from the matching stored partial when one is present, and
 * otherwise falls back to the wrapped full settings. setPartialSettings sorts each incoming
 * partial by its interface type into one field, and the latest partial of each kind replaces the
 * previous one. PRF is resolved in priority order: a PRF-only partial first, then the UT partial,
 * then the full data. cloneSettings freezes the merged view into a new FullSettingsDataATFM.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.exceptions.HALSettingsGeneratorDataInvalidException;
import fr.m2m.hal.exceptions.HALUnsupportedOperationException;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.IZoneATFMWater;
import fr.m2m.hal.settings.data.interfaces.agregator.IFullSettingsDataATFMAgregator;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsAcquisitionTrigger;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsDataStreamEnabled;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGain;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsPRF;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsUT;

/**
 * Aggregator for {@link fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM}
 * objects.
 */
public class FullSettingsDataATFMAgregator implements IFullSettingsDataATFMAgregator {

    /**
     * Full settings.
     */
    private final IFullSettingsDataATFM fullData;

    /**
     * Partial acquisition trigger.
     */
    private IPartialSettingsAcquisitionTrigger partialAcquisitionTrigger;

    /**
     * Partial settings for the UT.
     */
    private IPartialSettingsUT partialSettingsUT;

    /**
     * Partial settings for the gains.
     */
    private IPartialSettingsGain partialSettingsGain;

    /**
     * Partial settings for the PRF.
     */
    private IPartialSettingsPRF partialSettingsPRF;

    /**
     * Partial settings for enabled data stream.
     */
    private IPartialSettingsDataStreamEnabled partialSettingsDataStreamEnabled;

    /**
     * Constructor.
     *
     * @param fullData Settings to be encapsulated by this object.
     */
    public FullSettingsDataATFMAgregator(IFullSettingsDataATFM fullData) {
        // No partial is stored at construction, so until setPartialSettings is called every getter
        // returns the value from fullData.
        this.fullData = fullData;
    }

    @Override
    public boolean isAcquisitionAutoStopped() {
        return fullData.isAcquisitionAutoStopped();
    }

    @Override
    public boolean isAlwaysRxModeEnabled() {
        return fullData.isAlwaysRxModeEnabled();
    }

    @Override
    public boolean isCalibrationModeEnabled() {
        return fullData.isCalibrationModeEnabled();
    }

    @Override
    public ITransducerEmission getTransducerEmission() {
        // The UT partial overrides emission and reception together, because both getters test the
        // same field; calibration is not covered by it.
        if (partialSettingsUT != null) {
            return partialSettingsUT.getTransducerEmission();
        }

        return fullData.getTransducerEmission();
    }

    @Override
    public ITransducerCalibration getTransducerCalibration() {
        // No partial type carries a calibration, so it always comes from the full data.
        return fullData.getTransducerCalibration();
    }

    @Override
    public ITransducerReception getTransducerReception() {
        if (partialSettingsUT != null) {
            return partialSettingsUT.getTransducerReception();
        }

        return fullData.getTransducerReception();
    }

    @Override
    public double getSamplingDelay() {
        return fullData.getSamplingDelay();
    }

    @Override
    public double getSamplingDepth() {
        return fullData.getSamplingDepth();
    }

    @Override
    public double getAnalogicGainOnElementaryChannel() {
        // All three gain getters test the same field, so a gain partial replaces the three values
        // as a set, not one at a time.
        if(partialSettingsGain != null) {
            return partialSettingsGain.getAnalogicGainOnElementaryChannel();
        }

        return fullData.getAnalogicGainOnElementaryChannel();
    }

    @Override
    public double getFirstNumericGainOnSum() {
        if(partialSettingsGain != null) {
            return partialSettingsGain.getFirstNumericGainOnSum();
        }

        return fullData.getFirstNumericGainOnSum();
    }

    @Override
    public double getSecondNumericGainOnSum() {
        if(partialSettingsGain != null) {
            return partialSettingsGain.getSecondNumericGainOnSum();
        }

        return fullData.getSecondNumericGainOnSum();
    }

    @Override
    public double getNumericGainOnSumOfProfil() {
        // The profile gain on sum is not part of the gain partial, so it stays with the full data
        // even when a gain partial is set.
        return fullData.getNumericGainOnSumOfProfil();
    }

    @Override
    public double getTransducerPitch() {
        return fullData.getTransducerPitch();
    }

    @Override
    public double getTransducerTilt() {
        return fullData.getTransducerTilt();
    }

    @Override
    public double getPRF() {
        // Example: if a UT partial is set and then a PRF-only partial, this branch returns the PRF
        // partial's value. If the PRF partial came first and the UT partial second,
        // setPartialSettings has cleared partialSettingsPRF, so the UT's PRF is returned.
        if (partialSettingsPRF != null) {
            return partialSettingsPRF.getPRF();
        } else if (partialSettingsUT != null) {
            return partialSettingsUT.getPRF();
        }
        return fullData.getPRF();
    }

    @Override
    public ICoder getCoder() {
        // Coder and trigger come from the same partial, so setting an acquisition trigger partial
        // switches both of them at once.
        if(partialAcquisitionTrigger == null) {
            return fullData.getCoder();
        } else {
            return partialAcquisitionTrigger.getCoder();
        }
    }

    @Override
    public ICoderSimu getCoderSimu() {
        return fullData.getCoderSimu();
    }

    @Override
    public ITrigger getTrigger() {
        if(partialAcquisitionTrigger == null) {
            return fullData.getTrigger();
        } else {
            return partialAcquisitionTrigger.getTrigger();
        }
    }

    @Override
    public int getSignalInterpolation() {
        return fullData.getSignalInterpolation();
    }

    @Override
    public double getTofEpsilonInMillimeters() {
        return fullData.getTofEpsilonInMillimeters();
    }

    @Override
    public IZoneATFMWater getWaterZone() {
        // The zones and the profiler parameters below have no partial counterpart here and always
        // come from the full data.
        return fullData.getWaterZone();
    }

    @Override
    public IZoneATFMMaterial getMaterialZone() {
        return fullData.getMaterialZone();
    }

    @Override
    public int getProfilerPolynomeOrder() {
        return fullData.getProfilerPolynomeOrder();
    }

    @Override
    public int getProfilerPolynomRange() {
        return fullData.getProfilerPolynomRange();
    }

    @Override
    public double getProfilerAmplitudeThreshold() {
        return fullData.getProfilerAmplitudeThreshold();
    }

    @Override
    public double getProfilerBypassDepth() {
        return fullData.getProfilerBypassDepth();
    }

    @Override
    public void setPartialSettings(IPartialSettingsGeneratorData partialData) {
        // The first branch takes only objects that are PRF but not UT, so an object implementing
        // both interfaces is stored as UT. Storing a UT partial clears any PRF partial, which lets
        // the UT's own PRF take over until a new PRF-only partial arrives.
        if (partialData instanceof IPartialSettingsPRF && !(partialData instanceof IPartialSettingsUT)) {
            partialSettingsPRF = (IPartialSettingsPRF) partialData;
        } else if (partialData instanceof IPartialSettingsUT) {
            partialSettingsUT = (IPartialSettingsUT) partialData;
            partialSettingsPRF = null;
        } else if (partialData instanceof IPartialSettingsAcquisitionTrigger) {
            partialAcquisitionTrigger = (IPartialSettingsAcquisitionTrigger) partialData;
        } else if (partialData instanceof IPartialSettingsGain) {
            partialSettingsGain = (IPartialSettingsGain) partialData;
            // Only salvo index 0 is accepted. Any other index throws
            // HALSettingsGeneratorDataInvalidException after the field above has already been
            // assigned.
            if(partialSettingsGain.getSalvoIdx() != 0) {
                throw new HALSettingsGeneratorDataInvalidException("Invalid partial settings !");
            }

        } else if (partialData instanceof IPartialSettingsDataStreamEnabled) {
            partialSettingsDataStreamEnabled = (IPartialSettingsDataStreamEnabled) partialData;
            // A partial with FMC enabled is refused with HALUnsupportedOperationException; one
            // with FMC disabled is stored without error.
            if (partialSettingsDataStreamEnabled.isFMCEnabled()) {
                throw new HALUnsupportedOperationException("FMC mode is not supported with ATFM");
            }
        } else {
            // Any other type reaches this branch and throws. This includes null, since instanceof
            // is false for null.
            throw new HALSettingsGeneratorDataInvalidException("Unknown partial settings type");
        }
    }

    @Override
    public FullSettingsDataATFM cloneSettings() {
        // This aggregator is passed to the FullSettingsDataATFM constructor, so the copy is built
        // from the merged view rather than from fullData alone.
        return new FullSettingsDataATFM(this);
    }

}
