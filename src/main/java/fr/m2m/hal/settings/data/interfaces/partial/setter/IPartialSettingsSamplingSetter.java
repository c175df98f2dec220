/*
 * Mutable form of the sampling fragment, with setters for the salvo index and the sampling delay
 * offset.
 */
package fr.m2m.hal.settings.data.interfaces.partial.setter;

import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsSampling;

public interface IPartialSettingsSamplingSetter extends IPartialSettingsSampling {
    void setSalvoIdx(int salvoIdx);

    void setSamplingDelayOffset(double samplingDelayOffset);
}
