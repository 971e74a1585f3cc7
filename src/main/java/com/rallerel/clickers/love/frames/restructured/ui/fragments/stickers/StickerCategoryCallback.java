/*
 * Receives a tapped sticker category header together with its adapter position.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers;

public interface StickerCategoryCallback {
    void onStickerCtgClick(int position, ModelStickerHeader header);

}
