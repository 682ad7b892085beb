/*
 * Enum-style type with a single rank kind, CHAMPION, whose wire value is 1 while its array slot is
 * 0.
 */
package com.duowan.dwm;

public final class RankType
{
    /**
     * 冠军
     *
     */
    public static final int CHAMPION_VALUE = 1;

    private static RankType[] VALUES = new RankType[1];

    /**
     * 冠军
     *
     */
    public static final RankType CHAMPION = new RankType(0, CHAMPION_VALUE, "RANK_TYPE_CHAMPION");

    public int value()
    {
        return value;
    }

    /**
     * Searches by wire value, not by slot: convert(1) returns CHAMPION, and convert(0) returns
     * null after the assertion when assertions are enabled.
     */
    public static RankType convert(int value)
    {
        for (int i = 0; i < VALUES.length; i++)
        {
            if (VALUES[i].value() == value)
            {
                return VALUES[i];
            }
        }
        assert (false);
        return null;
    }

    public static RankType convert(String name)
    {
        for (int i = 0; i < VALUES.length; i++)
        {
            if (VALUES[i].toString().equals(name))
            {
                return VALUES[i];
            }
        }
        assert (false);
        return null;
    }

    @Override
    public String toString()
    {
        return name;
    }

    /**
     * Stores the instance at VALUES[index]; the array has length 1, so any further constant needs
     * the array enlarged.
     */
    private RankType(int index, int value, String name)
    {
        this.name = name;
        this.value = value;
        VALUES[index] = this;
    }

    private String name = new String();
    private int value;
}
