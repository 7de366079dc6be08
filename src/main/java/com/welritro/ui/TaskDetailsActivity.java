/*
 * Shows one of four task panels, chosen by the integer extra "NO", and starts the matching
 * activity when the play button is pressed. onCreate binds the views, sets the title, sets up ads
 * through Settings and makes the chosen panel visible. onTaskPlayButtonClick reads the same stored
 * number to choose LogoActivity, SpinActivity, QuizActivity or EmojiActivity. onResume refreshes
 * the account points display.
 */
package com.welritro.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.utils.Settings;

public class TaskDetailsActivity extends AppCompatActivity {
  @BindView(R.id.ll_task_emoji)
  LinearLayout llTaskEmoji;
  @BindView(R.id.ll_task_logo)
  LinearLayout llTaskLogo;
  @BindView(R.id.ll_task_quiz)
  LinearLayout llTaskQuiz;
  @BindView(R.id.ll_task_spin)
  LinearLayout llTaskSpin;
  @BindView(R.id.tv_toolbar_title)
  TextView tvTitle;
  @BindView(R.id.ib_toolbar_back)
  ImageButton ibBack;
  @BindView(R.id.ib_toolbar_faq)
  ImageButton ibFaq;
  @BindView(R.id.tv_account_points)
  TextView tvAccountPoints;
  @BindView(R.id.ib_task_details_play)
  ImageButton ibTaskPlay;
  @BindView(R.id.ll_Adview)
  LinearLayout llAdView;

  /**
   * Task index from the launching intent: 0 logo, 1 spin, 2 quiz, 3 emoji. It is 0 when the extra
   * is absent. Any other value shows no panel, and play then starts nothing.
   */
  private int no;
  private Intent intent;
  private Settings mSettings;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_task_details);
    // Must follow setContentView, because binding looks up views in the window that layout fills.
    ButterKnife.bind(this);

    tvTitle.setText("Task");
    mSettings = new Settings(this);
    mSettings.initAds(llAdView);
    no = getIntent().getIntExtra("NO", 0);

    switch (no) {
      case 0:
        llTaskLogo.setVisibility(View.VISIBLE);
        break;
      case 1:
        llTaskSpin.setVisibility(View.VISIBLE);
        break;
      case 2:
        llTaskQuiz.setVisibility(View.VISIBLE);
        break;
      case 3:
        llTaskEmoji.setVisibility(View.VISIBLE);
        break;
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume, so points earned in a launched task show up after returning here.
    mSettings.setUserDetails(tvAccountPoints);
  }


  @OnClick(R.id.ib_toolbar_back)
  public void onBackButtonClick() {
    onBackPressed();
  }

  @OnClick(R.id.ib_toolbar_faq)
  public void onFaqButtonClick() {
    intent = new Intent(this, FaqActivity.class);
    startActivity(intent);
  }

  @OnClick(R.id.ib_task_details_play)
  public void onTaskPlayButtonClick() {
    Intent intent = null;
    // Uses the same four cases as the panel switch in onCreate; the two switches must stay in
    // step. For example, no = 2 shows llTaskQuiz and starts QuizActivity.
    switch (no) {
      case 0:
        intent = new Intent(this, LogoActivity.class);
        break;
      case 1:
        intent = new Intent(this, SpinActivity.class);
        break;
      case 2:
        intent = new Intent(this, QuizActivity.class);
        break;
      case 3:
        intent = new Intent(this, EmojiActivity.class);
        break;
    }
    // Guards the case where no is outside 0 to 3 and no intent was created.
    if (intent != null) {
      startActivity(intent);
    }
  }

  public void onNewsClick(View view) {
    startActivity(new Intent(this, NewsActivity.class));
  }

  public void onVideoClick(View view) {
    startActivity(new Intent(this, VideoActivity.class));
  }
}
