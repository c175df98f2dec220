/*
 * Base for the per-salvo aggregators. It holds the wrapped salvo plus optional gain, sampling, UT
 * and PRF partials, and routes transducer emission through a TransducerEmissionAgregator built at
 * construction. Each overridable getter returns the partial's value when one is stored and
 * otherwise falls back to the wrapped salvo. Subclasses add their type-specific getters and
 * provide cloneSettings.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.settings.data.implementations.ASalvoBase;
import fr.m2m.hal.settings.data.interfaces.IFIR;
import fr.m2m.hal.settings.data.interfaces.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.ITimeslotBase;
import fr.m2m.hal.settings.data.interfaces.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGain;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsPRF;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsSampling;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsTransducerEmission;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsUT;

import java.util.List;

/**
 * Aggregator for {@link fr.m2m.hal.settings.data.interfaces.ISalvoBase} objects.
 */
public abstract class SalvoBaseAgregator implements ISalvoBaseAgregator {

    //-----------------------------------------------------------------
    // Members
    //-----------------------------------------------------------------

    /**
     * Raw salvo.
     */
    private final ISalvoBase salvoBase;

    /**
     * Partial settings for the gains.
     */
    private IPartialSettingsGain partialSettingsGain;

    /**
     * Partial settings for the sampling.
     */
    private IPartialSettingsSampling partialSettingsSampling;

    /**
     * Partial settings for the UT.
     */
    private IPartialSettingsUT partialSettingsUt;

    /*
     * Aggregator for the partial settings of the transducer emission.
     */
    private final TransducerEmissionAgregator transducerEmissionAgregator;

    /**
     * Partial settings for the PRF.
     */
    private IPartialSettingsPRF partialSettingsPRF;

    //-----------------------------------------------------------------
    // Constructors
    //-----------------------------------------------------------------

    /**
     * Constructor.
     *
     * @param salvoBase Salvo base to be encapsulated by this object.
     */
    public SalvoBaseAgregator(ISalvoBase salvoBase) {
        this.salvoBase = salvoBase;
        // The emission aggregator is created once from the salvo's emission. getTransducerEmission
        // always returns it, even when no emission-related partial has been set.
        transducerEmissionAgregator = new TransducerEmissionAgregator(salvoBase.getTransducerEmission());
    }

    //-----------------------------------------------------------------
    // Methods
    //-----------------------------------------------------------------

    @Override
    public void setPartialSettings(IPartialSettingsUT partialData) {
        // A UT partial clears any earlier PRF partial, so the UT's PRF takes over until a later
        // PRF partial arrives. It is also forwarded to the emission aggregator, so UT settings
        // reach the emission side as well.
        partialSettingsUt = partialData;
        partialSettingsPRF = null;
        transducerEmissionAgregator.setPartialSettings(partialData);
    }
    @Override
    public void setPartialSettings(IPartialSettingsTransducerEmission partialData) {
        // An emission partial is stored only in the emission aggregator. Reception, PRF and FIR
        // are left untouched.
        transducerEmissionAgregator.setPartialSettings(partialData);
    }

    @Override
    public void setPartialSettings(IPartialSettingsGain partialData) {
        partialSettingsGain = partialData;
    }

    @Override
    public void setPartialSettings(IPartialSettingsPRF partialData) {
        partialSettingsPRF = partialData;
    }

    @Override
    public void setPartialSettings(IPartialSettingsSampling partialSettingsSampling) {
        this.partialSettingsSampling = partialSettingsSampling;
    }

    @Override
    public boolean isIirFilterEnabled() {
        return salvoBase.isIirFilterEnabled();
    }

    @Override
    public ITransducerEmission getTransducerEmission() {
        return transducerEmissionAgregator;
    }

    @Override
    public ITransducerReception getTransducerReception() {
        if(partialSettingsUt != null) {
            return partialSettingsUt.getTransducerReception();
        }
        return salvoBase.getTransducerReception();
    }

    @Override
    public double getSamplingDelay() {
        return salvoBase.getSamplingDelay();
    }

    @Override
    public double getSamplingDepth() {
        return salvoBase.getSamplingDepth();
    }

    @Override
    public double getAnalogicGainOnElementaryChannel() {
        // The five gain-related getters all test this one field. A gain partial therefore replaces
        // the analog gain, both numeric gains, the beam balancing gains and isAnaFirst together.
        if(partialSettingsGain != null) {
            return partialSettingsGain.getAnalogicGainOnElementaryChannel();
        }

        return salvoBase.getAnalogicGainOnElementaryChannel();
    }

    @Override
    public double getFirstNumericGainOnSum() {
        if(partialSettingsGain != null) {
            return partialSettingsGain.getFirstNumericGainOnSum();
        }

        return salvoBase.getFirstNumericGainOnSum();
    }

    @Override
    public double getSecondNumericGainOnSum() {
        if(partialSettingsGain != null) {
            return partialSettingsGain.getSecondNumericGainOnSum();
        }

        return salvoBase.getSecondNumericGainOnSum();
    }

    @Override
    public List<Double> getBeamBalancingGains() {
        if(partialSettingsGain != null) {
            return partialSettingsGain.getBeamBalancingGain();
        }

        return salvoBase.getBeamBalancingGains();
    }

    @Override
    public boolean isAnaFirst() {
        if(partialSettingsGain != null) {
            return partialSettingsGain.isAnaFirst();
        }

        return salvoBase.isAnaFirst();
    }

    @Override
    public double getPRF() {
        // Example: with a UT partial set and then a PRF partial, the PRF partial's value is
        // returned. If the PRF partial came first, setting the UT partial cleared it, so the UT's
        // PRF is returned.
        if(partialSettingsPRF != null) {
            return partialSettingsPRF.getPRF();
        } else if(partialSettingsUt != null) {
            return partialSettingsUt.getPRF();
        }

        return salvoBase.getPRF();
    }

    @Override
    public IFIR getFIR() {
        // The FIR is overridden only by the UT partial; no other partial type changes it.
        if(partialSettingsUt != null) {
            return partialSettingsUt.getFIR();
        }

        return salvoBase.getFIR();
    }

    @Override
    public double getSamplingDelayOffset() {
        // The sampling partial overrides only this offset; sampling delay and depth always come
        // from the wrapped salvo.
        if(partialSettingsSampling != null) {
            return partialSettingsSampling.getSamplingDelayOffset();
        }

        return salvoBase.getSamplingDelayOffset();
    }

    @Override
    public List<ITimeslotBase> getTimeslots() {
        return salvoBase.getTimeslots();
    }

    /**
     * Each concrete aggregator must build its own settings type from the merged view; for example,
     * SalvoAgregator returns a Salvo.
     */
    @Override
    public abstract ASalvoBase cloneSettings();
}
