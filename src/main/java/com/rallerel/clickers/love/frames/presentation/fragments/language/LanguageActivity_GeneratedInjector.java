/*
 * Declares a single void method that receives a LanguageActivity instance; an implementer acts on
 * that object and returns nothing.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.language;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
