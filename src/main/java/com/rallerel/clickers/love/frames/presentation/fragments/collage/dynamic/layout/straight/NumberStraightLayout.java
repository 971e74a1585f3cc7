package com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.layout.straight;

import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.PuzzleLayout;

/**
 * A layout of straight lines in one of several themes; the subclass's layout() switches on the
 * theme.
 */
public abstract class NumberStraightLayout extends PuzzleLayout {

    protected int theme;

    public NumberStraightLayout(int theme) {
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    /** How many themes layout() knows. */
    public abstract int getThemeCount();
}
