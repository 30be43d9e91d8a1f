/*
 * Stand-in for BubbleSeekBar (not on Maven Central): a seek bar over min..max in sectionCount
 * equal steps, with a text label under each step (CustomSectionTextArray may rename them). Built
 * on the platform SeekBar; the floating bubble is left out.
 */
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;
import android.widget.SeekBar;

public class BubbleSeekBar extends FrameLayout {
    private final SeekBar bar;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SparseArray<String> labels = new SparseArray<>();
    private float min = 0f, max = 100f;
    private int sectionCount = 10;
    private OnProgressChangedListener listener;
    private CustomSectionTextArray sectionTexts;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        // Only FrameLayout gets the attributes here. None of BubbleSeekBar's bsb_ attributes (min,
        // max, section count, colours, show_section_text) are read, so a bar laid out in XML
        // always starts at 0..100 in 10 steps. Its step labels are always drawn. In BubbleSeekBar
        // those attributes set the bar up, and section texts are drawn only when
        // bsb_show_section_text is set.
        super(context, attrs);
        setWillNotDraw(false);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        bar = new SeekBar(context);
        bar.setPadding(0, 0, 0, (int) (textPaint.getTextSize() * 1.5f));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int step, boolean fromUser) {
                if (listener != null) {
                    listener.onProgressChanged(BubbleSeekBar.this, getProgress(), getProgressFloat(), fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.getProgressOnActionUp(BubbleSeekBar.this, getProgress(), getProgressFloat());
                    listener.getProgressOnFinally(BubbleSeekBar.this, getProgress(), getProgressFloat(), true);
                }
            }
        });
        apply(min, max, min, sectionCount);
    }

    public BubbleConfigBuilder getConfigBuilder() {
        return new BubbleConfigBuilder(this, min, max, getProgressFloat(), sectionCount);
    }

    void apply(float min, float max, float progress, int sectionCount) {
        this.min = min;
        this.max = max;
        this.sectionCount = Math.max(1, sectionCount);
        bar.setMax(this.sectionCount);
        setProgress(progress);
        updateLabels();
    }

    public void setProgress(float progress) {
        bar.setProgress(Math.round((progress - min) / (max - min == 0 ? 1 : max - min) * sectionCount));
    }

    public int getProgress() {
        return Math.round(getProgressFloat());
    }

    public float getProgressFloat() {
        return min + (max - min) * bar.getProgress() / sectionCount;
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public void setCustomSectionTextArray(CustomSectionTextArray sectionTexts) {
        this.sectionTexts = sectionTexts;
        updateLabels();
    }

    /** The bubble follows the thumb on its own here, so there is no offset to correct. */
    public void correctOffsetWhenContainerOnScrolling() {
        invalidate();
    }

    private void updateLabels() {
        labels.clear();
        for (int i = 0; i <= sectionCount; i++) {
            labels.put(i, String.valueOf(Math.round(min + (max - min) * i / sectionCount)));
        }
        if (sectionTexts != null) {
            // This stub drops the array that onCustomize returns, so only labels changed in place
            // in the array passed in are shown. BubbleSeekBar itself uses the returned array as
            // its section texts.
            sectionTexts.onCustomize(sectionCount, labels);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = bar.getPaddingLeft(), width = getWidth() - left - bar.getPaddingRight();
        for (int i = 0; i < labels.size(); i++) {
            canvas.drawText(labels.valueAt(i), left + width * labels.keyAt(i) / sectionCount, getHeight() - textPaint.descent(), textPaint);
        }
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    public abstract static class OnProgressChangedListenerAdapter implements OnProgressChangedListener {
        @Override
        public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }

        @Override
        public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
        }

        @Override
        public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }
    }

    public interface CustomSectionTextArray {
        SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array);
    }
}
