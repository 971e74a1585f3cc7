package com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.layout.straight;

/**
 * A single photo filling the whole layout.
 */
public class OneStraightLayout extends NumberStraightLayout {

    public OneStraightLayout(int theme) {
        super(theme);
    }

    @Override
    public int getThemeCount() {
        return 1;
    }

    @Override
    public void layout() {
        // The one area is the outer area itself.
    }
}
