/*
 * Wraps an InetAddress and takes its text form and raw bytes straight from it. Equality and hash
 * come from the wrapped address alone, so two wrappers over equal addresses are equal and hash
 * alike.
 */
package fr.m2m.hal.platform;

import java.net.InetAddress;
import java.util.Objects;

/**
 * IPv4 address of a network or a device
 */
public class IPNetAddress implements IIPNetAddress {
    private final InetAddress inetAddress;

    public IPNetAddress(InetAddress inetAddress) {
        this.inetAddress = inetAddress;
    }

    @Override
    public String getHostAddress() {
        return inetAddress.getHostAddress();
    }

    @Override
    public byte[] getAddress() {
        return inetAddress.getAddress();
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(inetAddress);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact class, so a subclass instance is never equal to an IPNetAddress.
        if (getClass() != obj.getClass()) {
            return false;
        }
        var other = (IPNetAddress) obj;
        return Objects.equals(inetAddress, other.inetAddress);
    }
}
