/*
 * Image span that draws its drawable vertically centred in the line. getSize widens the line's
 * font metrics around the image height and returns the drawable's right bound as the span width.
 * draw then centres the drawable between the line's top and bottom.
 */
package com.quanonix.video.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable b) {
        super(b);
    }

    @Override
    public int getSize(Paint paint, CharSequence p1, int p2, int p3, Paint.FontMetricsInt paintFontMetricsInt) {
        Drawable drawable = getDrawable();
        /**
         * 获取边框
         */
        Rect rect = drawable.getBounds();
        // rect    ==  是图 边框
        if (paintFontMetricsInt != null) {
// 字体大小
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            // Example: an image 40 px tall with a 20 px font gives ascent -25 and descent 15, a 40
            // px box raised 5 px above the baseline's centre.
            int top = drHeight / 2 + fontHeight / 4;
            int bottom = drHeight / 2 - fontHeight / 4;

            paintFontMetricsInt.ascent = -top;
            paintFontMetricsInt.top = -top;
            paintFontMetricsInt.bottom = bottom;
            paintFontMetricsInt.descent = bottom;
        }
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // Half the space left over beside the image, treating the bottom of the drawable's bounds
        // as the image height.
        int dt = (bottom - top - drawable.getBounds().bottom) / 2;
        canvas.translate(x, dt + top);
        drawable.draw(canvas);
        canvas.restore();
    }


}
