/*
 * Gives an address both as a host string and as raw bytes.
 */
package fr.m2m.hal.platform;

/**
 * Unique IPv4
 */
public interface IIPNetAddress {
    String getHostAddress();

    byte[] getAddress();
}
