/*
 * Forwards every IFullSettingsDataGeneric query to a wrapped settings object, so subclasses can
 * replace chosen values, such as the salvo list, while inheriting the rest. cloneSettings freezes
 * the combined view into a FullSettingsDataGeneric.
 */
package fr.m2m.hal.settings.data.implementations.overwritter;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import java.util.List;

public abstract class AFullSettingsDataGenericOverwritter implements IFullSettingsDataGeneric {

	private final IFullSettingsDataGeneric data;

	public AFullSettingsDataGenericOverwritter(final IFullSettingsDataGeneric data) {
		this.data = data;
	}

	@Override
	public List<ITransducerCalibration> getTransducerCalibrations() {
		return this.data.getTransducerCalibrations();
	}

	@Override
	public List<ISalvoBase> getSalvoes() {
		return this.data.getSalvoes();
	}

	@Override
	public boolean isAcquisitionAutoStopped() {
		return this.data.isAcquisitionAutoStopped();
	}

	@Override
	public boolean isSaturationDetectionEnabled() {
		return this.data.isSaturationDetectionEnabled();
	}

	@Override
	public ITrigger getTrigger() {
		return this.data.getTrigger();
	}

	@Override
	public ICoder getCoder() {
		return this.data.getCoder();
	}

	@Override
	public boolean isAlwaysRxModeEnabled() {
		return this.data.isAlwaysRxModeEnabled();
	}

	@Override
	public boolean isCalibrationModeEnabled() {
		return this.data.isCalibrationModeEnabled();
	}

	@Override
	public ICoderSimu getCoderSimu() {
		return this.data.getCoderSimu();
	}

	@Override
	public double getAmplitudeRefValue() {
		return this.data.getAmplitudeRefValue();
	}

	/**
	 * Built from this wrapper, so overridden getters feed the copy instead of the delegate's
	 * values.
	 */
	@Override
	public IFullSettingsDataGeneric cloneSettings() {
		return new FullSettingsDataGeneric(this);
	}
}
