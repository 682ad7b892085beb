/*
 * Holds an upgrade answer (an int status and four strings for title, text, url and release time)
 * and converts it to and from the tagged Jce format under tags 0 to 4. It has no nested structs or
 * lists, so readFrom needs no static prototypes and reads each tag as optional through the
 * setters. writeTo writes the status every time and each string only when it is non-null.
 */
package com.duowan.comm;

import com.duowan.taf.jce.JceDisplayer;
import com.duowan.taf.jce.JceInputStream;
import com.duowan.taf.jce.JceOutputStream;
import com.duowan.taf.jce.JceStruct;
import com.duowan.taf.jce.JceUtil;

public final class UpgradeRsp extends JceStruct implements Cloneable {

    /**
     * Strings default to empty rather than null, so a fresh instance writes all five tags.
     */
    public UpgradeRsp() {
        this.status = 0;
        this.title = "";
        this.text = "";
        this.url = "";
        this.releaseTime = "";
    }

    public UpgradeRsp(int status, String title, String text, String url, String releaseTime) {
        this.status = 0;
        this.title = "";
        this.text = "";
        this.url = "";
        this.releaseTime = "";
        this.status = status;
        this.title = title;
        this.text = text;
        this.url = url;
        this.releaseTime = releaseTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            UpgradeRsp be = (UpgradeRsp) o;
            // Fields are compared with JceUtil.equals in tag order, stopping at the first
            // mismatch.
            return JceUtil.equals(status, be.status) && JceUtil.equals(title, be.title) && JceUtil.equals(text, be.text) && JceUtil.equals(url, be.url) && JceUtil.equals(releaseTime, be.releaseTime);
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
            // This is a shallow copy, but every field is an int or an immutable String, so the
            // copy is independent of the original.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            assert false;
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        // The labels are fixed schema names, not the Java field names.
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.display(status, "iStatus");
        displayer.display(title, "sTitle");
        displayer.display(text, "sText");
        displayer.display(url, "sURL");
        displayer.display(releaseTime, "sReleaseTime");
    }

    @Override
    public void readFrom(JceInputStream _is) {
        // Tags are read with the same numbering that writeTo uses, so changing one side alone
        // breaks decoding.
        setStatus(_is.read(status, 0, false));
        setTitle(_is.readString(1, false));
        setText(_is.readString(2, false));
        setUrl(_is.readString(3, false));
        setReleaseTime(_is.readString(4, false));
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        // Status cannot be null, so tag 0 is always present in the output.
        _os.write(status, 0);
        if (title != null) {
            _os.writeString(title, 1);
        }
        if (text != null) {
            _os.writeString(text, 2);
        }
        if (url != null) {
            _os.writeString(url, 3);
        }
        if (releaseTime != null) {
            _os.writeString(releaseTime, 4);
        }
    }

    public String getProtocolName() {
        return "Comm.UpgradeRsp";
    }

    public String getFullName() {
        return "com.duowan.Comm.UpgradeRsp";
    }

    public int status;
    public String title;
    public String text;
    public String url;
    public String releaseTime;
}
