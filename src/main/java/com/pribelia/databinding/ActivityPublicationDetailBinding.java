/*
 * Exposes the publication detail screen's views, among them a toolbar, a view pager, a
 * table-of-contents web view, navigation buttons and a bottom navigation bar, as final fields of
 * one abstract binding. Callers obtain instances through the static inflate and bind methods,
 * which route through ViewDataBinding with R.layout.activity_publication_detail so the library can
 * build the concrete subclass. The constructor just stores what it is given, and the class
 * declares no data variables.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pribelia.R;

public abstract class ActivityPublicationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addBookmarkButton;

  @NonNull
  public final RelativeLayout backButtonContainer;

  @NonNull
  public final ImageButton btnBookmarksAndNotes;

  @NonNull
  public final ImageButton btnBookshelf;

  @NonNull
  public final ImageButton btnIndex;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final RelativeLayout nextButtonContainer;

  @NonNull
  public final BottomNavigationView publicationBottomNavigationView;

  @NonNull
  public final TextView publicationTitle;

  @NonNull
  public final LinearLayout publicationTocContainer;

  @NonNull
  public final Toolbar publicationToolbar;

  @NonNull
  public final ViewPager publicationViewPager;

  @NonNull
  public final LinearLayout publicationWebViewHeader;

  @NonNull
  public final WebView publicationWebViewToc;

  @NonNull
  public final ImageButton resumeTocButton;

  @NonNull
  public final TextView slash;

  @NonNull
  public final ImageButton tableOfContentBtn;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewNext;

  /**
   * Twenty views arrive in the same order as the field declarations; the caller must pass them in
   * exactly this order because several share a type, so swapping btnIndex and btnBookshelf would
   * compile but wire the wrong button to each field.
   */
  protected ActivityPublicationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton addBookmarkButton, RelativeLayout backButtonContainer,
      ImageButton btnBookmarksAndNotes, ImageButton btnBookshelf, ImageButton btnIndex,
      ImageView imageViewBack, ImageView imageViewNext, RelativeLayout nextButtonContainer,
      BottomNavigationView publicationBottomNavigationView, TextView publicationTitle,
      LinearLayout publicationTocContainer, Toolbar publicationToolbar,
      ViewPager publicationViewPager, LinearLayout publicationWebViewHeader,
      WebView publicationWebViewToc, ImageButton resumeTocButton, TextView slash,
      ImageButton tableOfContentBtn, TextView textViewBack, TextView textViewNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBookmarkButton = addBookmarkButton;
    this.backButtonContainer = backButtonContainer;
    this.btnBookmarksAndNotes = btnBookmarksAndNotes;
    this.btnBookshelf = btnBookshelf;
    this.btnIndex = btnIndex;
    this.imageViewBack = imageViewBack;
    this.imageViewNext = imageViewNext;
    this.nextButtonContainer = nextButtonContainer;
    this.publicationBottomNavigationView = publicationBottomNavigationView;
    this.publicationTitle = publicationTitle;
    this.publicationTocContainer = publicationTocContainer;
    this.publicationToolbar = publicationToolbar;
    this.publicationViewPager = publicationViewPager;
    this.publicationWebViewHeader = publicationWebViewHeader;
    this.publicationWebViewToc = publicationWebViewToc;
    this.resumeTocButton = resumeTocButton;
    this.slash = slash;
    this.tableOfContentBtn = tableOfContentBtn;
    this.textViewBack = textViewBack;
    this.textViewNext = textViewNext;
  }

  @NonNull
  public static ActivityPublicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPublicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_publication_detail under root, adding it as a child only when
    // attachToRoot is true, and returns the binding already typed.
    return ViewDataBinding.<ActivityPublicationDetailBinding>inflateInternal(inflater, R.layout.activity_publication_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, which inflates with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPublicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout parameters are not applied, and the caller decides
    // where to put the returned root view.
    return ViewDataBinding.<ActivityPublicationDetailBinding>inflateInternal(inflater, R.layout.activity_publication_detail, null, false, component);
  }

  public static ActivityPublicationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPublicationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the superclass returns for this layout id; view is expected to be the root of
    // an activity_publication_detail layout.
    return (ActivityPublicationDetailBinding)bind(component, view, R.layout.activity_publication_detail);
  }
}
