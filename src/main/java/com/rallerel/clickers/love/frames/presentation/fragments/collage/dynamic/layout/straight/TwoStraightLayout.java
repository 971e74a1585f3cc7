/*
 * Two-photo straight layouts: each theme splits the outer area with one line, at one half or one
 * third, across or down.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.layout.straight;

import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.Line;

public class TwoStraightLayout extends NumberStraightLayout {

    public TwoStraightLayout(int theme) {
        super(theme);
    }

    /**
     * Four themes, matching cases 0 to 3 in layout().
     */
    @Override
    public int getThemeCount() {
        return 4;
    }

    @Override
    public void layout() {
        switch (theme) {
            case 0:
                addLine(0, Line.Direction.HORIZONTAL, 0.5f);
                break;
            case 1:
                addLine(0, Line.Direction.VERTICAL, 0.5f);
                break;
            case 2:
                // 1f / 3 is float division, about 0.333; written as 1 / 3 it would be integer
                // division giving 0, which puts the line on the edge.
                addLine(0, Line.Direction.HORIZONTAL, 1f / 3);
                break;
            case 3:
                addLine(0, Line.Direction.VERTICAL, 1f / 3);
                break;
            default:
                break;
        }
    }
}
