/*
 * Hands out the activity's ViewModelStore on each call, scoping ViewModels obtained through it to
 * that activity.
 */
package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BGRemoverVmStore1(private val activity: ComponentActivity) :() -> ViewModelStore  {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
