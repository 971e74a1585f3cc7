/*
 * Supplies one fixed Fragment instance as a function, returning that same instance on every call.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
