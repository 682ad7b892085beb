package com.duowan.dwm;

import java.util.ArrayList;

/**
 * Response carrying a single list under tag 0. The read and write methods must use the same tag.
 */
public final class GameListRsp extends com.duowan.taf.jce.JceStruct implements Cloneable
{
    static ArrayList defaultGameItems;
    public ArrayList gameList = null;

    public GameListRsp()
    {
        setGameList(this.gameList);
    }
    public GameListRsp(ArrayList gameList)
    {
        setGameList(gameList);
    }
    public String getShortName()
    {
        return "dwm.GetGameListRsp";
    }
    @Override
    public void readFrom(com.duowan.taf.jce.JceInputStream ___d)
    {
        if (defaultGameItems == null)
        {
            defaultGameItems = new ArrayList();
            GameListItem tmp_0 = new GameListItem();
            defaultGameItems.add(tmp_0);
        }
        setGameList((ArrayList) ___d.read((Object) defaultGameItems, 0, false));
    }
    @Override
    public void writeTo(com.duowan.taf.jce.JceOutputStream ___os)
    {
        if (this.gameList != null)
        {
            ___os.write(this.gameList, 0);
        }
    }
    @Override
    public void display(StringBuilder _os, int _level)
    {
        com.duowan.taf.jce.JceDisplayer ____display = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        ____display.display(this.gameList, "gameList");
    }
    public void setGameList(ArrayList gameList)
    {
        this.gameList = gameList;
    }
    public String getFullName()
    {
        return "com.duowan.dwm.GetGameListRsp";
    }
    public ArrayList getGameList()
    {
        return this.gameList;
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
    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        GameListRsp ___p = (GameListRsp) o;
        boolean ret = true;
        ret = com.duowan.taf.jce.JceUtil.equals((Object) this.gameList, (Object) ___p.gameList);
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
