/*
 * Declares the single call that injects dependencies into a FragmentStickers.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers;

public interface FragmentStickers_GeneratedInjector {
  void injectFragmentStickers(FragmentStickers fragmentStickers);
}
