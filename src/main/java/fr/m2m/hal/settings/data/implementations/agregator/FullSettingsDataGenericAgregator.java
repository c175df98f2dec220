/*
 * Wraps generic full settings and rebuilds their salvo list as per-salvo aggregators, so that
 * partial settings can target one salvo by index. The constructor walks the full data's salvoes
 * once and wraps each one according to its runtime type. setPartialSettings then routes each
 * partial either to the acquisition trigger field kept here or to the salvo aggregator at the
 * partial's salvo index. Global getters read fullData directly, except coder and trigger, which
 * come from the trigger partial when one is set. cloneSettings turns the merged view into a
 * FullSettingsDataGeneric.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.exceptions.HALSettingsGeneratorDataInvalidException;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.ISalvo;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ISalvoInvalid;
import fr.m2m.hal.settings.data.interfaces.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.agregator.IFullSettingsDataGenericAgregator;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsAcquisitionTrigger;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsDataStreamEnabled;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGain;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGates;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsPRF;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsSampling;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsTransducerEmission;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsUT;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FullSettingsDataGenericAgregator implements IFullSettingsDataGenericAgregator {

    /**
     * Holds one entry per salvo of the full data, in the same order. Partials address salvoes by
     * position in this list, so the order must match.
     */
    private final List<ISalvoBaseAgregator> salvoes = new ArrayList<>(); // Salvo list

    private final IFullSettingsDataGeneric fullData; // Full data

    private IPartialSettingsAcquisitionTrigger partialAcquisitionTrigger; // Partial acquisition trigger settings.

    /**
     * Constructor.
     */
    public FullSettingsDataGenericAgregator(IFullSettingsDataGeneric fullData) {
        this.fullData = fullData;
        // Invalid salvoes still get a placeholder entry, which keeps later indices aligned with
        // the full data. An unknown salvo type throws, so construction fails instead of producing
        // a shorter list.
        for (ISalvoBase salvo : fullData.getSalvoes()) {
            if(salvo instanceof ISalvo) {
                salvoes.add(new SalvoAgregator((ISalvo) salvo));
            } else if(salvo instanceof ISalvoTFM) {
                salvoes.add(new SalvoTFMAgregator((ISalvoTFM) salvo));
            } else if (salvo instanceof ISalvoInvalid) {
                salvoes.add(new SalvoInvalidAgregator());
            } else {
                throw new HALSettingsGeneratorDataInvalidException("Unknown salvo type");
            }
        }
    }

    @Override
    public void setPartialSettings(IPartialSettingsGeneratorData partialData) {
        // Checks run in this order, so an object implementing several partial interfaces goes to
        // the first match; for example, UT wins over transducer emission or PRF. Null matches
        // nothing and ends in the final throw.
        if (partialData instanceof IPartialSettingsAcquisitionTrigger) {
            setPartialSettings((IPartialSettingsAcquisitionTrigger) partialData);
        } else if (partialData instanceof IPartialSettingsUT) {
            setPartialSettings((IPartialSettingsUT) partialData);
        } else if (partialData instanceof IPartialSettingsTransducerEmission) {
            setPartialSettings((IPartialSettingsTransducerEmission) partialData);
        } else if (partialData instanceof IPartialSettingsGain) {
            setPartialSettings((IPartialSettingsGain) partialData);
        } else if (partialData instanceof IPartialSettingsPRF) {
            setPartialSettings((IPartialSettingsPRF) partialData);
        } else if (partialData instanceof IPartialSettingsSampling) {
            setPartialSettings((IPartialSettingsSampling) partialData);
        } else if (partialData instanceof IPartialSettingsGates) {
            setPartialSettings((IPartialSettingsGates) partialData);
        } else if (partialData instanceof IPartialSettingsDataStreamEnabled) {
            setPartialSettings((IPartialSettingsDataStreamEnabled) partialData);
        } else {
            throw new HALSettingsGeneratorDataInvalidException("Unknown partial settings type");
        }
    }

    public void setPartialSettings(IPartialSettingsAcquisitionTrigger partialData) {
        partialAcquisitionTrigger = partialData;
    }

    public void setPartialSettings(IPartialSettingsTransducerEmission partialData) {
        // The salvo index is not range-checked here. With three salvoes, for example, index 3
        // makes ArrayList.get throw IndexOutOfBoundsException.
        salvoes.get(partialData.getSalvoIdx()).setPartialSettings(partialData);
    }

    public void setPartialSettings(IPartialSettingsGain partialData) {
        salvoes.get(partialData.getSalvoIdx()).setPartialSettings(partialData);
    }

    public void setPartialSettings(IPartialSettingsPRF partialData) {
        salvoes.get(partialData.getSalvoIdx()).setPartialSettings(partialData);
    }

    public void setPartialSettings(IPartialSettingsSampling partialData) {
        salvoes.get(partialData.getSalvoIdx()).setPartialSettings(partialData);
    }

    public void setPartialSettings(IPartialSettingsUT partialData) {
        salvoes.get(partialData.getSalvoIdx()).setPartialSettings(partialData);
    }

    public void setPartialSettings(IPartialSettingsGates partialData) {
        ISalvoBaseAgregator salvoBaseAgregator = salvoes.get(partialData.getSalvoIdx());
        // Gates apply only to standard salvo aggregators. A TFM or invalid salvo at that index
        // makes the call throw.
        if (salvoBaseAgregator instanceof SalvoAgregator) {
            ((SalvoAgregator) salvoBaseAgregator).setPartialSettings(partialData);
        } else {
            throw new HALSettingsGeneratorDataInvalidException("Salvo #" + partialData.getSalvoIdx() + " is not compatible with gate settings !");
        }
    }

    public void setPartialSettings(IPartialSettingsDataStreamEnabled partialData) {
        ISalvoBaseAgregator salvoBaseAgregator = salvoes.get(partialData.getSalvoIdx());
        // The partial is forwarded only to TFM salvoes. For other salvo kinds it is dropped
        // silently when FMC is disabled and rejected when FMC is enabled.
        if(salvoBaseAgregator instanceof SalvoTFMAgregator) {
            ((SalvoTFMAgregator) salvoBaseAgregator).setPartialSettings(partialData);
        } else if (partialData.isFMCEnabled()) {
            throw new HALSettingsGeneratorDataInvalidException("Salvo #" + partialData.getSalvoIdx() + " is not compatible with fmc settings !");
        }
    }

    @Override
    public ICoderSimu getCoderSimu() {
        return fullData.getCoderSimu();
    }

    @Override
    public double getAmplitudeRefValue() {
        return fullData.getAmplitudeRefValue();
    }

    @Override
    public List<ITransducerCalibration> getTransducerCalibrations() {
        return fullData.getTransducerCalibrations();
    }

    @Override
    public List<ISalvoBase> getSalvoes() {
        // Returns a read-only view of the aggregators rather than fullData's salvoes, so callers
        // see the per-salvo overrides. Because it is a view, it reflects the live list.
        return Collections.unmodifiableList(salvoes);
    }

    @Override
    public boolean isSaturationDetectionEnabled() {
        return fullData.isSaturationDetectionEnabled();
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
    public ICoder getCoder() {
        // Coder and trigger come from the same partial, so a trigger partial overrides both of
        // them together.
        if(partialAcquisitionTrigger == null) {
            return fullData.getCoder();
        } else {
            return partialAcquisitionTrigger.getCoder();
        }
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
    public FullSettingsDataGeneric cloneSettings() {
        // The clone is built from this aggregator, so it captures the overrides routed to each
        // salvo as well as the trigger partial.
        return new FullSettingsDataGeneric(this);
    }

}
