/*
 * Draws the alphabet as a fixed vertical index scaled to the view's height. No touch handling
 * appears here, so it only shows the letters.
 */
package com.lorderen.parking.huangshi.widget.letter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lorderen.parking.huangshi.utils.Utils;

/**
 * A column of the letters A to Z beside a list sorted by initial, each letter in an equal share of
 * the height.
 */
public class LetterIndexView extends View {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LetterIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12dp converted to pixels with the system density.
        paint.setTextSize(Utils.dip2px(12));
        paint.setColor(0xFF8A8D92);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A 520px tall view gives 20px per letter.
        float cell = (float) getHeight() / LETTERS.length();
        for (int i = 0; i < LETTERS.length(); i++) {
            // ascent is negative, so (cell - ascent - descent) / 2 centres the glyph: with cell
            // 20, ascent -11 and descent 3, the baseline sits 14px into the cell.
            canvas.drawText(LETTERS.substring(i, i + 1), getWidth() / 2f,
                    cell * i + (cell - paint.ascent() - paint.descent()) / 2, paint);
        }
    }
}
