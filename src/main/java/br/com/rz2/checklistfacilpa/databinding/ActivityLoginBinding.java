/*
 * Holds final references to the login screen's views for the activity that drives it. A generated
 * implementation for each layout variant passes its views to the one constructor, giving null
 * where that variant lacks a view. The Nullable fields are the ones a caller has to check before
 * using. contentLoginHelp is a nested binding rather than a view.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Login screen. Portrait leaves constraintLayout, llEditTexts and llVersion null; landscape
 * leaves mainContent and statusBarScrim null.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonForgotPassword;

  @NonNull
  public final Button buttonLogin;

  @Nullable
  public final ConstraintLayout constraintLayout;

  /**
   * This field holds the binding of an included layout, and its views are reached through it.
   */
  @NonNull
  public final ContentLoginHelpBinding contentLoginHelp;

  @NonNull
  public final ImageView ivGroupSoftplan;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linearLayoutLoading;

  /**
   * This field is typed as ConstraintLayout, not LinearLayout, so code that casts its layout
   * params must use the constraint type.
   */
  @NonNull
  public final ConstraintLayout linearLayoutLogin;

  @Nullable
  public final ConstraintLayout llEditTexts;

  @Nullable
  public final LinearLayout llVersion;

  @Nullable
  public final ConstraintLayout mainContent;

  @Nullable
  public final View statusBarScrim;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextInputEditText textInputEditTextEmail;

  @NonNull
  public final TextInputEditText textInputEditTextPassword;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextView textViewLoginError;

  @NonNull
  public final TextView textViewVersion;

  /**
   * The parameters follow alphabetical order, and the implementation must match it. There are four
   * ConstraintLayout, two TextInputEditText, two TextInputLayout and three TextView parameters, so
   * a swap among them still compiles but wires the wrong views.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, TextView buttonForgotPassword,
      Button buttonLogin, ConstraintLayout constraintLayout,
      ContentLoginHelpBinding contentLoginHelp, ImageView ivGroupSoftplan, ImageView ivLogo,
      LinearLayout linearLayoutLoading, ConstraintLayout linearLayoutLogin,
      ConstraintLayout llEditTexts, LinearLayout llVersion, ConstraintLayout mainContent,
      View statusBarScrim, ScrollView svContainer, TextInputEditText textInputEditTextEmail,
      TextInputEditText textInputEditTextPassword, TextInputLayout textInputLayoutEmail,
      TextInputLayout textInputLayoutPassword, TextView textViewLoginError,
      TextView textViewVersion) {
    // The 1 is ViewDataBinding's local field count, the number of observable slots available to
    // the implementation.
    super(_bindingComponent, _root, 1);
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonLogin = buttonLogin;
    // The constructor checks none of its arguments. The annotations only record which fields a
    // layout variant can leave null.
    this.constraintLayout = constraintLayout;
    this.contentLoginHelp = contentLoginHelp;
    this.ivGroupSoftplan = ivGroupSoftplan;
    this.ivLogo = ivLogo;
    this.linearLayoutLoading = linearLayoutLoading;
    this.linearLayoutLogin = linearLayoutLogin;
    this.llEditTexts = llEditTexts;
    this.llVersion = llVersion;
    this.mainContent = mainContent;
    this.statusBarScrim = statusBarScrim;
    this.svContainer = svContainer;
    this.textInputEditTextEmail = textInputEditTextEmail;
    this.textInputEditTextPassword = textInputEditTextPassword;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textViewLoginError = textViewLoginError;
    this.textViewVersion = textViewVersion;
  }
}
