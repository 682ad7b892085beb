package com.duowan.dwm;

/**
 * 推送初始化请求
 *
 */
public final class PushInitReq extends com.duowan.d.a.h implements Cloneable
{
    /**
     * 用户id
     *
     */
    public String userId = "";

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public String getUserId()
    {
        return this.userId;
    }

    /**
     * The default userId is an empty string, not null.
     */
    public PushInitReq()
    {
        setUserId(this.userId);
    }

    public PushInitReq(String userId)
    {
        setUserId(userId);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
        {
            return false;
        }
        PushInitReq t = (PushInitReq)other;

        return (com.duowan.d.a.i.a(this.userId, t.userId));
    }

    @Override
    public Object clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // This only fires with assertions enabled. Otherwise clone returns null.
            assert (false);
        }
        return o;
    }

    // 序列化
    @Override
    public void a(com.duowan.d.a.g _os)
    {
        // A null userId is not written at all, while an empty string is written. The number 0 must
        // match the read method.
        if (null != this.userId)
        {
            _os.c(this.userId, 0);
        }
    }

    // 反序列化
    @Override
    public void a(com.duowan.d.a.e _is)
    {
        this.userId = _is.a(0, false);
    }

    // 调试输出
    @Override
    public void a(StringBuilder _os, int _level)
    {
        com.duowan.d.a.c_2 _ds = new com.duowan.d.a.c_2(_os, _level);
        _ds.a(this.userId, "userId");
    }

    @Override
    public int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return 0;
    }

    public String getJceName()
    {
        // This differs from getClassName because it drops the com.duowan prefix. Keep both in step
        // on rename.
        return "dwm.PushInitReq";
    }

    public String getClassName()
    {
        return "com.duowan.dwm.PushInitReq";
    }
}
