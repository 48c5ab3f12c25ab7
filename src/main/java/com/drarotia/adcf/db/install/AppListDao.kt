package com.drarotia.adcf.db.install

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drarotia.adcf.net.bean.AppInfo

@Dao
interface AppListDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(installInfos: List<AppInfo>)

    @Query("SELECT * FROM AppInfoList WHERE package_name = :packageName")
    fun findByPackageName(packageName: String): MutableList<AppInfo>

    @Delete
    fun deleteAll(installInfos: List<AppInfo>)

    @Delete
    fun delete(installInfo: AppInfo)

    @Query("SELECT * FROM AppInfoList")
    fun getAll(): MutableList<AppInfo>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(installInfo: AppInfo)
}
