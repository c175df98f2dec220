package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.annotations.SettingsDataFieldSetter;
import fr.m2m.hal.settings.data.interfaces.IZoneATFM;

/**
 * The Interface IZoneATFMSetter.
 */
public interface IZoneATFMSetter extends IZoneATFM {
    /**
     * Shared zone fields with no type name of their own. The material and water setters register
     * the concrete types. Centres, sizes, steps and water height are doubles, while interpolation
     * factors are ints.
     */
    @SettingsDataFieldSetter(name = "speed")
    void setSpeed(double speed);

    /**
     * Sets the center x.
     *
     * @param centerX the new center x
     */
    @SettingsDataFieldSetter(name = "centerX")
    public void setCenterX(double centerX);

    /**
     * Sets the center z.
     *
     * @param centerZ the new center z
     */
    @SettingsDataFieldSetter(name = "centerZ")
    public void setCenterZ(double centerZ);

    /**
     * Sets the size x.
     *
     * @param sizeX the new size x
     */
    @SettingsDataFieldSetter(name = "sizeX")
    public void setSizeX(double sizeX);

    /**
     * Sets the size z.
     *
     * @param sizeZ the new size z
     */
    @SettingsDataFieldSetter(name = "sizeZ")
    public void setSizeZ(double sizeZ);

    /**
     * Sets the raw step x.
     *
     * @param rawStepX the new raw step x
     */
    @SettingsDataFieldSetter(name = "rawStepX")
    public void setRawStepX(double rawStepX);

    /**
     * Sets the raw step z.
     *
     * @param rawStepZ the new raw step z
     */
    @SettingsDataFieldSetter(name = "rawStepZ")
    public void setRawStepZ(double rawStepZ);

    /**
     * Sets the interpolation x.
     *
     * @param interpolationX the new interpolation x
     */
    @SettingsDataFieldSetter(name = "interpolationX")
    public void setInterpolationX(int interpolationX);

    /**
     * Sets the interpolation z.
     *
     * @param interpolationZ the new interpolation z
     */
    @SettingsDataFieldSetter(name = "interpolationZ")
    public void setInterpolationZ(int interpolationZ);

    /**
     * Sets the water height.
     *
     * @param waterHeight the new water height
     */
    @SettingsDataFieldSetter(name = "waterHeight")
    public void setWaterHeight(double waterHeight);


}
