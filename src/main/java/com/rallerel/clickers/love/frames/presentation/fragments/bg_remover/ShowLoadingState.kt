/*
 * Puts the fragment into its loading state by showing the loading animation and hiding the
 * no-internet one.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.extensions.show

internal fun FragmentEraserBGsDetail.showLoadingState() {
    binding.loadingAnim.show()
    binding.noInternetAnim.hide()
}
