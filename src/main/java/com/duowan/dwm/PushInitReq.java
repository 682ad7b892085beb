/*
 * Push-initialisation request carrying a single user id string as a JCE struct at tag 0. writeTo
 * omits the tag when the id is null, and readFrom reads it back as an optional string.
 */
package com.duowan.dwm;

/**
 * 推送初始化请求
 *
 */
public final class PushInitReq extends com.duowan.taf.jce.JceStruct implements Cloneable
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
     * The setter call only reassigns the empty-string default.
     */
    public PushInitReq()
    {
        setUserId(this.userId);
    }

    public PushInitReq(String userId)
    {
        setUserId(userId);
    }

    /**
     * Equality rests on the user id alone, compared through JceUtil.equals; a null argument
     * returns false.
     */
    @Override
    public boolean equals(Object other)
    {
        if (other == null)
        {
            return false;
        }
        PushInitReq t = (PushInitReq)other;

        return (com.duowan.taf.jce.JceUtil.equals(this.userId, t.userId));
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
            assert (false);
        }
        return o;
    }

    // 序列化
    @Override
    public void writeTo(com.duowan.taf.jce.JceOutputStream _os)
    {
        if (null != this.userId)
        {
            _os.write(this.userId, 0);
        }
    }

    // 反序列化
    @Override
    public void readFrom(com.duowan.taf.jce.JceInputStream _is)
    {
        // Replaces userId with whatever readString returns for tag 0, which is read as not
        // required.
        this.userId = _is.readString(0, false);
    }

    // 调试输出
    @Override
    public void display(StringBuilder _os, int _level)
    {
        com.duowan.taf.jce.JceDisplayer _ds = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        _ds.display(this.userId, "userId");
    }

    /**
     * Returns 0 for every instance after printing a stack trace.
     */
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

    /**
     * Returns the JCE type name, while getClassName returns the Java class name.
     */
    public String getJceName()
    {
        return "dwm.PushInitReq";
    }

    public String getClassName()
    {
        return "com.duowan.dwm.PushInitReq";
    }
}
