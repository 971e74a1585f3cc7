package com.rallerel.clickers.love.frames.presentation.activities.collage;

/**
 * Implemented by the component that fills in FragmentCollageTemplates's injected members.
 */
public interface FragmentCollageTemplates_GeneratedInjector {
    void injectFragmentCollageTemplates(FragmentCollageTemplates fragmentCollageTemplates);
}
