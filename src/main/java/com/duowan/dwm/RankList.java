/*
 * Ranking list made of RankListItem entries plus an int rank type, serialized as a JCE struct with
 * the list at tag 0 and the type at tag 1. readFrom decodes the list elements through a static
 * single-item template. Each entry in turn decodes its own User.
 */
package com.duowan.dwm;

/**
 * 排行榜
 *
 */
public final class RankList extends com.duowan.taf.jce.JceStruct implements Cloneable
{
    /**
     * 榜单
     *
     */
    public java.util.ArrayList rankList = null;

    public void setRankList(java.util.ArrayList rankList)
    {
        this.rankList = rankList;
    }

    public java.util.ArrayList getRankList()
    {
        return this.rankList;
    }

    /**
     * @see RankType
     *
     */
    public int rankType = 0;

    public void setRankType(int rankType)
    {
        this.rankType = rankType;
    }

    public int getRankType()
    {
        return this.rankType;
    }

    /**
     * New instances hold a null list and rankType 0; 0 is not among the RankType values, so
     * RankType.convert(0) returns null.
     */
    public RankList()
    {
        setRankList(this.rankList);
        setRankType(this.rankType);
    }

    public RankList(java.util.ArrayList rankList, int rankType)
    {
        setRankList(rankList);
        setRankType(rankType);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
        {
            return false;
        }
        RankList t = (RankList)other;

        return (com.duowan.taf.jce.JceUtil.equals(this.rankList, t.rankList) && com.duowan.taf.jce.JceUtil.equals(this.rankType, t.rankType));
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
        // Only the list is written conditionally; rankType is always written, even when it holds
        // the default 0.
        if (null != this.rankList)
        {
            _os.write(this.rankList, 0);
        }
        _os.write(this.rankType, 1);
    }

    /**
     * Holds one RankListItem so the stream knows the element type at tag 0; it is created on the
     * first read and shared by every instance.
     */
    static java.util.ArrayList rankTemplate;

    // 反序列化
    @Override
    public void readFrom(com.duowan.taf.jce.JceInputStream _is)
    {
        if (null == rankTemplate)
        {
            rankTemplate = new java.util.ArrayList();

            rankTemplate.add(new RankListItem());
        }
        this.rankList = (java.util.ArrayList)_is.read(rankTemplate, 0, false);
        // The current rankType is passed as the fallback in case tag 1 is absent.
        this.rankType = _is.read(this.rankType, 1, false);
    }

    // 调试输出
    @Override
    public void display(StringBuilder _os, int _level)
    {
        com.duowan.taf.jce.JceDisplayer _ds = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        _ds.display(this.rankList, "rankList");
        _ds.display(this.rankType, "rankType");
    }

    /**
     * Prints a stack trace and returns 0 for every instance.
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
        return "dwm.RankList";
    }

    public String getClassName()
    {
        return "com.duowan.dwm.RankList";
    }
}
