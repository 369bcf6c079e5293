// Stand-in for the mobile ads SDK's banner view: a load makes it a solid "Ad" strip; no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class AdView extends View {

    private static final int BACKGROUND_COLOR = 0xFF5C6BC0;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AdSize adSize;
    private String adUnitId;
    private boolean loaded;

    public AdView(Context context) {
        super(context);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(20 * getResources().getDisplayMetrics().density);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Without network the banner counts as loaded at once. */
    public void loadAd(AdRequest request) {
        loaded = true;
        setBackgroundColor(BACKGROUND_COLOR);
        requestLayout();
        invalidate();
    }

    public void pause() {
        // Nothing refreshes, so there is nothing to pause.
    }

    public void resume() {
        // Nothing refreshes, so there is nothing to resume.
    }

    public void destroy() {
        loaded = false;
        setBackground(null);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (loaded && adSize != null) {
            height = Math.round(adSize.heightDp * getResources().getDisplayMetrics().density);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!loaded) {
            return;
        }
        float x = getWidth() / 2f;
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText("Ad", x, y, textPaint);
    }
}
