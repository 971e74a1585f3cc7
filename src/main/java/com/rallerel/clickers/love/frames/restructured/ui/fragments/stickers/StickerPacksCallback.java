/*
 * Receives a tapped sticker pack together with its adapter position.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers;

public interface StickerPacksCallback {
    void onStickerClick(int position, ModelStickerPack pack);

}
