package com.drarotia.adcf.database;

import androidx.room.Room;

import com.drarotia.adcf.db.download.DownloadDb;
import com.drarotia.app.App;

/**
 * Holds the app's one {@link DownloadDb}, built on first use.
 */
public class DatabaseHolder {
    private static volatile DownloadDb database;

    public static DownloadDb getDatabase() {
        if (database == null) {
            synchronized (DatabaseHolder.class) {
                if (database == null) {
                    database = Room.databaseBuilder(App.getAppContext(), DownloadDb.class, "download_app.db").build();
                }
            }
        }
        return database;
    }
}
