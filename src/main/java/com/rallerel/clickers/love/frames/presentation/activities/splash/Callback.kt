package com.rallerel.clickers.love.frames.presentation.activities.splash

/**
 * Callback of the splash screen. It declares nothing to implement, so StartActivity's instance
 * has an empty body.
 */
interface Callback
