/*
 * GameMode describes one mode of a game, with its id, name, entry fee, champion and second-place
 * awards and player count, and serializes these under JCE tags 0 to 5. Game and GameInfo decode
 * their mode lists using a GameMode sample, so the lists they read hold instances of this class.
 * Only name can be null; the five int fields are written on every call to writeTo. readFrom reads
 * the same tags back in the same order.
 */
package com.duowan.dwm;

public final class GameMode extends com.duowan.taf.jce.JceStruct implements Cloneable {

    /**
     * 游戏模式ID
     * 
     */
    public int id = 0;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * 游戏模式名字
     */
    public String name = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 入场费
     * 
     */
    public int entryFee = 0;

    public int getEntryFee() {
        return entryFee;
    }

    public void setEntryFee(int entryFee) {
        this.entryFee = entryFee;
    }

    /**
     * 冠军奖励
     * 
     */
    public int championAward = 0;

    public int getChampionAward() {
        return championAward;
    }

    public void setChampionAward(int championAward) {
        this.championAward = championAward;
    }

    /**
     * 亚军奖励
     * 
     */
    public int secondPlaceAward = 0;

    public int getSecondPlaceAward() {
        return secondPlaceAward;
    }

    public void setSecondPlaceAward(int secondPlaceAward) {
        this.secondPlaceAward = secondPlaceAward;
    }

    /**
     * 参赛人数
     * 
     */
    public int playerCount = 0;

    public int getPlayerCount() {
        return playerCount;
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    /**
     * Passes each field its own initial value, so a new mode has an empty name and zero for all
     * five int fields.
     */
    public GameMode() {
        setId(id);
        setName(name);
        setEntryFee(entryFee);
        setChampionAward(championAward);
        setSecondPlaceAward(secondPlaceAward);
        setPlayerCount(playerCount);
    }

    /**
     * Values are stored as given, without range checks, so negative fees, awards or counts are
     * kept as passed.
     */
    public GameMode(int id, String name, int entryFee, int championAward, int secondPlaceAward, int playerCount) {
        setId(id);
        setName(name);
        setEntryFee(entryFee);
        setChampionAward(championAward);
        setSecondPlaceAward(secondPlaceAward);
        setPlayerCount(playerCount);
    }

    public String className() {
        return "dwm.GameMode";
    }

    public String fullClassName() {
        return "com.duowan.dwm.GameMode";
    }

    @Override
    public void writeTo(com.duowan.taf.jce.JceOutputStream _os) {
        // Tag 0 is written for every mode, even when the id is 0.
        _os.write(id, 0);
        // name is the only reference field here, and it is the only tag that can be missing from
        // the output.
        if (name != null) {
            _os.write(name, 1);
        }
        // Fee, both awards and player count always go out under tags 2 to 5, so a zero value is
        // still written.
        _os.write(entryFee, 2);
        _os.write(championAward, 3);
        _os.write(secondPlaceAward, 4);
        _os.write(playerCount, 5);
    }

    @Override
    public void readFrom(com.duowan.taf.jce.JceInputStream _is) {
        // Each int read is given the field's current value along with the tag, and all six tags
        // are marked not required.
        this.id = _is.read(id, 0, false);
        this.name = _is.readString(1, false);
        this.entryFee = _is.read(entryFee, 2, false);
        this.championAward = _is.read(championAward, 3, false);
        this.secondPlaceAward = _is.read(secondPlaceAward, 4, false);
        this.playerCount = _is.read(playerCount, 5, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Appends the six fields, each labelled with its name, to _os at indent level _level.
        com.duowan.taf.jce.JceDisplayer _ds = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(name, "name");
        _ds.display(entryFee, "entryFee");
        _ds.display(championAward, "championAward");
        _ds.display(secondPlaceAward, "secondPlaceAward");
        _ds.display(playerCount, "playerCount");
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Object.clone copies the five ints by value, and the clone shares the same name
            // string.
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
        GameMode t = (GameMode) o;
        // Two modes are equal only when the id, name, fee, both awards and player count all match
        // through JceUtil.equals.
        return (com.duowan.taf.jce.JceUtil.equals(id, t.id) && com.duowan.taf.jce.JceUtil.equals(name, t.name)
                && com.duowan.taf.jce.JceUtil.equals(entryFee, t.entryFee)
                && com.duowan.taf.jce.JceUtil.equals(championAward, t.championAward)
                && com.duowan.taf.jce.JceUtil.equals(secondPlaceAward, t.secondPlaceAward) && com.duowan.taf.jce.JceUtil
                .equals(playerCount, t.playerCount));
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
