/*
 * Injection entry point that fills the text fragment's dependencies.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.text;

public interface TextFragment_GeneratedInjector {
  void injectTextFragment(TextFragment textFragment);
}
