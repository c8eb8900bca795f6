/*
 * Resolves a host with the system lookup and reorders the result so IPv4 addresses come before
 * IPv6 ones, in the order OkHttp tries them.
 */
package app.util;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

/**
 * The system's name lookup, with IPv4 addresses tried first.
 */
public class DnsResolver implements Dns {
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        List<InetAddress> addresses = Arrays.asList(InetAddress.getAllByName(hostname));
        // false sorts before true, so an Inet4Address (key false) comes first. The sort is stable,
        // so system order is kept within each family.
        addresses.sort((a, b) -> Boolean.compare(!(a instanceof java.net.Inet4Address), !(b instanceof java.net.Inet4Address)));
        return addresses;
    }
}
