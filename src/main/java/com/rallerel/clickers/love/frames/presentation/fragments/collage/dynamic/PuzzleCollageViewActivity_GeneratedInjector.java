/*
 * Declares the method Hilt calls to inject a PuzzleCollageViewActivity's dependencies.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic;

public interface PuzzleCollageViewActivity_GeneratedInjector {
  void injectPuzzleCollageViewActivity(PuzzleCollageViewActivity puzzleCollageViewActivity);
}
