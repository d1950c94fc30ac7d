/*
 * Defines a comic record that Room stores as a table row and that Java serialization can write
 * out. Room assigns the id, and every other column is a plain string except the collect flag.
 * Getters and setters only copy values, with one exception: getRed never returns null or an empty
 * string, because it substitutes a fixed label. HomeComicAdapter reads the banner, title, content,
 * red and score values from this record.
 */
package com.garraro.dreamcomics.entitys;

import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ComicEntity implements Serializable {
    /**
     * A fixed serialVersionUID lets serialized instances still be read after edits that keep this
     * value unchanged.
     */
    private static final long serialVersionUID = 11133333322222L;

    @PrimaryKey(autoGenerate = true)
    private Long _id;

    private String banner;
    private String bz;
    private String content;
    private String keyword;
    private String keyword_link;
    private String red;
    private String score;
    private String time;
    private String title;
    private String type;
    private String watch;
    private String yellow;
    private String yellow_link;
   /**
    * Defaults to false. Room also persists this field as a column, storing the boolean as 0 or 1.
    */
   private boolean collect = false;

    public String getBanner() {
        return banner;
    }

    public String getBz() {
        return bz;
    }

    public String getContent() {
        return content;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getKeyword_link() {
        return keyword_link;
    }

    public String getRed() {
        // An empty or null red value falls back to the literal label, so callers such as tv_type
        // never show a blank. Any non-empty value is returned unchanged.
        return TextUtils.isEmpty(red) ? "完结" : red;
    }

    public String getScore() {
        return score;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getWatch() {
        return watch;
    }

    public String getYellow() {
        return yellow;
    }

    public String getYellow_link() {
        return yellow_link;
    }

    /**
     * Returns null until Room has inserted the row and filled in the generated key.
     */
    public Long get_id() {
        return _id;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setKeyword_link(String keyword_link) {
        this.keyword_link = keyword_link;
    }

    public void setRed(String red) {
        this.red = red;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWatch(String watch) {
        this.watch = watch;
    }

    public void setYellow(String yellow) {
        this.yellow = yellow;
    }

    public void setYellow_link(String yellow_link) {
        this.yellow_link = yellow_link;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
