/*
 * Stand-in for AwesomeQRCode's renderer (not on Maven Central): ZXing encodes the content and the
 * modules are drawn into a size x size bitmap inside the border; data modules are scaled by
 * patternScale, the three position patterns are drawn whole.
 */
package com.github.sumimakito.awesomeqr;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.sumimakito.awesomeqr.option.RenderOption;
import com.github.sumimakito.awesomeqr.option.color.Color;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public final class AwesomeQrRenderer {
    private AwesomeQrRenderer() {
    }

    public static RenderResult render(RenderOption option) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.MARGIN, 0);
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(option.getContent(), BarcodeFormat.QR_CODE, 0, 0, hints);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        Color color = option.getColor();
        int size = option.getSize();
        int count = matrix.getWidth();
        float unit = (size - 2f * option.getBorderWidth()) / count;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(option.getClearBorder() ? color.getBackground() : color.getLight());
        Paint paint = new Paint();
        for (int y = 0; y < count; y++) {
            for (int x = 0; x < count; x++) {
                boolean finder = (x < 7 || x >= count - 7) && y < 7 || x < 7 && y >= count - 7;
                float scale = finder ? 1f : option.getPatternScale();
                int border = option.getBorderWidth(), inset = Math.round(unit * (1f - scale) / 2f);
                paint.setColor(matrix.get(x, y) ? color.getDark() : color.getLight());
                canvas.drawRect(border + Math.round(x * unit) + inset, border + Math.round(y * unit) + inset,
                        border + Math.round((x + 1) * unit) - inset, border + Math.round((y + 1) * unit) - inset, paint);
            }
        }
        return new RenderResult(bitmap);
    }
}
