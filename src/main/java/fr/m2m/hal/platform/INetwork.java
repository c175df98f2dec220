/*
 * A named network interface together with its address.
 */
package fr.m2m.hal.platform;

public interface INetwork {
    String getName();

    IIPNetAddress getAddress();
}
