/*
 * Gives the forget-password screen typed access to its five views (a container, an EditText, a
 * back image and two texts) and to an activity variable. It also provides static helpers that
 * inflate or bind activity_forget_password. The constructor stores the views in final fields once,
 * while the activity lives in a mutable field that the subclass's setter writes and
 * getForgetPasswordActivity reads. The overloads without a component fetch DataBindingUtil's
 * default one and delegate to the overloads that take one, which call ViewDataBinding with the
 * layout id.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kobe.phone.clone.R;

import stark.app.base.activity.ForgetPasswordActivity;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  /**
   * These views are non-null final references, each assigned once in the constructor from the
   * mapped view tree.
   */
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final EditText etForgetPasswordAnswer;

  @NonNull
  public final ImageView ivForgetPasswordBack;

  @NonNull
  public final TextView tvForgetPasswordConfirm;

  @NonNull
  public final TextView tvForgetPasswordProblem;

  @Bindable
  public ForgetPasswordActivity mForgetPasswordActivity;

  public ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StkRelativeLayout container, EditText etForgetPasswordAnswer,
      ImageView ivForgetPasswordBack, TextView tvForgetPasswordConfirm,
      TextView tvForgetPasswordProblem) {
    // The parent keeps the component and root, and the count tells it how many observable fields
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etForgetPasswordAnswer = etForgetPasswordAnswer;
    this.ivForgetPasswordBack = ivForgetPasswordBack;
    this.tvForgetPasswordConfirm = tvForgetPasswordConfirm;
    this.tvForgetPasswordProblem = tvForgetPasswordProblem;
  }

  /**
   * Left abstract so the concrete class chooses what else happens when the activity is set.
   */
  public abstract void setForgetPasswordActivity(
      @Nullable ForgetPasswordActivity ForgetPasswordActivity);

  @Nullable
  public ForgetPasswordActivity getForgetPasswordActivity() {
    return mForgetPasswordActivity;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_forget_password and returns the binding built for it. The
    // type argument sets the return type without a cast.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build over view.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
