/*
 * One ranking entry: a User plus gold and silver counts and a rank index, encoded as a JCE struct
 * with tags 0 to 3. writeTo skips the user when it is null and always writes the three ints.
 * readFrom decodes the nested user through a static User template and reads the ints with their
 * current values as fallbacks. RankList holds these entries in its list.
 */
package com.duowan.dwm;

/**
 * 榜单item
 *
 */
public final class RankListItem extends com.duowan.taf.jce.JceStruct implements Cloneable
{
    /**
     * 用户信息
     *
     */
    public User user = null;

    public void setUser(User user)
    {
        this.user = user;
    }

    public User getUser()
    {
        return this.user;
    }

    /**
     * 金币数量
     *
     */
    public int goldNum = 0;

    public void setGoldNum(int goldNum)
    {
        this.goldNum = goldNum;
    }

    public int getGoldNum()
    {
        return this.goldNum;
    }

    /**
     * 银币数量
     *
     */
    public int silverNum = 0;

    public void setSilverNum(int silverNum)
    {
        this.silverNum = silverNum;
    }

    public int getSilverNum()
    {
        return this.silverNum;
    }

    /**
     * The code only stores this rank index, encodes it at tag 3 and displays it.
     */
    public int rankIndex = 0;

    public void setRankIndex(int rankIndex)
    {
        this.rankIndex = rankIndex;
    }

    public int getRankIndex()
    {
        return this.rankIndex;
    }

    public RankListItem()
    {
        setUser(this.user);
        setGoldNum(this.goldNum);
        setSilverNum(this.silverNum);
        setRankIndex(this.rankIndex);
    }

    public RankListItem(User user, int goldNum, int silverNum, int rankIndex)
    {
        setUser(user);
        setGoldNum(goldNum);
        setSilverNum(silverNum);
        setRankIndex(rankIndex);
    }

    /**
     * Compares user, gold, silver and rank index, in that order, through JceUtil.equals; a null
     * argument returns false.
     */
    @Override
    public boolean equals(Object other)
    {
        if (other == null)
        {
            return false;
        }
        RankListItem t = (RankListItem)other;

        return (com.duowan.taf.jce.JceUtil.equals(this.user, t.user) && com.duowan.taf.jce.JceUtil.equals(this.goldNum, t.goldNum) && com.duowan.taf.jce.JceUtil.equals(this.silverNum, t.silverNum) && com.duowan.taf.jce.JceUtil.equals(this.rankIndex, t.rankIndex));
    }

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
        // Tag 0 is left out when user is null, so a reader receives whatever the stream returns
        // for a missing struct.
        if (null != this.user)
        {
            _os.write(this.user, 0);
        }
        _os.write(this.goldNum, 1);
        _os.write(this.silverNum, 2);
        _os.write(this.rankIndex, 3);
    }

    /**
     * A blank User that tells the stream which struct type to decode at tag 0; it is built once on
     * the first read and shared by later reads on every instance.
     */
    static User userTemplate;

    // 反序列化
    @Override
    public void readFrom(com.duowan.taf.jce.JceInputStream _is)
    {
        if (null == userTemplate)
        {
            userTemplate = new User();
        }
        this.user = (User)_is.read((User)(userTemplate), 0, false);
        // Each int read passes the field's current value, which is kept if its tag is absent.
        this.goldNum = _is.read(this.goldNum, 1, false);
        this.silverNum = _is.read(this.silverNum, 2, false);
        this.rankIndex = _is.read(this.rankIndex, 3, false);
    }

    // 调试输出
    @Override
    public void display(StringBuilder _os, int _level)
    {
        com.duowan.taf.jce.JceDisplayer _ds = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        _ds.display(this.user, "user");
        _ds.display(this.goldNum, "goldNum");
        _ds.display(this.silverNum, "silverNum");
        _ds.display(this.rankIndex, "rankIndex");
    }

    /**
     * Prints a stack trace and returns 0 for each instance.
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

    public String getJceName()
    {
        return "dwm.RankListItem";
    }

    public String getClassName()
    {
        return "com.duowan.dwm.RankListItem";
    }
}
