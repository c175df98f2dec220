/*
 * Read access to fiber connections, grouped by device serial number.
 */
package fr.m2m.hal.platform;

import java.util.List;
import java.util.Set;

public interface IFiberDetection {

    Set<Integer> getDeviceSN();

    List<IFiberConnection> getFiberConnections(Integer deviceSN);

}
