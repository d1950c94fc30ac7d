/*
 * Room DAO for ComicsConsultingEntity rows. It offers a count, a batch insert and two capped
 * reads, one in storage order and one shuffled.
 */
package com.garraro.dreamcomics.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.dreamcomics.entitys.ComicsConsultingEntity;

import java.util.List;

@Dao
public interface ComicsConsultingDao {
    @Query("SELECT COUNT(*) FROM ComicsConsultingEntity")
    long count();

    @Insert
    void insert(List<ComicsConsultingEntity> list);

    @Query("SELECT * FROM ComicsConsultingEntity LIMIT :limit")
    List<ComicsConsultingEntity> getLimit(int limit);

    /**
     * ORDER BY RANDOM() gives each row a fresh random key on every call, so repeated calls can
     * return different subsets.
     */
    @Query("SELECT * FROM ComicsConsultingEntity ORDER BY RANDOM() LIMIT :limit")
    List<ComicsConsultingEntity> getRandomList(int limit);
}
