/*
 * Describes one Room table row with a generated Long key, string columns and a collect flag, each
 * read and written through a getter and setter pair. Being Serializable, a row can also be written
 * with Java serialization as a whole.
 */
package com.garraro.dreamcomics.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WallpaperEntity implements Serializable {
    private static final long serialVersionUID = 11133344455566L;

    /**
     * Boxed Long rather than long, so a new row can leave id null and let Room generate the key on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String type;
    private String picture;
    private String url;
    private boolean collect;
    private String collectNum;

    public Long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getPicture() {
        return picture;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCollect() {
        return collect;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }
}
