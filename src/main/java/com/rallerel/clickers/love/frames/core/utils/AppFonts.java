/*
 * Holds a fixed table of font resource ids; `offlineFonts` is a separate count, and it currently
 * equals the 20 entries in `fonts`.
 */
package com.rallerel.clickers.love.frames.core.utils;

import com.rallerel.clickers.love.frames.R;

public class AppFonts {
    /**
     * Set by hand, so it must be updated whenever a font is added to or removed from `fonts` if
     * the two are meant to match.
     */
    public final static int offlineFonts = 20;
    /**
     * Public and non-final, so any caller can replace or reorder the array that everyone shares.
     */
    public static int[] fonts = new int[]{
            R.font.aclonica,
            R.font.allertastencil_regular,
            R.font.app_theme_font,
            R.font.architectsdaughter_regular,
            R.font.cookie_regular,
            R.font.fascinateinline_regular,
            R.font.fasterone_regular,
            R.font.indieflower_regular,
            R.font.josefinsans_regular,
            R.font.josefinsans_medium,
            R.font.karla_bold,
            R.font.karla_bolditalic,
            R.font.karla_italic,
            R.font.karla_regular,
            R.font.kristi_regular,
            R.font.monoton_regular,
            R.font.nosifer_regular,
            R.font.oxygen_light,
            R.font.oxygen_regular,
            R.font.qwigley_regular
    };
}
