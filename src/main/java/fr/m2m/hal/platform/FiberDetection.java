/*
 * Groups fiber connections by device serial number in a public HashMap that callers fill directly.
 */
package fr.m2m.hal.platform;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * List the connections by device serial number
 */
public class FiberDetection implements IFiberDetection {

    public final Map<Integer, List<IFiberConnection>> connectionMap = new HashMap<>();

    @Override
    public Set<Integer> getDeviceSN() {
        // Returns the map's live key view, so later changes to the map show through it.
        return connectionMap.keySet();
    }

    @Override
    public List<IFiberConnection> getFiberConnections(Integer deviceSN) {
        // Gives null for a serial number with no entry.
        return connectionMap.get(deviceSN);
    }

}
