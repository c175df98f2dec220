package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.IFIR;

public abstract class AFIR implements IFIR {
    /**
     * Constructor using default initialization.
     */
    public AFIR(){
    }

    /**
     * Constructor from another IFIR
     *
     * @param fir : the object to copy
     */
    public AFIR(final IFIR fir) {
    }

    /**
     * Both frequency bounds throw UnsupportedOperationException unless a subclass overrides them,
     * so callers cannot rely on them here.
     */
    @Override
    public double getMaxFrequency() {
        throw new UnsupportedOperationException();
    }

    @Override
    public double getMinFrequency() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract AFIR cloneSettings();
}
