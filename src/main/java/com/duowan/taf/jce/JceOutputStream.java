/*
 * Encodes values into a growing byte buffer. Every write emits a head through writeHead, then the
 * payload through put or putBytes, and toByteArray copies out what has been written. Integers fall
 * through the long, int, short and byte overloads until the value fits, so the smallest width is
 * used and a zero is a bare head. Lists, maps and write(Object) re-enter the typed writes, and a
 * struct writes its own fields between begin and end heads. A null value throws
 * JceEncodeException.
 */
package com.duowan.taf.jce;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

/**
 * Writes fields in the tag/type scheme: each field starts with a head byte (tag << 4 | type; a tag
 * of 15 or more goes in a second byte), numbers are big-endian and written in the narrowest
 * width, strings are UTF-8.
 */
public class JceOutputStream {

    static final Charset UTF8 = Charset.forName("UTF-8");

    private byte[] buf = new byte[128];
    private int count;

    public byte[] toByteArray() {
        byte[] out = new byte[count];
        System.arraycopy(buf, 0, out, 0, count);
        return out;
    }

    /**
     * Grows to double the size, or to the exact need when one write is larger. With 128 bytes,
     * count 120 and n 300, the new size is max(256, 420) = 420.
     */
    private void reserve(int n) {
        if (count + n > buf.length) {
            byte[] bigger = new byte[Math.max(buf.length * 2, count + n)];
            System.arraycopy(buf, 0, bigger, 0, count);
            buf = bigger;
        }
    }

    /**
     * Writes the low bytes of v, high byte first. v 0x1234 with 2 bytes gives 0x12 then 0x34, and
     * -2 with 1 byte gives 0xFE, because the cast keeps only the low eight bits.
     */
    private void put(long v, int bytes) {
        reserve(bytes);
        for (int shift = (bytes - 1) * 8; shift >= 0; shift -= 8) {
            buf[count++] = (byte) (v >> shift);
        }
    }

    /**
     * The type must fit in four bits because it is ORed into the low nibble. INT2 at tag 3 is the
     * single byte 0x31, while at tag 20 it becomes 0xF1 followed by 0x14.
     */
    public void writeHead(int type, int tag) {
        if (tag < 0 || tag > 255) {
            throw new JceEncodeException("tag out of range: " + tag);
        }
        if (tag < 15) {
            put(tag << 4 | type, 1);
        } else {
            put(0xF0 | type, 1);
            put(tag, 1);
        }
    }

    public void write(boolean v, int tag) {
        write((byte) (v ? 1 : 0), tag);
    }

    /**
     * Zero carries no payload, so false or 0 at tag 2 is the single byte 0x2C (2 << 4 | 12).
     */
    public void write(byte v, int tag) {
        if (v == 0) {
            writeHead(JceStruct.ZERO_TAG, tag);
        } else {
            writeHead(JceStruct.INT1, tag);
            put(v, 1);
        }
    }

    public void write(short v, int tag) {
        if (v >= Byte.MIN_VALUE && v <= Byte.MAX_VALUE) {
            write((byte) v, tag);
        } else {
            writeHead(JceStruct.INT2, tag);
            put(v, 2);
        }
    }

    /**
     * Example: 300 at tag 0 passes to the short overload, misses the byte range, and comes out as
     * 0x01 then 0x01 0x2C.
     */
    public void write(int v, int tag) {
        if (v >= Short.MIN_VALUE && v <= Short.MAX_VALUE) {
            write((short) v, tag);
        } else {
            writeHead(JceStruct.INT4, tag);
            put(v, 4);
        }
    }

    public void write(long v, int tag) {
        if (v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE) {
            write((int) v, tag);
        } else {
            writeHead(JceStruct.INT8, tag);
            put(v, 8);
        }
    }

    public void write(float v, int tag) {
        writeHead(JceStruct.FLOAT, tag);
        put(Float.floatToIntBits(v), 4);
    }

