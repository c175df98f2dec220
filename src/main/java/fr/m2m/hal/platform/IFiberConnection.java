/*
 * Read access to a fiber link: local address, module address and port.
 */
package fr.m2m.hal.platform;

public interface IFiberConnection {
    IIPNetAddress getLocalAddress();

    IIPNetAddress getModuleAddress();

    int getPort();
}
