/*
 * User profile with an id, a name, an icon and a coin count, encoded as a JCE struct with tags 0
 * to 3. RankListItem and UserInitRsp embed it and decode it through their own static User
 * templates. Its equals checks the type before casting, and display uses short labels rather than
 * field names.
 */
package com.duowan.dwm;

/**
 *用户信息
 *
 */
public final class User extends com.duowan.taf.jce.JceStruct implements Cloneable
{
    /**
     * 用户id
     *
     */
    public int userId = 0;

    public void setUserId(int userId)
    {
        this.userId = userId;
    }

    public int getUserId()
    {
        return this.userId;
    }

    /**
     * 用户昵称
     *
     */
    public String userName = "";

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getUserName()
    {
        return this.userName;
    }

    /**
     * 用户头像
     *
     */
    public String userIcon = "";

    public void setUserIcon(String userIcon)
    {
        this.userIcon = userIcon;
    }

    public String getUserIcon()
    {
        return this.userIcon;
    }

    /**
     * Coin count, written at tag 3 on every writeTo.
     */
    public int coin = 0;

    public void setCoin(int coin)
    {
        this.coin = coin;
    }

    public int getCoin()
    {
        return this.coin;
    }

    public User()
    {
        setUserId(this.userId);
        setUserName(this.userName);
        setUserIcon(this.userIcon);
        setCoin(this.coin);
    }

    public User(int userId, String userName, String userIcon, int coin)
    {
        setUserId(userId);
        setUserName(userName);
        setUserIcon(userIcon);
        setCoin(coin);
    }

    /**
     * A non-User argument, including null, fails the instanceof test and returns false; otherwise
     * all four fields are compared.
     */
    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof User))
        {
            return false;
        }
        User t = (User)other;

        return (com.duowan.taf.jce.JceUtil.equals(this.userId, t.userId) && com.duowan.taf.jce.JceUtil.equals(this.userName, t.userName) && com.duowan.taf.jce.JceUtil.equals(this.userIcon, t.userIcon) && com.duowan.taf.jce.JceUtil.equals(this.coin, t.coin));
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
        // userId and coin are always written; the two strings are written only when non-null.
        _os.write(this.userId, 0);
        if (null != this.userName)
        {
            _os.write(this.userName, 1);
        }
        if (null != this.userIcon)
        {
            _os.write(this.userIcon, 2);
        }
        _os.write(this.coin, 3);
    }

    // 反序列化
    @Override
    public void readFrom(com.duowan.taf.jce.JceInputStream _is)
    {
        // The int fields keep their current values as fallbacks if their tags are missing; the
        // strings take whatever readString returns for tags 1 and 2.
        this.userId = _is.read(this.userId, 0, false);
        this.userName = _is.readString(1, false);
        this.userIcon = _is.readString(2, false);
        this.coin = _is.read(this.coin, 3, false);
    }

    // 调试输出
    @Override
    public void display(StringBuilder _os, int _level)
    {
        com.duowan.taf.jce.JceDisplayer _ds = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        // The labels are id, name and icon instead of the field names, so debug output differs
        // from the names used in the rest of the class.
        _ds.display(this.userId, "id");
        _ds.display(this.userName, "name");
        _ds.display(this.userIcon, "icon");
        _ds.display(this.coin, "coin");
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
        return "dwm.User";
    }

    public String getClassName()
    {
        return "com.duowan.dwm.User";
    }
}
