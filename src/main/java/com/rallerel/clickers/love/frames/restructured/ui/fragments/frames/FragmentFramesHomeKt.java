/*
 * Holds a private tab-count constant of 3, matching FragmentFramesHome's three labels.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

public final class FragmentFramesHomeKt {
   private static final int NUM_TABS = 3;
}
