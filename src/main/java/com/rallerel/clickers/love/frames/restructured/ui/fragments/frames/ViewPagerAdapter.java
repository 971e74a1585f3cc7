/*
 * Supplies the three pages of a ViewPager2: positions 0, 1 and 2 create new top, trending and new
 * frames fragments, with the base adapter tracking them through the given manager and lifecycle.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

final class ViewPagerAdapter extends FragmentStateAdapter {

    public ViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new FragmentTopFrames();
            case 1:
                return new FragmentTrendingFrames();
            case 2:
                return new FragmentNewFrames();
            default:
                // Any position outside 0..2 throws; getItemCount keeps the pager within that
                // range.
                throw new IllegalStateException("Invalid position");
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
