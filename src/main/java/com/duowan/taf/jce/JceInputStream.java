/*
 * Every field starts with a head byte whose low four bits give its type and high four bits its
 * tag, with tag 15 meaning the real tag is in the next byte. Each public read runs find, which
 * calls skipToTag from the current position, then reads the value by its head type and leaves pos
 * just past it. Because scanning only moves forward, fields must be read in ascending tag order;
 * asking for a lower tag after a higher one finds nothing. Lengths and counts from the data pass
 * through size and need, so a corrupt count raises JceDecodeException instead of a huge allocation
 * or an out-of-range read.
 */
package com.duowan.taf.jce;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads fields written by JceOutputStream. Each read scans forward to the wanted tag, skipping
 * whole fields with lower or unknown tags. An absent optional field gives the passed default
 * (null for objects); an absent required one raises JceDecodeException. Lists, maps and structs
 * are read into new ArrayList, HashMap and struct instances shaped like the passed sample, which
 * is never changed.
 */
public class JceInputStream {

    /**
     * The caller's array is read in place, not copied.
     */
    private final byte[] buf;
    /**
     * Next byte to read; moves forward except when skipToTag steps back over a head it does not
     * want.
     */
    private int pos;
    // Head of the last field found by skipToTag.
    private int type;
    private int tag;

    public JceInputStream(byte[] data) {
        buf = data;
    }

    private void need(int n) {
        // Checks that n more bytes remain; a negative n fails too, so pos never moves backwards
        // through a bad length.
        if (n < 0 || pos + n > buf.length) {
            throw new JceDecodeException("data ends early at " + pos);
        }
    }

    private long get(int bytes) {
        need(bytes);
        // The first byte is sign-extended and the rest are masked, giving the big-endian signed
        // value. Example: bytes FF FE read with bytes = 2 give -2.
        long v = buf[pos++];
        for (int i = 1; i < bytes; i++) {
            v = v << 8 | (buf[pos++] & 0xFF);
        }
        return v;
    }

    /** Reads a head into type/tag and returns its length in bytes. */
    private int readHead() {
        // Masked to 0..255 before splitting so the tag never comes out negative; example: head
        // 0x23 gives tag 2, type 3.
        int b = (int) get(1) & 0xFF;
        type = b & 0x0F;
        tag = b >> 4;
        // Tag 15 is an escape: the real tag, 0 to 255, is the next byte and the head is two bytes
        // long.
        if (tag == 15) {
            tag = (int) get(1) & 0xFF;
            return 2;
        }
        return 1;
    }

    /**
     * Moves to the field with the wanted tag and leaves its head read. Returns false, without
     * consuming the field, at a higher tag, at the end of the enclosing struct or of the data.
     */
    private boolean skipToTag(int wanted) {
        while (pos < buf.length) {
            int len = readHead();
            // A STRUCT_END or a higher tag is pushed back by moving pos over the head again, so a
            // later read or the enclosing struct's end scan still sees it.
            if (type == JceStruct.STRUCT_END || tag > wanted) {
                pos -= len;
                return false;
            }
            if (tag == wanted) {
                return true;
            }
            skipField(type);
        }
        // Running out of data counts as absent, not as an error.
        return false;
    }

    /**
     * The one place absence is decided; every read returns its default or null when this gives
     * false.
     */
    private boolean find(int wanted, boolean required) {
        if (skipToTag(wanted)) {
            return true;
        }
        if (required) {
            throw new JceDecodeException("required tag " + wanted + " not found");
        }
        return false;
    }

    private JceDecodeException badType(String what) {
        return new JceDecodeException("type " + type + " at tag " + tag + " is not " + what);
    }

    /**
     * Called with pos just after the fields already read; consumes heads up to the matching
     * STRUCT_END, skipping nested structs whole, and throws at the end of data if no end marker
     * comes.
     */
    private void skipToStructEnd() {
        while (true) {
            readHead();
            if (type == JceStruct.STRUCT_END) {
                return;
            }
            skipField(type);
        }
    }

