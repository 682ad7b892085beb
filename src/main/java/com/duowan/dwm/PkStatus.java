/*
 * Enum-style set of three PK stages, each pairing an int wire value with a display name. Each
 * stage is registered in a static array for lookup by value or by name.
 */
package com.duowan.dwm;

public final class PkStatus
{
    /**
     * pk准备阶段
     *
     */
    public static final int PREPARE_VALUE = 0;
    /**
     * pk进行阶段
     *
     */
    public static final int AGOING_VALUE = 1;
    /**
     * pk结束阶段
     *
     */
    public static final int END_VALUE = 2;

    /**
     * Declared before the constants so the array exists when their constructors store themselves
     * into it; if it were moved below them, construction would fail with a NullPointerException.
     */
    private static PkStatus[] VALUES = new PkStatus[3];

    /**
     * pk准备阶段
     *
     */
    public static final PkStatus PREPARE = new PkStatus(0, PREPARE_VALUE, "PK_STATUS_PREPARE");
    /**
     * pk进行阶段
     *
     */
    public static final PkStatus AGOING = new PkStatus(1, AGOING_VALUE, "PK_STATUS_AGOING");
    /**
     * pk结束阶段
     *
     */
    public static final PkStatus END = new PkStatus(2, END_VALUE, "PK_STATUS_END");

    public int value()
    {
        return value;
    }

    /**
     * Linear search by wire value, so 1 returns AGOING; an unknown value returns null, after the
     * assertion fails when assertions are enabled.
     */
    public static PkStatus convert(int value)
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
     * Matches the name string, such as PK_STATUS_END, rather than the Java constant name END.
     */
    public static PkStatus convert(String name)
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

    private PkStatus(int index, int value, String name)
    {
        this.name = name;
        this.value = value;
        VALUES[index] = this;
    }

    private String name = new String();
    private int value;
}
