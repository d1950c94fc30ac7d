/*
 * Holds the single Room database, stored in the file dream_comics.db, that backs the four entity
 * tables, and hands out one DAO per table. Callers go through getInstance, which builds the
 * database on the first call and returns the same object after that. Because main-thread queries
 * are allowed, every DAO call runs on whichever thread makes it.
 */
package com.garraro.dreamcomics.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garraro.dreamcomics.entitys.ComicEntity;
import com.garraro.dreamcomics.entitys.ComicsConsultingEntity;
import com.garraro.dreamcomics.entitys.PaintingRecordEntity;
import com.garraro.dreamcomics.entitys.WallpaperEntity;

/**
 * The app's one local database. Several screens query it on the main thread, so that is allowed.
 */
@Database(entities = {ComicEntity.class, ComicsConsultingEntity.class, WallpaperEntity.class, PaintingRecordEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // Set once under the class lock and then reused for the rest of the process.
    private static DatabaseManager INSTANCE;

    // Synchronized so that two threads arriving first at the same moment cannot build two
    // databases. The application context is taken so the singleton never holds on to an Activity.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "dream_comics.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }

    // Room generates the body of each abstract DAO getter.
    public abstract WallpaperDao getWallpaperDao();

    public abstract ComicDao getComicDao();

    public abstract ComicsConsultingDao getComicsConsultingDao();

    public abstract PaintingRecordDao getPaintingRecordDao();
}
