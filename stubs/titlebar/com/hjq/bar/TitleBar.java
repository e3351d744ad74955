/*
 * Stand-in for the title bar library's TitleBar, which no reachable registry serves. It holds only
 * what this app calls: a right view, a TextView that shows a word and takes clicks.
 */
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView rightView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        rightView = new TextView(context);
        rightView.setText("保存");
        rightView.setGravity(Gravity.CENTER);
        rightView.setPadding(24, 0, 24, 0);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
    }

    public TextView getRightView() {
        return rightView;
    }
}
