/*
 * Maps a type, a piece count and a theme onto concrete layout classes, and builds the template
 * list. getPuzzleLayout picks one class for each type and count and passes the theme to it.
 * getPuzzleLayouts asks the straight class for its theme count, makes one layout per theme, then
 * appends the slant themes from SlantLayoutHelper. Holds no state.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic;

import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.layout.slant.OneSlantLayout;
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.layout.slant.SlantLayoutHelper;
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.layout.slant.ThreeSlantLayout;
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.layout.slant.TwoSlantLayout;
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.layout.straight.NumberStraightLayout;
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.layout.straight.OneStraightLayout;
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.layout.straight.ThreeStraightLayout;
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.layout.straight.TwoStraightLayout;
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks puzzle layouts by type (0 slant, 1 straight), piece count and theme.
 */
public class PuzzleUtils {

    public static final int TYPE_SLANT = 0;
    public static final int TYPE_STRAIGHT = 1;

    /**
     * Private, so the class is used only through its static methods.
     */
    private PuzzleUtils() {
    }

    /**
     * The layout of the given type for pieceSize photos in theme themeId. A piece count other
     * than 1 to 3 falls back to the three-photo layouts.
     */
    public static PuzzleLayout getPuzzleLayout(int type, int pieceSize, int themeId) {
        // Any type other than 0 counts as straight, so type 7 gives a straight layout.
        if (type == TYPE_SLANT) {
            switch (pieceSize) {
                case 1:
                    return new OneSlantLayout(themeId);
                case 2:
                    return new TwoSlantLayout(themeId);
                default:
                    return new ThreeSlantLayout(themeId);
            }
        } else {
            switch (pieceSize) {
                case 1:
                    return new OneStraightLayout(themeId);
                case 2:
                    return new TwoStraightLayout(themeId);
                default:
                    return new ThreeStraightLayout(themeId);
            }
        }
    }

    /**
     * Every straight theme, then every slant theme, for pieceSize photos.
     */
    public static List<PuzzleLayout> getPuzzleLayouts(int pieceSize) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        // Theme 0 is built only to read the theme count, and every straight class returned here
        // extends NumberStraightLayout. pieceSize 2 gives four TwoStraightLayout themes, pieceSize
        // 3 gives six, and 0 or 5 give six through the three-photo fallback.
        NumberStraightLayout first = (NumberStraightLayout) getPuzzleLayout(TYPE_STRAIGHT, pieceSize, 0);
        for (int theme = 0; theme < first.getThemeCount(); theme++) {
            layouts.add(getPuzzleLayout(TYPE_STRAIGHT, pieceSize, theme));
        }
        layouts.addAll(SlantLayoutHelper.getAllThemeLayout(pieceSize));
        return layouts;
    }
}
