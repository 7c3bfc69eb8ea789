/*
 * Checks that every resource id field declared in R's nested classes resolves to a value in a
 * Robolectric resource table built from src/main/res.
 */
package com.seltano.NightWatcher;

import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import org.junit.Test;
import org.robolectric.res.ResourcePath;
import org.robolectric.res.ResourceTableFactory;
import org.robolectric.res.android.ResTable_config;

public class RTest {

    @Test
    public void everyIdResolves() throws Exception {
        // The resource path is relative to the working directory, so the test expects to run from
        // the module root.
        var table = new ResourceTableFactory().newResourceTable(R.class.getPackage().getName(),
                new ResourcePath(R.class, Paths.get("src/main/res"), null));
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // An empty ResTable_config asks for the default configuration, and the field name
                // becomes the failure message.
                assertNotNull(field.getName(), table.getValue(field.getInt(null), new ResTable_config()));
            }
        }
    }
}
