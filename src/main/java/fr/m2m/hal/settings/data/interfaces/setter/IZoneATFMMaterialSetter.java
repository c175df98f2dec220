/*
 * Write side of the "zoneATFMMaterial" settings type: every IZoneATFMSetter zone setter plus one
 * flag stored under the field name "envelopEnabled".
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.annotations.SettingsDataSetter;
import fr.m2m.hal.settings.data.interfaces.IZoneATFMMaterial;

@SettingsDataSetter(typeName = "zoneATFMMaterial")
public interface IZoneATFMMaterialSetter extends IZoneATFMSetter, IZoneATFMMaterial {
    @SettingsDataFieldSetter(name = "envelopEnabled")
    void setEnvelopEnabled(boolean envelopEnabled);
}
