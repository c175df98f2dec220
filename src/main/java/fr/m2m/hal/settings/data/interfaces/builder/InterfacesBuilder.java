/*
 * Static factory for settings objects: each method instantiates one concrete implementation and
 * returns it typed as the matching setter interface, so callers fill values without naming the
 * implementation. Nothing is cached or shared, so every call yields a new object. No method takes
 * arguments, so initial values come from the implementation constructors. The methods are
 * independent and can be called in any order.
 */
package fr.m2m.hal.settings.data.interfaces.builder;

import fr.m2m.hal.settings.data.implementations.Coder;
import fr.m2m.hal.settings.data.implementations.CoderButton;
import fr.m2m.hal.settings.data.implementations.CoderInput;
import fr.m2m.hal.settings.data.implementations.CoderSimu;
import fr.m2m.hal.settings.data.implementations.FIRBandPass;
import fr.m2m.hal.settings.data.implementations.FIRDefault;
import fr.m2m.hal.settings.data.implementations.FIRHighPass;
import fr.m2m.hal.settings.data.implementations.FIRLowPass;
import fr.m2m.hal.settings.data.implementations.FIROff;
import fr.m2m.hal.settings.data.implementations.Gate;
import fr.m2m.hal.settings.data.implementations.Salvo;
import fr.m2m.hal.settings.data.implementations.SalvoTFM;
import fr.m2m.hal.settings.data.implementations.TCGCurve;
import fr.m2m.hal.settings.data.implementations.TCGPoint;
import fr.m2m.hal.settings.data.implementations.Timeslot;
import fr.m2m.hal.settings.data.implementations.TimeslotTFM;
import fr.m2m.hal.settings.data.implementations.TransducerCalibration;
import fr.m2m.hal.settings.data.implementations.TransducerEmission;
import fr.m2m.hal.settings.data.implementations.TransducerReception;
import fr.m2m.hal.settings.data.implementations.Trigger;
import fr.m2m.hal.settings.data.implementations.ZoneATFMMaterial;
import fr.m2m.hal.settings.data.implementations.ZoneATFMWater;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataAutotest;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsAcquisitionTrigger;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsDataStreamEnabled;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsGain;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsGates;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsPRF;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsSampling;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsTransducerEmission;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsUT;
import fr.m2m.hal.settings.data.interfaces.full.setter.IFullSettingsDataATFMSetter;
import fr.m2m.hal.settings.data.interfaces.full.setter.IFullSettingsDataAutotestSetter;
import fr.m2m.hal.settings.data.interfaces.full.setter.IFullSettingsDataGenericSetter;
import fr.m2m.hal.settings.data.interfaces.partial.setter.IPartialSettingsAcquisitionTriggerSetter;
import fr.m2m.hal.settings.data.interfaces.partial.setter.IPartialSettingsDataStreamEnabledSetter;
import fr.m2m.hal.settings.data.interfaces.partial.setter.IPartialSettingsGainSetter;
import fr.m2m.hal.settings.data.interfaces.partial.setter.IPartialSettingsGatesSetter;
import fr.m2m.hal.settings.data.interfaces.partial.setter.IPartialSettingsPRFSetter;
import fr.m2m.hal.settings.data.interfaces.partial.setter.IPartialSettingsSamplingSetter;
import fr.m2m.hal.settings.data.interfaces.partial.setter.IPartialSettingsTransducerEmissionSetter;
import fr.m2m.hal.settings.data.interfaces.partial.setter.IPartialSettingsUTSetter;
import fr.m2m.hal.settings.data.interfaces.setter.ICoderButtonSetter;
import fr.m2m.hal.settings.data.interfaces.setter.ICoderInputSetter;
import fr.m2m.hal.settings.data.interfaces.setter.ICoderSetter;
import fr.m2m.hal.settings.data.interfaces.setter.ICoderSimuSetter;
import fr.m2m.hal.settings.data.interfaces.setter.IFIRBandPassSetter;
import fr.m2m.hal.settings.data.interfaces.setter.IFIRDefaultSetter;
import fr.m2m.hal.settings.data.interfaces.setter.IFIRHighPassSetter;
import fr.m2m.hal.settings.data.interfaces.setter.IFIRLowPassSetter;
import fr.m2m.hal.settings.data.interfaces.setter.IFIROffSetter;
import fr.m2m.hal.settings.data.interfaces.setter.IGateSetter;
import fr.m2m.hal.settings.data.interfaces.setter.ISalvoSetter;
import fr.m2m.hal.settings.data.interfaces.setter.ISalvoTFMSetter;
import fr.m2m.hal.settings.data.interfaces.setter.ITCGCurveSetter;
import fr.m2m.hal.settings.data.interfaces.setter.ITCGPointSetter;
import fr.m2m.hal.settings.data.interfaces.setter.ITimeslotSetter;
import fr.m2m.hal.settings.data.interfaces.setter.ITimeslotTFMSetter;
import fr.m2m.hal.settings.data.interfaces.setter.ITransducerCalibrationSetter;
import fr.m2m.hal.settings.data.interfaces.setter.ITransducerEmissionSetter;
import fr.m2m.hal.settings.data.interfaces.setter.ITransducerReceptionSetter;
import fr.m2m.hal.settings.data.interfaces.setter.ITriggerSetter;
import fr.m2m.hal.settings.data.interfaces.setter.IZoneATFMMaterialSetter;
import fr.m2m.hal.settings.data.interfaces.setter.IZoneATFMWaterSetter;

public final class InterfacesBuilder
{
	/**
	 * Generic full settings; the returned object is never shared, so two calls never alias the
	 * same settings.
	 */
	public static IFullSettingsDataGenericSetter buildFullSettingsDataGeneric()
	{
		return new FullSettingsDataGeneric();
	}
	
