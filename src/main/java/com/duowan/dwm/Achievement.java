/*
 * Holds one match result (game and mode ids and names, race time, a player list and a status) as a
 * JCE struct that writes itself to a tagged binary stream and reads itself back. writeTo and
 * readFrom use the same tag numbers, 0 to 6 in field order, so a value written by one side decodes
 * into the same fields on the other. The player list decodes as AchievementItem elements through a
 * static template list that is built on the first read and then shared. display prints every field
 * for debugging, and MyAchievementsRsp carries a list of these records.
 */
package com.duowan.dwm;

/**
 * 赛果
 *
 */
public final class Achievement extends com.duowan.taf.jce.JceStruct implements Cloneable
{
    /**
     * 游戏类型
     *
     */
    public int gameId = 0;

    public void setGameId(int gameId)
    {
        this.gameId = gameId;
    }

    public int getGameId()
    {
        return this.gameId;
    }

    /**
     * 游戏名
     *
     */
    public String gameName = "";

    public void setGameName(String gameName)
    {
        this.gameName = gameName;
    }

    public String getGameName()
    {
        return this.gameName;
    }

    /**
     * 模式类型
     *
     */
    public int modeId = 0;

    public void setModeId(int modeId)
    {
        this.modeId = modeId;
    }

    public int getModeId()
    {
        return this.modeId;
    }

    /**
     * 模式名
     *
     */
    public String modeName = "";

    public void setModeName(String modeName)
    {
        this.modeName = modeName;
    }

    public String getModeName()
    {
        return this.modeName;
    }

    /**
     * 比赛时间
     *
     */
    public int raceTime = 0;

    public void setRaceTime(int raceTime)
    {
        this.raceTime = raceTime;
    }

    public int getRaceTime()
    {
        return this.raceTime;
    }

    /**
     * 选手列表
     *
     */
    public java.util.ArrayList player = null;

    public void setPlayer(java.util.ArrayList player)
    {
        this.player = player;
    }

    public java.util.ArrayList getPlayer()
    {
        return this.player;
    }

    /**
     * 状态
     *
     */
    public int status = 0;

    public void setStatus(int status)
    {
        this.status = status;
    }

    public int getStatus()
    {
        return this.status;
    }

    /**
     * Reassigns each field its own initial value, so a new instance holds 0 for the ints, empty
     * strings for the names and a null player list.
     */
    public Achievement()
    {
        setGameId(this.gameId);
        setGameName(this.gameName);
        setModeId(this.modeId);
        setModeName(this.modeName);
        setRaceTime(this.raceTime);
        setPlayer(this.player);
        setStatus(this.status);
    }

    public Achievement(int gameId, String gameName, int modeId, String modeName, int raceTime, java.util.ArrayList player, int status)
    {
        setGameId(gameId);
        setGameName(gameName);
        setModeId(modeId);
        setModeName(modeName);
        setRaceTime(raceTime);
        setPlayer(player);
        setStatus(status);
    }

    /**
     * Compares all seven fields pair by pair through JceUtil.equals; a null argument returns false
     * before the cast.
     */
    @Override
    public boolean equals(Object other)
    {
        if (other == null)
        {
            return false;
        }
        Achievement t = (Achievement)other;

        return (com.duowan.taf.jce.JceUtil.equals(this.gameId, t.gameId) && com.duowan.taf.jce.JceUtil.equals(this.gameName, t.gameName) && com.duowan.taf.jce.JceUtil.equals(this.modeId, t.modeId) && com.duowan.taf.jce.JceUtil.equals(this.modeName, t.modeName) && com.duowan.taf.jce.JceUtil.equals(this.raceTime, t.raceTime) && com.duowan.taf.jce.JceUtil.equals(this.player, t.player) && com.duowan.taf.jce.JceUtil.equals(this.status, t.status));
    }

    /**
     * Delegates to the superclass clone; if that throws CloneNotSupportedException, the assertion
     * fails when assertions are enabled, and otherwise null is returned.
     */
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
        // Writes fields with tags 0 to 6 in declaration order; a null reference field is skipped,
        // so its tag is absent from the stream, while the int fields are always written.
        _os.write(this.gameId, 0);
        if (null != this.gameName)
        {
            _os.write(this.gameName, 1);
        }
        _os.write(this.modeId, 2);
        if (null != this.modeName)
        {
            _os.write(this.modeName, 3);
        }
        _os.write(this.raceTime, 4);
        if (null != this.player)
        {
            _os.write(this.player, 5);
        }
        _os.write(this.status, 6);
    }

    /**
     * Template holding one AchievementItem, which tells the input stream what element type to
     * decode for tag 5; it is created on the first readFrom and reused by every later call on any
     * instance.
     */
    static java.util.ArrayList playerTemplate;

    // 反序列化
    @Override
    public void readFrom(com.duowan.taf.jce.JceInputStream _is)
    {
        // Reads every tag with the required flag set to false; for the int fields the current
        // value is passed in as the fallback when the tag is missing.
        this.gameId = _is.read(this.gameId, 0, false);
        this.gameName = _is.readString(1, false);
        this.modeId = _is.read(this.modeId, 2, false);
        this.modeName = _is.readString(3, false);
        this.raceTime = _is.read(this.raceTime, 4, false);
        if (null == playerTemplate)
        {
            playerTemplate = new java.util.ArrayList();

            playerTemplate.add(new AchievementItem());
        }
        this.player = (java.util.ArrayList)_is.read(playerTemplate, 5, false);
        this.status = _is.read(this.status, 6, false);
    }

    // 调试输出
    @Override
    public void display(StringBuilder _os, int _level)
    {
        // Appends each field, labelled with its field name, to the builder at the given indent
        // level.
        com.duowan.taf.jce.JceDisplayer _ds = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        _ds.display(this.gameId, "gameId");
        _ds.display(this.gameName, "gameName");
        _ds.display(this.modeId, "modeId");
        _ds.display(this.modeName, "modeName");
        _ds.display(this.raceTime, "raceTime");
        _ds.display(this.player, "player");
        _ds.display(this.status, "status");
    }

    /**
     * Every call throws and catches an exception only to print its stack trace, then returns 0, so
     * all instances share hash code 0.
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
     * Returns the struct name in the JCE namespace, while getClassName returns the Java class
     * name.
     */
    public String getJceName()
    {
        return "dwm.Achievement";
    }

    public String getClassName()
    {
        return "com.duowan.dwm.Achievement";
    }
}
