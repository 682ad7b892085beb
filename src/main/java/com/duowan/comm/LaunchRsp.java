/*
 * Holds a launch response of five fields (a guid byte array, an int time, a nested UpgradeRsp and
 * two lists) and converts it to and from the tagged Jce wire format. writeTo emits the fields
 * under tags 0 to 4 and skips null references. readFrom reads the same tags back through the
 * setters, using static prototype values to pick the type for each tag. display prints each field
 * under a fixed schema label.
 */
package com.duowan.comm;

import com.duowan.taf.jce.JceDisplayer;
import com.duowan.taf.jce.JceInputStream;
import com.duowan.taf.jce.JceOutputStream;
import com.duowan.taf.jce.JceStruct;
import com.duowan.taf.jce.JceUtil;
import java.util.ArrayList;

public final class LaunchRsp extends JceStruct implements Cloneable {

    /**
     * Every reference field starts null, so writeTo on a fresh instance emits only the time tag.
     */
    public LaunchRsp() {
        this.guid = null;
        this.time = 0;
        this.upgradeRsp = null;
        this.proxyList = null;
        this.yyProxyList = null;
    }

    /**
     * The array, struct and lists are stored by reference, so later changes by the caller show up
     * in this object and in its serialized output.
     */
    public LaunchRsp(byte guid[], int time, UpgradeRsp upgradeRsp, ArrayList proxyList, ArrayList yyProxyList) {
        this.guid = null;
        this.time = 0;
        this.upgradeRsp = null;
        this.proxyList = null;
        this.yyProxyList = null;
        this.guid = guid;
        this.time = time;
        this.upgradeRsp = upgradeRsp;
        this.proxyList = proxyList;
        this.yyProxyList = yyProxyList;
    }

    public void setGuid(byte guid[]) {
        this.guid = guid;
    }

    public byte[] getGuid() {
        return guid;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getTime() {
        return time;
    }

    public void setUpgradeRsp(UpgradeRsp upgradeRsp) {
        this.upgradeRsp = upgradeRsp;
    }

    public UpgradeRsp getUpgradeRsp() {
        return upgradeRsp;
    }

    public void setProxyList(ArrayList proxyList) {
        this.proxyList = proxyList;
    }

    public ArrayList getProxyList() {
        return proxyList;
    }

    public void setYyProxyList(ArrayList yyProxyList) {
        this.yyProxyList = yyProxyList;
    }

    public ArrayList getYyProxyList() {
        return yyProxyList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            LaunchRsp be = (LaunchRsp) o;
            return JceUtil.equals(guid, be.guid) && JceUtil.equals(time, be.time) && JceUtil.equals(upgradeRsp, be.upgradeRsp) && JceUtil.equals(proxyList, be.proxyList) && JceUtil.equals(yyProxyList, be.yyProxyList);
        }
    }

    // No key fields are defined, so a real hash cannot be computed.
    @Override
    public int hashCode() {
        // Prints a stack trace on every call and returns 0 for every instance.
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
            // Object.clone makes a shallow copy, so the clone shares the guid array, upgradeRsp
            // and both lists with this instance.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            assert false;
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.display(guid, "vGuid");
        displayer.display(time, "iTime");
        displayer.display(upgradeRsp, "tUpgradeRsp");
        displayer.display(proxyList, "vProxyList");
        displayer.display(yyProxyList, "vYYProxyList");
    }

    @Override
    public void readFrom(JceInputStream _is) {
        // The prototype is built on the first read and kept in a static field, and every later
        // read by any instance reuses it.
        if (defaultGuid == null) {
            defaultGuid = new byte[1];
            defaultGuid[0] = 0;
        }
        // The false argument marks tag 0 as optional. This matches writeTo, which leaves the tag
        // out when guid is null.
        setGuid((byte[]) (byte[]) _is.read(defaultGuid, 0, false));
        setTime(_is.read(time, 1, false));
        if (defaultUpgradeRsp == null) {
            defaultUpgradeRsp = new UpgradeRsp();
        }
        // readStruct decodes tag 2 into the struct type fixed by the UpgradeRsp prototype.
        setUpgradeRsp((UpgradeRsp) (UpgradeRsp) _is.readStruct(defaultUpgradeRsp, 2, false));
        if (defaultProxyList == null) {
            defaultProxyList = new ArrayList();
            // The single empty string only serves as the element-type sample for the String lists
            // read at tags 3 and 4.
            defaultProxyList.add("");
        }
        setProxyList((ArrayList) _is.read(defaultProxyList, 3, false));
        if (defaultYyProxyList == null) {
            defaultYyProxyList = new ArrayList();
            defaultYyProxyList.add("");
        }
        setYyProxyList((ArrayList) _is.read(defaultYyProxyList, 4, false));
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        // Null reference fields are left out of the stream, but time is always written, so these
        // tag numbers must stay in step with readFrom.
        if (guid != null) {
            _os.write(guid, 0);
        }
        _os.write(time, 1);
        if (upgradeRsp != null) {
            _os.write(upgradeRsp, 2);
        }
        if (proxyList != null) {
            _os.write(proxyList, 3);
        }
        if (yyProxyList != null) {
            _os.write(yyProxyList, 4);
        }
    }

    public String getProtocolName() {
        return "Comm.LaunchRsp";
    }

    public String getFullName() {
        return "com.duowan.Comm.LaunchRsp";
    }

    public byte guid[];
    public int time;
    public UpgradeRsp upgradeRsp;
    public ArrayList proxyList;
    public ArrayList yyProxyList;
    // Prototype values that tell the reader which type to decode for each field.
    static byte defaultGuid[];
    static UpgradeRsp defaultUpgradeRsp;
    static ArrayList defaultProxyList;
    static ArrayList defaultYyProxyList;

}
