/*
 * Fades a view in or out over 250 milliseconds using its ViewPropertyAnimator. Each fade pairs the
 * alpha change with a visibility change, so a faded-out view ends GONE and takes no layout space.
 */
package br.com.rz2.checklistfacilpa.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public abstract class AnimationUtil {

    public static void fadeOut(final View view) {
        view.clearAnimation();
        // view.animate returns the view's single animator, so setting a listener here replaces any
        // listener a previous fade installed on the same view.
        view.animate().alpha(0.0f).setDuration(250).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                // A canceled fade-out restores visibility, while a completed one hides the view
                // entirely.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(View.GONE);
            }
        });
    }

    public static void fadeIn(final View view) {
        view.clearAnimation();
        view.animate().alpha(1.0f).setDuration(250).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Visibility is set when the animation starts, so the view is on screen while its
                // alpha rises. A view already at alpha 1 just becomes visible.
                view.setVisibility(View.VISIBLE);
            }
        });
    }

}
