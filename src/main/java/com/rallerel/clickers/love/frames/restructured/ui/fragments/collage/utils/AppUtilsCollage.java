/*
 * Holds tag and category strings for the collage screens plus two helpers that place a fragment in
 * a container of a given d_2. Both helpers use the fragment's full class name as its tag and as
 * the name given to g, apply transition 4097 and end with h. They swallow any exception, so the
 * caller gets no sign of failure.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.utils;

import androidx.appcompat.app.d_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.o0_2;

public class AppUtilsCollage {


    public static String TAG_REWARDED = "Rewarded";
    public static String TAG_OFFLINE = "Offline";
    public static String TAG_PAID = "Paid";
    public static String TAG_FREE = "Free";

    public static String parentNameExtra = "parentName";
    public static String packsResponseExtras = "packsResponseExtras";

    public static String[] parentCategoryNames = {"Single", "Double"};


    public static String PIP = "Pip";
    public static String Double = "Double";
    public static String Single = "Single";
    public static String Overlay = "Overlay";
    public static String Pixel = "Pixel";
    /**
     * Frames holds the same value as Single, so a string comparison cannot tell the two apart.
     */
    public static String Frames = "Single";
    public static String Mask = "Mask";
    public static String Filter = "Filter";

    public static String CollageBGs = "bgcollage";
    public static final String editedImagePath = "editedImagePath";


    public static final String AppAccessType = "1";


    public static void addNewFragment(int containerId, d_2 activity, Fragment fragment) {
        try {
            String backStateName = fragment.getClass().getName();
            o0_2 ft = activity.getSupportFragmentManager().q();
            ft.q(containerId, fragment, backStateName);
            ft.g(backStateName);
            // 4097 = fragment "open" transition
            ft.v(4097);
            ft.h();
        } catch (Exception ignored) {
        }
    }

    public static void addFragment(int containerId, d_2 activity, Fragment fragment) {
        try {
            String backStateName = fragment.getClass().getName();
            f0_2 manager = activity.getSupportFragmentManager();
            // A fragment already found under this class name is placed instead of the passed one,
            // which is then left unused. When none is found, the passed fragment goes in.
            Fragment mFrag = manager.k0(backStateName);
            o0_2 ft = manager.q();
            if (mFrag == null) {
                ft.q(containerId, fragment, backStateName);
            } else {
                ft.q(containerId, mFrag, backStateName);
            }
            ft.g(backStateName);
            // 4097 = fragment "open" transition
            ft.v(4097);
            ft.h();
        } catch (Exception ignored) {
        }
    }


}
