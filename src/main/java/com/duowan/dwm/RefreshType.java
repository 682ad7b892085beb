/*
 * Enum-style pair of refresh directions, TOP with value 1 and BOTTOM with value 2. Each is stored
 * in a static array for lookup by value or by name.
 */
package com.duowan.dwm;

public final class RefreshType
{
    /**
     * 下拉刷新
     *
     */
    public static final int TOP_VALUE = 1;
    /**
     * 上拉刷新
     *
     */
    public static final int BOTTOM_VALUE = 2;

    /**
     * Slots 0 and 1 hold TOP and BOTTOM; the array must be declared before the constants that fill
     * it.
     */
    private static RefreshType[] VALUES = new RefreshType[2];

    /**
     * 下拉刷新
     *
     */
    public static final RefreshType TOP = new RefreshType(0, TOP_VALUE, "REFRESHTYPE_TOP");
    /**
     * 上拉刷新
     *
     */
    public static final RefreshType BOTTOM = new RefreshType(1, BOTTOM_VALUE, "REFRESHTYPE_BOTTOM");

    public int value()
    {
        return value;
    }

    /**
     * Compares against wire values, so convert(2) returns BOTTOM, while convert(0) finds nothing
     * and returns null.
     */
    public static RefreshType convert(int value)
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

    /**
     * Matches the strings REFRESHTYPE_TOP or REFRESHTYPE_BOTTOM, not the Java constant names.
     */
    public static RefreshType convert(String name)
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

    private RefreshType(int index, int value, String name)
    {
        this.name = name;
        this.value = value;
        VALUES[index] = this;
    }

    private String name = new String();
    private int value;
}
