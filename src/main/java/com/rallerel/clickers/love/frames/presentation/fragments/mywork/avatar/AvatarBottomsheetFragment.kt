/*
 * Shows avatars in a grid of four columns. The setters store the list, the current path and the
 * listener. onViewCreated reads the list and the path, so both must be set before the view is
 * created. A tap passes the avatar to the listener.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.mywork.avatar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.rallerel.clickers.love.frames.databinding.BottomsheetAvatarListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The avatar picker of My Work: a grid of the avatars from assets/avatar with the current one
 * marked; a tap hands the avatar to the listener.
 */
@AndroidEntryPoint
class AvatarBottomsheetFragment : Hilt_AvatarBottomsheetFragment() {
    private var binding: BottomsheetAvatarListBinding? = null
    private var avatarList: List<Avatar> = emptyList()
    private var selectedAvatar: String = ""
    private var listener: AvatarSelectedListener? = null

    fun setAvatarList(list: List<Avatar>) {
        avatarList = list
    }

    fun setSelectedAvatar(path: String) {
        selectedAvatar = path
    }

    fun setAvatarSelectedListener(listener: AvatarSelectedListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomsheetAvatarListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the flag on every avatar, marking only those whose path equals the current one.
        // These are the caller's own objects, so their flags change too.
        avatarList.forEach { it.isSelected = it.path == selectedAvatar }
        binding?.rvAvatar?.layoutManager = GridLayoutManager(requireContext(), 4)
        // The listener is read at tap time, so a listener set later still receives taps, and while
        // it is null a tap does nothing.
        binding?.rvAvatar?.adapter = AdapterAvatar(avatarList) { avatar -> listener?.onAvatarSelected(avatar) }
    }
}
