/*
 * Game holds one game's id, name, icon, mode list, Android package names and download address, and
 * converts them to and from the JCE tagged binary format. writeTo puts each field under a fixed
 * tag from 0 to 5, and readFrom reads the same tags back, so the two methods must change together.
 * readFrom decodes the two lists against static one-element sample lists that show the stream
 * their element types; these are built on the first read and shared by every instance. display,
 * equals and clone cover the same six fields.
 */
package com.duowan.dwm;

import java.util.ArrayList;

public final class Game extends com.duowan.taf.jce.JceStruct implements Cloneable {

    /**
     * 游戏ID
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
    public ArrayList modeList = null;

    public ArrayList getModeList() {
        return modeList;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes made through that
     * reference show up in this Game.
     */
    public void setModeList(ArrayList modeList) {
        this.modeList = modeList;
    }

    /**
     * 包名
     * 
     */
    public ArrayList androidPackageNameList = null;

    public ArrayList getAndroidPackageNameList() {
        return androidPackageNameList;
    }

    public void setAndroidPackageNameList(ArrayList androidPackageNameList) {
        this.androidPackageNameList = androidPackageNameList;
    }

    /**
     * 下载地址
     * 
     */
    public String downloadUrl = "";

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**
     * Each setter is handed the field's own initial value, so a new Game has id 0, empty name,
     * icon and download address, and null lists, which writeTo then leaves out.
     */
    public Game() {
        setId(id);
        setName(name);
        setIcon(icon);
        setModeList(modeList);
        setAndroidPackageNameList(androidPackageNameList);
        setDownloadUrl(downloadUrl);
    }

    /**
     * Arguments are stored as given; a null string or list is kept here and later skipped by
     * writeTo, not replaced by a default.
     */
    public Game(int id, String name, String icon, ArrayList modeList, ArrayList androidPackageNameList, String downloadUrl) {
        setId(id);
        setName(name);
        setIcon(icon);
        setModeList(modeList);
        setAndroidPackageNameList(androidPackageNameList);
        setDownloadUrl(downloadUrl);
    }

    public String className() {
        return "dwm.Game";
    }

    public String fullClassName() {
        return "com.duowan.dwm.Game";
    }

    @Override
    public void writeTo(com.duowan.taf.jce.JceOutputStream _os) {
        // id is a primitive with no null case, so tag 0 is written for every Game, even when the
        // id is 0.
        _os.write(id, 0);
        // A null reference field is left out of the stream entirely, so a reader finds that tag
        // absent.
        if (name != null) {
            _os.write(name, 1);
        }
        if (icon != null) {
            _os.write(icon, 2);
        }
        if (modeList != null) {
            _os.write(modeList, 3);
        }
        if (androidPackageNameList != null) {
            _os.write(androidPackageNameList, 4);
        }
        if (downloadUrl != null) {
            _os.write(downloadUrl, 5);
        }
    }

    /**
     * 读取列表时用作元素类型的样本
     */
    static ArrayList defaultModeList;
    /**
     * Its single empty string only marks the elements as strings for readFrom; that content never
     * reaches a Game's own fields.
     */
    static ArrayList defaultPackageNameList;

    @Override
    public void readFrom(com.duowan.taf.jce.JceInputStream _is) {
        // Tags are read in the same order writeTo writes them, and the false argument marks each
        // one as not required.
        this.id = _is.read(id, 0, false);
        this.name = _is.readString(1, false);
        this.icon = _is.readString(2, false);
        // Built on the first readFrom of any Game; the one GameMode element tells the stream to
        // decode tag 3 as a list of GameMode.
        if (null == defaultModeList) {
            defaultModeList = new ArrayList();
            defaultModeList.add(new GameMode());
        }
        this.modeList = (ArrayList) _is.read(defaultModeList, 3, false);
        if (null == defaultPackageNameList) {
            defaultPackageNameList = new ArrayList();
            defaultPackageNameList.add("");
        }
        this.androidPackageNameList = (ArrayList) _is.read(defaultPackageNameList, 4, false);
        this.downloadUrl = _is.readString(5, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Appends every field, labelled with its name, to _os at indent level _level.
        com.duowan.taf.jce.JceDisplayer _ds = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(name, "name");
        _ds.display(icon, "icon");
        _ds.display(modeList, "modeList");
        _ds.display(androidPackageNameList, "androidPackageNameList");
        _ds.display(downloadUrl, "downloadUrl");
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Object.clone makes a shallow copy, so the clone shares modeList and
            // androidPackageNameList with this Game.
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
        Game t = (Game) o;
        // Two Games are equal only when all six fields match pair by pair through JceUtil.equals.
        return (com.duowan.taf.jce.JceUtil.equals(id, t.id) && com.duowan.taf.jce.JceUtil.equals(name, t.name)
                && com.duowan.taf.jce.JceUtil.equals(icon, t.icon) && com.duowan.taf.jce.JceUtil.equals(modeList, t.modeList)
                && com.duowan.taf.jce.JceUtil.equals(androidPackageNameList, t.androidPackageNameList) && com.duowan.taf.jce.JceUtil
                .equals(downloadUrl, t.downloadUrl));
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
