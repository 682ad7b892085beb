/*
 * Request carrying a game id, a game-mode id and an attachInfo string as JCE tags 0, 1 and 2.
 * writeTo always emits the two ints and emits the string only when non-null. readFrom reads the
 * same tags, passing the current int values as fallbacks so an absent tag keeps whatever the field
 * held. equals and display walk the fields in the same tag order.
 */
package com.duowan.dwm;

public final class MyAchievementsReq extends com.duowan.taf.jce.JceStruct implements Cloneable
{
    public int gameId = 0;

    public int gamemodeId = 0;

    /**
     * Starts as an empty string instead of null, so a fresh request still writes tag 2.
     */
    public String attachInfo = "";

    public MyAchievementsReq()
    {
        setGameId(this.gameId);
        setGamemodeId(this.gamemodeId);
        setAttachInfo(this.attachInfo);
    }
    /**
     * Stores the arguments directly; a null attachInfo is accepted and simply leaves tag 2 out
     * when the request is written.
     */
    public MyAchievementsReq(int gameId, int gamemodeId, String attachInfo)
    {
        setGameId(gameId);
        setGamemodeId(gamemodeId);
        setAttachInfo(attachInfo);
    }
    public String getShortName()
    {
        return "dwm.MyAchievementsReq";
    }
    public void setGameId(int gameId)
    {
        this.gameId = gameId;
    }
    @Override
    public void readFrom(com.duowan.taf.jce.JceInputStream _is)
    {
        setGameId(_is.read(this.gameId, 0, false));
        setGamemodeId(_is.read(this.gamemodeId, 1, false));
        // The string goes through readString, which takes no fallback value, unlike the int reads
        // above.
        setAttachInfo(_is.readString(2, false));
    }
    @Override
    public void writeTo(com.duowan.taf.jce.JceOutputStream _os)
    {
        // The ints go out unconditionally, so tags 0 and 1 are present in every written request,
        // even when both values are 0.
        _os.write(this.gameId, 0);
        _os.write(this.gamemodeId, 1);
        if (this.attachInfo != null)
        {
            _os.write(this.attachInfo, 2);
        }
    }
    public void setAttachInfo(String attachInfo)
    {
        this.attachInfo = attachInfo;
    }
    @Override
    public void display(StringBuilder _os, int _level)
    {
        com.duowan.taf.jce.JceDisplayer _ds = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        _ds.display(this.gameId, "gameId");
        _ds.display(this.gamemodeId, "gamemodeId");
        _ds.display(this.attachInfo, "attachInfo");
    }
    public String getFullName()
    {
        return "com.duowan.dwm.MyAchievementsReq";
    }
    public void setGamemodeId(int gamemodeId)
    {
        this.gamemodeId = gamemodeId;
    }
    public int getGameId()
    {
        return this.gameId;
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
    public int getGamemodeId()
    {
        return this.gamemodeId;
    }
    public String getAttachInfo()
    {
        return this.attachInfo;
    }
    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        // The three fields are compared in tag order, and the method returns false at the first
        // mismatch.
        MyAchievementsReq t = (MyAchievementsReq) o;
        boolean ret = true;
        ret = com.duowan.taf.jce.JceUtil.equals(this.gameId, t.gameId);
        if (!ret) return false;
        ret = com.duowan.taf.jce.JceUtil.equals(this.gamemodeId, t.gamemodeId);
        if (!ret) return false;
        ret = com.duowan.taf.jce.JceUtil.equals(this.attachInfo, t.attachInfo);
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
