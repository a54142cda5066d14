/*
 * Holds the one required FeatureListItem that the PDF detail destination receives through AndroidX
 * Navigation. fromBundle reads and checks the item from the destination's argument Bundle, and
 * toBundle writes it back. The Builder assembles an instance from an item, or from a copy of an
 * existing instance whose item can then be replaced. Values live in a private map under
 * "featureListItem", and every path that creates an instance fills that key with a non-null item.
 */
package com.pribelia.ui.pdf;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pribelia.ui.adapter.FeatureListItem;

import java.io.Serializable;
import java.util.HashMap;

public class PdfDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle uses this constructor, and it fills the map right after.
   */
  private PdfDetailFragmentArgs() {
  }

  /**
   * The builder's entries are copied, so later setter calls on that Builder leave this instance
   * unchanged.
   */
  private PdfDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PdfDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PdfDetailFragmentArgs __result = new PdfDetailFragmentArgs();
    // The class loader is set before bundle.get so that a stored custom item can be restored into
    // this app's class.
    bundle.setClassLoader(PdfDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("featureListItem")) {
      // This check depends only on the class, so a type that is neither Parcelable nor
      // Serializable fails the same way for every bundle, before anything is read.
      if (!Parcelable.class.isAssignableFrom(FeatureListItem.class) && !Serializable.class.isAssignableFrom(FeatureListItem.class)) {
        throw new UnsupportedOperationException(FeatureListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, because the
      // argument has no default value.
      FeatureListItem featureListItem = (FeatureListItem) bundle.get("featureListItem");
      if (featureListItem == null) {
        throw new IllegalArgumentException("Argument \"featureListItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("featureListItem", featureListItem);
    } else {
      throw new IllegalArgumentException("Required argument \"featureListItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FeatureListItem getFeatureListItem() {
    return (FeatureListItem) arguments.get("featureListItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("featureListItem")) {
      FeatureListItem featureListItem = (FeatureListItem) arguments.get("featureListItem");
      // The write mirrors the read: putParcelable for a Parcelable type or a null value,
      // putSerializable for a Serializable type, and an exception otherwise.
      if (Parcelable.class.isAssignableFrom(FeatureListItem.class) || featureListItem == null) {
        __result.putParcelable("featureListItem", Parcelable.class.cast(featureListItem));
      } else if (Serializable.class.isAssignableFrom(FeatureListItem.class)) {
        __result.putSerializable("featureListItem", Serializable.class.cast(featureListItem));
      } else {
        throw new UnsupportedOperationException(FeatureListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PdfDetailFragmentArgs that = (PdfDetailFragmentArgs) object;
    if (arguments.containsKey("featureListItem") != that.arguments.containsKey("featureListItem")) {
      return false;
    }
    // The two items are compared with their own equals, and two nulls count as equal.
    if (getFeatureListItem() != null ? !getFeatureListItem().equals(that.getFeatureListItem()) : that.getFeatureListItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For an item whose hash is 42, the result is 31 * 1 + 42 = 73; a null item gives 31.
    result = 31 * result + (getFeatureListItem() != null ? getFeatureListItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PdfDetailFragmentArgs{"
        + "featureListItem=" + getFeatureListItem()
        + "}";
  }

  public static class Builder {
    /**
     * This is a mutable staging map, and build copies it, so one Builder can produce several
     * independent instances.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull FeatureListItem featureListItem) {
      if (featureListItem == null) {
        throw new IllegalArgumentException("Argument \"featureListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("featureListItem", featureListItem);
    }

    /**
     * Starts from a copy of an existing instance's arguments, which are never missing, so build
     * works without any setter call.
     */
    public Builder(@NonNull PdfDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PdfDetailFragmentArgs build() {
      PdfDetailFragmentArgs result = new PdfDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFeatureListItem(@NonNull FeatureListItem featureListItem) {
      if (featureListItem == null) {
        throw new IllegalArgumentException("Argument \"featureListItem\" is marked as non-null but was passed a null value.");
      }
      // The item is replaced in the staging map only; instances that were already built keep their
      // own copy.
      this.arguments.put("featureListItem", featureListItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FeatureListItem getFeatureListItem() {
      return (FeatureListItem) arguments.get("featureListItem");
    }
  }
}
