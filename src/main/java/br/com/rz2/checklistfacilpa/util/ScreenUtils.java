/*
 * Applies one brand color, given as a color string, to various views. Either constructor parses
 * the color, derives a darker shade, and stores both, with ColorDrawables and a white/light-gray
 * secondary pair, in static fields. The static style methods then read those fields, so a
 * constructor must run before them; otherwise the colors are 0 (transparent) and the drawables
 * null. Every method taking a view skips a null view. The Activity constructor gives the status
 * bar the colorBackground resource with dark icons, while the Window constructor uses the darker
 * brand shade.
 */
package br.com.rz2.checklistfacilpa.util;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import br.com.rz2.checklistfacilpa.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;

public class ScreenUtils {
    /**
     * These fields are static and shared: each new instance overwrites them for every later style
     * call in the process.
     */
    private static int colorIntLight;
    private static int colorIntDark;
    private static Drawable drawableLight;
    private static Drawable drawableDark;
    private static int colorSecondIntLight;
    private static int colorSecondIntDark;
    private static Drawable drawableSecondLight;
    private static Drawable drawableSecondDark;

    public ScreenUtils(Activity activity, String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so no
        // fields change in that case.
        colorIntLight = Color.parseColor(color);
        // blendARGB moves each channel 20% toward black and truncates. For example, #FF8040 gives
        // 255*0.8=204, 128*0.8=102.4→102, 64*0.8=51.2→51, which is #CC6633 with alpha kept at 255.
        colorIntDark = ColorUtils.blendARGB(colorIntLight, Color.BLACK, 0.2f);
        drawableLight = new ColorDrawable(colorIntLight);
        drawableDark = new ColorDrawable(colorIntDark);

        colorSecondIntLight = Color.WHITE;
        colorSecondIntDark = Color.LTGRAY;
        drawableSecondLight = new ColorDrawable(colorSecondIntLight);
        drawableSecondDark = new ColorDrawable(colorSecondIntDark);
        // Runs after the fields are set, though setupStatusBar itself uses a color resource, not
        // the brand color.
        setupStatusBar(activity);

    }

    public ScreenUtils(String color, Window window) {
        colorIntLight = Color.parseColor(color);
        colorIntDark = ColorUtils.blendARGB(colorIntLight, Color.BLACK, 0.2f);
        drawableLight = new ColorDrawable(colorIntLight);
        drawableDark = new ColorDrawable(colorIntDark);

        colorSecondIntLight = Color.WHITE;
        colorSecondIntDark = Color.LTGRAY;
        drawableSecondLight = new ColorDrawable(colorSecondIntLight);
        drawableSecondDark = new ColorDrawable(colorSecondIntDark);

        // A null window leaves the status bar alone, while the color fields are still set.
        if (null != window) {
            // Drawing system bar backgrounds and clearing translucent status are both required for
            // setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(colorIntDark);
        }
    }


    /**
     * The background comes from a drawable resource, not from the brand color; only the text uses
     * the secondary white.
     */
    public static void styleButton(Button button) {
        if(button != null) {
            button.setBackgroundResource(R.drawable.button_login_personalized_color);
            button.setTextColor(colorSecondIntLight);
        }
    }

    public static void tintCheckBox(CheckBox checkBox) {
        if(checkBox != null) {
            // State entries are matched in order and the first match wins: disabled gives black,
            // checked gives the brand color, and the empty set catches the rest as black, so a
            // disabled checked box stays black.
            ColorStateList colors = new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_enabled},
                            new int[]{android.R.attr.state_checked},
                            new int[]{}
                    },
                    new int[]{
                            ContextCompat.getColor(checkBox.getContext(), R.color.black),
                            colorIntLight,
                            ContextCompat.getColor(checkBox.getContext(), R.color.black),
                    }
            );

            checkBox.setButtonTintList(colors);
        }
    }


    public static void styleAppBar(AppBarLayout appBar, Toolbar toolbar) {
        if(appBar != null) {
            appBar.setBackgroundColor(colorIntLight);
        }
        if(toolbar != null) {
            toolbar.setBackground(drawableLight);
        }
    }

    /**
     * The ripple shown on press uses the darker shade so it stands out against the light tint.
     */
    public static void styleFloatingButton(FloatingActionButton button) {
        if(button != null) {
            button.setBackgroundTintList(ColorStateList.valueOf(colorIntLight));
            button.setRippleColor(colorIntDark);
        }
    }

    public static void styleConstraintLayout(ConstraintLayout constraintLayout) {
        if(constraintLayout != null) {
            constraintLayout.setBackground(drawableLight);
        }
    }

    /**
     * Dark status-bar icons are requested through SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, and the bar
     * color comes from colorBackground.
     */
    public static void setupStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(ContextCompat.getColor(activity,R.color.colorBackground));
    }

    public static void styleTabLayout(TabLayout tabLayout) {
        if(tabLayout != null) {
            tabLayout.setBackground(drawableLight);
        }
    }

    /**
     * Writes the layout's private hint color fields by reflection: the default color becomes white
     * and the focused color light gray. If a field is absent or inaccessible, the exception is
     * printed and the layout keeps whatever was already set.
     */
    public static void styleTextInputLayout(TextInputLayout textInputLayout) {
        if(textInputLayout != null) {
            try {
                final Field defaultTextColor = TextInputLayout.class.getDeclaredField("mDefaultTextColor");
                defaultTextColor.setAccessible(true);
                defaultTextColor.set(textInputLayout, new ColorStateList(
                        new int[][]{new int[]{0}},
                        new int[]{
                                colorSecondIntLight
                        }));

                final Field focusedTextColor = TextInputLayout.class.getDeclaredField("mFocusedTextColor");
                focusedTextColor.setAccessible(true);
                focusedTextColor.set(textInputLayout, new ColorStateList(
                        new int[][]{new int[]{0}},
                        new int[]{
                                colorSecondIntDark
                        }));
            }
            catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
            catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    public static void styleTextView(TextView textView) {
        if (null != textView) {
            textView.setTextColor(colorIntLight);
        }
    }
}
