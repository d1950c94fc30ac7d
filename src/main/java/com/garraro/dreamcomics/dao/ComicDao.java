/*
 * Reads and writes ComicEntity rows through Room. Every query filters on the type column: callers
 * can count a type, fetch up to a limit of it, or fetch its collected rows. Writes are a batch
 * insert or an update of one row.
 */
package com.garraro.dreamcomics.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.dreamcomics.entitys.ComicEntity;

import java.util.List;

@Dao
public interface ComicDao {
    @Insert
    void insert(List<ComicEntity> list);

    @Query("SELECT COUNT(*) FROM ComicEntity WHERE type = :type")
    long countByType(String type);

    /**
     * There is no ORDER BY, so SQLite decides which rows fill the limit.
     */
    @Query("SELECT * FROM ComicEntity WHERE type = :type LIMIT :limit")
    List<ComicEntity> getLimitByType(int limit, String type);

    /**
     * Runs the same statement as getLimitByType.
     */
    @Query("SELECT * FROM ComicEntity WHERE type = :type LIMIT :limit")
    List<ComicEntity> getListByType(int limit, String type);

    /**
     * A row counts as collected only when its collect column is exactly 1.
     */
    @Query("SELECT * FROM ComicEntity WHERE type = :type AND collect = 1")
    List<ComicEntity> getCollectedByType(String type);

    /**
     * Room finds the row by the entity's primary key and writes back every column.
     */
    @Update
    void updateComics(ComicEntity entity);
}
