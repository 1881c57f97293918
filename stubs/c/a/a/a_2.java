// Replacement for the letter-icon library, which is not served here: a round shape of the given
// colour with the given text drawn in white at its centre.
package c.a.a;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public class a_2 extends ShapeDrawable {
    private final String text;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private a_2(String text, int color) {
        super(new OvalShape());
        getPaint().setColor(color);
        // No size of its own (an ImageView draws nothing of size 0): it fills its bounds.
        setIntrinsicWidth(-1);
        setIntrinsicHeight(-1);
        this.text = text;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static d a() {
        return new d();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect bounds = getBounds();
        textPaint.setTextSize(Math.min(bounds.width(), bounds.height()) / 2f);
        canvas.drawText(text, bounds.centerX(),
                bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    /** Builds the icons. */
    public static class d {
        public Drawable a(String text, int color) {
            return new a_2(text, color);
        }
    }
}
