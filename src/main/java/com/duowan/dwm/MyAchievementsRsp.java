/*
 * Response holding a list of Achievement records plus a free-form attach string, encoded as a JCE
 * struct. writeTo puts the list at tag 0 and the string at tag 1, and readFrom reads them back
 * from the same tags, decoding the list elements as Achievement through a static template.
 */
package com.duowan.dwm;

/**
 * 我的成就响应
 *
 */
public final class MyAchievementsRsp extends com.duowan.taf.jce.JceStruct implements Cloneable
{
    /**
     * 详细信息
     *
     */
    public java.util.ArrayList detail = null;

    public void setDetail(java.util.ArrayList detail)
    {
        this.detail = detail;
    }

    public java.util.ArrayList getDetail()
    {
        return this.detail;
    }

    /**
     * 扩展信息
     *
     */
    public String attachInfo = "";

    public void setAttachInfo(String attachInfo)
    {
        this.attachInfo = attachInfo;
    }

    public String getAttachInfo()
    {
        return this.attachInfo;
    }

    /**
     * Leaves detail null and attachInfo empty; the setter calls only reassign the initial values.
     */
    public MyAchievementsRsp()
    {
        setDetail(this.detail);
        setAttachInfo(this.attachInfo);
    }

    public MyAchievementsRsp(java.util.ArrayList detail, String attachInfo)
    {
        setDetail(detail);
        setAttachInfo(attachInfo);
    }

    /**
     * Two instances are equal when both the list and the attach string match through
     * JceUtil.equals; a null argument returns false.
     */
    @Override
    public boolean equals(Object other)
    {
        if (other == null)
        {
            return false;
        }
        MyAchievementsRsp t = (MyAchievementsRsp)other;

        return (com.duowan.taf.jce.JceUtil.equals(this.detail, t.detail) && com.duowan.taf.jce.JceUtil.equals(this.attachInfo, t.attachInfo));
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
        // A null detail or attachInfo writes nothing for its tag, so readers see that tag as
        // missing.
        if (null != this.detail)
        {
            _os.write(this.detail, 0);
        }
        if (null != this.attachInfo)
        {
            _os.write(this.attachInfo, 1);
        }
    }

    /**
     * One-element list whose Achievement entry gives the stream the element type for tag 0; it is
     * built on the first readFrom and shared across all instances.
     */
    static java.util.ArrayList achievementTemplate;

    // 反序列化
    @Override
    public void readFrom(com.duowan.taf.jce.JceInputStream _is)
    {
        // Each list element is decoded as an Achievement, which in turn decodes its own player
        // list through its template.
        if (null == achievementTemplate)
        {
            achievementTemplate = new java.util.ArrayList();

            achievementTemplate.add(new Achievement());
        }
        this.detail = (java.util.ArrayList)_is.read(achievementTemplate, 0, false);
        this.attachInfo = _is.readString(1, false);
    }

    // 调试输出
    @Override
    public void display(StringBuilder _os, int _level)
    {
        com.duowan.taf.jce.JceDisplayer _ds = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        _ds.display(this.detail, "detail");
        _ds.display(this.attachInfo, "attachInfo");
    }

    /**
     * Prints a stack trace on each call and returns 0 for every instance.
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
        return "dwm.MyAchievementsRsp";
    }

    public String getClassName()
    {
        return "com.duowan.dwm.MyAchievementsRsp";
    }
}