	/**
	 * ATFM variant of the full settings: the caller selects the mode by choosing the method, not
	 * by passing a parameter.
	 */
	public static IFullSettingsDataATFMSetter buildFullSettingsDataATFM()
	{
		return new FullSettingsDataATFM();
	}
	
	/**
	 * Autotest variant of the full settings, built the same way as the two above.
	 */
	public static IFullSettingsDataAutotestSetter buildFullSettingsDataAutotest()
	{
		return new FullSettingsDataAutotest();
	}

	/**
	 * The partial builders from here down to buildPartialSettingsUT each return a new object for
	 * one group of settings, typed as that group's setter interface.
	 */
	public static IPartialSettingsAcquisitionTriggerSetter buildPartialSettingsAcquisitionTrigger()
	{
		return new PartialSettingsAcquisitionTrigger();
	}

	public static IPartialSettingsDataStreamEnabledSetter buildPartialSettingsDataStreamEnabled()
	{
		return new PartialSettingsDataStreamEnabled();
	}

	public static IPartialSettingsGainSetter buildPartialSettingsGain()
	{
		return new PartialSettingsGain();
	}

	public static IPartialSettingsGatesSetter buildPartialSettingsGates()
	{
		return new PartialSettingsGates();
	}

	public static IPartialSettingsPRFSetter buildPartialSettingsPRF()
	{
		return new PartialSettingsPRF();
	}

	public static IPartialSettingsSamplingSetter buildPartialSettingsSampling()
	{
		return new PartialSettingsSampling();
	}

	public static IPartialSettingsTransducerEmissionSetter buildPartialSettingsTransducerEmission()
	{
		return new PartialSettingsTransducerEmission();
	}
	
	/**
	 * As with every builder here, the concrete PartialSettingsUT type stays behind its setter
	 * interface, so swapping the implementation only touches this line.
	 */
	public static IPartialSettingsUTSetter buildPartialSettingsUT()
	{
		return new PartialSettingsUT();
	}
	
	/**
	 * Salvo and SalvoTFM come from separate builders with separate setter interfaces, so an
	 * ISalvoSetter is not what the TFM variant returns.
	 */
	public static ISalvoSetter buildSalvo()
	{
		return new Salvo();
	}
	
	public static ISalvoTFMSetter buildSalvoTFM()
	{
		return new SalvoTFM();
	}
	
	/**
	 * Each call gives a new Trigger, so values set on one result never appear in another.
	 */
	public static ITriggerSetter buildTrigger()
	{
		return new Trigger();
	}
	
	/**
	 * The three transducer builders return calibration, emission and reception objects as distinct
	 * types, each created separately rather than derived from one shared object.
	 */
	public static ITransducerCalibrationSetter buildTransducerCalibration()
	{
		return new TransducerCalibration();
	}
	
	public static ITransducerEmissionSetter buildTransducerEmission()
	{
		return new TransducerEmission();
	}
	
	public static ITransducerReceptionSetter buildTransducerReception()
	{
		return new TransducerReception();
	}
	
	/**
	 * Like the salvo pair, Timeslot and TimeslotTFM have distinct builders and setter interfaces.
	 */
	public static ITimeslotSetter buildTimeslot()
	{
		return new Timeslot();
	}
	
	public static ITimeslotTFMSetter buildTimeslotTFM()
	{
		return new TimeslotTFM();
	}
	
	/**
	 * The FIR builders cover band-pass, high-pass, low-pass, off and default settings; because
	 * none of them takes a parameter, the kind is fixed by which method is called.
	 */
	public static IFIRBandPassSetter buildFIRBandPass()
	{
		return new FIRBandPass();
	}
	
	public static IFIRHighPassSetter buildFIRHighPass()
	{
		return new FIRHighPass();
	}

	public static IFIRLowPassSetter buildFIRLowPass()
	{
		return new FIRLowPass();
	}

	public static IFIROffSetter buildFIROff()
	{
		return new FIROff();
	}

	/**
	 * FIRDefault is a different class from FIROff, so choosing one over the other yields a
	 * different implementation.
	 */
	public static IFIRDefaultSetter buildFIRDefault()
	{
		return new FIRDefault();
	}
	
	/**
	 * Builds a single gate; several gates need several calls, since each call returns a separate
	 * object.
	 */
	public static IGateSetter buildGate()
	{
		return new Gate();
	}
	
	/**
	 * TCGCurve and TCGPoint are built separately; this builder does not attach a point to a curve,
	 * so any linking is left to the caller.
	 */
	public static ITCGCurveSetter buildTCGCurve()
	{
		return new TCGCurve();
	}
	
	public static ITCGPointSetter buildTCGPoint()
	{
		return new TCGPoint();
	}
	
	/**
	 * Four coder builders follow (Coder, CoderInput, CoderButton and CoderSimu), each returning a
	 * new instance behind its own setter interface.
	 */
	public static ICoderSetter buildCoder()
	{
		return new Coder();
	}
	
	public static ICoderInputSetter buildCoderInput()
	{
		return new CoderInput();
	}
	
	public static ICoderButtonSetter buildCoderButton()
	{
		return new CoderButton();
	}
	
	public static ICoderSimuSetter buildCoderSimu()
	{
		return new CoderSimu();
	}
	
	/**
	 * The zone builders return water and material zone objects whose getters are declared in
	 * IZoneATFMWater and IZoneATFMMaterial, while this class exposes only their setter interfaces.
	 */
	public static IZoneATFMWaterSetter buildZoneATFMWater()
	{
		return new ZoneATFMWater();
	}
	
	public static IZoneATFMMaterialSetter buildZoneATFMMaterial()
	{
		return new ZoneATFMMaterial();
	}
}
