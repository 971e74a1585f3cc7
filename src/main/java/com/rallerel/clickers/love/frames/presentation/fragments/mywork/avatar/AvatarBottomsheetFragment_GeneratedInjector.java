/*
 * Declares a single void method that receives an AvatarBottomsheetFragment instance; an
 * implementer acts on it and returns nothing.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.mywork.avatar;

public interface AvatarBottomsheetFragment_GeneratedInjector {
  void injectAvatarBottomsheetFragment(AvatarBottomsheetFragment avatarBottomsheetFragment);
}
