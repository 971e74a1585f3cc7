/*
 * Holds asset path prefixes for blend and collage backgrounds, built by string concatenation.
 */
package com.rallerel.clickers.love.frames.presentation.modules.collage.controller;

public class Constants {
    public static String assets_root_path = "file:///android_asset/";
    public static String blend_bgs_path = "blend_backgrounds/";
    public static String collage_bg_path = "collage_backgrounds/";
    /**
     * The derived fields are computed once at class initialization, so later reassignment of the
     * base paths does not change them; this one yields "blend_backgrounds/thumbs" with no trailing
     * slash.
     */
    public static String blend_bgs_thumbs = blend_bgs_path + "thumbs";
    public static String blend_bgs_backgrounds = blend_bgs_path + "bgs/";
    public static String collage_bg_thumbs_pack1 = collage_bg_path + "packs/pack1";
    public static String collage_bg_pack3 = collage_bg_path +"frames/pack1/";

}
