/*
 * Gives each name a distinct int id. The ids are numbered in sequence from 0, following the
 * alphabetical order of the names, so callers can refer to a name by an integer instead of a
 * string. The class holds only constants, with no state or methods.
 */
package com.rallerel.clickers.love.frames;

public class BR {
  /**
   * Id 0 goes to _all, which sorts before every other name here.
   */
  public static final int _all = 0;

  /**
   * The remaining names take ids 1 to 44 with no gaps or duplicates, in the same alphabetical
   * order.
   */
  public static final int activity = 1;

  public static final int album = 2;

  public static final int background = 3;

  public static final int buttonBackground = 4;

  public static final int buttonDrawableOnly = 5;

  public static final int buttonGravity = 6;

  public static final int buttonText = 7;

  public static final int buttonTextColor = 8;

  public static final int clickListener = 9;

  public static final int duration = 10;

  public static final int extras = 11;

  public static final int fragment = 12;

  public static final int frameHeader = 13;

  public static final int framesDao = 14;

  public static final int imageCountFormat = 15;

  public static final int isAdLoaded = 16;

  public static final int isAlbumOpened = 17;

  public static final int isOpened = 18;

  public static final int isSelected = 19;

  public static final int itemClickListener = 20;

  public static final int items = 21;

  public static final int media = 22;

  public static final int mediaCountText = 23;

  public static final int mediaStoreImage = 24;

  public static final int modelDrawableAssets = 25;

  public static final int modelFilterPack = 26;

  public static final int modelFilters = 27;

  public static final int modelFramePack = 28;

  public static final int modelHomeCategories = 29;

  public static final int modelOnboardOption = 30;

  public static final int modelRatio = 31;

  public static final int modelStickerHeader = 32;

  public static final int modelStickerPack = 33;

  public static final int productDetails = 34;

  public static final int selectType = 35;

  public static final int selectedAlbum = 36;

  public static final int selectedNumber = 37;

  public static final int showButton = 38;

  public static final int showDuration = 39;

  public static final int showZoom = 40;

  public static final int text = 41;

  public static final int textColor = 42;

  public static final int uri = 43;

  /**
   * These are static final int compile-time constants, so their values are copied into every class
   * that reads them. A class compiled against other ids keeps the old numbers until it is rebuilt.
   */
  public static final int viewModel = 44;
}
