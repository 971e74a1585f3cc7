package com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.layout.slant;

import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.PuzzleLayout;

/**
 * A slant layout in one of several themes; the subclass's layout() switches on the theme.
 */
public abstract class NumberSlantLayout extends PuzzleLayout {

    protected int theme;

    public NumberSlantLayout(int theme) {
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    /** How many themes layout() knows. */
    public abstract int getThemeCount();
}
