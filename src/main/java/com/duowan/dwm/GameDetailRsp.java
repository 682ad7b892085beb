/*
 * Holds one game-detail reply as eight tagged fields and converts it to and from the JCE wire
 * format. writeTo emits tags 0 to 7 in field order, and readFrom reads the same tags back through
 * the setters. A field's tag number must therefore stay the same in both methods for its value to
 * survive a round trip, and equals and display walk the fields in that same order. Object fields
 * are left out of the output when null, while hasMore is written every time. The static default
 * instances are created on the first read and shared by every instance as type samples for the
 * stream.
 */
package com.duowan.dwm;

public final class GameDetailRsp extends com.duowan.taf.jce.JceStruct implements Cloneable
{
    /**
     * Prototype handed to the stream so it knows which struct type to decode tag 0 into; it is
     * built lazily, and one instance serves every GameDetailRsp.
     */
    static RankList defaultRankInfo;
    public RankList rankInfo = null;

    static GameInfo defaultGameInfo;
    public GameInfo gameInfo = null;

    static User defaultUserInfo;
    public User userInfo = null;

    static UserStatus defaultUserStatus;
    public UserStatus userStatus = null;

    /**
     * Written at tag 4 only when non-null; because it starts as an empty string rather than null,
     * a freshly built reply still emits tag 4.
     */
    public String attachInfo = "";

    /**
     * Starts true and is written at tag 5 unconditionally, since a primitive has no null case to
     * skip.
     */
    public boolean hasMore = true;

    /**
     * A separate prototype from defaultRankInfo even though both are RankList; it is used only for
     * tag 6.
     */
    static RankList defaultMyRankInfo;
    public RankList myRankInfo = null;

    public String myRankAttachInfo = "";

