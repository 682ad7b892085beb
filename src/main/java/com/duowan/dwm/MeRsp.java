/*
 * Wraps one User as tag 0 of a JCE struct. It is written only when non-null and read back through
 * a shared prototype User created on the first read. equals compares that field alone, and display
 * labels it "user" rather than by the field name.
 */
package com.duowan.dwm;

public final class MeRsp extends com.duowan.taf.jce.JceStruct implements Cloneable
{
    static User defaultUserInfo;
    public User userInfo = null;

    /**
     * Leaves userInfo null, so writing a fresh instance emits no tags at all.
     */
    public MeRsp()
    {
        setUserInfo(this.userInfo);
    }
    public MeRsp(User userInfo)
    {
        setUserInfo(userInfo);
    }
    public String getShortName()
    {
        return "dwm.MeRsp";
    }
    public void setUserInfo(User userInfo)
    {
        this.userInfo = userInfo;
    }
    @Override
    public void readFrom(com.duowan.taf.jce.JceInputStream _is)
    {
        // The prototype only tells the stream which struct type to decode; it is built once and
        // reused by every MeRsp.
        if (defaultUserInfo == null)
        {
            defaultUserInfo = new User();
        }
        // Tag 0 is optional, so a reply with no user can still be read.
        setUserInfo((User) _is.read(defaultUserInfo, 0, false));
    }
    @Override
    public void writeTo(com.duowan.taf.jce.JceOutputStream _os)
    {
        if (this.userInfo != null)
        {
            _os.write(this.userInfo, 0);
        }
    }
    @Override
    public void display(StringBuilder _os, int _level)
    {
        com.duowan.taf.jce.JceDisplayer _ds = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        _ds.display(this.userInfo, "user");
    }
    public String getFullName()
    {
        return "com.duowan.dwm.MeRsp";
    }
    public User getUserInfo()
    {
        return this.userInfo;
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
    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        MeRsp t = (MeRsp) o;
        boolean ret = true;
        ret = com.duowan.taf.jce.JceUtil.equals(this.userInfo, t.userInfo);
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
