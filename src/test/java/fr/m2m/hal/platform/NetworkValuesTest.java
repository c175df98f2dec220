/*
 * Checks IPv4 decoding, the equality of networks and fiber connections, and the serial-number
 * lookup of a fiber detection.
 */
package fr.m2m.hal.platform;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import java.net.InetAddress;
import java.util.List;
import java.util.Set;

class NetworkValuesTest {

    @Test
    void decodesADottedIPv4Address() {
        // 255 becomes the signed byte -1, hence the cast. Two decodes of the same text are equal
        // and hash alike.
        IIPNetAddress address = InetAddressDecoder.decode("10.255.0.12");
        assertEquals("10.255.0.12", address.getHostAddress());
        assertArrayEquals(new byte[] {10, (byte) 255, 0, 12}, address.getAddress());
        assertEquals(address, InetAddressDecoder.decode("10.255.0.12"));
        assertEquals(address.hashCode(), InetAddressDecoder.decode("10.255.0.12").hashCode());
    }

    @Test
    void refusesWhatIsNotIPv4AndAnswersNullForNull() {
        // Three or five parts, a host name and a part above 255 all throw NumberFormatException;
        // null decodes to null.
        for (String text : List.of("10.0.0", "10.0.0.1.2", "host.local", "10.0.0.256")) {
            assertThrows(NumberFormatException.class, () -> InetAddressDecoder.decode(text), text);
        }
        assertNull(InetAddressDecoder.decode(null));
    }

    @Test
    void networksAndFiberConnectionsAreEqualOverEqualAddresses() throws Exception {
        // Networks are equal when both name and address match; a different interface name breaks
        // equality.
        InetAddress local = InetAddress.getByAddress(new byte[] {10, 0, 0, 1});
        Network network = new Network("eth0", local);
        assertEquals(new Network("eth0", InetAddress.getByAddress(new byte[] {10, 0, 0, 1})), network);
        assertEquals(network.hashCode(), new Network("eth0", local).hashCode());
        assertNotEquals(new Network("eth1", local), network);

        // Connections are equal with equal addresses at both ends and the same number. The
        // network's address equals the decoded 10.0.0.1.
        IIPNetAddress module = InetAddressDecoder.decode("10.0.0.2");
        FiberConnection connection = new FiberConnection(network.getAddress(), module, 1);
        assertEquals(new FiberConnection(InetAddressDecoder.decode("10.0.0.1"), InetAddressDecoder.decode("10.0.0.2"), 1), connection);
        assertNotEquals(new FiberConnection(network.getAddress(), module, 2), connection);

        FiberDetection detection = new FiberDetection();
        // The map is filled directly. Its keys are the device serials, and an unknown serial gives
        // null.
        detection.connectionMap.put(1234, List.of(connection));
        assertEquals(Set.of(1234), detection.getDeviceSN());
        assertEquals(List.of(connection), detection.getFiberConnections(1234));
        assertNull(detection.getFiberConnections(99));
    }
}
