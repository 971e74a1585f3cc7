/*
 * Picks one of four splits of area 0 from the theme value set in the constructor: a horizontal
 * line, a vertical line, a cross, or cutArea(0, 1, 2). getThemeCount reports 4 to match cases 0 to
 * 3, and any other theme adds nothing.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.layout.slant;

import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.Line;

public class OneSlantLayout extends NumberSlantLayout {

    public OneSlantLayout(int theme) {
        super(theme);

    }

    @Override
    public int getThemeCount() {
        return 4;
    }

    @Override
    public void layout() {
        switch (theme) {
            case 0:
                addLine(0, Line.Direction.HORIZONTAL, 0.56f, 0.44f);
                break;
            case 1:
                addLine(0, Line.Direction.VERTICAL, 0.56f, 0.44f);
                break;
            case 2:
                addCross(0, 0.56f, 0.44f, 0.56f, 0.44f);
                break;
            case 3:
                cutArea(0, 1, 2);
                break;
            default:
                break;
        }
    }
}
