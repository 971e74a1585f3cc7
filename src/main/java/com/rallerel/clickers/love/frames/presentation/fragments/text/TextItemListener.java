/*
 * Callbacks a text editing screen uses to report taps on color, font, text asset and color type
 * items.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.text;

import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets;

public interface TextItemListener {
    void onColorItemClick(int color);
    void onFontItemClick(int index);
    void onTextItemClick(int index, ModelDrawableAssets asset);
    void onColorTypeClick(int index);
}
