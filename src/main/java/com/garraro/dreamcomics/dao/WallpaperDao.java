/*
 * Room DAO for WallpaperEntity rows. It covers a batch insert, a total count, capped reads in
 * storage or random order, filters by type or by the collect flag, and an update of one row.
 */
package com.garraro.dreamcomics.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.dreamcomics.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {
    @Insert
    void insert(List<WallpaperEntity> list);

    @Query("SELECT COUNT(*) FROM WallpaperEntity")
    long count();

    /**
     * Without ORDER BY, the rows that fill the limit follow SQLite's storage order.
     */
    @Query("SELECT * FROM WallpaperEntity LIMIT :limit")
    List<WallpaperEntity> getWallpapers(int limit);

    /**
     * Each call draws a new random order; asking for more rows than the table holds just returns
     * every row.
     */
    @Query("SELECT * FROM WallpaperEntity ORDER BY RANDOM() LIMIT :limit")
    List<WallpaperEntity> getRandom(int limit);

    @Query("SELECT * FROM WallpaperEntity WHERE type = :type")
    List<WallpaperEntity> getByType(String type);

    /**
     * A wallpaper counts as collected only when collect equals 1.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE collect = 1")
    List<WallpaperEntity> getCollected();

    @Update
    void update(WallpaperEntity entity);
}
