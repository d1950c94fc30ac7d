/*
 * Holds a movie record with cover image, director, cast, score, writer, synopsis, title and type,
 * all kept as strings. It also holds a list of analysis pieces. Room stores the record as a row
 * with a generated primitive key. The analysis list goes through the same ContentConver used by
 * the other entities. The field names double as column names, and the accessors only copy values
 * in and out.
 */
package com.garraro.dreamcomics.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.garraro.dreamcomics.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

@Entity
public class MovieEntity implements Serializable {

    /**
     * A primitive long key is 0 before insert, and Room then generates it.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String cover_img;
    private String director;
    /**
     * Room chooses converter methods by type, so ContentConver must also handle
     * List<MovieAnalysisDTO> for this column.
     */
    @TypeConverters(ContentConver.class)
    private List<MovieAnalysisDTO> movieAnalysis;
    private String protagonist;
    /**
     * The score is kept as text, as in ComicEntity, so any numeric use must parse it and handle
     * text that does not parse.
     */
    private String score;
    private String scriptwriter;
    private String synopsis;
    private String title;
    private String type;

    public String getCover_img() {
        return cover_img;
    }

    public String getDirector() {
        return director;
    }

    public long getId() {
        return id;
    }

    public List<MovieAnalysisDTO> getMovieAnalysis() {
        return movieAnalysis;
    }

    public String getProtagonist() {
        return protagonist;
    }

    public String getScore() {
        return score;
    }

    public String getScriptwriter() {
        return scriptwriter;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMovieAnalysis(List<MovieAnalysisDTO> movieAnalysis) {
        this.movieAnalysis = movieAnalysis;
    }

    public void setProtagonist(String protagonist) {
        this.protagonist = protagonist;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setScriptwriter(String scriptwriter) {
        this.scriptwriter = scriptwriter;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Has the same ct/type shape as ComicsConsultingEntity.ContentDTO but is a separate class with
     * no JSON key annotations, so the two are not interchangeable.
     */
    public static class MovieAnalysisDTO implements Serializable {

        private String ct;
        private String type;

        public String getCt() {
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
