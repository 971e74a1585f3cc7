// Stand-in for the BubbleSeekBar library's com.xw.repo.BubbleSeekBar: only what this app uses (a
// seek bar view inflated from layout XML and held by LayoutTextalignBinding; no code calls its
// members yet); not the library's code. A plain platform seek bar.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class BubbleSeekBar extends SeekBar {

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
