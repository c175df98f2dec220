/*
 * Platform-specific calculations. It declares sample counts for a gate and for a digitisation
 * start, default FIR frequency bounds and their check against a transducer, central frequency and
 * pulse width. It also declares a check that a set of paChannels and convChannels is an allowed
 * aperture.
 */
package fr.m2m.hal.platform;

import fr.m2m.hal.settings.data.interfaces.IFIR;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.NoWrapped;

import java.nio.ByteBuffer;
import java.util.Set;

public interface IPlatformTools {

	public int computeGateSampleCount(double gateLength, double waveSpeed, int frequency);
    public int computeDigitSampleCount(double gateStartLength, double waveSpeed);
    public double[] computeDefaultFIRFreqMinMax(double centralFrequency, boolean isMono);
    public boolean isFIRFreqMinMaxValid(ITransducerReception transducerReception, IFIR fir);

    @NoWrapped
    public double computeCentralFrequency(double firFrequency);
    
    @NoWrapped
    public double computePulseWidth(double resonantFrequencyInMHz);

    /**
     * Deprecated, like releaseBuffer, which takes a buffer back.
     */
    @NoWrapped @Deprecated
	public ByteBuffer allocateBuffer(int length);
	
    @NoWrapped @Deprecated
	public void releaseBuffer(ByteBuffer buffer);
	
    public boolean checkAperture(Set<Integer> paChannels, Set<Integer> convChannels);

}
