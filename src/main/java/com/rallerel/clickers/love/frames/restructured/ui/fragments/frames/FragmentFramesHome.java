/*
 * Shows three tabs labelled Top, Trending and New over a ViewPager2. onAttach stores the host
 * activity and onDetach clears it. onCreateView inflates and keeps the binding. onViewCreated
 * wires up the pager and tabs only while that activity reference is set. Each tab is named from
 * framesTabsArray by its page index, so the array needs at least as many entries as the
 * ViewPagerAdapter has pages.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.frames;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.s_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.e_2;

import jb.f0_2;

import pd.n_2;

public final class FragmentFramesHome extends Hilt_FragmentFramesHome {
   private f0_2 binding;
   private s_2 mActivity;
   /**
    * Tab labels indexed by page position.
    */
   private final String[] framesTabsArray;

   public FragmentFramesHome() {
      this.framesTabsArray = new String[]{"Top", "Trending", "New"};
   }

   /**
    * Maps a page index to its label: 0 is Top, 1 is Trending, 2 is New. Any index of 3 or more
    * throws ArrayIndexOutOfBoundsException.
    */
   private static void configureTab(FragmentFramesHome fragment, TabLayout.f_2 tab, int position) {
      n_2.f(fragment, "this$0");
      n_2.f(tab, "tab");
      tab.r(fragment.framesTabsArray[position]);
   }

   @Override
   public void onAttach(Context context) {
      n_2.f(context, "context");
      super.onAttach(context);
      // Stored here because onAttach runs before onViewCreated, which checks this field.
      this.mActivity = this.requireActivity();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      n_2.f(inflater, "inflater");
      f0_2 homeBinding = f0_2.N(inflater, container, false);
      n_2.e(homeBinding, "inflate(...)");
      this.binding = homeBinding;
      if (homeBinding == null) {
         n_2.t("binding");
         homeBinding = null;
      }

      homeBinding.I(this);
      homeBinding = this.binding;
      if (homeBinding == null) {
         n_2.t("binding");
         homeBinding = null;
      }

      View root = homeBinding.s();
      n_2.e(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onDetach() {
      super.onDetach();
      this.mActivity = null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      n_2.f(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Pager and tabs stay unwired when there is no activity reference, which is the case after
      // onDetach.
      if (this.mActivity != null) {
         androidx.fragment.app.f0_2 childFragmentManager = this.getChildFragmentManager();
         n_2.e(childFragmentManager, "getChildFragmentManager(...)");
         androidx.lifecycle.l_2 lifecycle = this.getLifecycle();
         n_2.e(lifecycle, "<get-lifecycle>(...)");
         // The adapter is built from the child fragment manager and this fragment's own lifecycle,
         // not the activity's.
         ViewPagerAdapter adapter = new ViewPagerAdapter(childFragmentManager, lifecycle);
         f0_2 homeBinding = this.binding;
         if (homeBinding == null) {
            n_2.t("binding");
            homeBinding = null;
         }

         homeBinding.D.setAdapter(adapter);
         homeBinding = this.binding;
         if (homeBinding == null) {
            n_2.t("binding");
            homeBinding = null;
         }

         TabLayout tabLayout = homeBinding.B;
         homeBinding = this.binding;
         if (homeBinding == null) {
            n_2.t("binding");
            homeBinding = null;
         }

         ViewPager2 viewPager = homeBinding.D;
         // The lambda receives each tab with its page index. For example, index 1 calls
         // configureTab and gets "Trending".
         e_2.b_2 tabStrategy = (tab, position) -> configureTab(this, tab, position);
         (new e_2(tabLayout, viewPager, tabStrategy)).a();
      }

   }
}
