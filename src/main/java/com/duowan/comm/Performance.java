/*
 * Carries one set of network timing figures and converts it to and from the tagged Jce format. The
 * fields are a url, remote and proxy IP strings, three averaged time counts, and apn and
 * network-type strings. writeTo emits tags 0 to 7 in field order, skipping null strings but always
 * writing the three ints. readFrom reads the same tags back through the setters. display labels
 * each field with a fixed schema name.
 */
package com.duowan.comm;

import com.duowan.taf.jce.JceDisplayer;
import com.duowan.taf.jce.JceInputStream;
import com.duowan.taf.jce.JceOutputStream;
import com.duowan.taf.jce.JceStruct;
import com.duowan.taf.jce.JceUtil;

public final class Performance extends JceStruct implements Cloneable {

    /**
     * Strings start empty rather than null, so a fresh instance writes all eight tags.
     */
    public Performance() {
        this.url = "";
        this.remoteIp = "";
        this.proxyIp = "";
        this.avgTotalTime = 0;
        this.avgDnsTime = 0;
        this.avgConnectTime = 0;
        this.apn = "";
        this.netType = "";
    }

    /**
     * The arguments replace the defaults as given, so passing null for a string makes writeTo skip
     * that tag.
     */
    public Performance(String url, String remoteIp, String proxyIp, int avgTotalTime, int avgDnsTime, int avgConnectTime, String apn, String netType) {
        this.url = "";
        this.remoteIp = "";
        this.proxyIp = "";
        this.avgTotalTime = 0;
        this.avgDnsTime = 0;
        this.avgConnectTime = 0;
        this.apn = "";
        this.netType = "";
        this.url = url;
        this.remoteIp = remoteIp;
        this.proxyIp = proxyIp;
        this.avgTotalTime = avgTotalTime;
        this.avgDnsTime = avgDnsTime;
        this.avgConnectTime = avgConnectTime;
        this.apn = apn;
        this.netType = netType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setRemoteIp(String remoteIp) {
        this.remoteIp = remoteIp;
    }

    public String getRemoteIp() {
        return remoteIp;
    }

    public void setProxyIp(String proxyIp) {
        this.proxyIp = proxyIp;
    }

    public String getProxyIp() {
        return proxyIp;
    }

    public void setAvgTotalTime(int avgTotalTime) {
        this.avgTotalTime = avgTotalTime;
    }

    public int getAvgTotalTime() {
        return avgTotalTime;
    }

    public void setAvgDnsTime(int avgDnsTime) {
        this.avgDnsTime = avgDnsTime;
    }

    public int getAvgDnsTime() {
        return avgDnsTime;
    }

    public void setAvgConnectTime(int avgConnectTime) {
        this.avgConnectTime = avgConnectTime;
    }

    public int getAvgConnectTime() {
        return avgConnectTime;
    }

    public void setApn(String apn) {
        this.apn = apn;
    }

    public String getApn() {
        return apn;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    public String getNetType() {
        return netType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            Performance be = (Performance) o;
            // Each field is compared with JceUtil.equals in tag order, and the && chain stops at
            // the first mismatch.
            return JceUtil.equals(url, be.url) && JceUtil.equals(remoteIp, be.remoteIp) && JceUtil.equals(proxyIp, be.proxyIp) && JceUtil.equals(avgTotalTime, be.avgTotalTime) && JceUtil.equals(avgDnsTime, be.avgDnsTime) && JceUtil.equals(avgConnectTime, be.avgConnectTime) && JceUtil.equals(apn, be.apn) && JceUtil.equals(netType, be.netType);
        }
    }

    // No key fields are defined, so a real hash cannot be computed.
    @Override
    public int hashCode() {
        // Prints a stack trace on each call and returns 0 for every instance.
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
            // This is a shallow copy, but every field is an int or an immutable String, so the
            // copy and the original cannot affect each other.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            assert false;
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        // The labels are fixed schema names, not the Java field names, so renaming a field leaves
        // the display output unchanged.
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.display(url, "sUrl");
        displayer.display(remoteIp, "sRemoteIP");
        displayer.display(proxyIp, "sProxyIP");
        displayer.display(avgTotalTime, "iAvgTotalTime");
        displayer.display(avgDnsTime, "iAvgDNSTime");
        displayer.display(avgConnectTime, "iAvgConnectTime");
        displayer.display(apn, "sAPN");
        displayer.display(netType, "sNetType");
    }

    @Override
    public void readFrom(JceInputStream _is) {
        // Every tag is read as optional, so a stream that lacks a tag still decodes, for example
        // when writeTo has skipped a null string.
        setUrl(_is.readString(0, false));
        setRemoteIp(_is.readString(1, false));
        setProxyIp(_is.readString(2, false));
        // Tags 3 to 5 hold the three averages in the same order that writeTo uses. Each int read
        // receives the field's current value as its int argument.
        setAvgTotalTime(_is.read(avgTotalTime, 3, false));
        setAvgDnsTime(_is.read(avgDnsTime, 4, false));
        setAvgConnectTime(_is.read(avgConnectTime, 5, false));
        setApn(_is.readString(6, false));
        setNetType(_is.readString(7, false));
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        // These tag numbers must match readFrom, because renumbering or reordering a field on one
        // side alone breaks decoding on the other.
        if (url != null) {
            _os.writeString(url, 0);
        }
        if (remoteIp != null) {
            _os.writeString(remoteIp, 1);
        }
        if (proxyIp != null) {
            _os.writeString(proxyIp, 2);
        }
        _os.write(avgTotalTime, 3);
        _os.write(avgDnsTime, 4);
        _os.write(avgConnectTime, 5);
        if (apn != null) {
            _os.writeString(apn, 6);
        }
        if (netType != null) {
            _os.writeString(netType, 7);
        }
    }

    public String getProtocolName() {
        return "Comm.Performance";
    }

    public String getFullName() {
        return "com.duowan.Comm.Performance";
    }

    /**
     * The fields are public, so callers can set them directly, including to null, which makes
     * writeTo omit them.
     */
    public String url;
    public String remoteIp;
    public String proxyIp;
    public int avgTotalTime;
    public int avgDnsTime;
    public int avgConnectTime;
    public String apn;
    public String netType;
}
