/*
 * Fixed set of five service kinds, each with a distinct bit flag and a name, which can be looked
 * up by either value. Each private constructor call stores its instance in ALL_TYPES at its index.
 * The array therefore has to be initialised before the five constants, which Java's textual
 * static-initialisation order ensures here.
 */
package com.duowan.dwm;

public final class ServiceType
{
    /**
     * Each flag is a single distinct bit, so flags can be OR-ed into a mask, e.g. RANK_LIST_FLAG |
     * GAME_INFO_FLAG = 9.
     */
    public static final int RANK_LIST_FLAG = 1;
    public static final int USER_INFO_FLAG = 2;
    public static final int USER_STATUS_FLAG = 4;
    public static final int GAME_INFO_FLAG = 8;
    public static final int MY_RANK_FLAG = 16;

    /**
     * Sized for exactly the five constants; each index 0 to 4 is filled once, and the lookups
     * below rely on every slot being non-null.
     */
    private static ServiceType[] ALL_TYPES = new ServiceType[5];

    public static final ServiceType RANK_LIST = new ServiceType(0, RANK_LIST_FLAG, "SERVICE_TYPE_RANK_LIST");
    public static final ServiceType USER_INFO = new ServiceType(1, USER_INFO_FLAG, "SERVICE_TYPE_USER_INFO");
    public static final ServiceType USER_STATUS = new ServiceType(2, USER_STATUS_FLAG, "SERVICE_TYPE_USER_STATUS");
    public static final ServiceType GAME_INFO = new ServiceType(3, GAME_INFO_FLAG, "SERVICE_TYPE_GAME_INFO");
    public static final ServiceType MY_RANK = new ServiceType(4, MY_RANK_FLAG, "SERVICE_TYPE_MY_RANK");

    /**
     * Matches exact flag values only: a combined mask such as 9 matches no entry, so the loop
     * ends, the assert fires if assertions are enabled, and null is returned.
     */
    public static ServiceType findByFlag(int flag)
    {
        for (int i = 0; i < ALL_TYPES.length; i++)
        {
            if (ALL_TYPES[i].getFlag() == flag)
            {
                return ALL_TYPES[i];
            }
        }

        assert false;
        return null;
    }
    /**
     * Compares against toString, which is the name given to the constructor, such as
     * SERVICE_TYPE_GAME_INFO; an unknown or null name returns null after the assert.
     */
    public static ServiceType findByName(String name)
    {
        for (int i = 0; i < ALL_TYPES.length; i++)
        {
            if (ALL_TYPES[i].toString().equals(name))
            {
                return ALL_TYPES[i];
            }
        }

        assert false;
        return null;
    }
    public int getFlag()
    {
        return flag;
    }

    private String name = new String();
    private int flag;

    private ServiceType(int index, int flag, String name)
    {
        this.name = name;
        this.flag = flag;
        // Register this instance in the lookup table.
        ALL_TYPES[index] = this;
    }

    public String toString()
    {
        return name;
    }
}
