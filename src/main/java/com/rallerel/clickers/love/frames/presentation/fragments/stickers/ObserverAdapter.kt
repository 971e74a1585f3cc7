/*
 * Wraps a plain lambda as a LiveData Observer that hands each changed value to it.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the wrapped function so hashing agrees with equals, and two adapters around the same
     * lambda match in maps and sets.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
