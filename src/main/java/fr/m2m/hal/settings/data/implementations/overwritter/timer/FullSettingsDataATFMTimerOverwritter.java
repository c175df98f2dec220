/*
 * Presents ATFM settings with the trigger timer frequency replaced and everything else read
 * straight from the wrapped settings. The constructor wraps the trigger of the wrapped settings in
 * a TriggerTimerOverwritter once, and getTrigger returns that wrapper. Every other getter forwards
 * to the same method on the wrapped object on each call. Unlike the PRF and zone overwriters, this
 * class implements the interface directly instead of extending the abstract base.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.timer;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.IZoneATFMWater;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;

public class FullSettingsDataATFMTimerOverwritter implements IFullSettingsDataATFM
{
    /**
     * These are the wrapped settings. Every value except the trigger is read from them at call
     * time, so later changes in what they return show through.
     */
    private final IFullSettingsDataATFM data;
    private final ITrigger trigger;

    public FullSettingsDataATFMTimerOverwritter(final IFullSettingsDataATFM data, final double timerFrequency)
    {
        this.data = data;
        // The trigger is captured here once. If the wrapped settings later return a different
        // trigger object, this wrapper keeps the one read at construction.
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

    /**
     * Returns the same wrapper instance on every call, the one built in the constructor.
     */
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

    public ITransducerEmission getTransducerEmission()
    {
        return this.data.getTransducerEmission();
    }

    public ITransducerReception getTransducerReception()
    {
        return this.data.getTransducerReception();
    }

    public ITransducerCalibration getTransducerCalibration()
    {
        return this.data.getTransducerCalibration();
    }

    public double getTransducerPitch()
    {
        return this.data.getTransducerPitch();
    }

    public double getSamplingDelay()
    {
        return this.data.getSamplingDelay();
    }

    public double getSamplingDepth()
    {
        return this.data.getSamplingDepth();
    }

    public int getSignalInterpolation()
    {
        return this.data.getSignalInterpolation();
    }

    public double getTofEpsilonInMillimeters()
    {
        return this.data.getTofEpsilonInMillimeters();
    }

    public double getAnalogicGainOnElementaryChannel()
    {
        return this.data.getAnalogicGainOnElementaryChannel();
    }

    public double getFirstNumericGainOnSum()
    {
        return this.data.getFirstNumericGainOnSum();
    }

    public double getSecondNumericGainOnSum()
    {
        return this.data.getSecondNumericGainOnSum();
    }

    public double getNumericGainOnSumOfProfil()
    {
        return this.data.getNumericGainOnSumOfProfil();
    }

    /**
     * The PRF passes through unchanged, because this class replaces only the trigger.
     */
    public double getPRF()
    {
        return this.data.getPRF();
    }

    public IZoneATFMWater getWaterZone()
    {
        return this.data.getWaterZone();
    }

    public IZoneATFMMaterial getMaterialZone()
    {
        return this.data.getMaterialZone();
    }

    public double getTransducerTilt()
    {
        return this.data.getTransducerTilt();
    }

    public int getProfilerPolynomeOrder()
    {
        return this.data.getProfilerPolynomeOrder();
    }

    public int getProfilerPolynomRange()
    {
        return this.data.getProfilerPolynomRange();
    }

    public double getProfilerAmplitudeThreshold()
    {
        return this.data.getProfilerAmplitudeThreshold();
    }

    public double getProfilerBypassDepth()
    {
        return this.data.getProfilerBypassDepth();
    }

    /**
     * The copy constructor receives this wrapper rather than the wrapped data, so anything it
     * reads through getTrigger sees the replaced timer frequency.
     */
    public FullSettingsDataATFM cloneSettings()
    {
        return new FullSettingsDataATFM(this);
    }

	@Override
	public ICoderSimu getCoderSimu() {
		// Forwarded on each call, like the other pass-through getters.
		return data.getCoderSimu();
	}
}
