package com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle;

import android.graphics.PointF;

/**
 * A straight dividing line between two areas, from start to end. A HORIZONTAL line runs from the
 * left edge of the area it splits to its right edge; a VERTICAL one from the top edge to the bottom.
 */
public class Line {

    public enum Direction {
        HORIZONTAL, VERTICAL
    }

    private final PointF start;
    private final PointF end;
    private final Direction direction;

    public Line(PointF start, PointF end, Direction direction) {
        this.start = start;
        this.end = end;
        this.direction = direction;
    }

    public PointF getStart() {
        return start;
    }

    public PointF getEnd() {
        return end;
    }

    public Direction getDirection() {
        return direction;
    }
}
