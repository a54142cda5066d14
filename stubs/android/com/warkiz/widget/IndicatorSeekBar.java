// Stand-in for the IndicatorSeekBar library's seek bar (served by no registry Maven reaches): a
// plain SeekBar with the members the app calls; progress goes from 0 to the tick count minus one.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Extends SeekBar in this stub, whereas the library's IndicatorSeekBar extends View.
 */
public class IndicatorSeekBar extends SeekBar {

    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    SeekParams params = new SeekParams(IndicatorSeekBar.this);
                    params.progress = progress;
                    params.fromUser = fromUser;
                    listener.onSeeking(params);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) listener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) listener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }

    /**
     * Unlike the library, where min and max are set apart from the tick count, this ties max to
     * it: 5 ticks give progress 0 to 4.
     */
    public void setTickCount(int tickCount) {
        setMax(Math.max(tickCount - 1, 0));
    }

    public void setProgress(float progress) {
        setProgress(Math.round(progress));
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }
}