    private void skipField(int fieldType) {
        int skip = 0;
        // Each case consumes what follows the head: fixed widths skip 1, 2, 4 or 8 bytes, STRING1
        // has a one-byte length and STRING4 a four-byte one, MAP and LIST read their count as an
        // int at tag 0 and skip that many fields (twice as many for a map, key plus value), and
        // SIMPLE_LIST steps over an element head and then skips a byte count. Example: a MAP with
        // count 3 skips 6 fields.
        switch (fieldType) {
            case JceStruct.INT1: skip = 1; break;
            case JceStruct.INT2: skip = 2; break;
            case JceStruct.INT4: case JceStruct.FLOAT: skip = 4; break;
            case JceStruct.INT8: case JceStruct.DOUBLE: skip = 8; break;
            case JceStruct.STRING1: skip = (int) get(1) & 0xFF; break;
            case JceStruct.STRING4: skip = size(get(4)); break;
            case JceStruct.MAP: skipFields(2 * size(read(0, 0, true))); break;
            case JceStruct.LIST: skipFields(size(read(0, 0, true))); break;
            case JceStruct.SIMPLE_LIST: readHead(); skip = size(read(0, 0, true)); break;
            case JceStruct.STRUCT_BEGIN: skipToStructEnd(); break;
            // Nothing follows these heads, so nothing is skipped.
            case JceStruct.STRUCT_END: case JceStruct.ZERO_TAG: break;
            default: throw new JceDecodeException("unknown type " + fieldType + " at " + pos);
        }
        // need runs before pos moves, so a skip past the end throws.
        need(skip);
        pos += skip;
    }

    private void skipFields(int n) {
        for (int i = 0; i < n; i++) {
            readHead();
            skipField(type);
        }
    }

    /** Checks a length or count read from the data; each item takes at least one byte. */
    private int size(long n) {
        // A count above the bytes left is rejected before any array or loop uses it; with 10 bytes
        // left, 11 throws and 10 passes.
        if (n < 0 || n > buf.length - pos) {
            throw new JceDecodeException("bad size " + n + " at " + pos);
        }
        return (int) n;
    }

    /** Reads any integer width up to maxType, or ZERO_TAG. */
    private long readInteger(long def, int wanted, boolean required, int maxType, String what) {
        if (!find(wanted, required)) {
            return def;
        }
        // ZERO_TAG carries no bytes and stands for 0.
        if (type == JceStruct.ZERO_TAG) {
            return 0;
        }
        if (type > maxType) {
            throw badType(what);
        }
        // Any head type not above maxType is accepted and read as 1 << type bytes, sign-extended
        // by get; the caller's cast then narrows the long.
        return get(1 << type);
    }

    public boolean read(boolean def, int tag, boolean required) {
        // Booleans travel as a byte, and any nonzero value reads as true.
        return read((byte) (def ? 1 : 0), tag, required) != 0;
    }

    public byte read(byte def, int tag, boolean required) {
        return (byte) readInteger(def, tag, required, JceStruct.INT1, "byte");
    }

    public short read(short def, int tag, boolean required) {
        return (short) readInteger(def, tag, required, JceStruct.INT2, "short");
    }

    public int read(int def, int tag, boolean required) {
        return (int) readInteger(def, tag, required, JceStruct.INT4, "int");
    }

    public long read(long def, int tag, boolean required) {
        return readInteger(def, tag, required, JceStruct.INT8, "long");
    }

    public float read(float def, int tag, boolean required) {
        // Floats go through the double path, so a field stored as DOUBLE is narrowed to float.
        return (float) read((double) def, tag, required);
    }

    public double read(double def, int tag, boolean required) {
        if (!find(tag, required)) {
            return def;
        }
        switch (type) {
            case JceStruct.ZERO_TAG: return 0;
            // FLOAT holds the four raw IEEE bits, widened here to double.
            case JceStruct.FLOAT: return Float.intBitsToFloat((int) get(4));
            case JceStruct.DOUBLE: return Double.longBitsToDouble(get(8));
            default: throw badType("a float");
        }
    }

    /** Returns the string at tag, or null when an optional tag is absent. */
    public String readString(int tag, boolean required) {
        if (!find(tag, required)) {
            return null;
        }
        int len;
        // STRING1 gives a length from 0 to 255 in one byte; a STRING4 length must also pass size.
        if (type == JceStruct.STRING1) {
            len = (int) get(1) & 0xFF;
        } else if (type == JceStruct.STRING4) {
            len = size(get(4));
        } else {
            throw badType("a string");
        }
        need(len);
        pos += len;
        // Decoded as UTF-8 from the bytes just stepped over.
        return new String(buf, pos - len, len, JceOutputStream.UTF8);
    }

    public String read(String def, int tag, boolean required) {
        String s = readString(tag, required);
        // Unlike readString, an absent optional field gives def here.
        return s == null ? def : s;
    }

    public byte[] read(byte[] sample, int tag, boolean required) {
        if (!find(tag, required)) {
            return null;
        }
        // Two encodings are accepted: a LIST of byte fields, each with its own head at tag 0, or a
        // SIMPLE_LIST whose bytes are copied in one block.
        if (type == JceStruct.LIST) {
            byte[] out = new byte[size(read(0, 0, true))];
            for (int i = 0; i < out.length; i++) {
                out[i] = read((byte) 0, 0, true);
            }
            return out;
        }
        if (type != JceStruct.SIMPLE_LIST) {
            throw badType("a byte list");
        }
        // The element head is read only to step over it.
        readHead();
        int len = size(read(0, 0, true));
        need(len);
        byte[] out = new byte[len];
        System.arraycopy(buf, pos, out, 0, len);
        pos += len;
        return out;
    }

