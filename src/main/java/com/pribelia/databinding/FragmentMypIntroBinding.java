/*
 * Declares the binding type for the intro screen layout. It holds the next and skip buttons, a
 * ViewPager2 with its tab indicator, and one bindable listener that the concrete subclass stores
 * and reacts to. The static inflate and bind methods hand a layout to inflate, or an existing
 * view, to the data-binding runtime and cast the generated binding it returns to this type.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.pribelia.R;
import com.pribelia.ui.makeyourplan.intro.IntroFragment;

public abstract class FragmentMypIntroBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnNext;
    @NonNull
    public final MaterialButton btnSkip;
    @NonNull
    public final ViewPager2 screenViewpager;
    @NonNull
    public final TabLayout tabIndicator;

    /**
     * Written only through the subclass's setListener and read back through getListener.
     */
    @Bindable
    protected IntroFragment.Listener mListener;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected FragmentMypIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton btnNext
            , MaterialButton btnSkip
            , ViewPager2 screenViewpager
            , TabLayout tabIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.screenViewpager = screenViewpager;
        this.tabIndicator = tabIndicator;
    }

    public abstract void setListener(@Nullable com.pribelia.ui.makeyourplan.intro.IntroFragment.Listener Listener);

    @Nullable
    public com.pribelia.ui.makeyourplan.intro.IntroFragment.Listener getListener() {
        return mListener;
    }

    /**
     * The overloads that take no component use DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentMypIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMypIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMypIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_myp_intro, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMypIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMypIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentMypIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_myp_intro, null, false, component);
    }

    public static FragmentMypIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMypIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_myp_intro instead of inflating a new one.
        return (FragmentMypIntroBinding) bind(component, view, R.layout.fragment_myp_intro);
    }
}
