/*
 * Room database for AppInfo rows, at schema version 1 with no exported schema. Its wrapper methods
 * pass straight through to the AppListDao returned by appListDao(), so insert, delete and query
 * behaviour is whatever that DAO defines.
 */
package com.drarotia.adcf.db.install

import androidx.room.Database
import androidx.room.RoomDatabase
import com.drarotia.adcf.net.bean.AppInfo

@Database(entities = [AppInfo::class], version = 1, exportSchema = false)
abstract class AppListDb : RoomDatabase() {
    abstract fun appListDao(): AppListDao

    fun put(info: AppInfo) {
        appListDao().insert(info)
    }

    fun delete(info: AppInfo?) {
        // A null argument throws NullPointerException here, before the DAO is called.
        appListDao().delete(info!!)
    }

    fun deleteList(list: List<AppInfo>) {
        appListDao().deleteAll(list)
    }


    fun queryAll(): MutableList<AppInfo> {
        return appListDao().getAll()
    }

    fun queryByPkgName(pkgName: String): MutableList<AppInfo> {
        return appListDao().findByPackageName(pkgName)
    }

    fun putList(list: List<AppInfo>) {
        return appListDao().insertAll(list)
    }

}
