/*
 * Implemented by the component; Hilt_FragmentFilters calls it to inject a FragmentFilters.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.filters;

public interface FragmentFilters_GeneratedInjector {
  void injectFragmentFilters(FragmentFilters fragmentFilters);
}
