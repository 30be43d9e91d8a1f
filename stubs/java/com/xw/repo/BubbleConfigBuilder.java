/* Stand-in for BubbleSeekBar's config builder: build() applies the range, the steps and the progress. */
package com.xw.repo;

public class BubbleConfigBuilder {
    private final BubbleSeekBar bar;
    private float min, max, progress;
    private int sectionCount;

    BubbleConfigBuilder(BubbleSeekBar bar, float min, float max, float progress, int sectionCount) {
        this.bar = bar;
        this.min = min;
        this.max = max;
        this.progress = progress;
        this.sectionCount = sectionCount;
    }

    public BubbleConfigBuilder min(float min) {
        this.min = min;
        this.progress = min;
        return this;
    }

    public BubbleConfigBuilder max(float max) {
        this.max = max;
        return this;
    }

    public BubbleConfigBuilder progress(float progress) {
        this.progress = progress;
        return this;
    }

    public BubbleConfigBuilder sectionCount(int sectionCount) {
        this.sectionCount = sectionCount;
        return this;
    }

    public void build() {
        bar.apply(min, max, progress, sectionCount);
    }
}
