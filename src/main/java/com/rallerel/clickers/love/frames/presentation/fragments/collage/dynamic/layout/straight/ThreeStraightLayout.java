/*
 * Three-photo straight layouts: each theme builds three areas from the outer area, either with one
 * cutArea call or with two half-way lines.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.layout.straight;

import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.Line;

public class ThreeStraightLayout extends NumberStraightLayout {

    public ThreeStraightLayout(int theme) {
        super(theme);
    }

    /**
     * Six themes, matching cases 0 to 5 in layout().
     */
    @Override
    public int getThemeCount() {
        return 6;
    }

    @Override
    public void layout() {
        switch (theme) {
            case 0:
                cutArea(0, 2, 0);
                break;
            case 1:
                cutArea(0, 0, 2);
                break;
            case 2:
                // Cases 2 and 3 share the first horizontal half-way line and differ only in which
                // area index, 0 or 1, the vertical line then splits; cases 4 and 5 do the same
                // with the directions swapped.
                addLine(0, Line.Direction.HORIZONTAL, 0.5f);
                addLine(0, Line.Direction.VERTICAL, 0.5f);
                break;
            case 3:
                addLine(0, Line.Direction.HORIZONTAL, 0.5f);
                addLine(1, Line.Direction.VERTICAL, 0.5f);
                break;
            case 4:
                addLine(0, Line.Direction.VERTICAL, 0.5f);
                addLine(0, Line.Direction.HORIZONTAL, 0.5f);
                break;
            case 5:
                addLine(0, Line.Direction.VERTICAL, 0.5f);
                addLine(1, Line.Direction.HORIZONTAL, 0.5f);
                break;
            // A theme outside 0 to 5 adds no line, leaving the single outer area.
            default:
                break;
        }
    }
}
