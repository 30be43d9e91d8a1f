/*
 * Stand-in for Maskara's MaskEditText (not on Maven Central). The layout attribute "mask" gives the
 * pattern and "maskCharacter" (default "_") its input places; typed characters fill the places in
 * order and the mask's other characters are put in between.
 */
package com.santalu.maskara.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskEditText extends AppCompatEditText {
    private String mask = "";
    private char maskCharacter = '_';
    private boolean formatting;

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only mask and maskCharacter are read, matched by name in any namespace; maskStyle, which
        // the library also takes, is ignored here.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("mask".equals(attrs.getAttributeName(i))) {
                mask = attrs.getAttributeValue(i);
            } else if ("maskCharacter".equals(attrs.getAttributeName(i)) && !attrs.getAttributeValue(i).isEmpty()) {
                maskCharacter = attrs.getAttributeValue(i).charAt(0);
            }
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting || mask.isEmpty()) {
                    return;
                }
                formatting = true;
                String masked = apply(getUnMasked());
                if (!masked.contentEquals(s)) {
                    s.replace(0, s.length(), masked);
                }
                formatting = false;
            }
        });
    }

    public String getMasked() {
        return String.valueOf(getText());
    }

    /** The typed characters: the text less the mask's fixed characters. */
    public String getUnMasked() {
        String text = String.valueOf(getText());
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (i >= mask.length() || mask.charAt(i) == maskCharacter || mask.charAt(i) != text.charAt(i)) {
                raw.append(text.charAt(i));
            }
        }
        return raw.toString();
    }

    public boolean isDone() {
        return getMasked().length() == mask.length() && getMasked().indexOf(maskCharacter) < 0;
    }

    private String apply(String raw) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < raw.length(); i++) {
            out.append(mask.charAt(i) == maskCharacter ? raw.charAt(next++) : mask.charAt(i));
        }
        return out.toString();
    }
}
