/*
 * Notifies a listener of a filter pack click with its list position.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.filters;

public interface FilterPacksCallback {
    void onFilterClick(int selectedItemPosition, ModelFilterPack modelFilterPack);
}
