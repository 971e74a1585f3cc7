/*
 * Takes an AdjustmentFragment and injects its dependencies into it.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.tools.adjustment;

public interface AdjustmentFragment_GeneratedInjector {
  void injectAdjustmentFragment(AdjustmentFragment adjustmentFragment);
}
