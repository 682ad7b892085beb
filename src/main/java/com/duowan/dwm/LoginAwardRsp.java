/*
 * Carries a login-award reply as three JCE tags: day at 0, hasTaken at 1 and the awardConfig list
 * at 2. writeTo always writes the two primitives and writes the list only when it is non-null.
 * readFrom reads the same tags back, using the current primitive values as fallbacks and a shared
 * one-element sample list for the list's element type. Tag numbers must match in both methods for
 * a round trip to keep its values.
 */
package com.duowan.dwm;

import java.util.ArrayList;

public final class LoginAwardRsp extends com.duowan.taf.jce.JceStruct implements Cloneable
{
    /**
     * Defaults to 0 and is always written at tag 0, even when it is 0.
     */
    public int day = 0;

    /**
     * Starts true, so a fresh instance read from a stream without tag 1 still reports true.
     */
    public boolean hasTaken = true;

    static ArrayList defaultAwardConfig;
    public ArrayList awardConfig = null;

    /**
     * Runs the setters with the declared defaults, leaving day 0, hasTaken true and awardConfig
     * null.
     */
    public LoginAwardRsp()
    {
        setDay(this.day);
        setHasTaken(this.hasTaken);
        setAwardConfig(this.awardConfig);
    }
    public LoginAwardRsp(int day, boolean hasTaken, ArrayList awardConfig)
    {
        setDay(day);
        setHasTaken(hasTaken);
        setAwardConfig(awardConfig);
    }
    public String getShortName()
    {
        return "dwm.LoginAwardRsp";
    }
    public void setDay(int day)
    {
        this.day = day;
    }
    @Override
    public void readFrom(com.duowan.taf.jce.JceInputStream _is)
    {
        // Passing this.day as the fallback means a missing tag 0 leaves day unchanged instead of
        // resetting it.
        setDay(_is.read(this.day, 0, false));
        setHasTaken(_is.read(this.hasTaken, 1, false));
        if (defaultAwardConfig == null)
        {
            defaultAwardConfig = new ArrayList();
            // The sample element is the Integer 0, which tells the stream to decode the list's
            // entries as integers.
            defaultAwardConfig.add(0);
        }
        setAwardConfig((ArrayList) _is.read(defaultAwardConfig, 2, false));
    }
    @Override
    public void writeTo(com.duowan.taf.jce.JceOutputStream _os)
    {
        _os.write(this.day, 0);
        _os.write(this.hasTaken, 1);
        // With a null list, tag 2 is left out, while tags 0 and 1 are still written.
        if (this.awardConfig != null)
        {
            _os.write(this.awardConfig, 2);
        }
    }
    @Override
    public void display(StringBuilder _os, int _level)
    {
        com.duowan.taf.jce.JceDisplayer _ds = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        _ds.display(this.day, "day");
        _ds.display(this.hasTaken, "hasTaken");
        _ds.display(this.awardConfig, "awardConfig");
    }
    public void setAwardConfig(ArrayList awardConfig)
    {
        this.awardConfig = awardConfig;
    }
    public void setHasTaken(boolean hasTaken)
    {
        this.hasTaken = hasTaken;
    }
    public String getFullName()
    {
        return "com.duowan.dwm.LoginAwardRsp";
    }
    public int getDay()
    {
        return this.day;
    }
    public Object clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch (CloneNotSupportedException ex)
        {
            assert false;
        }
        return o;
    }
    public boolean getHasTaken()
    {
        return this.hasTaken;
    }
    public ArrayList getAwardConfig()
    {
        return this.awardConfig;
    }
    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        LoginAwardRsp t = (LoginAwardRsp) o;
        boolean ret = true;
        ret = com.duowan.taf.jce.JceUtil.equals(this.day, t.day);
        if (!ret) return false;
        ret = com.duowan.taf.jce.JceUtil.equals(this.hasTaken, t.hasTaken);
        if (!ret) return false;
        ret = com.duowan.taf.jce.JceUtil.equals(this.awardConfig, t.awardConfig);
        if (!ret) return false;
        return ret;
    }
    public int hashCode()
    {
        // No key fields are defined, so hashing is not supported.
        try
        {
            throw new Exception("Need define key first!");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return 0;
    }
}
