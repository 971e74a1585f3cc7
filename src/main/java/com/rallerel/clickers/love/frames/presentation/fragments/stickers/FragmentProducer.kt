/*
 * Returns the same fragment on every call, serving as a Function0 producer for code that expects
 * one.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class FragmentProducer(val thisViewModels : Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
