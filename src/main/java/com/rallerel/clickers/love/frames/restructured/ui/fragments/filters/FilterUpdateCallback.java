/*
 * Reports a filter pack click by position, plus completion or cancellation of filtering.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.filters;

public interface FilterUpdateCallback {
    void onFilterClick(int itemPosition, ModelFilterPack modelFilterPack);
    void onFilterDone();
    void onFilterCancel();
}
