/*
 * Gives the frame its title and layout through the two overrides and loads the outcomes once in
 * onCreate. Each tap of the spin button writes one outcome, drawn at random, into the result text.
 */
package com.welritro.ui;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welritro.R;

import java.util.Random;

/**
 * The spin wheel: each spin stops on one of the wheel's segments at random, and the wheel shows
 * it.
 */
public class SpinActivity extends FrameActivity {

    @BindView(R.id.tv_spin_result)
    TextView tvSpinResult;
    @BindView(R.id.ib_spin)
    ImageButton ibSpin;

    private Random random = new Random();
    private String[] outcomes;

    @Override
    protected String getScreenName() {
        return "Spin Wheel";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_spin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        outcomes = getResources().getStringArray(R.array.spin_outcomes);
    }

    @OnClick(R.id.ib_spin)
    public void onSpinButtonClick() {
        // nextInt returns 0 to length minus 1, each equally likely; with six outcomes, any of
        // outcomes[0] to outcomes[5]. An empty array makes nextInt throw.
        tvSpinResult.setText(outcomes[random.nextInt(outcomes.length)]);
    }
}
