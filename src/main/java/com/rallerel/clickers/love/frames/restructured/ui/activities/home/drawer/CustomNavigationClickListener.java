/*
 * Receives a clicked row's adapter position and its ModelDrawer from DrawerAdapter.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.home.drawer;

public interface CustomNavigationClickListener {

    void onNavigationItemClick(int clickedPosition, ModelDrawer item);

}
