package com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.layout.slant;

import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.Line;

public class TwoSlantLayout extends NumberSlantLayout {

    public TwoSlantLayout(int theme) {
        super(theme);
    }

    /**
     * Two themes, matching cases 0 and 1 in layout() and the loop in SlantLayoutHelper.
     */
    @Override
    public int getThemeCount() {
        return 2;
    }

    @Override
    public void layout() {
        // Each theme adds one slanted line, giving two areas.
        switch (theme) {
            case 0:
                addLine(0, Line.Direction.HORIZONTAL, 0.56f, 0.44f);
                break;
            case 1:
                addLine(0, Line.Direction.VERTICAL, 0.56f, 0.44f);
                break;
            default:
                break;
        }
    }
}
