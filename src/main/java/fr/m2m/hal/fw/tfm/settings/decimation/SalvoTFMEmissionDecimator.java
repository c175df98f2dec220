/*
 * Presents a TFM salvo with fewer timeslots: the constructor picks every degree-th timeslot of the
 * wrapped salvo into a fixed array, keeping at least two, plus one more in double-bank mode. The
 * timeslot getters read that array. Every other getter, TOF data and counts included, forwards to
 * the wrapped salvo unchanged, and the choice of timeslots is made once, at construction.
 */
package fr.m2m.hal.fw.tfm.settings.decimation;

import fr.m2m.hal.settings.data.interfaces.EFilterMode;
import fr.m2m.hal.settings.data.interfaces.ETfmEnvelopeMode;
import fr.m2m.hal.settings.data.interfaces.IFIR;
import fr.m2m.hal.settings.data.interfaces.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.ITimeslotBase;
import fr.m2m.hal.settings.data.interfaces.ITimeslotTFM;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

public class SalvoTFMEmissionDecimator implements ISalvoTFM {
    private final ISalvoTFM salvo;
    private final ITimeslotTFM[] timeslots;

    /**
     * degree is the step between kept timeslots and divides the timeslot count, so it must be
     * positive whenever the count exceeds it.
     */
    public SalvoTFMEmissionDecimator(ISalvoTFM salvo, int degree) {
        this.salvo = salvo;
        int newTimeslotCount;

        // si le nombre de timeslot de départ est inférieur ou égale au degrée décimation, on place a 2 tirs par défaut
        if (salvo.getTimeslotCount() <= degree) {
            newTimeslotCount = 2;
            degree = 1;
        } else {
            // Integer division rounds down, then the count is raised to 2. For example, 10 slots
            // at degree 3 give 3 slots (0, 3, 6), and 5 slots at degree 3 give 2 slots (0, 3).
            newTimeslotCount = salvo.getTimeslotCount() / degree;
            if (newTimeslotCount < 2) {
                newTimeslotCount = 2;
            }
        }

        // Double-bank mode adds one slot after the decimated ones, so 10 slots at degree 3 become
        // 0, 3, 6, 9.
        if (salvo.isDoubleBankModeEnabled()) {
            newTimeslotCount++;
        }

        timeslots = new ITimeslotTFM[newTimeslotCount];
        for (int i = 0; i < newTimeslotCount; ++i) {
            // The clamp keeps the extra slot inside the salvo: 10 slots at degree 5 in double-bank
            // mode pick 0, 5 and min(10, 9) = 9. The last slot can therefore sit closer than
            // degree to its neighbour, or repeat it, as 2 slots at degree 2 in double-bank mode
            // pick 0, 1, 1.
            timeslots[i] = salvo.getTimeslot(Math.min(i * degree, salvo.getTimeslotCount() - 1));
        }
    }

    @Override
    public ITransducerEmission getTransducerEmission() {
        return salvo.getTransducerEmission();
    }

    @Override
    public ITransducerReception getTransducerReception() {
        return salvo.getTransducerReception();
    }

    /**
     * Reports the decimated count, while the TOF getters below still return the wrapped salvo's
     * values.
     */
    @Override
    public int getTimeslotCount() {
        return timeslots.length;
    }

    /**
     * index counts in the decimated numbering, from 0 to getTimeslotCount() - 1, not in the
     * wrapped salvo's numbering.
     */
    @Override
    public ITimeslotTFM getTimeslot(int index) {
        return timeslots[index];
    }

    /**
     * Returns a fixed-size list backed by the array: add or remove throws, and set writes into
     * this decimator's slots.
     */
    @Override
    public List<ITimeslotBase> getTimeslots() {
        return Arrays.asList(timeslots);
    }

    @Override
    public double getPRF() {
        return salvo.getPRF();
    }

    @Override
    public int getTCGFirstColumn() {
        return salvo.getTCGFirstColumn();
    }

    @Override
    public List<ITCGCurve> getTCGCurves() {
        return salvo.getTCGCurves();
    }

    @Override
    public double getSamplingDelayOffset() {
        return salvo.getSamplingDelayOffset();
    }

    @Override
    public double getDt() {
        return salvo.getDt();
    }

    @Override
    public int getTofXCount() {
        return salvo.getTofXCount();
    }

    @Override
    public double getSamplingDelay() {
        return salvo.getSamplingDelay();
    }

    @Override
    public int getTofYCount() {
        return salvo.getTofYCount();
    }

    @Override
    public double getSamplingDepth() {
        return salvo.getSamplingDepth();
    }

    @Override
    public int getPixelXCount() {
        return salvo.getPixelXCount();
    }

    @Override
    public int getPixelYCount() {
        return salvo.getPixelYCount();
    }

    @Override
    public double getAnalogicGainOnElementaryChannel() {
        return salvo.getAnalogicGainOnElementaryChannel();
    }

    @Override
    public ByteBuffer getTof() {
        return salvo.getTof();
    }

    @Override
    public double getFirstNumericGainOnSum() {
        return salvo.getFirstNumericGainOnSum();
    }

    @Override
    public boolean isTofERIdentical() {
        return salvo.isTofERIdentical();
    }

    @Override
    public double getSecondNumericGainOnSum() {
        return salvo.getSecondNumericGainOnSum();
    }

    @Override
    public List<Double> getBeamBalancingGains() {
        return salvo.getBeamBalancingGains();
    }

    @Override
    public boolean isAnaFirst() {
        return salvo.isAnaFirst();
    }

    @Override
    public boolean isEnabled() {
        return salvo.isEnabled();
    }

    @Override
    public boolean isEchoDynXEnabled() {
        return salvo.isEchoDynXEnabled();
    }

    @Override
    public IFIR getFIR() {
        return salvo.getFIR();
    }

    @Override
    public boolean isIirFilterEnabled() {
        return salvo.isIirFilterEnabled();
    }

    @Override
    public ETfmEnvelopeMode getEnvelopeMode() {
        return salvo.getEnvelopeMode();
    }

    @Override
    public List<Double> getEnvelopeFilterCoef() {
        return salvo.getEnvelopeFilterCoef();
    }

    @Override
    public boolean isEchoDynZEnabled() {
        return salvo.isEchoDynZEnabled();
    }

    @Override
    public boolean isPixelDataEnabled() {
        return salvo.isPixelDataEnabled();
    }

    @Override
    public boolean isFMCEnabled() {
        return salvo.isFMCEnabled();
    }

    @Override
    public boolean isBoostEnabled() {
        return salvo.isBoostEnabled();
    }

    @Override
    public boolean isDoubleBankModeEnabled() {
        return salvo.isDoubleBankModeEnabled();
    }

    @Override
    public boolean isPCIEnabled() {
        return salvo.isPCIEnabled();
    }

    @Override
    public boolean isPitchCatch() {
        return salvo.isPitchCatch();
    }

    @Override
    public EFilterMode getFilterMode() {
        return salvo.getFilterMode();
    }

    /**
     * Clones the wrapped salvo, not this decimator, so the clone does not carry the reduced
     * timeslot selection.
     */
    @Override
    public ISalvoTFM cloneSettings() {
        return salvo.cloneSettings();
    }

    @Override
    public List<Double> getColummHighPassFilterCoeff() {
        return salvo.getColummHighPassFilterCoeff();
    }
}
