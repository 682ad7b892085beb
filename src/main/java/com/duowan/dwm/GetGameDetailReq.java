/*
 * GetGameDetailReq is a JCE request naming a game and mode and carrying rank type, service type,
 * attach info and refresh type, under tags 0 to 5. Five of the fields are ints and are written on
 * every call to writeTo, while attachInfo is the only one skipped when null. readFrom reads the
 * same six tags in the same order, each marked not required. display, equals and clone cover all
 * six fields.
 */
package com.duowan.dwm;

public final class GetGameDetailReq extends com.duowan.taf.jce.JceStruct implements Cloneable {

    /**
     * 游戏id
     * 
     */
    public int gameId = 0;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    /**
     * 模式id
     * 
     */
    public int gameModeId = 0;

    public int getGameModeId() {
        return gameModeId;
    }

    public void setGameModeId(int gameModeId) {
        this.gameModeId = gameModeId;
    }

    /**
     * 排位类型
     * 
     */
    public int rankType = 0;

    public int getRankType() {
        return rankType;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    /**
     * 服务类型
     *
     */
    public int serviceType = 0;

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * 附加信息
     *
     */
    public String attachInfo = "";

    public String getAttachInfo() {
        return attachInfo;
    }

    public void setAttachInfo(String attachInfo) {
        this.attachInfo = attachInfo;
    }

    /**
     * 刷新方式
     * 
     */
    public int refreshType = 0;

    public int getRefreshType() {
        return refreshType;
    }

    public void setRefreshType(int refreshType) {
        this.refreshType = refreshType;
    }

    /**
     * Passes each field its own initial value, so a new request has zero for every int and an
     * empty attachInfo.
     */
    public GetGameDetailReq() {
        setGameId(gameId);
        setGameModeId(gameModeId);
        setRankType(rankType);
        setServiceType(serviceType);
        setAttachInfo(attachInfo);
        setRefreshType(refreshType);
    }

    /**
     * Values are stored as given; a null attachInfo is kept and later left out by writeTo.
     */
    public GetGameDetailReq(int gameId, int gameModeId, int rankType, int serviceType, String attachInfo, int refreshType) {
        setGameId(gameId);
        setGameModeId(gameModeId);
        setRankType(rankType);
        setServiceType(serviceType);
        setAttachInfo(attachInfo);
        setRefreshType(refreshType);
    }

    public String className() {
        return "dwm.GetGameDetailReq";
    }

    public String fullClassName() {
        return "com.duowan.dwm.GetGameDetailReq";
    }

    @Override
    public void writeTo(com.duowan.taf.jce.JceOutputStream _os) {
        // The four ints before attachInfo are written unconditionally, so a zero value still
        // appears in the stream.
        _os.write(gameId, 0);
        _os.write(gameModeId, 1);
        _os.write(rankType, 2);
        _os.write(serviceType, 3);
        // attachInfo is the only field that can be missing, so refreshType under tag 5 may
        // directly follow tag 3.
        if (attachInfo != null) {
            _os.write(attachInfo, 4);
        }
        _os.write(refreshType, 5);
    }

    @Override
    public void readFrom(com.duowan.taf.jce.JceInputStream _is) {
        // Tags 0 to 5 are read in writeTo's order; each int read is passed the field's current
        // value and marked not required.
        this.gameId = _is.read(gameId, 0, false);
        this.gameModeId = _is.read(gameModeId, 1, false);
        this.rankType = _is.read(rankType, 2, false);
        this.serviceType = _is.read(serviceType, 3, false);
        this.attachInfo = _is.readString(4, false);
        this.refreshType = _is.read(refreshType, 5, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Appends all six fields, each labelled with its name, to _os at indent level _level.
        com.duowan.taf.jce.JceDisplayer _ds = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        _ds.display(gameId, "gameId");
        _ds.display(gameModeId, "gameModeId");
        _ds.display(rankType, "rankType");
        _ds.display(serviceType, "serviceType");
        _ds.display(attachInfo, "attachInfo");
        _ds.display(refreshType, "refreshType");
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Object.clone copies the five ints by value and shares the attachInfo string, which
            // cannot be changed.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            assert false;
        }
        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        GetGameDetailReq t = (GetGameDetailReq) o;
        // Equal only when all five ints and attachInfo match pairwise through JceUtil.equals.
        return (com.duowan.taf.jce.JceUtil.equals(gameId, t.gameId) && com.duowan.taf.jce.JceUtil.equals(gameModeId, t.gameModeId)
                && com.duowan.taf.jce.JceUtil.equals(rankType, t.rankType)
                && com.duowan.taf.jce.JceUtil.equals(serviceType, t.serviceType)
                && com.duowan.taf.jce.JceUtil.equals(attachInfo, t.attachInfo) && com.duowan.taf.jce.JceUtil
                .equals(refreshType, t.refreshType));
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch(Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

}
