/*
 * Binds each avatar's picture with Glide and shows the mark only when its isSelected flag is set.
 * A tap hands the bound avatar to onClick. The adapter never changes the flags itself, so the mark
 * reflects the state at bind time.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.mywork.avatar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rallerel.clickers.love.frames.databinding.ItemAvatarBinding

/** The avatars of the bottom sheet; the chosen one carries the mark. */
class AdapterAvatar(
    private val list: List<Avatar>,
    private val onClick: (Avatar) -> Unit
) : RecyclerView.Adapter<AdapterAvatar.AvatarHolder>() {

    class AvatarHolder(val binding: ItemAvatarBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarHolder =
        AvatarHolder(ItemAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AvatarHolder, position: Int) {
        val avatar = list[position]
        Glide.with(holder.binding.avatar).load(avatar.path).into(holder.binding.avatar)
        /**
         * GONE rather than INVISIBLE, so an unmarked cell leaves no space for the mark.
         */
        holder.binding.avatarSelected.visibility = if (avatar.isSelected) View.VISIBLE else View.GONE
        /**
         * The lambda captures this row's avatar at bind time, and the bind runs again whenever the
         * holder is reused.
         */
        holder.binding.root.setOnClickListener { onClick(avatar) }
    }

    override fun getItemCount(): Int = list.size
}
