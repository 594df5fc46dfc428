/*
 * Checks under Robolectric that the generated R class matches the app's resources: each R field
 * must resolve back to its own name, and each R.id must occur in some inflated layout.
 */
package com.melterex.andshushu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // getResourceName throws for an id with no resource, so a stale field fails as an
                // error rather than as an assertion.
                assertEquals("com.melterex.andshushu:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void everyIdSitsOnAViewOfAnInflatedLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        List<View> roots = new ArrayList<>();
        for (Field layout : R.layout.class.getFields()) {
            // A null parent keeps each layout a standalone tree, and findViewById also checks the
            // root itself, so an id on a root view counts.
            roots.add(inflater.inflate(layout.getInt(null), null));
        }
        for (Field field : R.id.class.getFields()) {
            int id = field.getInt(null);
            assertTrue(field.getName(), roots.stream().anyMatch(root -> root.findViewById(id) != null));
        }
    }
}
