/*
 * Null-object salvo settings with no state. Getters return neutral values: null for objects, NaN
 * for doubles, zero timeslots, empty lists and fixed booleans. Every setter ignores its argument.
 * Because nothing is stored, the copy constructor ignores its source, and reading a value back
 * after setting it gives the same neutral value as before.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.IFIR;
import fr.m2m.hal.settings.data.interfaces.ISalvoInvalid;
import fr.m2m.hal.settings.data.interfaces.ITimeslotBase;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.setter.ISalvoBaseSetter;

import java.util.Collections;
import java.util.List;

/**
 * Implementation invalide des parametres de salve <br/>
 * Les getters renvoient des valeurs neutres et les setters sont sans effet
 */
public class SalvoInvalid implements ISalvoInvalid, ISalvoBaseSetter
{
    /**
     * Constructeur vide
     */
    public SalvoInvalid() {}

    /**
     * Constructeur par de parametres
     * @param src les parametres
     */
    public SalvoInvalid(ISalvoInvalid src) {}

    @Override
    public ITransducerEmission getTransducerEmission() {
        // Callers get null here and from the other object getters, so they must check before
        // dereferencing.
        return null;
    }

    @Override
    public ITransducerReception getTransducerReception() {
        return null;
    }

    @Override
    public double getPRF() {
        // NaN makes every comparison false and carries through arithmetic, so values computed from
        // it stay NaN.
        return Double.NaN;
    }

    @Override
    public IFIR getFIR() {
        return null;
    }

    @Override
    public boolean isIirFilterEnabled() {
        return false;
    }

    @Override
    public double getAnalogicGainOnElementaryChannel() {
        return Double.NaN;
    }

    @Override
    public double getFirstNumericGainOnSum() {
        return Double.NaN;
    }

    @Override
    public double getSecondNumericGainOnSum() {
        return Double.NaN;
    }

    @Override
    public List<Double> getBeamBalancingGains() {
        // An empty read-only list; trying to add to it throws UnsupportedOperationException.
        return Collections.unmodifiableList(Collections.emptyList());
    }

    @Override
    public boolean isAnaFirst() {
        // Unlike isIirFilterEnabled, this fixed flag answers true.
        return true;
    }

    @Override
    public double getSamplingDelayOffset() {
        return Double.NaN;
    }

    @Override
    public double getSamplingDelay() {
        return Double.NaN;
    }

    @Override
    public double getSamplingDepth() {
        return Double.NaN;
    }

    @Override
    public SalvoInvalid cloneSettings() {
        // Each clone is a distinct object that behaves the same, as there is no state to copy.
        return new SalvoInvalid(this);
    }

    @Override
    public void setTransducerEmission(ITransducerEmission transducerEmission) {
    }

    @Override
    public void setTransducerReception(ITransducerReception transducerReception) {
    }

    @Override
    public void setFir(IFIR fir) {
    }

    @Override
    public void setIirFilterEnabled(boolean iirFilterEnabled) {
    }

    @Override
    public void setPrf(double prf) {
    }

    @Override
    public void setAnalogicGainOnElementaryChannel(double analogicGainOnElementaryChannel) {
    }

    @Override
    public void setFirstNumericGainOnSum(double firstNumericGainOnSum) {
    }

    @Override
    public void setSecondNumericGainOnSum(double secondNumericGainOnSum) {
    }

    /**
     * Ignored, so getBeamBalancingGains stays empty.
     */
    @Override
    public void addBeamBalancingGain(double beamBalancingGain) {
    }

    @Override
    public void setBeamBalancingGains(List<Double> beamBalancingGains) {
    }

    @Override
    public void setAnaFirst(boolean isAnaFirst) {
    }

    @Override
    public void setSamplingDelayOffset(double samplingDelayOffset) {
    }

    @Override
    public void setSamplingDelay(double samplingDelay) {
    }

    @Override
    public void setSamplingDepth(double samplingDepth) {
    }

    @Override
    public int getTimeslotCount() {
        // Zero timeslots, consistent with the empty list from getTimeslots.
        return 0;
    }

    @Override
    public ITimeslotBase getTimeslot(int timeslotIndex) {
        // Returns null for every index, including negative or large ones, instead of throwing.
        return null;
    }

    @Override
    public List<ITimeslotBase> getTimeslots() {
        return Collections.unmodifiableList(Collections.emptyList());
    }
}// SalvoInvalid
