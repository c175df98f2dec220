/*
 * Presents generic settings with the trigger timer frequency replaced, and forwards every other
 * getter to the wrapped settings on each call. The trigger wrapper is built once in the
 * constructor from the trigger of the wrapped settings and is returned by getTrigger.
 * cloneSettings hands this wrapper to the copy constructor, so anything it reads through
 * getTrigger sees the replaced frequency.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.timer;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import java.util.List;

public class FullSettingsDataGenericTimerOverwritter implements IFullSettingsDataGeneric
{
    private final IFullSettingsDataGeneric data;
    private final ITrigger trigger;

    public FullSettingsDataGenericTimerOverwritter(final IFullSettingsDataGeneric data, final double timerFrequency)
    {
        this.data = data;
        // The trigger read here is kept for the life of the object, so a different trigger that
        // the wrapped settings return later is not picked up.
        this.trigger = new TriggerTimerOverwritter(data.getTrigger(), timerFrequency);
    }

    public boolean isAlwaysRxModeEnabled()
    {
        return this.data.isAlwaysRxModeEnabled();
    }

    public boolean isCalibrationModeEnabled()
    {
        return this.data.isCalibrationModeEnabled();
    }

    public ITrigger getTrigger()
    {
        return this.trigger;
    }

    public boolean isAcquisitionAutoStopped()
    {
        return this.data.isAcquisitionAutoStopped();
    }

    public ICoder getCoder()
    {
        return this.data.getCoder();
    }

    public List<ITransducerCalibration> getTransducerCalibrations()
    {
        return this.data.getTransducerCalibrations();
    }

    public List<ISalvoBase> getSalvoes()
    {
        // The wrapped list is returned as it is, without the read-only view that the PRF
        // overwriter adds.
        return this.data.getSalvoes();
    }

    public boolean isSaturationDetectionEnabled()
    {
        return this.data.isSaturationDetectionEnabled();
    }

	@Override
	public ICoderSimu getCoderSimu() {
		return data.getCoderSimu();
	}

	@Override
	public double getAmplitudeRefValue() {
		return data.getAmplitudeRefValue();
	}

	@Override
	public FullSettingsDataGeneric cloneSettings() {
		return new FullSettingsDataGeneric(this);
	}
}
