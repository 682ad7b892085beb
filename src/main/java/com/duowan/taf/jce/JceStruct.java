/*
 * Declares the contract each wire struct fulfils for the input and output streams, and the
 * four-bit type codes that JceOutputStream puts in every field head.
 */
package com.duowan.taf.jce;

import java.io.Serializable;

/**
 * Base of every wire struct. A struct writes its fields with ascending tags in writeTo and reads
 * them back under the same tags in readFrom. Structs travel in Intents, so the base is
 * Serializable and holds no state of its own.
 */
public abstract class JceStruct implements Serializable {

    private static final long serialVersionUID = 1L;

    // Type codes in the low four bits of a field head.
    static final int INT1 = 0;
    static final int INT2 = 1;
    static final int INT4 = 2;
    static final int INT8 = 3;
    static final int FLOAT = 4;
    static final int DOUBLE = 5;
    static final int STRING1 = 6;
    static final int STRING4 = 7;
    static final int MAP = 8;
    static final int LIST = 9;
    static final int STRUCT_BEGIN = 10;
    static final int STRUCT_END = 11;
    /**
     * ZERO_TAG marks a number equal to zero and is written with no payload.
     */
    static final int ZERO_TAG = 12;
    static final int SIMPLE_LIST = 13;

    public JceStruct() {
    }

    /**
     * An implementation writes its fields through the given stream;
     * JceOutputStream.write(JceStruct, int) calls this between the begin and end heads.
     */
    public abstract void writeTo(JceOutputStream os);

    public abstract void readFrom(JceInputStream is);

    /**
     * Appends a readable dump of the fields, indented by level.
     */
    public void display(StringBuilder sb, int level) {
    }
}
