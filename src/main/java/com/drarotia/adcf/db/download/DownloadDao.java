/*
 * Declares the Room queries on DownloadApp rows: read all or one by appid or packageName, insert
 * with replace-on-conflict, update, and delete by entity, by packageName or everything.
 */
package com.drarotia.adcf.db.download;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface DownloadDao {
    @Query("select * from DownloadApp")
    List<DownloadApp> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<DownloadApp> download);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DownloadApp downloadApp);

    /**
     * Returns the count of rows changed, matched by the entity's primary key; 0 means no stored
     * row matched.
     */
    @Update
    int update(DownloadApp download);

    @Delete
    void delete(DownloadApp download);

    @Query("select * from DownloadApp where appid=:appid")
    DownloadApp findById(String appid);


    @Query("select * from DownloadApp where packageName=:packageName")
    DownloadApp findByName(String packageName);

    /**
     * Matches rows on packageName, not on appid.
     */
    @Query("delete from DownloadApp where packageName=:packageName")
    void deleteById(String packageName);

    @Query("delete from DownloadApp")
    void deleteAll();
}
