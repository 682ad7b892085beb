/*
 * Login response pairing an access token string with a User, encoded as a JCE struct with the
 * token at tag 0 and the user at tag 1. readFrom decodes the user through a static User template,
 * which is separate from the one RankListItem keeps.
 */
package com.duowan.dwm;

/**
 * 登录响应
 *
 */
public final class UserInitRsp extends com.duowan.taf.jce.JceStruct implements Cloneable
{
    /**
     * 授权码
     *
     */
    public String accessToken = "";

    public void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
    }

    public String getAccessToken()
    {
        return this.accessToken;
    }

    /**
     * 用户信息
     *
     */
    public User user = null;

    public void setUser(User user)
    {
        this.user = user;
    }

    public User getUser()
    {
        return this.user;
    }

    /**
     * Starts with an empty token and a null user.
     */
    public UserInitRsp()
    {
        setAccessToken(this.accessToken);
        setUser(this.user);
    }

    public UserInitRsp(String accessToken, User user)
    {
        setAccessToken(accessToken);
        setUser(user);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
        {
            return false;
        }
        UserInitRsp t = (UserInitRsp)other;

        // Equal when both the token and the user match through JceUtil.equals; a null argument
        // returns false.
        return (com.duowan.taf.jce.JceUtil.equals(this.accessToken, t.accessToken) && com.duowan.taf.jce.JceUtil.equals(this.user, t.user));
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
        // Either field is left out of the stream when it is null.
        if (null != this.accessToken)
        {
            _os.write(this.accessToken, 0);
        }
        if (null != this.user)
        {
            _os.write(this.user, 1);
        }
    }

    /**
     * Blank User that tells the stream what struct to decode at tag 1; it is built on the first
     * read and reused by every instance.
     */
    static User userTemplate;

    // 反序列化
    @Override
    public void readFrom(com.duowan.taf.jce.JceInputStream _is)
    {
        // The token is read first, then the user, following their tag order of 0 and 1.
        this.accessToken = _is.readString(0, false);
        if (null == userTemplate)
        {
            userTemplate = new User();
        }
        this.user = (User)_is.read((User)(userTemplate), 1, false);
    }

    // 调试输出
    @Override
    public void display(StringBuilder _os, int _level)
    {
        com.duowan.taf.jce.JceDisplayer _ds = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        _ds.display(this.accessToken, "accessToken");
        _ds.display(this.user, "user");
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

    public String getJceName()
    {
        return "dwm.UserInitRsp";
    }

    public String getClassName()
    {
        return "com.duowan.dwm.UserInitRsp";
    }
}
