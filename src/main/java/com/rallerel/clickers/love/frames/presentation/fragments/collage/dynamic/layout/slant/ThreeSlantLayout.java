/*
 * Chooses one of six two-line splits of the collage by theme. getThemeCount reports 6 to match
 * cases 0 to 5, and any other value adds no line.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.layout.slant;

import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.Line;

public class ThreeSlantLayout extends NumberSlantLayout {

    public ThreeSlantLayout(int theme) {
        super(theme);
    }

    @Override
    public int getThemeCount() {

        return 6;
    }

    @Override
    public void layout() {
        switch (theme) {
            case 0:
                // The cases pair up. Cases 0 and 1 differ only in whether the second line goes to
                // index 0 or 1, and cases 2 and 3 do the same with the directions swapped.
                addLine(0, Line.Direction.HORIZONTAL, 0.5f);
                addLine(0, Line.Direction.VERTICAL, 0.56f, 0.44f);
                return;
            case 1:
                addLine(0, Line.Direction.HORIZONTAL, 0.5f);
                addLine(1, Line.Direction.VERTICAL, 0.56f, 0.44f);
                return;
            case 2:
                addLine(0, Line.Direction.VERTICAL, 0.5f);
                addLine(0, Line.Direction.HORIZONTAL, 0.56f, 0.44f);
                return;
            case 3:
                addLine(0, Line.Direction.VERTICAL, 0.5f);
                addLine(1, Line.Direction.HORIZONTAL, 0.56f, 0.44f);
                return;
            case 4:
                // Cases 4 and 5 pass the horizontal line's ratios as 0.44f, 0.56f, the reverse of
                // the 0.56f, 0.44f order used by the vertical lines.
                addLine(0, Line.Direction.HORIZONTAL, 0.44f, 0.56f);
                addLine(0, Line.Direction.VERTICAL, 0.56f, 0.44f);
                return;
            case 5:
                addLine(0, Line.Direction.VERTICAL, 0.56f, 0.44f);
                addLine(1, Line.Direction.HORIZONTAL, 0.44f, 0.56f);
                return;
            default:
                return;
        }
    }
}
