package fr.m2m.hal.settings.data.interfaces.full.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import java.util.List;

/**
 * Setter view of the "fullGeneric" type. It also extends the base full setter, so the shared
 * trigger, coder and auto stop fields are writable here.
 */
@SettingsDataSetter(typeName = "fullGeneric")
public interface IFullSettingsDataGenericSetter extends IFullSettingsDataGeneric, IFullSettingsDataSetter {

    /**
     * @param transducer transducer calibration to add.
     */
    public void addTransducerCalibration(ITransducerCalibration transducer);

    /**
     * @param transducers transducer calibrations to set.
     */
    @SettingsDataFieldSetter(name = "transducerCalibration")
    public void setTransducerCalibrations(List<ITransducerCalibration> transducers);

    /**
     * @param salvo Add a salvo.
     */
    public void addSalvo(ISalvoBase salvo);

    /**
     * Replaces the whole salvo list, whereas addSalvo appends a single salvo.
     */
    @SettingsDataFieldSetter(name = "salvo")
    void setSalvo(List<ISalvoBase> salvoes);

    /**
     * Written to the "saturationDetectionEnabled" field that isSaturationDetectionEnabled reads.
     */
    @SettingsDataFieldSetter(name = "saturationDetectionEnabled")
    void setSaturationDetectionEnabled(boolean saturationCalculationEnable);

    /**
     * Set acquisition auto stop.
     *
     * @param autoStop true to enable acquisition auto stop
     */
    @Override
    @SettingsDataFieldSetter(name = "acquisitionAutoStop")
    void setAcquisitionAutoStop(boolean autoStop);

    /**
     * Set Trigger.
     *
     * @param trigger trigger to set
     */
    @Override
    @SettingsDataFieldSetter(name = "trigger")
    void setTrigger(ITrigger trigger);

    /**
     * Set Coder.
     *
     * @param coder coder to set
     */
    @Override
    @SettingsDataFieldSetter(name = "coder")
    void setCoder(ICoder coder);


    /**
     * Set Coder simulation.
     * 
     * @param coder coderSimu to set
     */
    @Override
    @SettingsDataFieldSetter(name = "caderSimu")
    void setCoderSimu(ICoderSimu coder);

    /**
     * @param value the amplitude reference value in percents.
     */
    @SettingsDataFieldSetter(name = "amplitudeRefValue")
    void setAmplitudeRefValue(double value);
}
