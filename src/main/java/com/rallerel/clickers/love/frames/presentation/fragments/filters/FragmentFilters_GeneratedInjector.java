package com.rallerel.clickers.love.frames.presentation.fragments.filters;

/**
 * Hook the injection component implements to fill the injected fields of a FragmentFilters
 * instance.
 */
public interface FragmentFilters_GeneratedInjector {
  void injectFragmentFilters(FragmentFilters fragmentFilters);
}
