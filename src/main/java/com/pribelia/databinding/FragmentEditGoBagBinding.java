/*
 * Gives typed access to six views of the fragment_edit_go_bag layout, and declares two bindable
 * variables: a GoBagViewModel and a FabButtonContract handler. One of the six fields,
 * goBagPictureLayout, is the nested binding of an included layout rather than a plain view. Both
 * setters are abstract, so storing the value and scheduling a rebind are left to the subclass,
 * while the getters only return the stored fields. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to overloads that pass
 * R.layout.fragment_edit_go_bag to ViewDataBinding.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pribelia.R;
import com.pribelia.ui.makeyourplan.common.FabButtonContract;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag.GoBagViewModel;

public abstract class FragmentEditGoBagBinding extends ViewDataBinding {
  @NonNull
  public final TextView goBagInstruction;

  @NonNull
  public final TextView goBagLocationTitle;

  /**
   * A binding object, not a View: reach the included layout's views through its own fields and its
   * root through getRoot().
   */
  @NonNull
  public final LayoutPlanProfilePictureBinding goBagPictureLayout;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final TextInputEditText textInputGoBagLocation;

  @NonNull
  public final TextInputLayout textInputGoBagLocationLayout;

  /**
   * Null until setHandler is called through a subclass; getHandler returns it as stored.
   */
  @Bindable
  protected FabButtonContract mHandler;

  @Bindable
  protected GoBagViewModel mViewModel;

  /**
   * Parameters follow the field declaration order, and the included layout arrives already bound
   * as a LayoutPlanProfilePictureBinding.
   */
  protected FragmentEditGoBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goBagInstruction, TextView goBagLocationTitle,
      LayoutPlanProfilePictureBinding goBagPictureLayout, NestedScrollView nestedscrollview,
      TextInputEditText textInputGoBagLocation, TextInputLayout textInputGoBagLocationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBagInstruction = goBagInstruction;
    this.goBagLocationTitle = goBagLocationTitle;
    this.goBagPictureLayout = goBagPictureLayout;
    this.nestedscrollview = nestedscrollview;
    this.textInputGoBagLocation = textInputGoBagLocation;
    this.textInputGoBagLocationLayout = textInputGoBagLocationLayout;
  }

  /**
   * Abstract: storing the handler in mHandler is left to the subclass, and getHandler reads only
   * that field.
   */
  public abstract void setHandler(@Nullable FabButtonContract Handler);

  @Nullable
  public FabButtonContract getHandler() {
    return mHandler;
  }

  /**
   * As with setHandler, the subclass must store the model in mViewModel for getViewModel to return
   * it.
   */
  public abstract void setViewModel(@Nullable GoBagViewModel ViewModel);

  @Nullable
  public GoBagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditGoBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root, which must then be non-null; false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditGoBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_go_bag, including its included picture layout, and
    // builds the binding with the given component, which may be null.
    return ViewDataBinding.<FragmentEditGoBagBinding>inflateInternal(inflater, R.layout.fragment_edit_go_bag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditGoBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditGoBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no parent layout parameters until a container
    // adds it.
    return ViewDataBinding.<FragmentEditGoBagBinding>inflateInternal(inflater, R.layout.fragment_edit_go_bag, null, false, component);
  }

  public static FragmentEditGoBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditGoBagBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_edit_go_bag for the cast to this type to hold.
    return (FragmentEditGoBagBinding)bind(component, view, R.layout.fragment_edit_go_bag);
  }
}
