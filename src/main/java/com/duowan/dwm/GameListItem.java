/*
 * GameListItem is a flat JCE record for one game entry: an int id and three strings, name, icon
 * and the displayed title, under tags 0 to 3. writeTo always writes id and writes each string only
 * when it is non-null; readFrom reads the same four tags back in order. With no lists or maps, it
 * needs no sample values for decoding.
 */
package com.duowan.dwm;

public final class GameListItem extends com.duowan.taf.jce.JceStruct implements Cloneable {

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
     * 游戏名字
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
     * 图标
     */
    public String icon = "";

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * 显示的title
     * 
     */
    public String myTitle = "";

    public String getMyTitle() {
        return myTitle;
    }

    public void setMyTitle(String myTitle) {
        this.myTitle = myTitle;
    }

    /**
     * Passes each field its own initial value, so a new item has id 0 and three empty strings.
     */
    public GameListItem() {
        setId(id);
        setName(name);
        setIcon(icon);
        setMyTitle(myTitle);
    }

    /**
     * Strings are stored as given; a null one stays null and is then left out by writeTo.
     */
    public GameListItem(int id, String name, String icon, String myTitle) {
        setId(id);
        setName(name);
        setIcon(icon);
        setMyTitle(myTitle);
    }

    public String className() {
        return "dwm.GameListItem";
    }

    public String fullClassName() {
        return "com.duowan.dwm.GameListItem";
    }

    @Override
    public void writeTo(com.duowan.taf.jce.JceOutputStream _os) {
        // id is written for every item; each string tag is written only when its field is not
        // null.
        _os.write(id, 0);
        if (name != null) {
            _os.write(name, 1);
        }
        if (icon != null) {
            _os.write(icon, 2);
        }
        if (myTitle != null) {
            _os.write(myTitle, 3);
        }
    }

    @Override
    public void readFrom(com.duowan.taf.jce.JceInputStream _is) {
        // The four tags are read as not required, matching the order and numbers writeTo uses.
        this.id = _is.read(id, 0, false);
        this.name = _is.readString(1, false);
        this.icon = _is.readString(2, false);
        this.myTitle = _is.readString(3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Appends id, name, icon and myTitle, each labelled with its name, to _os at indent
        // _level.
        com.duowan.taf.jce.JceDisplayer _ds = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(name, "name");
        _ds.display(icon, "icon");
        _ds.display(myTitle, "myTitle");
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Object.clone copies all four fields; the strings are shared, which is harmless since
            // Java strings cannot change.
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
        GameListItem t = (GameListItem) o;
        // Equal only when id and the three strings all match through JceUtil.equals.
        return (com.duowan.taf.jce.JceUtil.equals(id, t.id) && com.duowan.taf.jce.JceUtil.equals(name, t.name)
                && com.duowan.taf.jce.JceUtil.equals(icon, t.icon) && com.duowan.taf.jce.JceUtil.equals(myTitle, t.myTitle));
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
