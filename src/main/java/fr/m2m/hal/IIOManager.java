package fr.m2m.hal;

/*
IO Manager interface. The IIOManager interface allows to control the platform IOs.
*/
public interface IIOManager {

    /**
     * Returns the count of groups.
     * Each category of order is considered as a group of IOs.
     * Depending on the platform, IOs are grouped in their actual physical location.
     * If no groups are supplied, then a single (unnamed) group shall be supposed.
     *
     * @return group count
     */
    int getIOGroupCount();

    /**
     * Gets a group name
     *
     * @param groupIdx group (zero-based) index
     * @return group name
     */
    String getIOGroupName(int groupIdx);

    /**
     * Gets the count of inputs of a group
     *
     * @param groupIdx group (zero-based) index
     * @return group input count
     */
    int getIOInputCount(int groupIdx);

    /**
     * Gets the count of output of a group
     *
     * @param groupIdx group (zero-based) index
     * @return group output count
     */
    int getIOOutputCount(int groupIdx);

    /**
     * Gets an IO input name
     *
     * @param groupIdx group (zero-based) index
     * @param inputIdx input (zero-based) index in the group
     * @return input name
     */
    String getIOInputName(int groupIdx, int inputIdx);

    /**
     * Gets an IO output name
     *
     * @param groupIdx   group (zero-based) index
     * @param outputIdx output (zero-based) index in the group
     * @return  output name
     */
    String getIOOutputName(int groupIdx, int outputIdx);

    /**
     * Gets an IO input state
     *
     * @param groupIdx group (zero-based) index
     * @param inputIdx input (zero-based) index in the group
     * @return  logical state of the input in the (latest known) IO status
     */
    boolean getIOInputState(int groupIdx, int inputIdx);

    /**
     * Sets an IO output state
     *
     * @param groupIdx  index of the group (zero-based)
     * @param outputIdx index of the output in the group (zero-based)
     * @param state      new state
     */
    void setIOOutputState(int groupIdx, int outputIdx, boolean state);

    /**
     * Enables or disables the IO Debug Signals
     *
     * @param enable true to enable, false to disable
     * @return true if succeed
     * @see IAcquisitionEngine
     */
    boolean enableIODebugSignals(boolean enable);

}
