/*
 * Declares the typed binding for the password entry screen. Its views are six password text views,
 * a back image, a container, a numeric keyboard and a forget-password text. Instances come from
 * the static inflate and bind methods, which pass the activity_input_password layout id to the
 * data binding library, and the library builds ActivityInputPasswordBindingImpl for that layout.
 * The screen's activity is the single bindable variable: a subclass sets it and the getter reads
 * it back.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kobe.phone.clone.R;

import stark.app.base.activity.InputPasswordActivity;
import stark.app.base.view.MyPasswordTextView;
import stark.app.base.view.NumericKeyboard;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityInputPasswordBinding extends ViewDataBinding {
  /**
   * The fields etPwd1 to etPwd6 are filled in that order by the constructor. Each holds the view
   * the subclass took from its mapped slot.
   */
  @NonNull
  public final MyPasswordTextView etPwd1;

  @NonNull
  public final MyPasswordTextView etPwd2;

  @NonNull
  public final MyPasswordTextView etPwd3;

  @NonNull
  public final MyPasswordTextView etPwd4;

  @NonNull
  public final MyPasswordTextView etPwd5;

  @NonNull
  public final MyPasswordTextView etPwd6;

  @NonNull
  public final ImageView ivInputPasswordBack;

  @NonNull
  public final StkLinearLayout llPass;

  @NonNull
  public final NumericKeyboard nk;

  @NonNull
  public final TextView tvInputPasswordForget;

  /**
   * Holds the activity passed to setInputPasswordActivity. It stays null until a caller sets it.
   */
  @Bindable
  public InputPasswordActivity mInputPasswordActivity;

  /**
   * This constructor only stores views that the subclass has already cast. _localFieldCount tells
   * the base class how many observable fields to watch.
   */
  public ActivityInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyPasswordTextView etPwd1, MyPasswordTextView etPwd2, MyPasswordTextView etPwd3,
      MyPasswordTextView etPwd4, MyPasswordTextView etPwd5, MyPasswordTextView etPwd6,
      ImageView ivInputPasswordBack, StkLinearLayout llPass, NumericKeyboard nk,
      TextView tvInputPasswordForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.etPwd3 = etPwd3;
    this.etPwd4 = etPwd4;
    this.etPwd5 = etPwd5;
    this.etPwd6 = etPwd6;
    this.ivInputPasswordBack = ivInputPasswordBack;
    this.llPass = llPass;
    this.nk = nk;
    this.tvInputPasswordForget = tvInputPasswordForget;
  }

  /**
   * The subclass implements this and decides whether setting the activity marks the binding dirty.
   */
  public abstract void setInputPasswordActivity(@Nullable InputPasswordActivity inputPasswordActivity);

  @Nullable
  public InputPasswordActivity getInputPasswordActivity() {
    return mInputPasswordActivity;
  }

  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is typed Object so that any binding component can be passed through to
    // inflateInternal unchanged.
    return ViewDataBinding.<ActivityInputPasswordBinding>inflateInternal(inflater, R.layout.activity_input_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityInputPasswordBinding>inflateInternal(inflater, R.layout.activity_input_password, root, attachToRoot, component);
  }

  public static ActivityInputPasswordBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_input_password, for example one set
    // directly as an activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds, and that choice is what makes
    // this cast hold.
    return (ActivityInputPasswordBinding)bind(component, view, R.layout.activity_input_password);
  }
}
