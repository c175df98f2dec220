package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;

import java.util.List;

/**
 * Settings shared by ISalvo, ISalvoTFM and ISalvoInvalid: transducers, PRF, timeslots, sampling
 * window, gains and filters.
 */
public interface ISalvoBase extends ISettingsData {
	/*****************************************************************
	GLOBAL OBJECTS
	*****************************************************************/
	@SettingsDataFieldGetter(name="transducerEmission")
	public ITransducerEmission getTransducerEmission();
	@SettingsDataFieldGetter(name="transducerReception")
	public ITransducerReception getTransducerReception();
    
	/*****************************************************************
	GLOBAL TEMPORAL PARAMETER MANAGEMENT
	*****************************************************************/
	// Pulse Reception Frequency (in Hertz)
	@SettingsDataFieldGetter(name="prf")
	public double getPRF();

	/*****************************************************************
	TIMESLOTS MANAGEMENT
	*****************************************************************/
	public int getTimeslotCount();

	/**
	 * Subtypes narrow this return type, but getTimeslots below still returns a list of
	 * ITimeslotBase.
	 */
	public ITimeslotBase getTimeslot(int timeslot);
    
	/**
	 * Only this list form is a settings field. getTimeslotCount and getTimeslot carry no
	 * annotation.
	 */
	@SettingsDataFieldGetter(name="timeslot")
	public List<ITimeslotBase> getTimeslots(); //FIXME Pourrait etre un brol retourner non ??? (non si modifiable...)
    
	/*****************************************************************
	RECEPTION GLOBAL PARAMETER MANAGEMENT
	*****************************************************************/
	// Global reception beam delay calculation
	// Samples are delayed by value : internalDelayOffset + beamDelay * delay[channel]
	@SettingsDataFieldGetter(name="samplingDelayOffset")
	public double getSamplingDelayOffset();
    
	// User defined depicting window
	// Samples in front of start or backward finish are depicted as 0 value
	@SettingsDataFieldGetter(name="samplingDelay")
	public double getSamplingDelay();

	@SettingsDataFieldGetter(name="samplingDepth")
	public double getSamplingDepth();
    
	/*****************************************************************
	GLOBAL DATA PROCESSING PARAMETER MANAGEMENT 
	*****************************************************************/    
	// Analog gain on elementary channels (applied on currently selected reception channels)
	@SettingsDataFieldGetter(name="analogicGainOnElementaryChannel")
	public double getAnalogicGainOnElementaryChannel();
    
	// Numeric gain applied on resulting summed signal (value in dB) 
	@SettingsDataFieldGetter(name="firstNumericGainOnSum") // Before balancing
	public double getFirstNumericGainOnSum();
	@SettingsDataFieldGetter(name="secondNumericGainOnSum") // After balancing
	public double getSecondNumericGainOnSum();

	// Beam weightning parameter after summation
	@SettingsDataFieldGetter(name="beamBalancingGain")
	public List<Double> getBeamBalancingGains();
    
	// Do analog gain (and measurement in COND mode) applied before FIR
	@SettingsDataFieldGetter(name="anaFirst")
	public boolean isAnaFirst();

	// Finite Inpulse Response Filter test on summated signal
	@SettingsDataFieldGetter(name="fir")
	public IFIR getFIR();
    
	// enable or disable IIR BandPass Filter (10 - 100mhz) on summated signal
	@SettingsDataFieldGetter(name="iirFilterEnabled")
	public boolean isIirFilterEnabled();
	
	
	/**
	 * Every subtype overrides this with its own return type, so callers of a subtype get that
	 * subtype back without a cast.
	 */
	@Override
	public ISalvoBase cloneSettings();
}
