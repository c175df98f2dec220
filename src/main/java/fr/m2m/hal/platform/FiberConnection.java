/*
 * Holds a local host address, a module address and a port in final fields; equality and the hash
 * both use all three.
 */
package fr.m2m.hal.platform;

import java.util.Objects;

/**
 * Print a connection between IP host (unique) and port on a device (unique)
 */
public class FiberConnection implements IFiberConnection {
    private final IIPNetAddress localAddress;
    private final IIPNetAddress moduleAddress;
    private final int port;

    public FiberConnection(IIPNetAddress localAddress, IIPNetAddress moduleAddress, int port) {
        this.localAddress = localAddress;
        this.moduleAddress = moduleAddress;
        this.port = port;
    }

    @Override
    public IIPNetAddress getLocalAddress() {
        return localAddress;
    }

    @Override
    public IIPNetAddress getModuleAddress() {
        return moduleAddress;
    }

    @Override
    public int getPort() {
        return port;
    }

    /**
     * Hashes the same three fields that equals compares, so equal connections always produce equal
     * hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(localAddress, moduleAddress, port);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The exact class comparison means a subclass instance never equals a FiberConnection,
        // even with the same fields.
        if (getClass() != obj.getClass()) {
            return false;
        }
        var other = (FiberConnection) obj;
        // Objects.equals lets either address be null; two null addresses count as equal.
        return Objects.equals(localAddress, other.localAddress)
                && Objects.equals(moduleAddress, other.moduleAddress)
                && port == other.port;
    }
}
