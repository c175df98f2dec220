package fr.m2m.hal;

/**
 * <p>
 * Power mode for resources release.
 */
public enum EPowerSaveMode {
    /**
     * Default mode: Device resources are not released from the HAL implementation
     * <p>
     * Applies in case of any software or firmware mode.
     */
    None,
    /**
     * level 1 power mode: Device resources are released from the HAL implementation
     * <p>
     * <ul>
     * <li> For Software mode, this will release the image memory, load a firmware and release the software regions.
     * <li> For Firmware mode this will release the image memory and unload the firmware exactly as if setFirmwareNone() was called.
     * </ul>
     */
    Level_1,
    /**
     * Level 2 of the power mode:
     * <p>
     * <ul>
     * <li> UI level shall be released from the HAL implementation, which will require to release the corresponding UIs.
     * <li> Settings tool must be released, which will require to release the corresponding settings UI
     * </ul>
     */
    Level_2
}
