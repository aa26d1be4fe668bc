/*
 * Pads up to five optional views so screen content clears the status and navigation bars. Each
 * view's padding is set to its base padding captured at construction plus the window's system-bar
 * insets. Keeping those base values in fields lets every new insets dispatch recompute padding
 * from scratch instead of stacking offsets. A status-bar spacer, when given, is resized to the top
 * inset rather than padded, and any view passed as null is skipped.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsPaddingListener implements OnApplyWindowInsetsListener {

    /**
     * Base paddings are in pixels and are never reread from the views, so padding changed
     * elsewhere on these views is overwritten by the next dispatch.
     */
    public final View headerView;
    public final int headerPaddingLeft;
    public final int headerPaddingTop;
    public final int headerPaddingRight;
    public final int headerPaddingBottom;
    /**
     * Its height is set to the top inset; supplying it also stops the content view from taking the
     * top inset.
     */
    public final View statusBarSpacer;

    public final View contentView;
    public final int contentPaddingLeft;
    public final int contentPaddingTop;
    public final int contentPaddingRight;
    public final int contentPaddingBottom;

    public final View footerView;
    public final int footerPaddingLeft;
    public final int footerPaddingTop;
    public final int footerPaddingRight;
    public final int footerPaddingBottom;

    public final View navView;
    public final int navPaddingLeft;
    public final int navPaddingTop;
    public final int navPaddingRight;
    public final int navPaddingBottom;

    public final View bottomView;
    public final int bottomPaddingLeft;
    public final int bottomPaddingTop;
    public final int bottomPaddingRight;
    public final int bottomPaddingBottom;

    public WindowInsetsPaddingListener(View headerView,
                                        int headerPaddingLeft,
                                        int headerPaddingTop,
                                        int headerPaddingRight,
                                        int headerPaddingBottom,
                                        View statusBarSpacer,
                                        View contentView,
                                        int contentPaddingLeft,
                                        int contentPaddingTop,
                                        int contentPaddingRight,
                                        int contentPaddingBottom,
                                        View footerView,
                                        int footerPaddingLeft,
                                        int footerPaddingTop,
                                        int footerPaddingRight,
                                        int footerPaddingBottom,
                                        View navView,
                                        int navPaddingLeft,
                                        int navPaddingTop,
                                        int navPaddingRight,
                                        int navPaddingBottom,
                                        View bottomView,
                                        int bottomPaddingLeft,
                                        int bottomPaddingTop,
                                        int bottomPaddingRight,
                                        int bottomPaddingBottom) {
        this.headerView = headerView;
        this.headerPaddingLeft = headerPaddingLeft;
        this.headerPaddingTop = headerPaddingTop;
        this.headerPaddingRight = headerPaddingRight;
        this.headerPaddingBottom = headerPaddingBottom;
        this.statusBarSpacer = statusBarSpacer;
        this.contentView = contentView;
        this.contentPaddingLeft = contentPaddingLeft;
        this.contentPaddingTop = contentPaddingTop;
        this.contentPaddingRight = contentPaddingRight;
        this.contentPaddingBottom = contentPaddingBottom;
        this.footerView = footerView;
        this.footerPaddingLeft = footerPaddingLeft;
        this.footerPaddingTop = footerPaddingTop;
        this.footerPaddingRight = footerPaddingRight;
        this.footerPaddingBottom = footerPaddingBottom;
        this.navView = navView;
        this.navPaddingLeft = navPaddingLeft;
        this.navPaddingTop = navPaddingTop;
        this.navPaddingRight = navPaddingRight;
        this.navPaddingBottom = navPaddingBottom;
        this.bottomView = bottomView;
        this.bottomPaddingLeft = bottomPaddingLeft;
        this.bottomPaddingTop = bottomPaddingTop;
        this.bottomPaddingRight = bottomPaddingRight;
        this.bottomPaddingBottom = bottomPaddingBottom;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // 7 = status bars | navigation bars | caption bar
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

        // The header takes only the top inset on top of its base; for example, a 24 px status bar
        // over a base top padding of 16 gives 40.
        if (this.headerView != null) {
            this.headerView.setPadding(
                    this.headerPaddingLeft,
                    systemBars.top + this.headerPaddingTop,
                    this.headerPaddingRight,
                    this.headerPaddingBottom);
        }

        if (this.statusBarSpacer != null) {
            // A spacer without layout params is skipped. requestLayout is called because changing
            // the height on the params object alone does not start a new measure pass.
            ViewGroup.LayoutParams spacerParams = this.statusBarSpacer.getLayoutParams();
            if (spacerParams != null) {
                spacerParams.height = systemBars.top;
                this.statusBarSpacer.requestLayout();
            }
        }

        if (this.contentView != null) {
            // Content takes the top inset only when neither a header nor a spacer covers it, which
            // avoids a double gap. It always takes the left, right and bottom insets, so side bars
            // in landscape are cleared too.
            int contentTopInset = (this.headerView == null && this.statusBarSpacer == null) ? systemBars.top : 0;
            this.contentView.setPadding(
                    this.contentPaddingLeft + systemBars.left,
                    contentTopInset + this.contentPaddingTop,
                    this.contentPaddingRight + systemBars.right,
                    this.contentPaddingBottom + systemBars.bottom);
        }

        if (this.footerView != null) {
            // The footer adds only the bottom inset, keeping its other sides at their base values.
            this.footerView.setPadding(
                    this.footerPaddingLeft,
                    this.footerPaddingTop,
                    this.footerPaddingRight,
                    this.footerPaddingBottom + systemBars.bottom);
        }

        if (this.navView != null) {
            // The nav and bottom views add both the top and bottom insets but no side insets, so
            // each spans the full bar height.
            this.navView.setPadding(
                    this.navPaddingLeft,
                    systemBars.top + this.navPaddingTop,
                    this.navPaddingRight,
                    systemBars.bottom + this.navPaddingBottom);
        }

        if (this.bottomView != null) {
            this.bottomView.setPadding(
                    this.bottomPaddingLeft,
                    systemBars.top + this.bottomPaddingTop,
                    this.bottomPaddingRight,
                    systemBars.bottom + this.bottomPaddingBottom);
        }

        // Returning CONSUMED keeps the insets from reaching the child views of the view this
        // listener is set on, so those children cannot apply them a second time.
        return WindowInsetsCompat.CONSUMED;
    }
}