    /**
     * Passes each field's declared initial value back through its setter, so a new instance holds
     * null structs, empty strings and hasMore true.
     */
    public GameDetailRsp()
    {
        setRankInfo(this.rankInfo);
        setGameInfo(this.gameInfo);
        setUserInfo(this.userInfo);
        setUserStatus(this.userStatus);
        setAttachInfo(this.attachInfo);
        setHasMore(this.hasMore);
        setMyRankInfo(this.myRankInfo);
        setMyRankAttachInfo(this.myRankAttachInfo);
    }
    /**
     * Stores each argument as given through its setter, with no copying or null checks, so the
     * caller's objects are shared with this reply.
     */
    public GameDetailRsp(RankList rankInfo, GameInfo gameInfo, User userInfo, UserStatus userStatus, String attachInfo, boolean hasMore, RankList myRankInfo, String myRankAttachInfo)
    {
        setRankInfo(rankInfo);
        setGameInfo(gameInfo);
        setUserInfo(userInfo);
        setUserStatus(userStatus);
        setAttachInfo(attachInfo);
        setHasMore(hasMore);
        setMyRankInfo(myRankInfo);
        setMyRankAttachInfo(myRankAttachInfo);
    }
    public String getShortName()
    {
        return "dwm.GetGameDetailRsp";
    }
    public void setRankInfo(RankList rankInfo)
    {
        this.rankInfo = rankInfo;
    }
    public void setUserInfo(User userInfo)
    {
        this.userInfo = userInfo;
    }
    public void setUserStatus(UserStatus userStatus)
    {
        this.userStatus = userStatus;
    }
    public void setGameInfo(GameInfo gameInfo)
    {
        this.gameInfo = gameInfo;
    }
    @Override
    public void readFrom(com.duowan.taf.jce.JceInputStream _is)
    {
        // The prototype is created on the first read only; later reads reuse the same object.
        if (defaultRankInfo == null)
        {
            defaultRankInfo = new RankList();
        }
        // The false flag marks tag 0 as optional, so a stream without a rank list does not make
        // the read fail.
        setRankInfo((RankList) _is.read(defaultRankInfo, 0, false));
        if (defaultGameInfo == null)
        {
            defaultGameInfo = new GameInfo();
        }
        setGameInfo((GameInfo) _is.read(defaultGameInfo, 1, false));
        if (defaultUserInfo == null)
        {
            defaultUserInfo = new User();
        }
        setUserInfo((User) _is.read(defaultUserInfo, 2, false));
        if (defaultUserStatus == null)
        {
            defaultUserStatus = new UserStatus();
        }
        setUserStatus((UserStatus) _is.read(defaultUserStatus, 3, false));
        setAttachInfo(_is.readString(4, false));
        // The current hasMore is passed as the fallback, so when tag 5 is absent the field keeps
        // its value, which is true on a fresh instance.
        setHasMore(_is.read(this.hasMore, 5, false));
        if (defaultMyRankInfo == null)
        {
            defaultMyRankInfo = new RankList();
        }
        setMyRankInfo((RankList) _is.read(defaultMyRankInfo, 6, false));
        setMyRankAttachInfo(_is.readString(7, false));
    }
    @Override
    public void writeTo(com.duowan.taf.jce.JceOutputStream _os)
    {
        // Each null check drops that tag from the output entirely, and readFrom then meets it as
        // an absent optional tag.
        if (this.rankInfo != null)
        {
            _os.write(this.rankInfo, 0);
        }
        if (this.gameInfo != null)
        {
            _os.write(this.gameInfo, 1);
        }
        if (this.userInfo != null)
        {
            _os.write(this.userInfo, 2);
        }
        if (this.userStatus != null)
        {
            _os.write(this.userStatus, 3);
        }
        if (this.attachInfo != null)
        {
            _os.write(this.attachInfo, 4);
        }
        _os.write(this.hasMore, 5);
        if (this.myRankInfo != null)
        {
            _os.write(this.myRankInfo, 6);
        }
        if (this.myRankAttachInfo != null)
        {
            _os.write(this.myRankAttachInfo, 7);
        }
    }
    public void setAttachInfo(String attachInfo)
    {
        this.attachInfo = attachInfo;
    }
    @Override
    public void display(StringBuilder _os, int _level)
    {
        // Writes each field under its label into the shared builder at the given indent level, in
        // tag order.
        com.duowan.taf.jce.JceDisplayer _ds = new com.duowan.taf.jce.JceDisplayer(_os, _level);
        _ds.display(this.rankInfo, "rankInfo");
        _ds.display(this.gameInfo, "gameInfo");
        _ds.display(this.userInfo, "userInfo");
        _ds.display(this.userStatus, "userStatus");
        _ds.display(this.attachInfo, "attachInfo");
        _ds.display(this.hasMore, "hasMore");
        _ds.display(this.myRankInfo, "myRankInfo");
        _ds.display(this.myRankAttachInfo, "myRankAttachInfo");
    }
    public void setHasMore(boolean hasMore)
    {
        this.hasMore = hasMore;
    }
    public String getFullName()
    {
        return "com.duowan.dwm.GetGameDetailRsp";
    }
    public void setMyRankInfo(RankList myRankInfo)
    {
        this.myRankInfo = myRankInfo;
    }
    public void setMyRankAttachInfo(String myRankAttachInfo)
    {
        this.myRankAttachInfo = myRankAttachInfo;
    }
    public RankList getRankInfo()
    {
        return this.rankInfo;
    }
    /**
     * Delegates to super.clone; the catch holds only an assert, so if cloning were refused with
     * assertions off, the method would return null.
     */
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
    public GameInfo getGameInfo()
    {
        return this.gameInfo;
    }
    public User getUserInfo()
    {
        return this.userInfo;
    }
    /**
     * Compares the eight fields in tag order through JceUtil.equals and returns false at the first
     * mismatch, so reaching the end means every field matched.
     */
    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        GameDetailRsp t = (GameDetailRsp) o;
        boolean ret = true;
        ret = com.duowan.taf.jce.JceUtil.equals(this.rankInfo, t.rankInfo);
        if (!ret) return false;
        ret = com.duowan.taf.jce.JceUtil.equals(this.gameInfo, t.gameInfo);
        if (!ret) return false;
        ret = com.duowan.taf.jce.JceUtil.equals(this.userInfo, t.userInfo);
        if (!ret) return false;
        ret = com.duowan.taf.jce.JceUtil.equals(this.userStatus, t.userStatus);
        if (!ret) return false;
        ret = com.duowan.taf.jce.JceUtil.equals(this.attachInfo, t.attachInfo);
        if (!ret) return false;
        ret = com.duowan.taf.jce.JceUtil.equals(this.hasMore, t.hasMore);
        if (!ret) return false;
        ret = com.duowan.taf.jce.JceUtil.equals(this.myRankInfo, t.myRankInfo);
        if (!ret) return false;
        ret = com.duowan.taf.jce.JceUtil.equals(this.myRankAttachInfo, t.myRankAttachInfo);
        if (!ret) return false;
        return ret;
    }
    public UserStatus getUserStatus()
    {
        return this.userStatus;
    }
    public String getAttachInfo()
    {
        return this.attachInfo;
    }
    public boolean getHasMore()
    {
        return this.hasMore;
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
    public RankList getMyRankInfo()
    {
        return this.myRankInfo;
    }
    public String getMyRankAttachInfo()
    {
        return this.myRankAttachInfo;
    }
}
