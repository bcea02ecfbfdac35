/*
 * Freehand drawing view: touch events extend one shared Path, which onDraw strokes with a single
 * Paint. Every stroke since the last clearSignature() is therefore kept and painted together.
 * getSignatureBitmap() renders the current view into a new bitmap, and the two setters restyle all
 * strokes at once because there is only one paint.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SignatureView extends View {
    private Paint signaturePaint;
    private Path signaturePath;
    private int signatureColor;
    private float signatureStrokeWidth;

    public SignatureView(Context context) {
        super(context);
        init();
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SignatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        signaturePath = new Path();
        signatureColor = Color.BLACK;
        signatureStrokeWidth = 5;

        signaturePaint = new Paint();
        signaturePaint.setColor(signatureColor);
        signaturePaint.setStyle(Paint.Style.STROKE);
        signaturePaint.setStrokeWidth(signatureStrokeWidth);
        signaturePaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(signaturePath, signaturePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Starts a new stroke with no connecting line. Returning true claims the gesture
                // so the following MOVE events reach this view. No redraw is needed, because a
                // move alone draws nothing.
                signaturePath.moveTo(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Each move adds a straight segment from the previous point, so how smooth a
                // stroke looks depends on how often move events arrive.
                signaturePath.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }

        invalidate();
        return true;
    }

    public void clearSignature() {
        signaturePath.reset();
        invalidate();
    }

    public Bitmap getSignatureBitmap() {
        // The bitmap is sized to the view's current bounds; before layout these are 0, and
        // Bitmap.createBitmap throws IllegalArgumentException. draw() also renders the view's
        // background, so without one the unmarked area stays transparent in ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        return bitmap;
    }

    public void setSignatureColor(int color) {
        signatureColor = color;
        signaturePaint.setColor(color);
        invalidate();
    }

    public void setSignatureStrokeWidth(float strokeWidth) {
        signatureStrokeWidth = strokeWidth;
        signaturePaint.setStrokeWidth(strokeWidth);
        invalidate();
    }
}