    /** Reads a new struct of the sample's class; null when an optional tag is absent. */
    public JceStruct read(JceStruct sample, int tag, boolean required) {
        if (!find(tag, required)) {
            return null;
        }
        if (type != JceStruct.STRUCT_BEGIN) {
            throw badType("a struct");
        }
        JceStruct s;
        try {
            // The sample gives only its class, which needs an accessible no-argument constructor;
            // any failure is wrapped in JceDecodeException.
            s = sample.getClass().getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new JceDecodeException("cannot create " + sample.getClass().getName() + ": " + e);
        }
        s.readFrom(this);
        // Skips whatever fields the new struct did not read, up to its STRUCT_END, so the stream
        // ends up after the whole struct even when the peer sent more fields.
        skipToStructEnd();
        return s;
    }

    /** Same as read(JceStruct, int, boolean). */
    public JceStruct readStruct(JceStruct sample, int tag, boolean required) {
        return read(sample, tag, required);
    }

    /**
     * Reads a value of the sample's type: a boxed number or Boolean (absent optional: the sample
     * itself), String, byte[], JceStruct, or a List/Map whose element (key and value) types are
     * those of the sample's first element (entry). Absent optional objects give null.
     */
    public Object read(Object sample, int tag, boolean required) {
        if (sample instanceof Boolean) {
            return read(((Boolean) sample).booleanValue(), tag, required);
        } else if (sample instanceof Byte) {
            return read(((Byte) sample).byteValue(), tag, required);
        } else if (sample instanceof Short) {
            return read(((Short) sample).shortValue(), tag, required);
        } else if (sample instanceof Integer) {
            return read(((Integer) sample).intValue(), tag, required);
        } else if (sample instanceof Long) {
            return read(((Long) sample).longValue(), tag, required);
        } else if (sample instanceof Float) {
            return read(((Float) sample).floatValue(), tag, required);
        } else if (sample instanceof Double) {
            return read(((Double) sample).doubleValue(), tag, required);
        } else if (sample instanceof String) {
            // A String sample's own value is never used as the default.
            return readString(tag, required);
        } else if (sample instanceof byte[]) {
            return read((byte[]) sample, tag, required);
        } else if (sample instanceof JceStruct) {
            return read((JceStruct) sample, tag, required);
        } else if (sample instanceof List) {
            return readList((List<?>) sample, tag, required);
        } else if (sample instanceof Map) {
            return readMap((Map<?, ?>) sample, tag, required);
        }
        // A null sample, or a type not listed above, ends here.
        throw new JceDecodeException("unsupported sample type "
                + (sample == null ? "null" : sample.getClass().getName()) + " at tag " + tag);
    }

    private ArrayList<Object> readList(List<?> sample, int tag, boolean required) {
        if (!find(tag, required)) {
            return null;
        }
        if (type != JceStruct.LIST) {
            throw badType("a list");
        }
        // The count is itself an int field at tag 0 inside the list.
        int n = size(read(0, 0, true));
        ArrayList<Object> out = new ArrayList<Object>();
        // The element type comes from sample.get(0), so an empty sample can describe only an empty
        // list; with count 0 the sample is not looked at.
        if (n > 0 && sample.isEmpty()) {
            throw new JceDecodeException("empty list sample at tag " + tag);
        }
        for (int i = 0; i < n; i++) {
            // Each element is a full field at tag 0 read with the first sample element's type;
            // example: sample [0L] and count 2 read two Longs.
            out.add(read(sample.get(0), 0, true));
        }
        return out;
    }

    private HashMap<Object, Object> readMap(Map<?, ?> sample, int tag, boolean required) {
        if (!find(tag, required)) {
            return null;
        }
        if (type != JceStruct.MAP) {
            throw badType("a map");
        }
        int n = size(read(0, 0, true));
        HashMap<Object, Object> out = new HashMap<Object, Object>();
        if (n > 0 && sample.isEmpty()) {
            throw new JceDecodeException("empty map sample at tag " + tag);
        }
        for (int i = 0; i < n; i++) {
            // A fresh iterator each time, so every entry is read with the first sample entry's key
            // and value types, keys at tag 0 and values at tag 1.
            Map.Entry<?, ?> e = sample.entrySet().iterator().next();
            Object key = read(e.getKey(), 0, true);
            // A repeated key keeps the last value read.
            out.put(key, read(e.getValue(), 1, true));
        }
        return out;
    }
}
