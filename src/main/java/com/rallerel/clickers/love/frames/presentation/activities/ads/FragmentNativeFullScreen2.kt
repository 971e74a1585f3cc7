package com.rallerel.clickers.love.frames.presentation.activities.ads

/**
 * The second full-screen native page of the onboarding, between slides 2 and 3: it is there
 * when the pagers keep it; fo_hf_native_full_scr2 makes its ad try the high-floor unit first.
 */
class FragmentNativeFullScreen2 : FragmentNativeFullScreen() {
    override val page: Int = 2
}
