/*
 * Records one saved drawing: an image path, a creation time and the list of shapes it was built
 * from. Room stores it as a row with a generated boxed key, and the shape list goes through
 * ContentConver. PaintingRecordAdapter shows the image at path.
 */
package com.garraro.dreamcomics.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.viterbi.board.widget.shape.ShapeItem;
import com.garraro.dreamcomics.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

@Entity
public class PaintingRecordEntity implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable while it is left unchanged.
     */
    private static final long serialVersionUID = 11133369365222L;

    /**
     * A null key before insert lets Room assign one.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    private String path;
    private long createTime;
    /**
     * The ShapeItem list is stored in one column by ContentConver, so ShapeItem must be
     * convertible by that class.
     */
    @TypeConverters(ContentConver.class)
    private List<ShapeItem> data;


    public long getCreateTime() {
        return createTime;
    }

    public List<ShapeItem> getData() {
        return data;
    }

    public String getPath() {
        return path;
    }

    public Long get_id() {
        return _id;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setData(List<ShapeItem> data) {
        this.data = data;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
