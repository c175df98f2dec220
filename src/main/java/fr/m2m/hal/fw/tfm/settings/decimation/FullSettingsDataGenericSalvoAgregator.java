/*
 * Full settings with only the salvo list swapped: getSalvoes returns the list given at
 * construction, and every other getter forwards to the wrapped settings. Altered salvoes, such as
 * decimated ones, can thus be passed wherever full settings are expected.
 */
package fr.m2m.hal.fw.tfm.settings.decimation;

import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import java.util.List;

public class FullSettingsDataGenericSalvoAgregator implements IFullSettingsDataGeneric {
    private final IFullSettingsDataGeneric data;
    private final List<ISalvoBase> salvoes;

    /**
     * Neither argument is checked or copied, so later changes to the caller's salvo list show
     * through getSalvoes.
     */
    public FullSettingsDataGenericSalvoAgregator(IFullSettingsDataGeneric data, List<ISalvoBase> salvoes) {
        this.data = data;
        this.salvoes = salvoes;
    }

    @Override
    public List<ITransducerCalibration> getTransducerCalibrations() {
        return data.getTransducerCalibrations();
    }

    @Override
    public boolean isAcquisitionAutoStopped() {
        return data.isAcquisitionAutoStopped();
    }

    @Override
    public ITrigger getTrigger() {
        return data.getTrigger();
    }

    @Override
    public List<ISalvoBase> getSalvoes() {
        return salvoes;
    }

    @Override
    public ICoder getCoder() {
        return data.getCoder();
    }

    @Override
    public boolean isSaturationDetectionEnabled() {
        return data.isSaturationDetectionEnabled();
    }

    @Override
    public boolean isAlwaysRxModeEnabled() {
        return data.isAlwaysRxModeEnabled();
    }

    @Override
    public boolean isCalibrationModeEnabled() {
        return data.isCalibrationModeEnabled();
    }

    @Override
    public ICoderSimu getCoderSimu() {
        return data.getCoderSimu();
    }

    @Override
    public double getAmplitudeRefValue() {
        return data.getAmplitudeRefValue();
    }

    /**
     * Clones the wrapped settings, not this wrapper, so the replacement salvo list is not part of
     * the result.
     */
    @Override
    public IFullSettingsDataGeneric cloneSettings() {
        return data.cloneSettings();
    }
}
