/*
 * Holds the settings shared by every salvo generator and copies them into a new Salvo through
 * initializeSalvoBase. Concrete generators call it from createSalvo before adding their own gates,
 * signal type and timeslots. Object fields are copied by reference, so the salvo shares the
 * transducer, filter and gate objects with the generator.
 */
package fr.m2m.hal.settings.data.implementations.generator;

import fr.m2m.hal.settings.data.implementations.Salvo;
import fr.m2m.hal.settings.data.interfaces.IFIR;
import fr.m2m.hal.settings.data.interfaces.IGate;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.generator.ISalvoGenerator;

import java.util.ArrayList;
import java.util.List;

/**
 * Generator class designed to help the setting of a new salvo.
 */
public abstract class ASalvoGenerator implements ISalvoGenerator {

    public ITransducerEmission transducerEmission;
    
    public ITransducerReception transducerReception;
    
    public IFIR fir;
    
    public boolean iirFilterEnabled;
    
    public double prf;
    
    public IGate numerisationGate;
    
    public double analogicGainOnElementaryChannel;
    
    public double firstNumericGainOnSum;
    
    public double secondNumericGainOnSum;
    
    /**
     * May stay null, in which case initializeSalvoBase leaves the salvo's beam balancing gains as
     * they were.
     */
    public double[] beamBalancingGains;
    
    public boolean isAnaFirst;

    /**
     * Requires numerisationGate to be non-null, because its bounds give the sampling window.
     */
    public void initializeSalvoBase(Salvo salvo) {
        salvo.transducerEmission = this.transducerEmission;
        salvo.transducerReception = this.transducerReception;
        salvo.prf = this.prf;
        salvo.fir = this.fir;
        salvo.iirFilterEnabled = this.iirFilterEnabled;
        // The sampling window spans the gate: a gate with min start 10 and max end 50 gives a
        // sampling delay of 10 and a depth of 40.
        salvo.samplingDelay = this.numerisationGate.getMinStart();
        salvo.samplingDepth = this.numerisationGate.getMaxEnd() - this.numerisationGate.getMinStart();
        salvo.analogicGainOnElementaryChannel = this.analogicGainOnElementaryChannel;
        salvo.firstNumericGainOnSum = this.firstNumericGainOnSum;
        salvo.secondNumericGainOnSum = this.secondNumericGainOnSum;
        if(beamBalancingGains != null) {
            // The array is boxed into a fresh list in the same order, so later writes to the array
            // don't reach this list.
            List<Double> beamBalancingGains = new ArrayList<Double>(this.beamBalancingGains.length);
            for(int i = 0; i < this.beamBalancingGains.length; ++i) {
                beamBalancingGains.add(this.beamBalancingGains[i]);
            }
            salvo.setBeamBalancingGains(beamBalancingGains);
        }
        salvo.isAnaFirst = this.isAnaFirst;
        // Added here, so it comes before any peak gate a subclass adds afterwards.
        salvo.gates.add(this.numerisationGate);
    }


}
