/*
 * Text view that colors every substring matching a configured regular expression. setText routes
 * all text through applyColorSpans, which finds the matches and wraps each one in a span that
 * paints it in the configured color. setColorRule only stores the rule, so it takes effect on the
 * next setText.
 */
package com.hb.common.weight;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DiyStyleTextView extends AppCompatTextView {

    public DiyStyleTextView(Context context) {
        super(context);
    }

    public DiyStyleTextView(Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An empty or null pattern leaves text unstyled. A setText call made from the superclass
     * constructor runs before these initializers, so it sees colorRegex still null.
     */
    public String colorRegex = "";
    public int color = 0;
    /**
     * Start offsets and texts of the last matches, filled in pairs so that index i of each list
     * describes the same match.
     */
    public ArrayList<Integer> matchStarts = new ArrayList<>();
    public ArrayList<String> matchTexts = new ArrayList<>();

    /**
     * Read by ClickSpan at draw time, so spans use the color that is current when they are drawn.
     */
    public static int getColor(DiyStyleTextView view) {
        return view.color;
    }

    public final DiyStyleTextView setColorRule(String colorRegex,
                                               int color) {
        this.colorRegex = colorRegex;
        this.color = color;
        return this;
    }

    /**
     * isSetText must not be null, since it is unboxed. When it is true, the result is also set on
     * the view through the superclass, which bypasses this class's setText override.
     */
    public final CharSequence applyColorSpans(CharSequence input, Boolean isSetText) {
        if (TextUtils.isEmpty(input)) {
            if (isSetText) {
                super.setText(input);
            }
            return input;
        } else {
            SpannableStringBuilder span = new SpannableStringBuilder(input);
            if (!TextUtils.isEmpty(colorRegex)) {
                // Cleared only when a pattern is set, so with an empty pattern the lists keep the
                // previous call's matches.
                matchStarts.clear();
                matchTexts.clear();
                Matcher m = Pattern.compile(colorRegex).matcher(input);

                while (m.find()) {
                    matchTexts.add(m.group());
                    matchStarts.add(m.start());
                }

                int size = matchStarts.size();
                for (int i = 0; i < size; i++) {
                    int start = matchStarts.get(i);
                    String matchText = matchTexts.get(i);
                    // A match "abc" at 4, for example, is spanned over 4 to 7.
                    span.setSpan(new DiyStyleTextView.ClickSpan(matchText), start, start + matchText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            if (isSetText) {
                super.setText(span);
            }
            return span;
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Passing false avoids a second setText; the superclass receives the spanned copy.
        super.setText(applyColorSpans(text, false), type);
    }

    public class ClickSpan extends ClickableSpan {
        public ClickSpan( String highlightWord) {
        }

        @Override
        public void onClick(@NonNull View widget) {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(getColor(DiyStyleTextView.this));
        }
    }

}
