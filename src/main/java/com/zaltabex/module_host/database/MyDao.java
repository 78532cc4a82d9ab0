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
    /**
     * The default conflict strategy aborts, so inserting a title that already exists throws.
     */
    @Insert
    Long insertShiCi(DailyShiCiEntity shiCiEntity);

    @Delete
    int deleteShiCi(DailyShiCiEntity shiCiEntity);

    /**
     * Emits again after every write to DailyShiCiEntity.
     */
    @Query("SELECT * from DailyShiCiEntity ")
    Flow<List<DailyShiCiEntity>> loadAllShiCiData();


    /**
     * Returns the first row with isSelect = 1, or null when none matches.
     */
    @Query("SELECT * from DailyShiCiEntity  where isSelect = 1")
    DailyShiCiEntity findShiCi(String title);

    @Insert
    Long insertWord(WordEntity wordEntity);

    @Delete
    int deleteWord(WordEntity wordEntity);

    @Query("SELECT * from WordEntity  where isSelect = 1")
    WordEntity findWord(String name);

    @Update
    int updateWord(WordEntity wordEntity);

    @Query("SELECT * from WordEntity  ")
    Flow<List<WordEntity>> loadAllWordData();


    @Insert
    Long insertGuJi(SearchGuJiEntity wordEntity);

    @Query("SELECT * from SearchGuJiEntity  where isSelect = 1")
    Flow<SearchGuJiEntity> findGuji(String id);

    @Delete
    int deleteGuJi(SearchGuJiEntity wordEntity);

    @Query("SELECT * from SearchGuJiEntity  ")
    Flow<List<SearchGuJiEntity>> loadAllGuJi();

}
