/*
 * Room DAO for PaintingRecordEntity rows: insert or delete one record, or read all records newest
 * first by createTime.
 */
package com.garraro.dreamcomics.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.dreamcomics.entitys.PaintingRecordEntity;

import java.util.List;

@Dao
public interface PaintingRecordDao {
    @Insert
    void insert(PaintingRecordEntity entity);

    /**
     * Room matches the row to delete by primary key, so the passed entity must carry the stored
     * key.
     */
    @Delete
    void delete(PaintingRecordEntity entity);

    @Query("SELECT * FROM PaintingRecordEntity ORDER BY createTime DESC")
    List<PaintingRecordEntity> getAllOrderedByCreateTime();
}
