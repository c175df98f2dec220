/*
 * Assembles a FullSettingsDataGeneric from optional trigger and coder generators, an ordered list
 * of salvo generators and an amplitude reference value. Each createFullSettingsData call runs the
 * generators again, so every result gets a newly created trigger, coder and salvoes.
 */
package fr.m2m.hal.settings.data.implementations.generator;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.generator.ICoderGenerator;
import fr.m2m.hal.settings.data.interfaces.generator.ISalvoGenerator;
import fr.m2m.hal.settings.data.interfaces.generator.ISettingsDataGenericGenerator;
import fr.m2m.hal.settings.data.interfaces.generator.ITriggerGenerator;

import java.util.ArrayList;
import java.util.List;

public class SettingsDataGenericGenerator implements ISettingsDataGenericGenerator {

    private ITriggerGenerator triggerGenerator;

    private ICoderGenerator coderGenerator;
    
    private final List<ISalvoGenerator> salvoGeneratorList = new ArrayList<ISalvoGenerator>();

    /**
     * Boxed, and null until setAmplitudeRefValue is called. createFullSettingsData unboxes it, so
     * it must be set first or a NullPointerException is thrown.
     */
    private Double amplitudeRefValue;

    @Override
    public IFullSettingsDataGeneric createFullSettingsData() {
        FullSettingsDataGeneric setting = new FullSettingsDataGeneric();
        setting.setAmplitudeRefValue(amplitudeRefValue);

        // Without a trigger generator the trigger stays null, and cloning the result then fails,
        // because the copy constructor clones the trigger without a null check.
        if (this.triggerGenerator != null) {
            setting.setTrigger(this.triggerGenerator.createTrigger());
        }

        if (this.coderGenerator != null) {
            setting.setCoder(this.coderGenerator.createCoder());
        }
       

        // Salvoes are added in the order their generators were registered.
        for (ISalvoGenerator salvGen : salvoGeneratorList) {
            setting.addSalvo(salvGen.createSalvo());
        }

        return setting;
    }

    public void setTriggerGenerator(ITriggerGenerator triggerGenerator) {
        this.triggerGenerator = triggerGenerator;
    }

    public void setCoderGenerator(ICoderGenerator coderGenerator) {
        this.coderGenerator = coderGenerator;
    }

    public void addSalvoGenerator(ISalvoGenerator salvoGen) {
        this.salvoGeneratorList.add(salvoGen);
    }

    public void setAmplitudeRefValue(double amplitudeRefValue) {
        this.amplitudeRefValue  = amplitudeRefValue;
    }

}
