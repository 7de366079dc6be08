/*
 * Only the title differs; everything else comes from FrameActivity.
 */
package com.welritro.ui;

/**
 * The "Video" task screen, in the frame every task screen has.
 */
public class VideoActivity extends FrameActivity {

    @Override
    protected String getScreenName() {
        return "Video";
    }
}
