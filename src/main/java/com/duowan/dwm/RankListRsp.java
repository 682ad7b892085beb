/*
 * Rank-list reply holding a list of rank entries at JCE tag 0, an attachInfo map at tag 1 and a
 * hasMore flag at tag 2. writeTo skips the list and the map when they are null and always writes
 * hasMore. readFrom decodes them with two shared sample collections that fix the element, key and
 * value types, and keeps the current hasMore when tag 2 is absent. equals checks the type with
 * instanceof first, then compares the three fields in tag order.
 */
package com.duowan.dwm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class RankListRsp extends com.duowan.taf.jce.JceStruct implements Cloneable
{
    /**
     * Sample list prepared on the first read; its single RankListItem tells the stream what to
     * build for each element.
     */
    static ArrayList defaultRankList;
    public ArrayList rankList = null;

    /**
     * Sample map with one Integer-to-String entry; it serves the instance field attachInfo at tag
     * 1 despite the different name.
     */
    static Map defaultRankAttachInfo;
    public Map attachInfo = null;

    /**
     * Defaults to true and is written at tag 2 every time.
     */
    public boolean hasMore = true;

    public RankListRsp()
    {
        setRankList(this.rankList);
        setAttachInfo(this.attachInfo);
        setHasMore(this.hasMore);
    }
    /**
     * Stores the caller's list and map by reference, without copying or null checks.
     */
    public RankListRsp(ArrayList rankList, Map attachInfo, boolean hasMore)
    {
        setRankList(rankList);
        setAttachInfo(attachInfo);
        setHasMore(hasMore);
    }
    public String getShortName()
    {
        return "dwm.GetRankListRsp";
    }
    @Override
    public void readFrom(com.duowan.taf.jce.JceInputStream _is)
    {
        if (defaultRankList == null)
        {
            defaultRankList = new ArrayList();
            defaultRankList.add(new RankListItem());
        }
        setRankList((ArrayList) _is.read(defaultRankList, 0, false));
        if (defaultRankAttachInfo == null)
        {
            defaultRankAttachInfo = new HashMap();
            defaultRankAttachInfo.put(0, "");
        }
        setAttachInfo((Map) _is.read(defaultRankAttachInfo, 1, false));
        // The current hasMore is the fallback, so an absent tag 2 leaves it true on a fresh
        // instance.
        setHasMore(_is.read(this.hasMore, 2, false));
    }
    @Override
    public void writeTo(com.duowan.taf.jce.JceOutputStream _os)
    {
        if (this.rankList != null)
        {
            _os.write(this.rankList, 0);
        }
        if (this.attachInfo != null)
        {
            _os.write(this.attachInfo, 1);
        }
        _os.write(this.hasMore, 2);
    }
    @Override
    public void display(StringBuilder _os, int _level)
    {
        com.duowan.taf.jce.JceDisplayer _ds = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        _ds.display(this.rankList, "rankList");
        _ds.display(this.attachInfo, "attachInfo");
        _ds.display(this.hasMore, "hasMore");
    }
    public void setRankList(ArrayList rankList)
    {
        this.rankList = rankList;
    }
    public void setAttachInfo(Map attachInfo)
    {
        this.attachInfo = attachInfo;
    }
    public void setHasMore(boolean hasMore)
    {
        this.hasMore = hasMore;
    }
    public String getFullName()
    {
        return "com.duowan.dwm.GetRankListRsp";
    }
    public ArrayList getRankList()
    {
        return this.rankList;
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
    public Map getAttachInfo()
    {
        return this.attachInfo;
    }
    public boolean getHasMore()
    {
        return this.hasMore;
    }
    public boolean equals(Object o)
    {
        // instanceof rejects both null and objects of any other class, so the cast below cannot
        // fail.
        if (!(o instanceof RankListRsp))
        {
            return false;
        }
        RankListRsp t = (RankListRsp) o;
        boolean ret = true;
        ret = com.duowan.taf.jce.JceUtil.equals(this.rankList, t.rankList);
        if (!ret) return false;
        ret = com.duowan.taf.jce.JceUtil.equals(this.attachInfo, t.attachInfo);
        if (!ret) return false;
        ret = com.duowan.taf.jce.JceUtil.equals(this.hasMore, t.hasMore);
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
