/*
 * Salvo settings built on the common part in ASalvoBase: an ordered list of timeslot settings, a
 * list of gates and a signal type. The copy constructor, used by cloneSettings, clones every
 * timeslot and gate through their own cloneSettings, so the copy's lists share no element with the
 * source. Adders and list setters store the objects they receive as they are, so later changes to
 * such an object show through this salvo.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.cea.impact.core.utils.maths.MathUtil;
import fr.m2m.hal.settings.data.interfaces.ESignalType;
import fr.m2m.hal.settings.data.interfaces.IGate;
import fr.m2m.hal.settings.data.interfaces.ISalvo;
import fr.m2m.hal.settings.data.interfaces.ITimeslot;
import fr.m2m.hal.settings.data.interfaces.ITimeslotBase;
import fr.m2m.hal.settings.data.interfaces.setter.ISalvoSetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation des parametres de salve <br/>
 */
public final class Salvo extends ASalvoBase implements ISalvo, ISalvoSetter
{
    /** Paramètres spécifiques à chaque timeslot */
    public final List<ITimeslot> timeslots;
    /** Parametres des portees elementaires */
    public final List<IGate> gates;
    /** Type de signal */
    public ESignalType signalType;

    /**
     * Constructeur vide
     */
    public Salvo() {
        super();
        timeslots = new ArrayList<>();
        gates = new ArrayList<>();
    }

    /**
     * Constructeur par de parametres
     * @param src les parametres
     */
    public Salvo(ISalvo src) {
        // The base class copies its shared settings before this class fills its own lists.
        super(src);
        timeslots = new ArrayList<>();
        gates = new ArrayList<>();
        for (int t : MathUtil.count(src.getTimeslotCount())) {
            timeslots.add(src.getTimeslot(t).cloneSettings());
        }
        for (IGate g : src.getGates()) {
            gates.add(g.cloneSettings());
        }
        signalType = src.getSignalType();
    }

    @Override
    public List<ITimeslotBase> getTimeslots() {
        // Read-only view typed as ITimeslotBase. It follows later changes to the list and rejects
        // writes.
        return Collections.unmodifiableList(timeslots);
    }

    @Override
    public int getTimeslotCount() {
        return timeslots.size();
    }

    @Override
    public ITimeslot getTimeslot(int timeslotIndex) {
        return timeslots.get(timeslotIndex);
    }

    @Override
    public void addTimeslot(ITimeslot timeslot) {
        timeslots.add(timeslot);
    }

    @Override
    public void setTimeslot(List<ITimeslot> timeslots) {
        // Replaces the list content. The argument list itself is not kept, only its elements.
        this.timeslots.clear();
        this.timeslots.addAll(timeslots);
    }

    @Override
    public List<IGate> getGates() {
        return Collections.unmodifiableList(gates);
    }

    @Override
    public void addGate(IGate gate) {
        gates.add(gate);
    }

    @Override
    public void setGates(List<IGate> gates) {
        this.gates.clear();
        this.gates.addAll(gates);
    }

    @Override
    public ESignalType getSignalType() {
        return signalType;
    }

    @Override
    public void setSignalType(ESignalType signalType) {
        this.signalType = signalType;
    }

    @Override
    public Salvo cloneSettings() {
        return new Salvo(this);
    }
}// Salvo
