/*
 * Room type converters that store lists in a single text column as JSON and rebuild them on read,
 * all through the one Gson held by GsonInstance. Each to/from pair must stay symmetric, since
 * whatever a from method writes is exactly what the matching to method later parses; for example,
 * a List<String> holding a and b is stored as ["a","b"].
 */
package com.garraro.dreamcomics.utils;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.viterbi.board.widget.shape.ShapeItem;
import com.garraro.dreamcomics.entitys.ComicsConsultingEntity;
import com.garraro.dreamcomics.entitys.MovieEntity;

import java.lang.reflect.Type;
import java.util.List;

/**
 * json转换公共工具类
 */
public class ContentConver {
    /**
     * A null list is stored as SQL NULL rather than as JSON text, so reading it back yields null,
     * not an empty list.
     */
    @TypeConverter
    public static String fromConsultingEntityList(List<ComicsConsultingEntity.ContentDTO> value) {
        if (value==null){
            return null;
        }
        return GsonInstance.getInstance().getGson().toJson(value);
    }

    @TypeConverter
    public static List<ComicsConsultingEntity.ContentDTO> toConsultingEntityList(String jsonstr) {
        if (jsonstr==null){
            return null;
        }
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ContentDTO objects instead of generic maps.
        Type type = new TypeToken<List<ComicsConsultingEntity.ContentDTO>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(jsonstr, type);
    }

    @TypeConverter
    public static String fromMovieAnalysisList(List<MovieEntity.MovieAnalysisDTO> value) {
        if (value==null){
            return null;
        }
        return GsonInstance.getInstance().getGson().toJson(value);
    }

    @TypeConverter
    public static List<MovieEntity.MovieAnalysisDTO> toMovieAnalysisList(String jsonstr) {
        if (jsonstr==null){
            return null;
        }
        Type type = new TypeToken<List<MovieEntity.MovieAnalysisDTO>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(jsonstr, type);
    }

    @TypeConverter
    public static String fromPaintingRecordList(List<ShapeItem> value) {
        if (value==null){
            return null;
        }
        return GsonInstance.getInstance().getGson().toJson(value);
    }

    @TypeConverter
    public static List<ShapeItem> toPaintingRecordList(String jsonstr) {
        if (jsonstr==null){
            return null;
        }
        Type type = new TypeToken<List<ShapeItem>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(jsonstr, type);
    }




    /**
     * Unlike the static pairs above, these are instance methods with no null check, so Room
     * creates an instance of this class to call them.
     */
    @TypeConverter
    public String objectToString(List<String> data) {
        return GsonInstance.getInstance().getGson().toJson(data);
    }

    @TypeConverter
    public List<String> stringToObject(String value) {
        Type type = new TypeToken<List<String>>(){}.getType();
        return GsonInstance.getInstance().getGson().fromJson(value, type);
    }
}
