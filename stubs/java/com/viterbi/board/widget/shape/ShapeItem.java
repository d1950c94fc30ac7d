// Stand-in for the maker's drawing board (not served): one finger stroke as drawn on the canvas.
package com.viterbi.board.widget.shape;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShapeItem implements Serializable {

    public int color;
    public float width;
    /** x, y pairs in view coordinates. */
    public List<Float> points = new ArrayList<>();

    public ShapeItem(int color, float width) {
        this.color = color;
        this.width = width;
    }
}
