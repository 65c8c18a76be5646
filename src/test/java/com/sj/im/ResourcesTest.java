/*
 * Cross-checks the generated R class against the loaded resource table: each constant found by
 * reflection over R's nested classes must map back to its own name, type and package, and
 * drawables and two themes must resolve as expected.
 */
package com.sj.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdOfRNamesItsOwnResource() throws Exception {
        Resources res = app.getResources();
        int count = 0;
        // Each nested class of R is one resource type, so its simple name, for example drawable,
        // must equal the type name the table reports.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), res.getResourceEntryName(id));
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(BuildConfig.APPLICATION_ID, res.getResourcePackageName(id));
                count++;
            }
        }
        // Pins the total field count over all nested classes, so adding or removing any resource
        // fails here.
        assertEquals(121, count);
        assertEquals("", res.getString(R.string.agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4));
    }

    @Test
    public void drawablesLoadAndThemesApply() {
        assertNotNull(app.getDrawable(R.drawable.icon));
        assertNotNull(app.getDrawable(R.drawable.push));
        assertFalse(windowIsTranslucent(R.style.DCloudActivityTheme));
        assertTrue(windowIsTranslucent(R.style.DCloudTranslucentTheme));
    }

    private boolean windowIsTranslucent(int theme) {
        // A fresh theme keeps other styles out, and force set to true lets the given style
        // override existing values; the flag reads false when the style leaves it unset.
        Resources.Theme t = app.getResources().newTheme();
        t.applyStyle(theme, true);
        TypedArray a = t.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        try {
            return a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
    }
}
