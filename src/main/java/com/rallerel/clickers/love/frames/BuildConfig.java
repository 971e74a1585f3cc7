package com.rallerel.clickers.love.frames;

/**
 * Automatic build config
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.rallerel.clickers.love.Frames";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "appProd";
  public static final int VERSION_CODE = 191;
  public static final String VERSION_NAME = "3.91";
  public static final Boolean env_dev = false;
  public static final String appopen_resume = "YOUR_APPOPEN_RESUME_AD_UNIT_ID";
  public static final String banner_all = "YOUR_BANNER_ALL_AD_UNIT_ID";
  public static final String banner_splash = "YOUR_BANNER_SPLASH_AD_UNIT_ID";
  public static final String id_reward_default = "YOUR_REWARD_AD_UNIT_ID";
  public static final String id_reward_priority = "YOUR_REWARD_AD_UNIT_ID";
  public static final String inter_edit = "YOUR_INTER_EDIT_AD_UNIT_ID";
  public static final String inter_gallery = "YOUR_INTER_GALLERY_AD_UNIT_ID";
  public static final String inter_list_template = "YOUR_INTER_LIST_TEMPLATE_AD_UNIT_ID";
  public static final String inter_splash = "YOUR_INTER_SPLASH_AD_UNIT_ID";
  public static final String inter_splash_high = "YOUR_INTER_SPLASH_HIGH_AD_UNIT_ID";
  public static final String native_full_scr = "YOUR_NATIVE_FULL_SCR_AD_UNIT_ID";
  public static final String native_full_scr_high = "YOUR_NATIVE_FULL_SCR_HIGH_AD_UNIT_ID";
  public static final String native_inline_gallery = "YOUR_NATIVE_INLINE_GALLERY_AD_UNIT_ID";
  public static final String native_language = "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID";
  public static final String native_language_alt = "YOUR_NATIVE_LANGUAGE_ALT_AD_UNIT_ID";
  public static final String native_language_alt_high = "YOUR_NATIVE_LANGUAGE_ALT_HIGH_AD_UNIT_ID";
  public static final String native_language_high = "YOUR_NATIVE_LANGUAGE_HIGH_AD_UNIT_ID";
  public static final String native_ob1 = "YOUR_NATIVE_OB1_AD_UNIT_ID";
  public static final String native_ob1_high = "YOUR_NATIVE_OB1_HIGH_AD_UNIT_ID";
  public static final String native_ob3 = "YOUR_NATIVE_OB3_AD_UNIT_ID";
  public static final String native_result = "YOUR_NATIVE_RESULT_AD_UNIT_ID";
}
