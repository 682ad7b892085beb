/*
 * Request for a rank list: gameId, gameModeId, an attachInfo map and count travel as JCE tags 0 to
 * 3. The map is optional on the wire and written only when non-null, while the three ints are
 * always written. readFrom decodes the map against a shared sample map whose single entry fixes
 * the key and value types, and falls back on the current field values for the ints. Tags must stay
 * paired between readFrom and writeTo, and both follow the tag order.
 */
package com.duowan.dwm;

import java.util.HashMap;
import java.util.Map;

public final class RankListReq extends com.duowan.taf.jce.JceStruct implements Cloneable
{
    public int gameId = 0;

    public int gameModeId = 0;

    static Map defaultAttachInfo;
    /**
     * Starts null, so a default request leaves tag 2 out entirely.
     */
    public Map attachInfo = null;

    /**
     * Always written at tag 3, including its initial 0.
     */
    public int count = 0;

    public RankListReq()
    {
        setGameId(this.gameId);
        setGameModeId(this.gameModeId);
        setAttachInfo(this.attachInfo);
        setCount(this.count);
    }
    /**
     * Keeps a reference to the caller's map, so later changes to that map appear when this request
     * is written.
     */
    public RankListReq(int gameId, int gameModeId, Map attachInfo, int count)
    {
        setGameId(gameId);
        setGameModeId(gameModeId);
        setAttachInfo(attachInfo);
        setCount(count);
    }
    public String getShortName()
    {
        return "dwm.GetRankListReq";
    }
    public void setGameId(int gameId)
    {
        this.gameId = gameId;
    }
    @Override
    public void readFrom(com.duowan.taf.jce.JceInputStream _is)
    {
        setGameId(_is.read(this.gameId, 0, false));
        setGameModeId(_is.read(this.gameModeId, 1, false));
        if (defaultAttachInfo == null)
        {
            defaultAttachInfo = new HashMap();
            // The sample entry pairs the Integer key 0 with an empty String, which tells the
            // stream to decode keys as integers and values as strings.
            defaultAttachInfo.put(0, "");
        }
        setAttachInfo((Map) _is.read(defaultAttachInfo, 2, false));
        // Tag 3 is read after the map, matching the order in which writeTo emits them.
        setCount(_is.read(this.count, 3, false));
    }
    @Override
    public void writeTo(com.duowan.taf.jce.JceOutputStream _os)
    {
        _os.write(this.gameId, 0);
        _os.write(this.gameModeId, 1);
        // A null map omits only tag 2; count still follows at tag 3.
        if (this.attachInfo != null)
        {
            _os.write(this.attachInfo, 2);
        }
        _os.write(this.count, 3);
    }
    @Override
    public void display(StringBuilder _os, int _level)
    {
        com.duowan.taf.jce.JceDisplayer _ds = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        _ds.display(this.gameId, "gameId");
        _ds.display(this.gameModeId, "gameModeId");
        _ds.display(this.attachInfo, "attachInfo");
        _ds.display(this.count, "count");
    }
    public void setAttachInfo(Map attachInfo)
    {
        this.attachInfo = attachInfo;
    }
    public String getFullName()
    {
        return "com.duowan.dwm.GetRankListReq";
    }
    public void setGameModeId(int gameModeId)
    {
        this.gameModeId = gameModeId;
    }
    public int getGameId()
    {
        return this.gameId;
    }
    public void setCount(int count)
    {
        this.count = count;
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
    public int getGameModeId()
    {
        return this.gameModeId;
    }
    public Map getAttachInfo()
    {
        return this.attachInfo;
    }
    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        RankListReq t = (RankListReq) o;
        boolean ret = true;
        ret = com.duowan.taf.jce.JceUtil.equals(this.gameId, t.gameId);
        if (!ret) return false;
        ret = com.duowan.taf.jce.JceUtil.equals(this.gameModeId, t.gameModeId);
        if (!ret) return false;
        ret = com.duowan.taf.jce.JceUtil.equals(this.attachInfo, t.attachInfo);
        if (!ret) return false;
        ret = com.duowan.taf.jce.JceUtil.equals(this.count, t.count);
        if (!ret) return false;
        return ret;
    }
    public int getCount()
    {
        return this.count;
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
