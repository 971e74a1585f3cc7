/*
 * Notifies a listener of a filter category click with its position.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.filters;

public interface FiltersCallback {
    void onFilterCtgClick(int position, ModelFilters modelFilters);
}
