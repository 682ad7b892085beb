/*
 * Wraps a single list of game entries as tag 0 of a JCE struct: writeTo emits the list when it is
 * non-null, and readFrom decodes it back using a shared sample list. The constructors and the
 * getter pass the caller's list through by reference.
 */
package com.duowan.dwm;

import java.util.ArrayList;

public final class GameListRsp extends com.duowan.taf.jce.JceStruct implements Cloneable
{
    static ArrayList defaultGameItems;
    public ArrayList gameList = null;

    /**
     * Leaves gameList null, so writeTo emits nothing for a fresh instance.
     */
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
    public void readFrom(com.duowan.taf.jce.JceInputStream _is)
    {
        // The sample list holds one GameListItem so the stream can tell which element type to
        // build; it is created on the first read and shared by all instances.
        if (defaultGameItems == null)
        {
            defaultGameItems = new ArrayList();
            defaultGameItems.add(new GameListItem());
        }
        // Tag 0 is optional, so a reply without a list can still be read.
        setGameList((ArrayList) _is.read(defaultGameItems, 0, false));
    }
    @Override
    public void writeTo(com.duowan.taf.jce.JceOutputStream _os)
    {
        if (this.gameList != null)
        {
            _os.write(this.gameList, 0);
        }
    }
    @Override
    public void display(StringBuilder _os, int _level)
    {
        com.duowan.taf.jce.JceDisplayer _ds = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        _ds.display(this.gameList, "gameList");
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
    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        GameListRsp t = (GameListRsp) o;
        boolean ret = true;
        ret = com.duowan.taf.jce.JceUtil.equals(this.gameList, t.gameList);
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
