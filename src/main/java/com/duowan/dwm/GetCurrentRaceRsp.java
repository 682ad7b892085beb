/*
 * GetCurrentRaceRsp returns a list of AchievementItem players together with an isOk flag,
 * serialized under JCE tags 0 and 2; tag 1 is not used. writeTo writes the player list only when
 * it is non-null but always writes the boolean. readFrom decodes tag 0 against a static
 * one-element sample list, built on the first read and shared by every instance.
 */
package com.duowan.dwm;

import java.util.ArrayList;

public final class GetCurrentRaceRsp extends com.duowan.taf.jce.JceStruct implements Cloneable {

    /**
     * 玩家列表
     * 
     */
    public ArrayList<AchievementItem> player = null;

    /**
     * Returns the field through a raw ArrayList type; the elements readFrom stores are
     * AchievementItem objects.
     */
    public ArrayList getPlayer() {
        return player;
    }

    public void setPlayer(ArrayList player) {
        this.player = player;
    }

    /**
     * 查询是否成功
     * 
     */
    public boolean isOk = true;

    public boolean getIsOk() {
        return isOk;
    }

    public void setIsOk(boolean isOk) {
        this.isOk = isOk;
    }

    /**
     * Passes each field its own initial value, leaving player null and isOk true.
     */
    public GetCurrentRaceRsp() {
        setPlayer(player);
        setIsOk(isOk);
    }

    public GetCurrentRaceRsp(ArrayList player, boolean isOk) {
        setPlayer(player);
        setIsOk(isOk);
    }

    public String className() {
        return "dwm.GetCurrentRaceRsp";
    }

    public String fullClassName() {
        return "com.duowan.dwm.GetCurrentRaceRsp";
    }

    @Override
    public void writeTo(com.duowan.taf.jce.JceOutputStream _os) {
        // A null player list is left out, so the output then holds only tag 2.
        if (player != null) {
            _os.write(player, 0);
        }
        // isOk is written under tag 2, not 1, and readFrom reads it from tag 2 as well.
        _os.write(isOk, 2);
    }

    /**
     * 读取列表时用作元素类型的样本
     */
    static ArrayList defaultPlayerList;

    @Override
    public void readFrom(com.duowan.taf.jce.JceInputStream _is) {
        // The one AchievementItem element tells the stream to decode tag 0 as a list of that type.
        if (null == defaultPlayerList) {
            defaultPlayerList = new ArrayList();
            defaultPlayerList.add(new AchievementItem());
        }
        this.player = (ArrayList) _is.read(defaultPlayerList, 0, false);
        // The current isOk value is passed in along with tag 2, and the read is marked not
        // required.
        this.isOk = _is.read(isOk, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Appends player and isOk, each labelled with its name, to _os at indent level _level.
        com.duowan.taf.jce.JceDisplayer _ds = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        _ds.display(player, "player");
        _ds.display(isOk, "isOk");
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Shallow copy: the clone shares the same player list object as the original.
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
        GetCurrentRaceRsp t = (GetCurrentRaceRsp) o;
        // Equal only when the player lists and the isOk flags both match through JceUtil.equals.
        return (com.duowan.taf.jce.JceUtil.equals(player, t.player) && com.duowan.taf.jce.JceUtil.equals(isOk, t.isOk));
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
