/*
 * Holds one complete set of acquisition settings: mode flags, transducer calibrations, an ordered
 * list of salvoes, a trigger, an optional coder and coder simulation, and an amplitude reference
 * value. Callers fill it through the setter interface or the public fields, and read it through
 * the getter interface, whose list getters return read-only views of the owned lists. The copy
 * constructor, reached through cloneSettings, builds a new object by calling cloneSettings on each
 * nested setting rather than sharing the source's objects.
 */
package fr.m2m.hal.settings.data.implementations.full;

import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.full.setter.IFullSettingsDataGenericSetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FullSettingsDataGeneric implements IFullSettingsDataGeneric, IFullSettingsDataGenericSetter {

    public boolean alwaysRxModeEnabled = false;

    public boolean calibrationModeEnabled = false;

    /**
     * Owned list. The field is final, so the same list object lasts as long as this settings
     * object, and the setters replace its contents rather than the list.
     */
    public final List<ITransducerCalibration> transducerCalibrations = new ArrayList<ITransducerCalibration>();

    /**
     * Kept in insertion order: addSalvo appends and setSalvo replaces the whole contents.
     */
    public final List<ISalvoBase> salvoes = new ArrayList<ISalvoBase>();

    public boolean isSaturationDetectionEnabled;

    public boolean acquisitionAutoStop;

    public ITrigger trigger;

    public ICoder coder;

    public ICoderSimu coderSimu;

    public double amplitudeRefValue;

    /**
     * Leaves both lists empty, every flag false, the reference value 0, and the trigger, coder and
     * coder simulation null.
     */
    public FullSettingsDataGeneric() {
        
    }
    
    /**
     * Deep copy
     */
    public FullSettingsDataGeneric(IFullSettingsDataGeneric source) {
        alwaysRxModeEnabled = source.isAlwaysRxModeEnabled();
        calibrationModeEnabled = source.isCalibrationModeEnabled();
        // Each calibration and each salvo is added as the result of its own cloneSettings, not as
        // the source's element reference.
        for (ITransducerCalibration transducerCalibration : source.getTransducerCalibrations()) {
            this.transducerCalibrations.add(transducerCalibration.cloneSettings());
        }
        for (ISalvoBase salvo : source.getSalvoes()) {
            this.salvoes.add(salvo.cloneSettings());
        }
        isSaturationDetectionEnabled = source.isSaturationDetectionEnabled();
        acquisitionAutoStop = source.isAcquisitionAutoStopped();
        // The trigger is cloned without a null check, unlike the coder and coder simulation below,
        // so the source must have a trigger or a NullPointerException is thrown here.
        trigger = source.getTrigger().cloneSettings();
        // A missing coder or coder simulation stays null in the copy.
        coder = source.getCoder() != null ? source.getCoder().cloneSettings() : null;
        coderSimu = source.getCoderSimu() != null ? source.getCoderSimu().cloneSettings() : null;
        amplitudeRefValue = source.getAmplitudeRefValue();
    }
    
    @Override
    public List<ITransducerCalibration> getTransducerCalibrations() {
        // Callers cannot add or remove through this view; they get an
        // UnsupportedOperationException. The view still shows later changes made through the
        // setters or the public field.
        return Collections.unmodifiableList(transducerCalibrations);
    }

    @Override
    public List<ISalvoBase> getSalvoes() {
        return Collections.unmodifiableList(salvoes);
    }

    @Override
    public boolean isSaturationDetectionEnabled() {
        return isSaturationDetectionEnabled;
    }

    @Override
    public ITrigger getTrigger() {
        return trigger;
    }

    @Override
    public boolean isAcquisitionAutoStopped() {
        return acquisitionAutoStop;
    }

    @Override
    public ICoder getCoder() {
        return coder;
    }

    @Override
    public boolean isAlwaysRxModeEnabled() {
        return alwaysRxModeEnabled;
    }

    @Override
    public boolean isCalibrationModeEnabled() {
        return calibrationModeEnabled;
    }

    @Override
    public FullSettingsDataGeneric cloneSettings() {
        // Goes through the copy constructor, so the same non-null trigger requirement applies.
        return new FullSettingsDataGeneric(this);
    }

    @Override
    public void setAlwaysRxModeEnabled(boolean alwaysRxModeEnabled) {
        this.alwaysRxModeEnabled = alwaysRxModeEnabled;
    }

    @Override
    public void setSaturationDetectionEnabled(boolean isSaturationDetectionEnabled) {
        this.isSaturationDetectionEnabled = isSaturationDetectionEnabled;
    }

    @Override
    public void setAcquisitionAutoStop(boolean acquisitionAutoStop) {
        this.acquisitionAutoStop = acquisitionAutoStop;
    }

    @Override
    public void setTrigger(ITrigger trigger) {
        this.trigger = trigger;
    }

    @Override
    public void setCoder(ICoder coder) {
        this.coder = coder;
    }

    @Override
    public void setCoderSimu(ICoderSimu coderSimu) {
        this.coderSimu = coderSimu;
    }

    @Override
    public void addTransducerCalibration(ITransducerCalibration transCalib) {
        transducerCalibrations.add(transCalib);
    }

    @Override
    public void setTransducerCalibrations(List<ITransducerCalibration> transCalibs) {
        // Clears the list first, then copies the argument's element references in order. The
        // elements themselves are shared with the caller, not cloned.
        transducerCalibrations.clear();
        transducerCalibrations.addAll(transCalibs);
    }

    @Override
    public ICoderSimu getCoderSimu() {
       return this.coderSimu;
    }

    @Override
    public void addSalvo(ISalvoBase salvo) {
        salvoes.add(salvo);
    }

    /**
     * Replaces the salvo list's contents in place, in the same way as setTransducerCalibrations.
     */
    @Override
    public void setSalvo(List<ISalvoBase> salvos) {
        salvoes.clear();
        salvoes.addAll(salvos);
    }

    @Override
    public void setAmplitudeRefValue(double amplitudeRefValue) {
        this.amplitudeRefValue = amplitudeRefValue;
    }

    @Override
    public double getAmplitudeRefValue() {
        return amplitudeRefValue;
    }

}
