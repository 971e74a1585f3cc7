/*
 * Marks a result as Success carrying data, Error carrying a message, or Loading.
 */
package com.rallerel.clickers.love.frames.core.common

sealed class DataState<T>(val data:T? = null, val msg:String? = null){
    class Success<T>(data:T):DataState<T>(data = data)
    class Error<T>(msg:String):DataState<T>(msg = msg)
    class Loading<T>:DataState<T>()
}
