/*
 * Geometry and sampling settings shared by the water and material zone interfaces: speed, center
 * and size on X and Z, raw steps, integer interpolationX and interpolationZ values, and water
 * height. It has no typeName annotation of its own, while the two sub-interfaces shown here each
 * carry one.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldGetter;

public interface IZoneATFM extends ISettingsData
{
	@SettingsDataFieldGetter(name="speed")
	double getSpeed();

	@SettingsDataFieldGetter(name="centerX")
	double getCenterX();

	@SettingsDataFieldGetter(name="centerZ")
	double getCenterZ();

	@SettingsDataFieldGetter(name="sizeX")
	double getSizeX();
	
	@SettingsDataFieldGetter(name="sizeZ")
	double getSizeZ();

	@SettingsDataFieldGetter(name="rawStepX")
	double getRawStepX();

	@SettingsDataFieldGetter(name="rawStepZ")
	double getRawStepZ();

	@SettingsDataFieldGetter(name="interpolationX")
	int getInterpolationX();

	@SettingsDataFieldGetter(name="interpolationZ")
	int getInterpolationZ();
	
	@SettingsDataFieldGetter(name="waterHeight")
	double getWaterHeight();
	
	IZoneATFM cloneSettings();
}
