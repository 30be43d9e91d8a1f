/*
 * Fixed set of four intro pages, each pairing a title string, a description string and a drawable
 * resource that callers read through the getters. Every entry uses the empty string as its title.
 */
package com.ixladex.oldubil.ui.splash.welcome;

import androidx.annotation.Keep;

import com.ixladex.oldubil.R;

/**
 * Keep stops code shrinking from removing or renaming the constants, so access by name such as
 * valueOf still works in a minified build.
 */
@Keep
public enum IntroType {
    INTRO_1(R.string.empty, R.string.welcome_intro_1_description, R.drawable.welcome_11),
    INTRO_2(R.string.empty, R.string.welcome_intro_5_description, R.drawable.welcome_55),
    INTRO_3(R.string.empty, R.string.welcome_intro_4_description, R.drawable.welcome_44),
    INTRO_4(R.string.empty, R.string.welcome_intro_6_description, R.drawable.welcome_66);

    private final int descriptionId;
    private final int imgId;
    private final int titleId;

    IntroType(int titleId, int descriptionId, int imgId) {
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.imgId = imgId;
    }

    public final int getDescriptionId() {
        return this.descriptionId;
    }

    public final int getImgId() {
        return this.imgId;
    }

    public final int getTitleId() {
        return this.titleId;
    }
}
