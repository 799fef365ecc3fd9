/*
 * Captures the parts of PrecomputedText.Params that affect layout so they can act as a key with
 * value equality: paint attributes, text direction, break strategy and hyphenation frequency.
 * equals compares individual paint properties rather than TextPaint identity, so keys built from
 * different paint objects with identical settings are equal. hashCode mixes a subset of the
 * compared properties.
 */
package text;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextParamsKey {
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextParamsKey(PrecomputedText.Params params) {
        // Only the paint reference is kept, and its properties are read again on every equals,
        // hashCode or toString call.
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextParamsKey)) {
            return false;
        }
        TextParamsKey textParamsKey = (TextParamsKey) obj;
        // The integer fields are checked first, so the comparison returns early before reading any
        // paint properties.
        if (this.breakStrategy != textParamsKey.breakStrategy || this.hyphenationFrequency != textParamsKey.hyphenationFrequency) {
            return false;
        }
        TextPaint textPaint = this.paint;
        // Floats are compared with ==, so NaN never matches and 0.0 equals -0.0; either typeface
        // may be null, and textDirection is compared by identity.
        return textPaint.getTextSize() == textParamsKey.paint.getTextSize() && textPaint.getTextScaleX() == textParamsKey.paint.getTextScaleX() && textPaint.getTextSkewX() == textParamsKey.paint.getTextSkewX() && textPaint.getLetterSpacing() == textParamsKey.paint.getLetterSpacing() && TextUtils.equals(textPaint.getFontFeatureSettings(), textParamsKey.paint.getFontFeatureSettings()) && textPaint.getFlags() == textParamsKey.paint.getFlags() && textPaint.isElegantTextHeight() == textParamsKey.paint.isElegantTextHeight() && textPaint.getTextLocales().equals(textParamsKey.paint.getTextLocales()) && (textPaint.getTypeface() == null ? textParamsKey.paint.getTypeface() == null : textPaint.getTypeface().equals(textParamsKey.paint.getTypeface())) && this.textDirection == textParamsKey.textDirection;
    }

    public final int hashCode() {
        TextPaint textPaint = this.paint;
        // Hashes everything equals compares except font feature settings; leaving out a compared
        // field still lets equal keys hash equally.
        return Objects.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    public final String toString() {
        TextPaint textPaint = this.paint;
        StringBuilder sb = new StringBuilder("{textSize=");
        sb.append(textPaint.getTextSize());
        sb.append(", textScaleX=");
        sb.append(textPaint.getTextScaleX());
        sb.append(", textSkewX=");
        sb.append(textPaint.getTextSkewX());
        sb.append(", letterSpacing=");
        sb.append(textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=");
        sb.append(textPaint.isElegantTextHeight());
        sb.append(", textLocale=");
        sb.append(textPaint.getTextLocales());
        sb.append(", typeface=");
        sb.append(textPaint.getTypeface());
        sb.append(", variationSettings=");
        // The text form adds font variation settings, which equality ignores, and leaves out font
        // feature settings and flags.
        sb.append(textPaint.getFontVariationSettings());
        sb.append(", textDir=");
        sb.append(this.textDirection);
        sb.append(", breakStrategy=");
        sb.append(this.breakStrategy);
        sb.append(", hyphenationFrequency=");
        sb.append(this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }
}
