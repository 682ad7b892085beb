/*
 * Login request carrying a device type, a unique id, a map of social access tokens, a user name,
 * an icon and the third-party platform type, encoded as a JCE struct with tags 0 to 5 in field
 * order. writeTo omits any null reference field and always writes the two ints. readFrom decodes
 * the token map through a static template map whose single entry has an Integer key and a String
 * value, so the map is read with those entry types.
 */
package com.duowan.dwm;

/**
 * 登录请求
 *
 */
public final class UserInitReq extends com.duowan.taf.jce.JceStruct implements Cloneable
{
    /**
     * 设备类型
     *
     */
    public int deviceType = 0;

    public void setDeviceType(int deviceType)
    {
        this.deviceType = deviceType;
    }

    public int getDeviceType()
    {
        return this.deviceType;
    }

    /**
     * 唯一id
     *
     */
    public String uuid = "";

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getUuid()
    {
        return this.uuid;
    }

    /**
     * 社交平台AccessToken
     *
     */
    public java.util.Map socialAccessToken = null;

    public void setSocialAccessToken(java.util.Map socialAccessToken)
    {
        this.socialAccessToken = socialAccessToken;
    }

    public java.util.Map getSocialAccessToken()
    {
        return this.socialAccessToken;
    }

    /**
     * 用户名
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
     * 用户icon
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
     * 三方登录平台类型
     *
     */
    public int platType = 0;

    /**
     * Values 0 to 3 match the PlatType constants, and PlatType.convert maps a value back to its
     * constant; for example, 1 gives QQ.
     */
    public void setPlatType(int platType)
    {
        this.platType = platType;
    }

    public int getPlatType()
    {
        return this.platType;
    }

    /**
     * Leaves both ints at 0, the strings empty and the token map null.
     */
    public UserInitReq()
    {
        setDeviceType(this.deviceType);
        setUuid(this.uuid);
        setSocialAccessToken(this.socialAccessToken);
        setUserName(this.userName);
        setUserIcon(this.userIcon);
        setPlatType(this.platType);
    }

    public UserInitReq(int deviceType, String uuid, java.util.Map socialAccessToken, String userName, String userIcon, int platType)
    {
        setDeviceType(deviceType);
        setUuid(uuid);
        setSocialAccessToken(socialAccessToken);
        setUserName(userName);
        setUserIcon(userIcon);
        setPlatType(platType);
    }

    /**
     * Compares all six fields through JceUtil.equals, the map included; a null argument returns
     * false.
     */
    @Override
    public boolean equals(Object other)
    {
        if (other == null)
        {
            return false;
        }
        UserInitReq t = (UserInitReq)other;

        return (com.duowan.taf.jce.JceUtil.equals(this.deviceType, t.deviceType) && com.duowan.taf.jce.JceUtil.equals(this.uuid, t.uuid) && com.duowan.taf.jce.JceUtil.equals(this.socialAccessToken, t.socialAccessToken) && com.duowan.taf.jce.JceUtil.equals(this.userName, t.userName) && com.duowan.taf.jce.JceUtil.equals(this.userIcon, t.userIcon) && com.duowan.taf.jce.JceUtil.equals(this.platType, t.platType));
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
        // Tag order follows field order; a null uuid, map, name or icon drops its tag from the
        // stream.
        _os.write(this.deviceType, 0);
        if (null != this.uuid)
        {
            _os.write(this.uuid, 1);
        }
        if (null != this.socialAccessToken)
        {
            _os.write(this.socialAccessToken, 2);
        }
        if (null != this.userName)
        {
            _os.write(this.userName, 3);
        }
        if (null != this.userIcon)
        {
            _os.write(this.userIcon, 4);
        }
        _os.write(this.platType, 5);
    }

    /**
     * Template map with one entry, Integer key 0 and an empty String value, whose types the stream
     * uses to decode tag 2; it is built on the first readFrom and shared by all instances.
     */
    static java.util.Map mapTemplate;

    // 反序列化
    @Override
    public void readFrom(com.duowan.taf.jce.JceInputStream _is)
    {
        this.deviceType = _is.read(this.deviceType, 0, false);
        this.uuid = _is.readString(1, false);
        if (null == mapTemplate)
        {
            mapTemplate = new java.util.HashMap();

            mapTemplate.put(0, "");
        }
        // The field has a raw Map type, so callers see no generic key or value types even though
        // the template has Integer keys and String values.
        this.socialAccessToken = (java.util.Map)_is.read(mapTemplate, 2, false);
        this.userName = _is.readString(3, false);
        this.userIcon = _is.readString(4, false);
        this.platType = _is.read(this.platType, 5, false);
    }

    // 调试输出
    @Override
    public void display(StringBuilder _os, int _level)
    {
        // Prints all six fields under their own names, the map included.
        com.duowan.taf.jce.JceDisplayer _ds = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        _ds.display(this.deviceType, "deviceType");
        _ds.display(this.uuid, "uuid");
        _ds.display(this.socialAccessToken, "socialAccessToken");
        _ds.display(this.userName, "userName");
        _ds.display(this.userIcon, "userIcon");
        _ds.display(this.platType, "platType");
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
        return "dwm.UserInitReq";
    }

    public String getClassName()
    {
        return "com.duowan.dwm.UserInitReq";
    }
}
