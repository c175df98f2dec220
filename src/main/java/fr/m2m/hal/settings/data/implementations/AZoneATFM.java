/*
 * Holds the settings of a zone: a speed, a centre, a size and a raw step along x and z, integer
 * interpolation values along x and z, and a water height. All are stored as public fields with
 * matching getters and setters. The copy constructor reads each value through the IZoneATFM
 * getters. Every field is a primitive, so a copy shares no state with its source. Setters store
 * values without any range check, so zero or negative sizes and steps are accepted. Concrete
 * subclasses must supply cloneSettings.
 */
package fr.m2m.hal.settings.data.implementations;

import fr.m2m.hal.settings.data.interfaces.IZoneATFM;
import fr.m2m.hal.settings.data.interfaces.setter.IZoneATFMSetter;

public abstract class AZoneATFM implements IZoneATFM, IZoneATFMSetter{

    public double speed;

    /**
     * Snake-case field names pair with camel-case accessors; for example, center_x is read by
     * getCenterX and written by setCenterX.
     */
    public double center_x;

    public double center_z;

    public double size_x;

    public double size_z;

    public double raw_step_x;

    public double raw_step_z;

    /**
     * The interpolation values are ints, while the raw steps and sizes are doubles.
     */
    public int interpolation_x;

    public int interpolation_z;

    public double waterHeight;

    /**
     * Constructor using default initialization.
     */
    public AZoneATFM(){
    }

    /**
     * Constructor from another IZoneATFM
     *
     * @param zone : the object to copy
     */
    public AZoneATFM(final IZoneATFM zone){
        // Each of the ten fields is copied from its own getter. A new field added to the class
        // must also be copied here, or copies will keep its default value.
        this.speed = zone.getSpeed();
        this.center_x = zone.getCenterX();
        this.center_z = zone.getCenterZ();
        this.size_x = zone.getSizeX();
        this.size_z = zone.getSizeZ();
        this.raw_step_x = zone.getRawStepX();
        this.raw_step_z = zone.getRawStepZ();
        this.interpolation_x = zone.getInterpolationX();
        this.interpolation_z = zone.getInterpolationZ();
        this.waterHeight = zone.getWaterHeight();
    }

    @Override
    public double getSpeed(){
        return this.speed;
    }

    @Override
    public double getCenterX(){
        return this.center_x;
    }

    @Override
    public double getCenterZ(){
        return this.center_z;
    }

    @Override
    public double getSizeX(){
        return this.size_x;
    }

    @Override
    public double getSizeZ(){
        return this.size_z;
    }

    @Override
    public double getRawStepX(){
        return this.raw_step_x;
    }

    @Override
    public double getRawStepZ(){
        return this.raw_step_z;
    }

    @Override
    public int getInterpolationX(){
        return this.interpolation_x;
    }

    @Override
    public int getInterpolationZ(){
        return this.interpolation_z;
    }

    @Override
    public double getWaterHeight(){
        return this.waterHeight;
    }


    /**
     * The covariant return type lets callers of a subclass clone get an AZoneATFM without a cast.
     */
    @Override
    public abstract AZoneATFM cloneSettings();

    /**
     * The value is stored directly. Any check on speed or on the other values must happen before
     * these setters are called.
     */
    @Override
    public void setSpeed(final double speed) {
        this.speed = speed;
    }

    @Override
    public void setCenterX(final double center_x) {
        this.center_x = center_x;
    }

    @Override
    public void setCenterZ(final double center_z) {
        this.center_z = center_z;
    }

    @Override
    public void setSizeX(final double size_x) {
        this.size_x = size_x;
    }

    @Override
    public void setSizeZ(final double size_z) {
        this.size_z = size_z;
    }

    @Override
    public void setRawStepX(final double raw_step_x) {
        this.raw_step_x = raw_step_x;
    }

    @Override
    public void setRawStepZ(final double raw_step_z) {
        this.raw_step_z = raw_step_z;
    }

    @Override
    public void setInterpolationX(final int interpolation_x) {
        this.interpolation_x = interpolation_x;
    }

    @Override
    public void setInterpolationZ(final int interpolation_z) {
        this.interpolation_z = interpolation_z;
    }

    @Override
    public void setWaterHeight(final double waterHeight) {
        this.waterHeight = waterHeight;
    }
}
