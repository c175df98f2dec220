/*
 * Gets the HAL through CaptureHalApiProvider and prints its API version. It then builds full
 * generic settings for one salvo on a timer trigger and prints the gains of salvo 0 before and
 * after a partial gain is laid over them. Generator objects are filled field by field and handed
 * to SettingsDataGenericGenerator, which turns them into full settings. A
 * FullSettingsDataGenericAgregator then wraps those settings and applies a partial gain setter
 * aimed at salvo index 0.
 */
import fr.m2m.hal.CaptureHalApiProvider;
import fr.m2m.hal.IHAL;
import fr.m2m.hal.settings.data.implementations.agregator.FullSettingsDataGenericAgregator;
import fr.m2m.hal.settings.data.implementations.generator.SalvoPAAllChannelsGenerator;
import fr.m2m.hal.settings.data.implementations.generator.SettingsDataGenericGenerator;
import fr.m2m.hal.settings.data.implementations.generator.TriggerDisplayOnTimerGenerator;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.builder.InterfacesBuilder;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.partial.setter.IPartialSettingsGainSetter;
import fr.m2m.hal.settings.data.interfaces.setter.IGateSetter;
import fr.m2m.hal.settings.data.interfaces.setter.ITransducerEmissionSetter;
import fr.m2m.hal.settings.data.interfaces.setter.ITransducerReceptionSetter;

/**
 * Gets the HAL, builds a generic settings and lays a partial gain over it.
 */
public class HalExample {

    public static void main(String[] args) {
        IHAL hal = CaptureHalApiProvider.getHAL();
        System.out.println("HAL API version: " + hal.getCaptureHalApiVersion());

        TriggerDisplayOnTimerGenerator trigger = new TriggerDisplayOnTimerGenerator();
        trigger.timerFrequency = 50.0;

        ITransducerEmissionSetter emission = InterfacesBuilder.buildTransducerEmission();
        ITransducerReceptionSetter reception = InterfacesBuilder.buildTransducerReception();
        // Maps channels 0 to 3 to themselves on both emission and reception.
        for (int channel = 0; channel < 4; channel++) {
            emission.setChannelMapping(channel, channel);
            reception.setChannelMapping(channel, channel);
        }
        IGateSetter gate = InterfacesBuilder.buildGate();
        // Both calls get the count 4 used by the channel loop above, each with one shared value.
        gate.setAllDelays(4, 2.0);
        gate.setAllDepths(4, 20.0);

        SalvoPAAllChannelsGenerator salvo = new SalvoPAAllChannelsGenerator();
        salvo.mode = SalvoPAAllChannelsGenerator.ModePA.E1_R1;
        salvo.transducerEmission = emission;
        salvo.transducerReception = reception;
        salvo.fir = InterfacesBuilder.buildFIROff();
        salvo.numerisationGate = gate;
        salvo.prf = 1000.0;
        salvo.analogicGainOnElementaryChannel = 20.0;
        salvo.firstNumericGainOnSum = 6.0;

        SettingsDataGenericGenerator generator = new SettingsDataGenericGenerator();
        generator.setTriggerGenerator(trigger);
        generator.addSalvoGenerator(salvo);
        generator.setAmplitudeRefValue(80.0);
        // Only one salvo generator was added, so get(0) below is the salvo configured above.
        IFullSettingsDataGeneric settings = generator.createFullSettingsData();
        printGains("before", settings.getSalvoes().get(0));

        IPartialSettingsGainSetter gain = InterfacesBuilder.buildPartialSettingsGain();
        // Index 0 aims at the only salvo; the second numeric gain is left out of the partial
        // settings.
        gain.setSalvoIdx(0);
        gain.setAnalogicGainOnElementaryChannel(32.0);
        gain.setFirstNumericGainOnSum(12.0);
        FullSettingsDataGenericAgregator agregator = new FullSettingsDataGenericAgregator(settings);
        agregator.setPartialSettings(gain);
        // Gains are read from a clone of the aggregated settings, taken after setPartialSettings
        // has laid the partial gain over them.
        printGains("after", agregator.cloneSettings().getSalvoes().get(0));
    }

    /**
     * Prints the analogic gain and both numeric gains of the given salvo on one line, tagged with
     * when.
     */
    private static void printGains(String when, ISalvoBase salvo) {
        System.out.println("Salvo 0 gains " + when + ": analog " + salvo.getAnalogicGainOnElementaryChannel()
                + " dB, first numeric " + salvo.getFirstNumericGainOnSum()
                + " dB, second numeric " + salvo.getSecondNumericGainOnSum() + " dB");
    }
}
