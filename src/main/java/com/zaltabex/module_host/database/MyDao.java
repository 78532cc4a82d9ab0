/*
 * Declares the Room queries for the three tables. Each table gets an insert, a delete and a lookup
 * on its primary-key column, and only words get an update. Whole-table reads are returned as Flow,
 * which Room re-emits after writes to that table.
 */
package com.zaltabex.module_host.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface MyDao {
    @Insert
    Long insertShiCi(DailyShiCiEntity shiCiEntity);

    @Delete
    int deleteShiCi(DailyShiCiEntity shiCiEntity);

    @Query("SELECT * from DailyShiCiEntity ")
    Flow<List<DailyShiCiEntity>> loadAllShiCiData();


    /**
     * Returns the row with this title, or null when none matches.
     */
    @Query("SELECT * from DailyShiCiEntity  where title = :title")
    DailyShiCiEntity findShiCi(String title);

    @Insert
    Long insertWord(WordEntity wordEntity);

    @Delete
    int deleteWord(WordEntity wordEntity);

    @Query("SELECT * from WordEntity  where name = :name")
    WordEntity findWord(String name);

    @Update
    int updateWord(WordEntity wordEntity);

    @Query("SELECT * from WordEntity  ")
    Flow<List<WordEntity>> loadAllWordData();


    @Insert
    Long insertGuJi(SearchGuJiEntity wordEntity);

    @Query("SELECT * from SearchGuJiEntity  where id = :id")
    Flow<SearchGuJiEntity> findGuji(String id);

    @Delete
    int deleteGuJi(SearchGuJiEntity wordEntity);

    @Query("SELECT * from SearchGuJiEntity  ")
    Flow<List<SearchGuJiEntity>> loadAllGuJi();

}
