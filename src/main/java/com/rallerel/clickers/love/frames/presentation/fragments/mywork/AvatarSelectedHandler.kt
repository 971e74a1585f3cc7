/*
 * When an avatar is picked in the sheet, it is loaded into the profile image, its path is saved
 * through the view model, and the sheet is dismissed.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.mywork

import com.bumptech.glide.Glide
import com.rallerel.clickers.love.frames.presentation.fragments.mywork.avatar.Avatar
import com.rallerel.clickers.love.frames.presentation.fragments.mywork.avatar.AvatarBottomsheetFragment
import com.rallerel.clickers.love.frames.presentation.fragments.mywork.avatar.AvatarSelectedListener

/** Shows the picked avatar in the profile header, keeps it in DataStore and closes the sheet. */
internal class AvatarSelectedHandler(
    private val fragment: FragmentMyWork,
    private val bottomSheet: AvatarBottomsheetFragment
) : AvatarSelectedListener {
    override fun onAvatarSelected(avatar: Avatar) {
        // override(800) makes Glide decode the picture at 800 by 800 pixels, not at the view's
        // measured size.
        Glide.with(fragment)
            .load(avatar.path)
            .override(800)
            .into(fragment.binding.profile)
        fragment.viewModel.saveSelectedAvatar(avatar.path)
        bottomSheet.dismiss()
    }
}
