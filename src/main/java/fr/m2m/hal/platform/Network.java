/*
 * Pairs an interface name with its address, wrapping the given InetAddress in an IPNetAddress at
 * construction. Equality and the hash both use the name and the address.
 */
package fr.m2m.hal.platform;

import java.net.InetAddress;
import java.util.Objects;

/**
 * Print a network interface
 *
 */
public class Network implements INetwork {
    private final String name;
    private final IIPNetAddress netAddress;

    public Network(String name, InetAddress inetAddress) {
        this.name = name;
        this.netAddress = new IPNetAddress(inetAddress);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public IIPNetAddress getAddress() {
        return netAddress;
    }

    @Override
    public int hashCode() {
        return Objects.hash(netAddress, name);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The exact class check means a subclass instance never equals a Network.
        if (getClass() != obj.getClass()) {
            return false;
        }
        var other = (Network) obj;
        // Both fields are compared with Objects.equals, so a null name equals only another null
        // name.
        return Objects.equals(netAddress, other.netAddress) && Objects.equals(name, other.name);
    }
}
