// Stand-in for the TextDrawable library (com.amulyakhare:textdrawable), which no registry serves.
// Only the members the app calls: TextDrawable.builder()[.beginConfig().width(w).height(h).endConfig()]
// .buildRound(text, color) gives a Drawable that paints a circle in that colour with the text, in
// white, centred on it. Without a width/height it fills the bounds it is given.
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * This class extends plain Drawable, whereas the library's TextDrawable extends ShapeDrawable.
 */
public class TextDrawable extends Drawable {
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final int width;
    private final int height;

    private TextDrawable(String text, int color, int width, int height) {
        this.text = text;
        this.width = width;
        this.height = height;
        shapePaint.setColor(color);
        textPaint.setColor(0xFFFFFFFF);
        // The text here uses the default typeface, whereas the library's builder defaults to
        // sans-serif-light.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static IShapeBuilder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float radius = Math.min(r.width(), r.height()) / 2f;
        canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), radius, shapePaint);
        textPaint.setTextSize(radius);
        float baseline = r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, r.exactCenterX(), baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        shapePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shapePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    public interface IConfigBuilder {
        IConfigBuilder width(int width);

        IConfigBuilder height(int height);

        IShapeBuilder endConfig();
    }

    public interface IShapeBuilder {
        IConfigBuilder beginConfig();

        TextDrawable buildRound(String text, int color);
    }

    private static final class Builder implements IConfigBuilder, IShapeBuilder {
        private int width = -1;
        private int height = -1;

        @Override public IConfigBuilder width(int width) { this.width = width; return this; }

        @Override public IConfigBuilder height(int height) { this.height = height; return this; }

        @Override public IShapeBuilder endConfig() { return this; }

        @Override public IConfigBuilder beginConfig() { return this; }

        @Override public TextDrawable buildRound(String text, int color) {
            return new TextDrawable(text, color, width, height);
        }
    }
}
