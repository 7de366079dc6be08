/*
 * Only the title differs; everything else comes from FrameActivity.
 */
package com.welritro.ui;

/**
 * The "YouTube" task screen, in the frame every task screen has.
 */
public class YoutubeActivity extends FrameActivity {

    @Override
    protected String getScreenName() {
        return "YouTube";
    }
}
