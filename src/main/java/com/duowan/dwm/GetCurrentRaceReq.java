/*
 * GetCurrentRaceReq is a one-field JCE request carrying a race hash string under tag 0. writeTo
 * sends the hash only when it is non-null, and readFrom reads tag 0 back as a string that is not
 * required.
 */
package com.duowan.dwm;

public final class GetCurrentRaceReq extends com.duowan.taf.jce.JceStruct implements Cloneable {

    /**
     * 比赛hash
     * 
     */
    public String raceHash = "";

    public String getRaceHash() {
        return raceHash;
    }

    public void setRaceHash(String raceHash) {
        this.raceHash = raceHash;
    }

    /**
     * Passes the field its own initial value, so a new request carries an empty hash.
     */
    public GetCurrentRaceReq() {
        setRaceHash(raceHash);
    }

    public GetCurrentRaceReq(String raceHash) {
        setRaceHash(raceHash);
    }

    public String className() {
        return "dwm.GetCurrentRaceReq";
    }

    public String fullClassName() {
        return "com.duowan.dwm.GetCurrentRaceReq";
    }

    @Override
    public void writeTo(com.duowan.taf.jce.JceOutputStream _os) {
        // A null hash writes nothing, leaving an empty struct; an empty string is still written.
        if (raceHash != null) {
            _os.write(raceHash, 0);
        }
    }

    @Override
    public void readFrom(com.duowan.taf.jce.JceInputStream _is) {
        // Marked not required by the false argument, so a missing tag 0 is not treated as required
        // here.
        this.raceHash = _is.readString(0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        com.duowan.taf.jce.JceDisplayer _ds = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        _ds.display(raceHash, "raceHash");
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            assert false;
        }
        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        GetCurrentRaceReq t = (GetCurrentRaceReq) o;
        // Equal only when both race hashes match through JceUtil.equals.
        return (com.duowan.taf.jce.JceUtil.equals(raceHash, t.raceHash));
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch(Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

}
