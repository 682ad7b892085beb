package com.duowan.dwm;

/**
 * Request for achievements in one game mode. Tags are 0 gameId, 1 gamemodeId and 2 attachInfo. The
 * field is spelled gamemodeId here, unlike gameModeId in RankListReq.
 */
public final class MyAchievementsReq extends com.duowan.d.a.h implements Cloneable
{
    public int gameId = 0;

    public int gamemodeId = 0;

    public String attachInfo = "";

    /**
     * A default instance has both ids at 0 and an empty attachInfo.
     */
    public MyAchievementsReq()
    {
        setGameId(this.gameId);
        setGamemodeId(this.gamemodeId);
        setAttachInfo(this.attachInfo);
    }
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
    public void a(com.duowan.d.a.e ___d)
    {
        setGameId(___d.a(this.gameId, 0, false));
        setGamemodeId(___d.a(this.gamemodeId, 1, false));
        setAttachInfo(___d.a(2, false));
    }
    @Override
    public void a(com.duowan.d.a.g ___os)
    {
        ___os.a(this.gameId, 0);
        ___os.a(this.gamemodeId, 1);
        if (this.attachInfo != null)
        {
            ___os.c(this.attachInfo, 2);
        }
    }
    public void setAttachInfo(String attachInfo)
    {
        this.attachInfo = attachInfo;
    }
    @Override
    public void a(StringBuilder _os, int _level)
    {
        com.duowan.d.a.c_2 ____display = new com.duowan.d.a.c_2(_os, _level);
        ____display.a(this.gameId, "gameId");
        ____display.a(this.gamemodeId, "gamemodeId");
        ____display.a(this.attachInfo, "attachInfo");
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
        Object ___o = null;
        try
        {
            ___o = super.clone();
        }
        catch (CloneNotSupportedException ex)
        {
            assert false;
        }
        return ___o;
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
        MyAchievementsReq ___p = (MyAchievementsReq) o;
        boolean ret = true;
        ret = com.duowan.d.a.i.a(this.gameId, ___p.gameId);
        if (!ret) return false;
        ret = com.duowan.d.a.i.a(this.gamemodeId, ___p.gamemodeId);
        if (!ret) return false;
        ret = com.duowan.d.a.i.a((Object) this.attachInfo, (Object) ___p.attachInfo);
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
        catch (Exception ___ex)
        {
            ___ex.printStackTrace();
        }
        return 0;
    }
}
