package com.duowan.dwm;

/**
 * Response wrapping one User under tag 0. The read and write methods must use the same tag.
 */
public final class MeRsp extends com.duowan.d.a.h implements Cloneable
{
    static User defaultUserInfo;
    public User userInfo = null;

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
    public void a(com.duowan.d.a.e ___d)
    {
        if (defaultUserInfo == null)
        {
            defaultUserInfo = new User();
        }
        setUserInfo((User) ___d.b(defaultUserInfo, 0, false));
    }
    @Override
    public void a(com.duowan.d.a.g ___os)
    {
        if (this.userInfo != null)
        {
            ___os.a(this.userInfo, 0);
        }
    }
    @Override
    public void a(StringBuilder _os, int _level)
    {
        com.duowan.d.a.c_2 ____display = new com.duowan.d.a.c_2(_os, _level);
        ____display.a(this.userInfo, "user");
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
        Object ___o = null;
        try
        {
            ___o = super.clone();
        }
        catch (CloneNotSupportedException ex)
        {
            assert false;
        }
        return ___o;
    }
    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        MeRsp ___p = (MeRsp) o;
        boolean ret = true;
        ret = com.duowan.d.a.i.a(this.userInfo, ___p.userInfo);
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
        catch (Exception ___ex)
        {
            ___ex.printStackTrace();
        }
        return 0;
    }
}
