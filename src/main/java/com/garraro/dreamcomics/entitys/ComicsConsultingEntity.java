/*
 * Holds an article made of a title, a title URL and an ordered list of content pieces. Each piece
 * carries a ct string and a type code. The SerializedName annotations tie each field to its JSON
 * key for Gson. Room stores the record as a row and keeps the piece list in one column through
 * ContentConver. HomeAdapter picks a thumbnail and preview text from the pieces, and
 * MessageAdapter renders each piece as a row.
 */
package com.garraro.dreamcomics.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.garraro.dreamcomics.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

@Entity
public class ComicsConsultingEntity implements Serializable {

    /**
     * A primitive key starts at 0, and Room treats 0 as unset and generates the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    /**
     * Room cannot store a List in a column directly, so ContentConver turns it into a single value
     * and back.
     */
    @SerializedName("content")
    @TypeConverters(ContentConver.class)
    private List<ContentDTO> content;
    @SerializedName("title")
    private String title;
    @SerializedName("titleUrl")
    private String titleUrl;

    public List<ContentDTO> getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    /**
     * The adapters here treat type "0" as text and type "1" as an image URL held in ct.
     */
    public static class ContentDTO implements Serializable {

        @SerializedName("ct")
        private String ct;
        @SerializedName("type")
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
