/*
 * Connects LoginActivity's annotated fields to views found in a source view and routes the login
 * button's click to onLoginClicked. The one-argument constructor uses the window's decor view as
 * the source. unbind reverses the work by clearing each bound field and the click listener. A
 * second unbind throws, because the target reference is already null.
 */
package com.bratezo.cmisattendance.module.login.mvp;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Keeps the login button view so unbind can detach its click listener.
   */
  private View view7f090061;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the source or the view has a
    // different type, and the quoted text names the field in that error.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.activity_login_et_username, "field 'mUserName'", AppCompatEditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.activity_login_et_password, "field 'mPassword'", AppCompatEditText.class);
    // One lookup serves both the field assignment and the click wiring, which is why the
    // description names the field and the method.
    view = Utils.findRequiredView(source, R.id.activity_login_btn_login, "field 'mSubmitButton' and method 'onLoginClicked'");
    target.mSubmitButton = Utils.castView(view, R.id.activity_login_btn_login, "field 'mSubmitButton'", AppCompatButton.class);
    view7f090061 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before it calls onLoginClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLoginClicked(clickedView);
      }
    });
    target.tvDatas = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvDatas'", WebView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv_login_layout, "field 'lv'", LinearLayout.class);
    target.cvlogin = Utils.findRequiredViewAsType(source, R.id.cv_login, "field 'cvlogin'", CardView.class);
    target.co = Utils.findRequiredViewAsType(source, R.id.co_layout, "field 'co'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the null check above.
    this.target = null;

    target.mUserName = null;
    target.mPassword = null;
    target.mSubmitButton = null;
    target.tvDatas = null;
    target.lv = null;
    target.cvlogin = null;
    target.co = null;

    // Removing the listener stops the button from holding the activity through the anonymous class
    // after unbinding.
    view7f090061.setOnClickListener(null);
    view7f090061 = null;
  }
}
