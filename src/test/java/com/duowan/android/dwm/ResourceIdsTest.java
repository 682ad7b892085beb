/*
 * Checks by reflection that the int constants in the app's resource tables equal the same-named
 * ids in the generated R classes, and that enough names exist in both.
 */
package com.duowan.android.dwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

/** The code's numeric resource tables hold ids that R must keep: each pinned name has its value. */
public class ResourceIdsTest {

    /**
     * Only static int fields are considered. A name R lacks is skipped rather than failed, so the
     * returned count is the number of names found in R whose values agreed.
     */
    private static int check(Class<?> table, Class<?> r) throws Exception {
        int matched = 0;
        for (Field f : table.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class)
                continue;
            Field generated;
            try {
                generated = r.getField(f.getName());
            } catch (NoSuchFieldException notCreated) {
                continue;
            }
            assertEquals(table.getSimpleName() + "." + f.getName(), f.getInt(null), generated.getInt(null));
            matched++;
        }
        return matched;
    }

    @Test
    public void generatedIdsMatchTheTables() throws Exception {
        assertTrue(check(DrawableIds.class, R.drawable.class) > 30);
        assertEquals(5, check(AnimResources.class, R.anim.class));
        assertTrue(check(ColorResources.class, R.color.class) >= 6);
        assertEquals(3, check(DimenResources.class, R.dimen.class));
        assertEquals(4, check(AttrResources.class, R.attr.class));
        // The exact counts pin how many names must exist, so a resource dropped from R lowers the
        // count and fails here.
        assertEquals(152, check(com.app.resources.StringIds.class, R.string.class));
        assertEquals(25, check(com.app.resources.StyleIds.class, R.style.class));
        assertEquals(152, check(Class.forName("com.yy.udbsdk.R$string"), R.string.class));
        // These two calls check only the values of shared names; their counts are not asserted.
        check(com.yy.udbsdk.R.drawable.class, R.drawable.class);
        check(com.yy.udbsdk.R.color.class, R.color.class);
    }
}
