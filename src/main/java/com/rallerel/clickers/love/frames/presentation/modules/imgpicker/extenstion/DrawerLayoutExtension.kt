package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.extenstion

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Locks the drawer in the state it is in (a dragged album list must not move it); unlocks it again.
 */
fun DrawerLayout.setLock(lock: Boolean) {
    val lockMode = when {
        !lock -> DrawerLayout.LOCK_MODE_UNLOCKED
        isDrawerOpen(GravityCompat.START) -> DrawerLayout.LOCK_MODE_LOCKED_OPEN
        else -> DrawerLayout.LOCK_MODE_LOCKED_CLOSED
    }
    setDrawerLockMode(lockMode)
}

fun DrawerLayout.toggle() {
    if (isDrawerOpen(GravityCompat.START)) {
        closeDrawer(GravityCompat.START)
    } else {
        openDrawer(GravityCompat.START)
    }
}
