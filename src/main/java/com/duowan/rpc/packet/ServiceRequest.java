/*
 * Builds and parses the RPC envelope: put encodes each value into its own byte array, encode
 * writes the names and the map into one buffer, decode reads them back with all three tags
 * required, and get decodes one entry on demand. Values stay encoded in between, so the map only
 * ever holds bytes. requestKey stays null until init is called; encode leaves it out and a decoded
 * packet has none.
 */
package com.duowan.rpc.packet;

import com.duowan.taf.jce.JceInputStream;
import com.duowan.taf.jce.JceOutputStream;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * One RPC packet, used both for a request and for its answer: a service and method name and
 * named values, each encoded on its own at tag 0, so get decodes it into the type of the default
 * it is given. The packet is service (tag 0), method (tag 1) and the name-to-bytes map (tag 2).
 */
public class ServiceRequest {
    /**
     * Sample that makes JceInputStream.read decode tag 2 as a map from String to byte[]; only the
     * types of its single entry matter, not its contents.
     */
    private static final Map<String, byte[]> MAP_SAMPLE = Collections.singletonMap("", new byte[0]);

    private String serviceName = "";
    private String methodName = "";
    private String requestKey;
    /**
     * Putting a key again replaces its bytes; get never changes the map.
     */
    private HashMap<String, byte[]> values = new HashMap<String, byte[]>();

    /** Gives the request a fresh key, the handle AppSession.cancel takes. */
    public void init() {
        requestKey = UUID.randomUUID().toString();
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public void put(String key, Object value) {
        JceOutputStream os = new JceOutputStream();
        // Each value goes at tag 0 of its own stream, the tag get reads back.
        os.write(value, 0);
        values.put(key, os.toByteArray());
    }

    /** The value under key decoded into the type of defaultValue, or defaultValue when absent. */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defaultValue) {
        byte[] bytes = values.get(key);
        // The stored field is required at tag 0, so bytes without a tag 0 throw
        // JceDecodeException; the default is returned only when the key itself is missing, and a
        // field of another type than the default also throws.
        return bytes == null ? defaultValue : (T) new JceInputStream(bytes).read(defaultValue, 0, true);
    }

    public byte[] encode() {
        JceOutputStream os = new JceOutputStream();
        os.write(serviceName, 0);
        os.write(methodName, 1);
        // Tags are written in ascending order 0, 1, 2, which decode needs because JceInputStream
        // only scans forward.
        os.write(values, 2);
        return os.toByteArray();
    }

    /** Throws JceDecodeException when the bytes are not a packet. */
    @SuppressWarnings("unchecked")
    public static ServiceRequest decode(byte[] bytes) {
        JceInputStream is = new JceInputStream(bytes);
        ServiceRequest packet = new ServiceRequest();
        packet.serviceName = is.readString(0, true);
        packet.methodName = is.readString(1, true);
        // The cast holds because JceInputStream.readMap always returns a HashMap; keys decode as
        // String and values as byte[] from MAP_SAMPLE's entry.
        packet.values = (HashMap<String, byte[]>) is.read(MAP_SAMPLE, 2, true);
        return packet;
    }
}
