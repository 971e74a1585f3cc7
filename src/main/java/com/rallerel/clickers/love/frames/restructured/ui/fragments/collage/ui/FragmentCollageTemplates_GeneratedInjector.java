package com.rallerel.clickers.love.frames.restructured.ui.fragments.collage.ui;

/**
 * generatedComponent() is cast to this type in Hilt_FragmentCollageTemplates.inject().
 */
public interface FragmentCollageTemplates_GeneratedInjector {
  void injectFragmentCollageTemplates(FragmentCollageTemplates fragmentCollageTemplates);
}
