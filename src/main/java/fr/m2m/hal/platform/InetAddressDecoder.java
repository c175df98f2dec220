/*
 * Parses dotted IPv4 text into an IIPNetAddress. It returns null for null input and throws
 * NumberFormatException for text that isn't four decimal parts, each from 0 to 255.
 */
package fr.m2m.hal.platform;

import fr.cea.impact.core.utils.maths.MathUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InetAddressDecoder {

    /**
     * Accepts only digits and dots; matches() below demands that the whole string fit, so spaces
     * or a fifth part fail.
     */
    private static final Pattern IP4_PATTERN = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)\\.(\\d+)");

    public static IIPNetAddress decode(String addressString) throws NumberFormatException {

        if (addressString != null) {

            Matcher matcher = IP4_PATTERN.matcher(addressString);

            if (matcher.matches()) {

                byte[] address = new byte[4];
                for (var index : MathUtil.count(4)) {

                    // Group 0 is the whole match, so part n is group n+1. A part too long for an
                    // int makes parseInt throw NumberFormatException as well.
                    int value = Integer.parseInt(matcher.group(index + 1));

                    if (value >= 0 && value <= 255) {
                        // Values above 127 wrap to negative bytes, so 192 becomes -64 but keeps
                        // the same bit pattern.
                        address[index] = (byte) value;
                    } else {
                        throw new NumberFormatException(addressString + " doesn't match IP4 format");
                    }
                }

                try {
                    return new IPNetAddress(InetAddress.getByAddress(address));
                } catch (UnknownHostException ex) /* never throw */ {
                    // getByAddress throws only for an illegal address length, and the array here
                    // is always four bytes long.
                    throw new NumberFormatException();
                }
            } else {
                throw new NumberFormatException(addressString + " doesn't match IP4 format");
            }
        }
        return null;
    }

}
