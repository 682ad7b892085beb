/*
 * display is overloaded by static type, and the Object overload dispatches on runtime type so list
 * and map elements, seen only as Object, still reach the byte[], collection, map or struct form.
 * Every call ends in line, which writes the indent, the optional name and the value, and returns
 * this so calls can be chained. Nested contents get a new displayer one level deeper on the same
 * builder, and a struct prints its own fields through its display method.
 */
package com.duowan.taf.jce;

import java.util.Collection;
import java.util.Map;

/**
 * Appends "name: value" lines to a StringBuilder, one tab per level; lists, maps and structs are
 * opened on their line and their contents indented one level deeper.
 */
public class JceDisplayer {

    private final StringBuilder sb;
    private final int level;

    public JceDisplayer(StringBuilder sb, int level) {
        this.sb = sb;
        this.level = level;
    }

    /**
     * A null name prints the value alone, as list elements and closing brackets do.
     */
    private JceDisplayer line(String name, Object text) {
        for (int i = 0; i < level; i++) {
            sb.append('\t');
        }
        if (name != null) {
            sb.append(name).append(": ");
        }
        sb.append(text).append('\n');
        return this;
    }

    public JceDisplayer display(boolean v, String name) {
        return line(name, v ? "T" : "F");
    }

    public JceDisplayer display(int v, String name) {
        return line(name, v);
    }

    public JceDisplayer display(long v, String name) {
        return line(name, v);
    }

    public JceDisplayer display(String v, String name) {
        return line(name, v == null ? "null" : v);
    }

    public JceDisplayer display(byte[] v, String name) {
        if (v == null) {
            return line(name, "null");
        }
        StringBuilder hex = new StringBuilder(v.length * 2);
        for (byte b : v) {
            // Two lowercase hex digits per byte, high nibble first; b >> 4 keeps sign bits but &
            // 0xF masks them off. Example: bytes 0x1A and 0xFF print as "2, 1aff".
            hex.append(Character.forDigit(b >> 4 & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return line(name, v.length + ", " + hex);
    }

    public JceDisplayer display(Collection<?> v, String name) {
        if (v == null) {
            return line(name, "null");
        }
        // Example: a two-item list named ids prints "ids: 2, [", then each item one tab deeper
        // with no name, then "]" at the original indent.
        line(name, v.size() + ", [");
        JceDisplayer inner = new JceDisplayer(sb, level + 1);
        for (Object e : v) {
            inner.display(e, null);
        }
        return line(null, "]");
    }

    public JceDisplayer display(Map<?, ?> v, String name) {
        if (v == null) {
            return line(name, "null");
        }
        line(name, v.size() + ", {");
        JceDisplayer inner = new JceDisplayer(sb, level + 1);
        for (Map.Entry<?, ?> e : v.entrySet()) {
            // Each entry prints as a key line and a value line, both one level deeper.
            inner.display(e.getKey(), "key");
            inner.display(e.getValue(), "value");
        }
        return line(null, "}");
    }

    public JceDisplayer display(JceStruct v, String name) {
        if (v == null) {
            return line(name, "null");
        }
        line(name, "{");
        // The struct appends its own lines to the shared builder at level + 1.
        v.display(sb, level + 1);
        return line(null, "}");
    }

    /** Displays any value by its runtime type. */
    public JceDisplayer display(Object v, String name) {
        if (v instanceof byte[]) {
            return display((byte[]) v, name);
        } else if (v instanceof Collection) {
            return display((Collection<?>) v, name);
        } else if (v instanceof Map) {
            return display((Map<?, ?>) v, name);
        } else if (v instanceof JceStruct) {
            return display((JceStruct) v, name);
        }
        // Anything else, including boxed numbers and null, prints in its string form, null as
        // "null".
        return line(name, v);
    }
}
