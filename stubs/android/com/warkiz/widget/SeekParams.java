// Stand-in for the IndicatorSeekBar library's seek event (served by no registry Maven reaches).
package com.warkiz.widget;

public class SeekParams {

    public IndicatorSeekBar seekBar;

    public int progress;

    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
