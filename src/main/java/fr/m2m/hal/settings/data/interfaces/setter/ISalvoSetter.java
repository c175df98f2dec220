/*
 * Setter contract for a full salvo, tagged salvo, that adds gates, signal type and timeslots on
 * top of ISalvoBaseSetter. Gates and timeslots can each be added one at a time or replaced as a
 * list. Only the list setters carry the gate and timeslot field names.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.ESignalType;
import fr.m2m.hal.settings.data.interfaces.IGate;
import fr.m2m.hal.settings.data.interfaces.ISalvo;
import fr.m2m.hal.settings.data.interfaces.ITimeslot;

import java.util.List;

@SettingsDataSetter(typeName = "salvo")
public interface ISalvoSetter extends ISalvo, ISalvoBaseSetter {

    void addGate(IGate gate);

    @SettingsDataFieldSetter(name = "gate")
    void setGates(List<IGate> gates);

    @SettingsDataFieldSetter(name = "signalType")
    void setSignalType(ESignalType signalType);

    void addTimeslot(ITimeslot timeslot);

    @SettingsDataFieldSetter(name = "timeslot")
    void setTimeslot(List<ITimeslot> timeslot);

}
