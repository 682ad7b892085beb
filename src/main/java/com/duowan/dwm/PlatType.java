/*
 * Enum-style set of four login platforms that maps int values 0 to 3 to names. Lookup by value or
 * by name goes through a static array that each constructor fills at its index.
 */
package com.duowan.dwm;

public final class PlatType
{
    /**
     * @brief 默认
     *
     */
    public static final int PLAT_DEFAULT_VALUE = 0;
    /**
     * QQ
     *
     */
    public static final int PLAT_QQ_VALUE = 1;
    /**
     * 新浪
     *
     */
    public static final int PLAT_SINA_VALUE = 2;
    /**
     * yy
     *
     */
    public static final int PLAT_YY_VALUE = 3;

    /**
     * Must stay declared above the constants, because static fields initialize in textual order
     * and each constructor writes into this array.
     */
    private static PlatType[] VALUES = new PlatType[4];

    /**
     * @brief 默认
     *
     */
    public static final PlatType DEFAULT = new PlatType(0, PLAT_DEFAULT_VALUE, "PLAT_TYPE_DEFAULT");
    /**
     * QQ
     *
     */
    public static final PlatType QQ = new PlatType(1, PLAT_QQ_VALUE, "PLAT_TYPE_QQ");
    /**
     * 新浪
     *
     */
    public static final PlatType SINA = new PlatType(2, PLAT_SINA_VALUE, "PLAT_TYPE_SINA");
    /**
     * yy
     *
     */
    public static final PlatType YY = new PlatType(3, PLAT_YY_VALUE, "PLAT_TYPE_YY");

    public int value()
    {
        return value;
    }

    public static PlatType convert(int value)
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
     * Matches the name string, such as PLAT_TYPE_QQ, not the Java constant name QQ; an unmatched
     * name returns null after the assertion.
     */
    public static PlatType convert(String name)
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
     * index is the array slot and value is the wire value; here the two coincide, and each
     * constructor call needs a distinct index below the array length of 4.
     */
    private PlatType(int index, int value, String name)
    {
        this.name = name;
        this.value = value;
        VALUES[index] = this;
    }

    private String name = new String();
    private int value;
}
