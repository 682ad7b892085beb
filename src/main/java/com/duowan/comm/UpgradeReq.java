/*
 * Wraps a nested CommUserbase and an int upgrade type as a Jce struct. writeTo writes them under
 * tags 0 and 1, and readFrom reads them back in the same order.
 */
package com.duowan.comm;

import com.duowan.taf.jce.JceDisplayer;
import com.duowan.taf.jce.JceInputStream;
import com.duowan.taf.jce.JceOutputStream;
import com.duowan.taf.jce.JceStruct;
import com.duowan.taf.jce.JceUtil;

public final class UpgradeReq extends JceStruct implements Cloneable {

    /**
     * ub starts null, so a fresh instance serializes only the upgrade type.
     */
    public UpgradeReq() {
        this.ub = null;
        this.upgradeType = 0;
    }

    public UpgradeReq(CommUserbase ub, int upgradeType) {
        this.ub = null;
        this.upgradeType = 0;
        this.ub = ub;
        this.upgradeType = upgradeType;
    }

    public void setUb(CommUserbase ub) {
        this.ub = ub;
    }

    public CommUserbase getUb() {
        return ub;
    }

    public void setUpgradeType(int upgradeType) {
        this.upgradeType = upgradeType;
    }

    public int getUpgradeType() {
        return upgradeType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            UpgradeReq be = (UpgradeReq) o;
            return JceUtil.equals(ub, be.ub) && JceUtil.equals(upgradeType, be.upgradeType);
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
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // The shallow copy shares the same CommUserbase object with the original.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            assert false;
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.display(ub, "tUB");
        displayer.display(upgradeType, "iUpgradeType");
    }

    @Override
    public void readFrom(JceInputStream _is) {
        // The CommUserbase prototype is created on the first read and kept statically for all
        // later reads by any instance.
        if (defaultUb == null) {
            defaultUb = new CommUserbase();
        }
        // Tag 0 is read as optional, matching writeTo, which skips it when ub is null.
        setUb((CommUserbase) (CommUserbase) _is.readStruct(defaultUb, 0, false));
        setUpgradeType(_is.read(upgradeType, 1, false));
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        if (ub != null) {
            _os.write(ub, 0);
        }
        // The int is always written, even when it is zero, unlike ub, which is omitted when null.
        _os.write(upgradeType, 1);
    }

    public String getProtocolName() {
        return "Comm.UpgradeReq";
    }

    public String getFullName() {
        return "com.duowan.Comm.UpgradeReq";
    }

    public CommUserbase ub;
    public int upgradeType;
    // Prototype value that tells the reader which type to decode.
    static CommUserbase defaultUb;
}
