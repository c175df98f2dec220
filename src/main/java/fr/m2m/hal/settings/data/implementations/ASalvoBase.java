/*
 * Holds the settings of a salvo as public mutable fields: transducers, FIR, PRF, gains, sampling
 * values and an IIR flag. ISalvoBase getters read these fields and ISalvoBaseSetter setters write
 * them. The copy constructor reads a source through its getters. It takes the transducers and the
 * FIR from their cloneSettings results, copies the scalars, and copies the beam-balancing gains
 * into this object's own list. Setters store references exactly as given, so an object passed to a
 * setter stays shared with the caller. Concrete subclasses must supply cloneSettings.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.IFIR;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.setter.ISalvoBaseSetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ASalvoBase implements ISalvoBase, ISalvoBaseSetter {

    public ITransducerEmission transducerEmission;
    public ITransducerReception transducerReception;

    public IFIR fir;

    public boolean iirFilterEnabled;

    public double prf;

    public double analogicGainOnElementaryChannel;
    public double firstNumericGainOnSum;
    public double secondNumericGainOnSum;
    /**
     * Initialised at declaration so both constructors start with a non-null, mutable, empty list,
     * which the copy constructor, addBeamBalancingGain and setBeamBalancingGains all write into.
     */
    public List<Double> beamBalancingGains = new ArrayList<>();

    public boolean isAnaFirst;

    public double samplingDelayOffset;
    public double samplingDelay;
    public double samplingDepth;

    /**
     * Constructor using default initialization.
     */
    public ASalvoBase(){

    }

    /**
     * Constructor from another ISalvoBase
     *
     * @param salvoBase : the object to copy
     */
    public ASalvoBase(final ISalvoBase salvoBase) {
        // The source's emission and reception transducers and its FIR must all be non-null, since
        // cloneSettings is called on each one. This object stores the clone, not the source's
        // reference.
        this.transducerEmission = salvoBase.getTransducerEmission().cloneSettings();
        this.transducerReception = salvoBase.getTransducerReception().cloneSettings();

        this.fir = salvoBase.getFIR().cloneSettings();

        this.prf = salvoBase.getPRF();

        this.analogicGainOnElementaryChannel = salvoBase.getAnalogicGainOnElementaryChannel();
        this.firstNumericGainOnSum = salvoBase.getFirstNumericGainOnSum();
        this.secondNumericGainOnSum = salvoBase.getSecondNumericGainOnSum();
        // The elements are copied into this object's own list, so later changes to the source's
        // list are not seen here. Double values are immutable, so no element is shared in a way
        // that matters.
        this.beamBalancingGains.addAll(salvoBase.getBeamBalancingGains());

        this.isAnaFirst = salvoBase.isAnaFirst();

        this.samplingDelayOffset = salvoBase.getSamplingDelayOffset();
        this.samplingDelay = salvoBase.getSamplingDelay();
        this.samplingDepth = salvoBase.getSamplingDepth();

        // Copied last, but no field depends on another, so the order of these assignments has no
        // effect on the result.
        this.iirFilterEnabled = salvoBase.isIirFilterEnabled();

    }

    @Override
    public ITransducerEmission getTransducerEmission() {
        return this.transducerEmission;
    }

    @Override
    public ITransducerReception getTransducerReception() {
        return this.transducerReception;
    }

    @Override
    public double getPRF() {
        return this.prf;
    }

    @Override
    public IFIR getFIR() {
        return this.fir;
    }

    @Override
    public boolean isIirFilterEnabled() {
        return this.iirFilterEnabled;
    }

    @Override
    public double getAnalogicGainOnElementaryChannel() {
        return this.analogicGainOnElementaryChannel;
    }

    @Override
    public double getFirstNumericGainOnSum() {
        return this.firstNumericGainOnSum;
    }

    @Override
    public double getSecondNumericGainOnSum() {
        return this.secondNumericGainOnSum;
    }

    @Override
    public List<Double> getBeamBalancingGains() {
        // Callers get a read-only view, and an add through it throws
        // UnsupportedOperationException. The view still follows later changes made through
        // addBeamBalancingGain or setBeamBalancingGains, because it wraps the same list.
        return Collections.unmodifiableList(this.beamBalancingGains);
    }

    @Override
    public boolean isAnaFirst() {
        return this.isAnaFirst;
    }

    @Override
    public double getSamplingDelayOffset() {
        return this.samplingDelayOffset;
    }

    @Override
    public double getSamplingDelay() {
        return this.samplingDelay;
    }

    @Override
    public double getSamplingDepth() {
        return this.samplingDepth;
    }

    @Override
    public abstract ASalvoBase cloneSettings();

    /**
     * The reference is stored as is, with no clone, unlike the copy constructor.
     */
    @Override
    public void setTransducerEmission(final ITransducerEmission transducerEmission){
        this.transducerEmission = transducerEmission;
    }

    @Override
    public void setTransducerReception(final ITransducerReception transducerReception){
        this.transducerReception = transducerReception;
    }

    /**
     * As with the transducers, the given FIR object is shared rather than cloned.
     */
    @Override
    public void setFir(final IFIR fir) {
        this.fir = fir;
    }

    @Override
    public void setIirFilterEnabled(final boolean iirFilterEnabled) {
        this.iirFilterEnabled = iirFilterEnabled;
    }

    @Override
    public void setPrf(final double prf) {
        this.prf = prf;
    }

    @Override
    public void setAnalogicGainOnElementaryChannel(final double analogicGainOnElementaryChannel) {
        this.analogicGainOnElementaryChannel = analogicGainOnElementaryChannel;
    }

    @Override
    public void setFirstNumericGainOnSum(final double firstNumericGainOnSum) {
        this.firstNumericGainOnSum = firstNumericGainOnSum;
    }

    @Override
    public void setSecondNumericGainOnSum(final double secondNumericGainOnSum) {
        this.secondNumericGainOnSum = secondNumericGainOnSum;
    }

    /**
     * Appends to the end of the list, keeping insertion order, and allows duplicate values.
     */
    @Override
    public void addBeamBalancingGain(final double beamBalancingGain) {
        this.beamBalancingGains.add(beamBalancingGain);
    }

    @Override
    public void setBeamBalancingGains(final List<Double> beamBalancingGains) {
        // Clearing and refilling keeps the same list object, so views returned earlier by
        // getBeamBalancingGains show the new contents. A null argument throws NullPointerException
        // from addAll after the list has already been emptied.
        this.beamBalancingGains.clear();
        this.beamBalancingGains.addAll(beamBalancingGains);
    }

    @Override
    public void setAnaFirst(final boolean isAnaFirst) {
        this.isAnaFirst = isAnaFirst;
    }

    @Override
    public void setSamplingDelayOffset(final double samplingDelayOffset) {
        this.samplingDelayOffset = samplingDelayOffset;
    }

    @Override
    public void setSamplingDelay(final double samplingDelay) {
        this.samplingDelay = samplingDelay;
    }

    @Override
    public void setSamplingDepth(final double samplingDepth) {
        this.samplingDepth = samplingDepth;
    }
}
