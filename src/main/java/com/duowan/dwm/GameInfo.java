/*
 * GameInfo carries a game's id, name, icon, mode list, package names, a download address map and a
 * package info map, and serializes them under JCE tags 0 through 6. writeTo always writes the int
 * id and writes each reference field only when it is non-null; readFrom reads the same tags in the
 * same order. To decode the two lists and two maps, readFrom uses four static samples created on
 * first use and shared by all instances. The samples show downloadUrl as a string-to-string map
 * and packageInfo as a string-to-integer map.
 */
package com.duowan.dwm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class GameInfo extends com.duowan.taf.jce.JceStruct implements Cloneable {

    /**
     * id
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
     * 游戏名称
     * 
     */
    public String name = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 游戏图标
     * 
     */
    public String icon = "";

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * 游戏模式
     * 
     */
    public ArrayList<GameMode> gameMode = null;

    public ArrayList<GameMode> getGameMode() {
        return gameMode;
    }

    /**
     * Accepts a raw ArrayList into the GameMode-typed field; the lists readFrom stores here hold
     * GameMode elements.
     */
    public void setGameMode(ArrayList gameMode) {
        this.gameMode = gameMode;
    }

    /**
     * 游戏包名
     * 
     */
    public ArrayList packageNameList = null;

    public ArrayList getPackageNameList() {
        return packageNameList;
    }

    public void setPackageNameList(ArrayList packageNameList) {
        this.packageNameList = packageNameList;
    }

    /**
     * 游戏下载地址
     *
     */
    public Map downloadUrl = null;

    public Map getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(Map downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**
     * Keyed by string with integer values, going by the sample readFrom decodes it against; when
     * null, tag 6 is not written.
     */
    public Map packageInfo = null;

    public Map getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(Map packageInfo) {
        this.packageInfo = packageInfo;
    }

    /**
     * Passes each field its own initial value, leaving id 0, empty name and icon, and null for
     * both lists and both maps.
     */
    public GameInfo() {
        setId(id);
        setName(name);
        setIcon(icon);
        setGameMode(gameMode);
        setPackageNameList(packageNameList);
        setDownloadUrl(downloadUrl);
        setPackageInfo(packageInfo);
    }

    /**
     * References are stored as given without copying; any null list or map stays null and is
     * skipped by writeTo.
     */
    public GameInfo(int id, String name, String icon, ArrayList gameMode, ArrayList packageNameList, Map downloadUrl, Map packageInfo) {
        setId(id);
        setName(name);
        setIcon(icon);
        setGameMode(gameMode);
        setPackageNameList(packageNameList);
        setDownloadUrl(downloadUrl);
        setPackageInfo(packageInfo);
    }

    public String className() {
        return "dwm.GameInfo";
    }

    public String fullClassName() {
        return "com.duowan.dwm.GameInfo";
    }

    @Override
    public void writeTo(com.duowan.taf.jce.JceOutputStream _os) {
        // Tag 0 is written for every instance because id is a primitive; tags 1 to 6 follow only
        // for non-null fields.
        _os.write(id, 0);
        if (name != null) {
            _os.write(name, 1);
        }
        if (icon != null) {
            _os.write(icon, 2);
        }
        if (gameMode != null) {
            _os.write(gameMode, 3);
        }
        if (packageNameList != null) {
            _os.write(packageNameList, 4);
        }
        if (downloadUrl != null) {
            _os.write(downloadUrl, 5);
        }
        if (packageInfo != null) {
            _os.write(packageInfo, 6);
        }
    }

    /**
     * 读取列表和映射时用作元素类型的样本
     */
    static ArrayList defaultModeList;
    static ArrayList defaultPackageNameList;
    static Map defaultDownloadUrl;
    static Map defaultPackageInfo;

    /**
     * Each tag is read as not required, in the order writeTo uses, and every field is overwritten
     * by the result of its read.
     */
    @Override
    public void readFrom(com.duowan.taf.jce.JceInputStream _is) {
        this.id = _is.read(id, 0, false);
        this.name = _is.readString(1, false);
        this.icon = _is.readString(2, false);
        // The one GameMode element makes the stream decode tag 3 as a list of GameMode; the same
        // sample list is reused on later reads.
        if (null == defaultModeList) {
            defaultModeList = new ArrayList();
            defaultModeList.add(new GameMode());
        }
        this.gameMode = (ArrayList) _is.read(defaultModeList, 3, false);
        if (null == defaultPackageNameList) {
            defaultPackageNameList = new ArrayList();
            defaultPackageNameList.add("");
        }
        this.packageNameList = (ArrayList) _is.read(defaultPackageNameList, 4, false);
        // The single "" to "" entry shows the stream that tag 5 holds a string-to-string map.
        if (null == defaultDownloadUrl) {
            defaultDownloadUrl = new HashMap();
            defaultDownloadUrl.put("", "");
        }
        this.downloadUrl = (Map) _is.read(defaultDownloadUrl, 5, false);
        // The "" to 0 entry shows that tag 6 maps strings to integers; the 0 is autoboxed to an
        // Integer.
        if (null == defaultPackageInfo) {
            defaultPackageInfo = new HashMap();
            defaultPackageInfo.put("", 0);
        }
        this.packageInfo = (Map) _is.read(defaultPackageInfo, 6, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Appends the seven fields, each labelled with its name, to _os at indent level _level.
        com.duowan.taf.jce.JceDisplayer _ds = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(name, "name");
        _ds.display(icon, "icon");
        _ds.display(gameMode, "gameMode");
        _ds.display(packageNameList, "packageNameList");
        _ds.display(downloadUrl, "downloadUrl");
        _ds.display(packageInfo, "packageInfo");
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Shallow copy: the clone shares the same list and map objects as this instance.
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
        GameInfo t = (GameInfo) o;
        // Equal only when all seven fields match pairwise through JceUtil.equals, including the
        // two maps.
        return (com.duowan.taf.jce.JceUtil.equals(id, t.id) && com.duowan.taf.jce.JceUtil.equals(name, t.name)
                && com.duowan.taf.jce.JceUtil.equals(icon, t.icon) && com.duowan.taf.jce.JceUtil.equals(gameMode, t.gameMode)
                && com.duowan.taf.jce.JceUtil.equals(packageNameList, t.packageNameList) && com.duowan.taf.jce.JceUtil
                .equals(downloadUrl, t.downloadUrl) && com.duowan.taf.jce.JceUtil.equals(packageInfo, t.packageInfo));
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
