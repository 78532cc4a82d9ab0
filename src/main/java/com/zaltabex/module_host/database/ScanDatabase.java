/*
 * Declares the version-1 Room database over three entity tables and exposes their single DAO.
 */
package com.zaltabex.module_host.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {DailyShiCiEntity.class, WordEntity.class, SearchGuJiEntity.class}, version = 1,exportSchema = false)
public abstract class ScanDatabase extends RoomDatabase {
    public abstract MyDao scanDao();
}
