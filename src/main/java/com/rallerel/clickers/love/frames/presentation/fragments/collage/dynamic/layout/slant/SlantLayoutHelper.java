/*
 * Builds the list of slant layouts for a given piece count, with one instance per theme index.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.layout.slant;

import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

public class SlantLayoutHelper {
    private SlantLayoutHelper() {
    }

    /**
     * For count 3 the result holds six ThreeSlantLayout themes (0 to 5). For count 2 it holds two
     * TwoSlantLayout themes, and for count 1 four OneSlantLayout themes. Any other count returns
     * an empty list, not null. The loop bounds of 6 and 4 match the getThemeCount values of
     * ThreeSlantLayout and OneSlantLayout.
     */
    public static List<PuzzleLayout> getAllThemeLayout(int count) {
        List<PuzzleLayout> puzzleLayouts  = new ArrayList<>();
        int i=0;
        switch (count) {
            case 3:
                for (i= 0; i < 6; i++) {
                    puzzleLayouts.add(new ThreeSlantLayout(i));
                }
                break;
            case 2:
                for (i = 0; i < 2; i++) {
                    puzzleLayouts.add(new TwoSlantLayout(i));
                }
                break;
            case 1:
                for (i= 0; i < 4; i++) {
                    puzzleLayouts.add(new OneSlantLayout(i));
                }
                break;
            default:
                break;
        }
        return puzzleLayouts;
    }
}
