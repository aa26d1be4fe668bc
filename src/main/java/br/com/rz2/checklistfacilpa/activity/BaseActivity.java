/*
 * Base for the app's screens: makes the window draw edge to edge behind transparent system bars,
 * then compensates with insets. Each setContentView call also sets up the toolbar and gives
 * subclasses the onConfigActionBar hook. onPostCreate runs after a subclass's onCreate has set its
 * layout, records the original padding of the app bar, main content and navigation views, and
 * passes them to a WindowInsetsPaddingListener on the content root. mAlertDialogCustom is shared
 * with subclasses and same-package listeners; code that replaces it dismisses the old one first,
 * and onDestroy dismisses what remains.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.VectorEnabledTintResources;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.util.Access;
import br.com.rz2.checklistfacilpa.util.AlertDialogCustom;

import com.google.android.material.snackbar.Snackbar;

public abstract class BaseActivity extends AppCompatActivity {

    public static final int DEFAULT_ACTION = 0;

    /**
     * Set by setupToolbar; stays null when the layout has no R.id.toolbar view.
     */
    protected Toolbar mToolbar;

    /**
     * Only one custom dialog is tracked at a time; callers dismiss the previous one before
     * assigning a new one.
     */
    protected AlertDialogCustom mAlertDialogCustom;

    /**
     * Hook for subclasses, called from setupToolbar only when an action bar exists; does nothing
     * by default.
     */
    public void onConfigActionBar(@NonNull ActionBar actionBar)
    {

    }

    /**
     * Read once in onCreate; false keeps light-coloured status bar icons, suited to a dark bar.
     */
    public boolean isStatusBarLightForThisScreen()
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // Content is laid out behind the status and navigation bars, which is why onPostCreate and
        // showSnackBar have to add inset padding and margins themselves.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);

        final WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(isStatusBarLightForThisScreen());
        // Navigation bar icons are always dark, independent of the status bar choice.
        windowInsetsController.setAppearanceLightNavigationBars(true);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Resets the navigation bar to transparent on every start, not only on creation.
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }

    /**
     * Closes at most one drawer per press, left before right; only when no drawer is open, or the
     * layout has none, does it finish the activity, calling finish directly instead of the
     * inherited back handling.
     */
    @Override
    public void onBackPressed() {
        final DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        final View navViewLeft = findViewById(R.id.navViewLeft);
        final View navViewRight = findViewById(R.id.navigationViewRight);

        if (drawerLayout != null){
            if (navViewLeft != null && drawerLayout.isDrawerOpen(navViewLeft)) {
                drawerLayout.closeDrawer(Gravity.START);
                return;
            }

            if (navViewRight != null && drawerLayout.isDrawerOpen(navViewRight)) {
                drawerLayout.closeDrawer(Gravity.END);
                return;
            }
        }
        finish();
    }

    /**
     * Raises the snackbar above the system bars and a 49dp bar: the largest bottom inset among
     * system bars, navigation bars, system window and gesture areas is added to 49dp in pixels,
     * e.g. density 2.0 and a 48px inset give 98 + 48 = 146px.
     */
    public void showSnackBar( String message)
    {
        final View mainView = findViewById(android.R.id.content);

        final Snackbar snack = Snackbar.make(mainView, message, Snackbar.LENGTH_LONG);

        final WindowInsetsCompat windowInsetsCompatroot = ViewCompat.getRootWindowInsets(mainView);
        int bottomMargin = 0;

        // Root insets are null before the view is attached, in which case only the 49dp offset is
        // used.
        if (windowInsetsCompatroot != null) {
            final Insets systemBarsInsets = windowInsetsCompatroot.getInsets(WindowInsetsCompat.Type.systemBars());
            final Insets navigationBarsInsets = windowInsetsCompatroot.getInsets(WindowInsetsCompat.Type.navigationBars());
            final Insets windowInsets = windowInsetsCompatroot.getSystemWindowInsets();

            bottomMargin = Math.max(
                    Math.max(systemBarsInsets.bottom, navigationBarsInsets.bottom),
                    Math.max(windowInsets.bottom, windowInsetsCompatroot.getInsets(WindowInsetsCompat.Type.systemGestures()).bottom));
        }

        int navHeight = 49;

        int margin = (int) (navHeight * (mainView.getResources().getDisplayMetrics().density)) + bottomMargin;

        final View snackbarLayout = snack.getView();

        // A SharedCallbackHandler becomes the snackbar view's insets listener before the margin is
        // set.
        ViewCompat.setOnApplyWindowInsetsListener(snackbarLayout, new SharedCallbackHandler(0));

        final ViewGroup.LayoutParams layoutParams = snackbarLayout.getLayoutParams();

        // Layout params that accept margins get a bottom margin; any others get the same amount as
        // bottom padding instead.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) layoutParams;
            mlp.bottomMargin = margin;
            snackbarLayout.setLayoutParams(mlp);
        } else {
            snackbarLayout.setPadding(snackbarLayout.getPaddingLeft(), snackbarLayout.getPaddingTop(), snackbarLayout.getPaddingRight(), margin);
        }

        snack.show();
    }

    /**
     * Runs after onCreate, so subclass layouts exist; each looked-up view may be null when the
     * layout lacks it.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        final View appBarLayout = findViewById(R.id.appbar);
        final View side = findViewById(R.id.main_content);
        final View statusBarScrim = findViewById(R.id.status_bar_scrim);
        final View navViewLeft = findViewById(R.id.navViewLeft);
        final View navViewRight = findViewById(R.id.navigationViewRight);
        final View navViewBottom = findViewById(R.id.nav_view_right);

        final View root = findViewById(android.R.id.content);

        final DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);

        // Original paddings are read before any insets are applied and stay 0 for missing views;
        // they go to the listener along with the views.
        int initialPaddingLeftAppBar = 0;
        int initialPaddingTopAppBar = 0;
        int initialPaddingRightAppBar = 0;
        int initialPaddingBottomAppBar = 0;

        if (appBarLayout != null) {
            initialPaddingLeftAppBar = appBarLayout.getPaddingLeft();
            initialPaddingTopAppBar = appBarLayout.getPaddingTop();
            initialPaddingRightAppBar = appBarLayout.getPaddingRight();
            initialPaddingBottomAppBar = appBarLayout.getPaddingBottom();
        }

        int initialPaddingLeft = 0;
        int initialPaddingTop = 0;
        int initialPaddingRight = 0;
        int initialPaddingBottom = 0;

        if (side != null) {
            initialPaddingLeft = side.getPaddingLeft();
            initialPaddingTop = side.getPaddingTop();
            initialPaddingRight = side.getPaddingRight();
            initialPaddingBottom = side.getPaddingBottom();
        }

        int initialPaddingLeftNavLeft = 0;
        int initialPaddingTopNavLeft = 0;
        int initialPaddingRightNavLeft = 0;
        int initialPaddingBottomNavLeft = 0;

        if (navViewLeft != null) {
            initialPaddingLeftNavLeft = navViewLeft.getPaddingLeft();
            initialPaddingTopNavLeft = navViewLeft.getPaddingTop();
            initialPaddingRightNavLeft = navViewLeft.getPaddingRight();
            initialPaddingBottomNavLeft = navViewLeft.getPaddingBottom();
        }

        int initialPaddingLeftNavRight = 0;
        int initialPaddingTopNavRight = 0;
        int initialPaddingRightNavRight = 0;
        int initialPaddingBottomNavRight = 0;

        if (navViewRight != null) {
            initialPaddingLeftNavRight = navViewRight.getPaddingLeft();
            initialPaddingTopNavRight = navViewRight.getPaddingTop();
            initialPaddingRightNavRight = navViewRight.getPaddingRight();
            initialPaddingBottomNavRight = navViewRight.getPaddingBottom();
        }

        int initialPaddingLeftNavBottom = 0;
        int initialPaddingTopNavBottom = 0;
        int initialPaddingRightNavBottom = 0;
        int initialPaddingBottomNavBottom = 0;

        if (navViewBottom != null) {
            initialPaddingLeftNavBottom = navViewBottom.getPaddingLeft();
            initialPaddingTopNavBottom = navViewBottom.getPaddingTop();
            initialPaddingRightNavBottom = navViewBottom.getPaddingRight();
            initialPaddingBottomNavBottom = navViewBottom.getPaddingBottom();
        }

        // The insets listener is attached only to the content root.
        if (root != null) {
            ViewCompat.setOnApplyWindowInsetsListener(root, new WindowInsetsPaddingListener(
                    appBarLayout,
                    initialPaddingLeftAppBar,
                    initialPaddingTopAppBar,
                    initialPaddingRightAppBar,
                    initialPaddingBottomAppBar,
                    statusBarScrim,
                    side,
                    initialPaddingLeft,
                    initialPaddingTop,
                    initialPaddingRight,
                    initialPaddingBottom,
                    navViewLeft,
                    initialPaddingLeftNavLeft,
                    initialPaddingTopNavLeft,
                    initialPaddingRightNavLeft,
                    initialPaddingBottomNavLeft,
                    navViewRight,
                    initialPaddingLeftNavRight,
                    initialPaddingTopNavRight,
                    initialPaddingRightNavRight,
                    initialPaddingBottomNavRight, navViewBottom,
                    initialPaddingLeftNavBottom,
                    initialPaddingTopNavBottom,
                    initialPaddingRightNavBottom,
                    initialPaddingBottomNavBottom
            ));
        }

        // Opening a drawer switches to dark status bar icons and closing switches to light ones,
        // regardless of isStatusBarLightForThisScreen.
        if (drawerLayout != null) {
            DrawerLayout.DrawerListener drawerListener = new DrawerLayout.SimpleDrawerListener() {
                @Override
                public final void onDrawerOpened(@NonNull View drawerView) {
                    if (ViewCompat.getWindowInsetsController(getWindow().getDecorView()) != null) {
                        ViewCompat.getWindowInsetsController(getWindow().getDecorView()).setAppearanceLightStatusBars(true);
                    }
                }

                @Override
                public final void onDrawerClosed(@NonNull View drawerView) {
                    if (ViewCompat.getWindowInsetsController(getWindow().getDecorView()) != null) {
                        ViewCompat.getWindowInsetsController(getWindow().getDecorView()).setAppearanceLightStatusBars(false);
                    }
                }
            };

            drawerLayout.addDrawerListener(drawerListener);
        }
    }

    /**
     * The toolbar's up arrow behaves like the back key, so an open drawer closes before the screen
     * finishes.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();

            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    /**
     * Every content-view call, including the one DataBindingUtil makes, runs setupToolbar
     * afterwards.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setupToolbar();
    }

    public void setupToolbar() {
        mToolbar = findViewById(R.id.toolbar);

        if (mToolbar != null) {
            setSupportActionBar(mToolbar);

            // -1 is ARGB 0xFFFFFFFF, so the title text is opaque white.
            mToolbar.setTitleTextColor(-1);

            ActionBar actionBar = getSupportActionBar();

            if(actionBar != null){
                onConfigActionBar(actionBar);
            }


        }
    }

    /**
     * The dialog is dismissed before the activity is torn down.
     */
    @Override
    public void onDestroy() {
        dismissAlertDialogFragment();
        super.onDestroy();
    }

    /**
     * dismissAllowingStateLoss works even after the activity's state has been saved; the field
     * keeps its reference after dismissal.
     */
    public void dismissAlertDialogFragment(){
        if(mAlertDialogCustom != null) {
            mAlertDialogCustom.dismissAllowingStateLoss();
        }
    }

    /**
     * Returns true after showing an out-of-time dialog when Access reports blocked access, so
     * callers can stop the action; returns false and shows nothing otherwise.
     */
    public boolean isHourBlocked(){
        if (Access.isAccessBlocked()) {
            dismissAlertDialogFragment();
            mAlertDialogCustom = AlertDialogCustom.newInstance(getSupportFragmentManager());
            mAlertDialogCustom.setImageId(R.drawable.ic_icon_big_out_of_time);
            mAlertDialogCustom.setTitle(getString(R.string.access_blocked_date_time));
            mAlertDialogCustom.setPositiveButton(getString(R.string.label_close), new DismissDialogListener(14));
            mAlertDialogCustom.setPositiveButtonTextColor(Color.GRAY);
            mAlertDialogCustom.showSafely();

            return true;
        }

        return false;
    }
}
