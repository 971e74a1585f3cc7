// Stand-in for the sticker-view library's (com.xiaopo.flying.sticker) TextStickerCustom: the app
// tells it apart from other stickers (`is TextStickerCustom`) and its text tool sets the text,
// colour, background colour, typeface, size and alignment. Not the library's code.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A sticker that shows a text, laid out by a StaticLayout as wide as its longest line. */
public class TextStickerCustom extends Sticker {

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint();
    private final float density;
    private String text;
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private StaticLayout layout;

    public TextStickerCustom(@NonNull Context context, @NonNull String text) {
        density = context.getResources().getDisplayMetrics().scaledDensity;
        paint.setColor(Color.BLACK);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24f,
                context.getResources().getDisplayMetrics()));
        backgroundPaint.setColor(Color.TRANSPARENT);
        this.text = text;
        relayout();
    }

    private void relayout() {
        int width = 1;
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, (int) Math.ceil(Layout.getDesiredWidth(line, paint)));
        }
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(alignment).build();
    }

    @NonNull
    public String getText() {
        return text;
    }

    public TextStickerCustom setText(@NonNull String text) {
        this.text = text;
        relayout();
        return this;
    }

    public TextStickerCustom setTextColor(int color) {
        paint.setColor(color);
        return this;
    }

    public int getTextColor() {
        return paint.getColor();
    }

    public TextStickerCustom setBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        return this;
    }

    public TextStickerCustom setTypeface(@Nullable Typeface typeface) {
        paint.setTypeface(typeface);
        relayout();
        return this;
    }

    /** The text size in sp. */
    public TextStickerCustom setTextSize(float sp) {
        paint.setTextSize(sp * density);
        relayout();
        return this;
    }

    public TextStickerCustom setTextAlign(@NonNull Layout.Alignment alignment) {
        this.alignment = alignment;
        relayout();
        return this;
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
        canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);
        layout.draw(canvas);
    }
}
