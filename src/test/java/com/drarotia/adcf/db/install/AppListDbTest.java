/*
 * Exercises AppListDb as an in-memory Room database that allows main-thread queries, so each call
 * returns at once. Rows with the same package name are kept side by side, not replaced: a list of
 * two plus one more put gives three rows, two of them for com.example.a.
 */
package com.drarotia.adcf.db.install;

import androidx.room.Room;

import com.drarotia.adcf.net.bean.AppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AppListDbTest {

    private static AppInfo info(String packageName, String name) {
        AppInfo info = new AppInfo();
        info.setPackageName(packageName);
        info.setAppName(name);
        info.setVersionCode(3);
        return info;
    }

    @Test
    public void storesAndQueriesAnAppList() {
        AppListDb db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppListDb.class)
                .allowMainThreadQueries().build();
        db.putList(Arrays.asList(info("com.example.a", "A"), info("com.example.b", "B")));
        db.put(info("com.example.a", "A2"));

        List<AppInfo> all = db.queryAll();
        assertEquals(3, all.size());
        List<AppInfo> a = db.queryByPkgName("com.example.a");
        assertEquals(2, a.size());
        // Both rows for com.example.a get version 3 from the info helper, so this holds whichever
        // row comes first.
        assertEquals(3, a.get(0).getVersionCode());

        db.delete(a.get(0));
        // Deleting one of the two rows leaves the other, and deleteList then empties the table.
        assertEquals(1, db.queryByPkgName("com.example.a").size());
        db.deleteList(db.queryAll());
        assertEquals(0, db.queryAll().size());
        db.close();
    }
}
