/*
 * Checks that cloneSettings on generic full settings assembled through InterfacesBuilder yields a
 * deep copy. The test builds a salvo from emission, reception, a FIR, two timeslots and a gate,
 * then adds it with a timer trigger to the settings. It clones the settings and then changes every
 * nested object of the original. Each assertion reads the clone's value from before those changes.
 */
package fr.m2m.hal.settings.data.interfaces.builder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import fr.m2m.hal.settings.data.interfaces.ETriggerType;
import fr.m2m.hal.settings.data.interfaces.IFIRBandPass;
import fr.m2m.hal.settings.data.interfaces.ISalvo;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.full.setter.IFullSettingsDataGenericSetter;
import fr.m2m.hal.settings.data.interfaces.setter.IFIRBandPassSetter;
import fr.m2m.hal.settings.data.interfaces.setter.IGateSetter;
import fr.m2m.hal.settings.data.interfaces.setter.ISalvoSetter;
import fr.m2m.hal.settings.data.interfaces.setter.ITimeslotSetter;
import fr.m2m.hal.settings.data.interfaces.setter.ITransducerEmissionSetter;
import fr.m2m.hal.settings.data.interfaces.setter.ITriggerSetter;
import org.junit.jupiter.api.Test;

class InterfacesBuilderTest {

    @Test
    void cloneOfAGenericFullSettingsIsADeepCopy() {
        ITransducerEmissionSetter emission = InterfacesBuilder.buildTransducerEmission();
        emission.setCentralFrequency(5.0);
        emission.setChannelMapping(0, 3);
        IFIRBandPassSetter fir = InterfacesBuilder.buildFIRBandPass();
        fir.setMinFreq(1.0);
        fir.setMaxFreq(10.0);
        IGateSetter gate = InterfacesBuilder.buildGate();
        // Slot 1 of the cloned gate later reads a start of 4 and an end of 4 + 6 = 10 from these
        // calls.
        gate.setAllDelays(2, 4.0);
        gate.setAllDepths(2, 6.0);
        ISalvoSetter salvo = InterfacesBuilder.buildSalvo();
        salvo.setTransducerEmission(emission);
        salvo.setTransducerReception(InterfacesBuilder.buildTransducerReception());
        salvo.setFir(fir);
        salvo.setPrf(1000.0);
        for (int t = 0; t < 2; t++) {
            ITimeslotSetter timeslot = InterfacesBuilder.buildTimeslot();
            // Timeslot t gets emission delay t on channel 0, so the second timeslot starts with
            // delay 1.
            timeslot.setEmissionDelay(0, t);
            salvo.addTimeslot(timeslot);
        }
        salvo.addGate(gate);
        ITriggerSetter trigger = InterfacesBuilder.buildTrigger();
        trigger.setType(ETriggerType.TIMER);
        trigger.setTimerFrequency(50.0);
        IFullSettingsDataGenericSetter settings = InterfacesBuilder.buildFullSettingsDataGeneric();
        settings.setTrigger(trigger);
        settings.addSalvo(salvo);

        IFullSettingsDataGeneric clone = settings.cloneSettings();
        // Every change below targets an object the clone was built from, including the original's
        // second timeslot reached through a cast to its setter type. If the clone shared any of
        // these objects, the matching assertion would see the new value.
        emission.setCentralFrequency(7.0);
        emission.setChannelMapping(0, 9);
        fir.setMaxFreq(20.0);
        gate.setDelay(1, 8.0);
        salvo.setPrf(2000.0);
        ((ITimeslotSetter) salvo.getTimeslot(1)).setEmissionDelay(0, 5.0);
        trigger.setTimerFrequency(100.0);

        ISalvo clonedSalvo = (ISalvo) clone.getSalvoes().get(0);
        // The cloned salvo is a different object from the one added to the settings.
        assertNotSame(salvo, clonedSalvo);
        assertEquals(5.0, clonedSalvo.getTransducerEmission().getCentralFrequency());
        assertEquals(3, clonedSalvo.getTransducerEmission().getChannelMapping(0));
        assertEquals(10.0, ((IFIRBandPass) clonedSalvo.getFIR()).getMaxFrequency());
        assertEquals(4.0, clonedSalvo.getGates().get(0).getStart(1));
        assertEquals(10.0, clonedSalvo.getGates().get(0).getEnd(1));
        assertEquals(1000.0, clonedSalvo.getPRF());
        assertEquals(2, clonedSalvo.getTimeslotCount());
        assertEquals(1.0, clonedSalvo.getTimeslot(1).getEmissionDelay(0));
        assertEquals(50.0, clone.getTrigger().getTimerFrequency());
    }
}
