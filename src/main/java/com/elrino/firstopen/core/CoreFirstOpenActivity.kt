package com.elrino.firstopen.core

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.elrino.firstopen.FirstOpenSDK
import java.util.Locale
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Base of every first-open screen. onCreate sets the layout from [getLayoutRes], applies the
 * SDK's force-dark and navigation-bar settings, then calls [updateUI] once the views exist.
 */
abstract class CoreFirstOpenActivity : AppCompatActivity() {

    @LayoutRes
    abstract fun getLayoutRes(): Int

    /**
     * Called from onCreate right after the layout is set.
     */
    abstract fun updateUI(savedInstanceState: Bundle?)

    private val lifecycleEvents = MutableSharedFlow<Lifecycle.Event>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * The latest lifecycle event of this screen (replayed to each new collector).
     */
    val lifecycleEventState: SharedFlow<Lifecycle.Event> = lifecycleEvents.asSharedFlow()

    init {
        lifecycle.addObserver(LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
            lifecycleEvents.tryEmit(event)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutRes())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.decorView.isForceDarkAllowed = !FirstOpenSDK.disableForceDark
        }
        setShowNavigationDevice(FirstOpenSDK.enableNavigationBar)
        updateUI(savedInstanceState)
    }

    fun setStatusBarColor(@ColorInt color: Int) {
        @Suppress("DEPRECATION")
        window.statusBarColor = color
    }

    /**
     * Shows or hides the device's navigation bar. Hidden, it comes back for a while on a swipe
     * from the edge.
     */
    fun setShowNavigationDevice(show: Boolean) {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        if (show) {
            controller.show(WindowInsetsCompat.Type.navigationBars())
        } else {
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.navigationBars())
        }
    }

    /**
     * Applies [languageCode] (a language such as "fr" or a regional tag such as "pt-BR") to the
     * process default and to [context]'s resources, so strings loaded from then on use it.
     */
    fun setLocale(languageCode: String, context: Context) {
        val locale = Locale.forLanguageTag(languageCode)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
