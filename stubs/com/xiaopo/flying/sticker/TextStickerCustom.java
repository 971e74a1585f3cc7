// Stand-in for the sticker-view library's (com.xiaopo.flying.sticker) TextStickerCustom: the app
// only tells it apart from other stickers (`is TextStickerCustom`); the text tool that would style
// it is not in the app yet. Not the library's code.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.annotation.NonNull;

/** A sticker that shows a text, laid out by a StaticLayout as wide as its longest line. */
public class TextStickerCustom extends Sticker {

    private final StaticLayout layout;

    public TextStickerCustom(@NonNull Context context, @NonNull String text) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24f,
                context.getResources().getDisplayMetrics()));
        int width = Math.max(1, (int) Math.ceil(Layout.getDesiredWidth(text, paint)));
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build();
    }

    @Override
    int getWidth() {
        return layout.getWidth();
    }

    @Override
    int getHeight() {
        return Math.max(1, layout.getHeight());
    }

    @Override
    void drawContent(Canvas canvas) {
        layout.draw(canvas);
    }
}