    public void write(double v, int tag) {
        writeHead(JceStruct.DOUBLE, tag);
        put(Double.doubleToLongBits(v), 8);
    }

    /**
     * The length counts UTF-8 bytes, not chars. Up to 255 bytes it takes one byte (255 is written
     * as 0xFF); beyond that it takes four bytes under STRING4.
     */
    public void write(String v, int tag) {
        byte[] bytes = nonNull(v, tag).getBytes(UTF8);
        if (bytes.length <= 255) {
            writeHead(JceStruct.STRING1, tag);
            put(bytes.length, 1);
        } else {
            writeHead(JceStruct.STRING4, tag);
            put(bytes.length, 4);
        }
        putBytes(bytes);
    }

    /** Same as write(String, int). */
    public void writeString(String v, int tag) {
        write(v, tag);
    }

    /**
     * After the SIMPLE_LIST head come a fixed INT1 head at tag 0, the length as an int at tag 0,
     * and then the raw bytes. Three bytes at tag 1 give 0x1D 0x00 0x00 0x03 followed by the data.
     */
    public void write(byte[] v, int tag) {
        writeHead(JceStruct.SIMPLE_LIST, tag);
        writeHead(JceStruct.INT1, 0);
        write(nonNull(v, tag).length, 0);
        putBytes(v);
    }

    public void write(Collection<?> v, int tag) {
        writeHead(JceStruct.LIST, tag);
        write(nonNull(v, tag).size(), 0);
        for (Object e : v) {
            write(e, 0);
        }
    }

    /**
     * Each entry writes its key at tag 0 and its value at tag 1, in the map's own iteration order.
     */
    public void write(Map<?, ?> v, int tag) {
        writeHead(JceStruct.MAP, tag);
        write(nonNull(v, tag).size(), 0);
        for (Map.Entry<?, ?> e : v.entrySet()) {
            write(e.getKey(), 0);
            write(e.getValue(), 1);
        }
    }

    /**
     * The end head always uses tag 0, whatever tag the struct was written under.
     */
    public void write(JceStruct v, int tag) {
        nonNull(v, tag);
        writeHead(JceStruct.STRUCT_BEGIN, tag);
        v.writeTo(this);
        writeHead(JceStruct.STRUCT_END, 0);
    }

    /**
     * Writes any supported value by its runtime type: Boolean, Byte, Short, Integer, Long, Float,
     * Double, String, byte[], Collection, Map or JceStruct.
     */
    public void write(Object v, int tag) {
        if (v instanceof Boolean) {
            write(((Boolean) v).booleanValue(), tag);
        } else if (v instanceof Byte) {
            write(((Byte) v).byteValue(), tag);
        } else if (v instanceof Short) {
            write(((Short) v).shortValue(), tag);
        } else if (v instanceof Integer) {
            write(((Integer) v).intValue(), tag);
        } else if (v instanceof Long) {
            write(((Long) v).longValue(), tag);
        } else if (v instanceof Float) {
            write(((Float) v).floatValue(), tag);
        } else if (v instanceof Double) {
            write(((Double) v).doubleValue(), tag);
        } else if (v instanceof String) {
            write((String) v, tag);
        } else if (v instanceof byte[]) {
            write((byte[]) v, tag);
        } else if (v instanceof Collection) {
            write((Collection<?>) v, tag);
        } else if (v instanceof Map) {
            write((Map<?, ?>) v, tag);
        } else if (v instanceof JceStruct) {
            write((JceStruct) v, tag);
        } else {
            throw new JceEncodeException(v == null ? "null value at tag " + tag
                    : "unsupported type " + v.getClass().getName() + " at tag " + tag);
        }
    }

    private void putBytes(byte[] bytes) {
        reserve(bytes.length);
        System.arraycopy(bytes, 0, buf, count, bytes.length);
        count += bytes.length;
    }

    private static <T> T nonNull(T v, int tag) {
        if (v == null) {
            throw new JceEncodeException("null value at tag " + tag);
        }
        return v;
    }
}
