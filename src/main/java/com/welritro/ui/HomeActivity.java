/*
 * Hosts the bottom-navigation home screen. onCreate turns off the bar's shifting mode and enlarges
 * its icons, makes the activity the item listener, and shows the more-app page. It also attaches a
 * badge view to the first menu item. Each menu choice maps to one fragment, and replaceFragment
 * shows it in the container, tagged with its simple class name. Back presses finish the activity
 * when one back-stack entry is left; otherwise they pop an entry and re-apply the fragment now
 * showing.
 */
package com.welritro.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welritro.R;
import com.welritro.ui.fragments.ActiveRatioFragment;
import com.welritro.ui.fragments.FaqFragment;
import com.welritro.ui.fragments.MoreAppFragment;
import com.welritro.ui.fragments.TransferFragment;

import java.lang.reflect.Field;

public class HomeActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.bnv_home)
    BottomNavigationView bnvHome;

    /**
     * These static fields outlive any single instance and are shared by all of them; nothing in
     * this class reads or writes them.
     */
    public static boolean isTaskCompleted;

    public static String clickedPackageName;
    public static String downloadPackageName;
    public static String earnMoreId;

    public static String earnMoreAmount;
    public static boolean NewAppInstall;
    public static boolean isDownloadCompleted;

    /**
     * Uses reflection to set the private mShiftingMode field of the support
     * BottomNavigationMenuView to false, then turns shifting off on each item. If the field is
     * missing or cannot be written, the stack trace is printed and no item is changed.
     */
    @SuppressLint("RestrictedApi")
    public void disableShifting(BottomNavigationView navView) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) navView.getChildAt(0);
        try {
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                item.setShiftingMode(false);
                // set once again checked value, so view will be updated
                item.setCheckable(item.getItemData().isChecked());
                View imageView = menuView.getChildAt(i).findViewById(R.id.icon);
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                // applyDimension converts 32 dp to pixels for this screen, for example 64 px at a
                // density of 2.0; the int cast drops any fraction.
                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

                // icon height
                params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, displayMetrics);
                // icon width
                params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, displayMetrics);
                imageView.setLayoutParams(params);
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        disableShifting(bnvHome);
        bnvHome.setOnNavigationItemSelectedListener(this);
        // The fragment is shown first and the item selected after. setSelectedItemId then triggers
        // onNavigationItemSelected, but replaceFragment finds that tag already present and adds no
        // second entry.
        setMoreAppFragment();
        bnvHome.setSelectedItemId(R.id.menu_more_app);
        BottomNavigationMenuView navigationMenuView = (BottomNavigationMenuView) bnvHome.getChildAt(0);
        // The menu item the badge is added to
        BottomNavigationItemView menuItemView = (BottomNavigationItemView) navigationMenuView.getChildAt(0);

        // The menu view is passed only to supply layout params, with attachToRoot false; the badge
        // is then added to the first item's view.
        View badge = LayoutInflater.from(this).inflate(R.layout.item_badges, navigationMenuView, false);

        menuItemView.addView(badge);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_active_ratio:
                setActiveRatioFragment();
                break;
            case R.id.menu_message:
                setMessageFragment();
                break;
            case R.id.menu_more_app:
                setMoreAppFragment();
                break;
            case R.id.menu_transfer:
                setTransferFragment();
                break;
            default:
                break;
        }
        // Returning true marks the tapped item as selected, even for ids that match no case.
        return true;
    }

    private void setTransferFragment() {
        TransferFragment mTransferFragment = new TransferFragment();
        replaceFragment(mTransferFragment, TransferFragment.class.getSimpleName());
    }

    private void setMoreAppFragment() {
        MoreAppFragment mMoreAppFragment = new MoreAppFragment();
        replaceFragment(mMoreAppFragment, MoreAppFragment.class.getSimpleName());
    }

    private void setMessageFragment() {
        FaqFragment mFaqFragment = new FaqFragment();
        replaceFragment(mFaqFragment, FaqFragment.class.getSimpleName());
    }

    private void setActiveRatioFragment() {
        ActiveRatioFragment mActiveRatioFragment = new ActiveRatioFragment();
        replaceFragment(mActiveRatioFragment, ActiveRatioFragment.class.getSimpleName());
    }

    public void replaceFragment(Fragment fragment, String tag) {
        FragmentManager mFragmentManager = getSupportFragmentManager();
        // With flags 0, this pops every entry above the newest one named tag and returns true if
        // anything was popped. When nothing is popped, an existing fragment under that tag still
        // blocks the replace, so only a new tag adds an entry. For example, with [MoreAppFragment,
        // FaqFragment] on the stack, choosing more-app pops FaqFragment.
        if (!mFragmentManager.popBackStackImmediate(tag, 0)) {
            Fragment oldFragment = mFragmentManager.findFragmentByTag(tag);
            if (oldFragment == null) {
                FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fl_home_container, fragment, tag);
                fragmentTransaction.addToBackStack(tag);
                fragmentTransaction.commit();
            }
        }

    }

    @Override
    public void onBackPressed() {
        Log.d("BACK_STACK", "" + getSupportFragmentManager().getBackStackEntryCount());

        // When one entry is left, popping it would empty the container, so the activity finishes
        // instead.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
            // The fragment now in the container already has its tag on the stack, so the
            // replaceFragment call this leads to adds no entry.
            updateFragment(getSupportFragmentManager().findFragmentById(R.id.fl_home_container));
        }
    }

    private void updateFragment(Fragment fragment) {
        if (fragment != null) {
            // Only the four simple class names used as tags are matched; any other tag, or a null
            // fragment, does nothing.
            String fragmentTag = fragment.getTag();
            if (fragmentTag.equalsIgnoreCase(FaqFragment.class.getSimpleName())) {
                setMessageFragment();
            } else if (fragmentTag.equalsIgnoreCase(MoreAppFragment.class.getSimpleName())) {
                setMoreAppFragment();
            } else if (fragmentTag.equalsIgnoreCase(ActiveRatioFragment.class.getSimpleName())) {
                setActiveRatioFragment();
            } else if (fragmentTag.equalsIgnoreCase(TransferFragment.class.getSimpleName())) {
                setTransferFragment();
            }
        }
    }

}
