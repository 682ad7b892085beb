/*
 * A one-field JCE struct: writeTo and readFrom move the CommUserbase through the JCE streams at
 * tag 0, and display prints it under the label tUB. readFrom always replaces ub, so decoding into
 * a used instance discards the old value, and an absent tag 0 leaves ub null because the read is
 * optional. getProtocolName and getFullName give the struct's short and qualified wire names.
 */
package com.duowan.comm;

import com.duowan.taf.jce.JceDisplayer;
import com.duowan.taf.jce.JceInputStream;
import com.duowan.taf.jce.JceOutputStream;
import com.duowan.taf.jce.JceStruct;
import com.duowan.taf.jce.JceUtil;

/**
 * Launch request holding the CommUserbase under tag 0, as UpgradeReq does. The tag must match
 * between readFrom, writeTo and the peer.
 */
public final class LaunchReq extends JceStruct implements Cloneable {

    public LaunchReq() {
        this.ub = null;
    }

    public LaunchReq(CommUserbase ub) {
        this.ub = ub;
    }

    public void setUb(CommUserbase ub) {
        this.ub = ub;
    }

    public CommUserbase getUb() {
        return ub;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            LaunchReq be = (LaunchReq) o;
            return JceUtil.equals(ub, be.ub);
        }
    }

    // No key fields are defined, so a real hash cannot be computed.
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every LaunchReq hashes to 0, so in a hash set or map they all share one bucket.
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Shallow copy, so the CommUserbase object is shared with the original.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            // assert false only fires with assertions enabled; otherwise clone returns null.
            assert false;
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        // A null ub prints "tUB: null"; otherwise the struct is opened with a brace and its own
        // fields are printed one level deeper.
        displayer.display(ub, "tUB");
    }

    @Override
    public void readFrom(JceInputStream _is) {
        // Built once and kept static. The instance only tells readStruct which struct type to
        // decode into.
        if (defaultUb == null) {
            defaultUb = new CommUserbase();
        }
        // readStruct builds a new CommUserbase through its no-argument constructor and fills that,
        // so the prototype is never written to; a present field of another type throws
        // JceDecodeException.
        setUb((CommUserbase) _is.readStruct(defaultUb, 0, false));
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        // A null struct is left out, so the reader finds tag 0 absent.
        if (ub != null) {
            _os.write(ub, 0);
        }
    }

    public String getProtocolName() {
        return "Comm.LaunchReq";
    }

    public String getFullName() {
        return "com.duowan.Comm.LaunchReq";
    }

    public CommUserbase ub;
    // Prototype value that tells the reader which type to decode.
    static CommUserbase defaultUb;
}
