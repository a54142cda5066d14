/*
 * Gives typed access to the five views of the evacuate-map details layout: two TextViews for title
 * and info, a condition TextView with its icon, and a directions ImageButton. It creates the
 * binding either by inflating that layout or by attaching to a view already inflated from it. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one, so every path ends in ViewDataBinding's inflateInternal or bind. The view fields are
 * final and are set once by the protected constructor.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

/**
 * Abstract, so callers get an instance from the static inflate and bind methods below rather than
 * by constructing it.
 */
public abstract class LayoutEvacuateMapDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView condition;

  @NonNull
  public final ImageView conditionIcon;

  @NonNull
  public final ImageButton directions;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView title;

  protected LayoutEvacuateMapDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView condition, ImageView conditionIcon, ImageButton directions,
      TextView info, TextView title) {
    // The local field count goes to ViewDataBinding, which uses it as the number of observable
    // fields this binding listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.condition = condition;
    this.conditionIcon = conditionIcon;
    this.directions = directions;
    this.info = info;
    this.title = title;
  }

  @NonNull
  public static LayoutEvacuateMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, a non-null
    // root still supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvacuateMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_evacuate_map_details and returns the binding created for it,
    // typed by the type argument.
    return ViewDataBinding.<LayoutEvacuateMapDetailsBinding>inflateInternal(inflater, R.layout.layout_evacuate_map_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvacuateMapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvacuateMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned views have no parent and get no layout
    // params from a container.
    return ViewDataBinding.<LayoutEvacuateMapDetailsBinding>inflateInternal(inflater, R.layout.layout_evacuate_map_details, null, false, component);
  }

  public static LayoutEvacuateMapDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEvacuateMapDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_evacuate_map_details, because the binding
    // ViewDataBinding returns is cast to this type.
    return (LayoutEvacuateMapDetailsBinding)bind(component, view, R.layout.layout_evacuate_map_details);
  }
}
