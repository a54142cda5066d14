/*
 * Holds the Navigation arguments for the report detail screen: one required FeatureListItem under
 * the key featureListItem, kept in an untyped map. fromBundle checks that the key exists, that
 * FeatureListItem is Parcelable or Serializable, and that the value is not null. toBundle writes
 * the item back with putParcelable or putSerializable, depending on which interface the type
 * implements. Builder creates or copies the arguments, and equals and hashCode rely on the item's
 * own equals and hashCode.
 */
package com.pribelia.ui.report;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.pribelia.ui.adapter.FeatureListItem;

import java.io.Serializable;
import java.util.HashMap;

public class ReportDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ReportDetailFragmentArgs() {
  }

  private ReportDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReportDetailFragmentArgs fromBundle(Bundle bundle) {
    ReportDetailFragmentArgs __result = new ReportDetailFragmentArgs();
    bundle.setClassLoader(ReportDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("featureListItem")) {
      FeatureListItem featureListItem;
      // The test is on the declared class, not on the value, so it gives the same answer on every
      // call; the untyped bundle.get result is cast only after it passes.
      if (Parcelable.class.isAssignableFrom(FeatureListItem.class) || Serializable.class.isAssignableFrom(FeatureListItem.class)) {
        featureListItem = (FeatureListItem) bundle.get("featureListItem");
      } else {
        throw new UnsupportedOperationException(FeatureListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected, just as a missing key is.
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
  public FeatureListItem getFeatureListItem() {
    return (FeatureListItem) arguments.get("featureListItem");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("featureListItem")) {
      FeatureListItem featureListItem = (FeatureListItem) arguments.get("featureListItem");
      // Parcelable is chosen when FeatureListItem implements both interfaces. A null item also
      // takes this branch, because casting null succeeds and putParcelable accepts a null value.
      if (Parcelable.class.isAssignableFrom(FeatureListItem.class) || featureListItem == null) {
        __result.putParcelable("featureListItem", (Parcelable) Parcelable.class.cast(featureListItem));
      } else if (Serializable.class.isAssignableFrom(FeatureListItem.class)) {
        __result.putSerializable("featureListItem", (Serializable) Serializable.class.cast(featureListItem));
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
    ReportDetailFragmentArgs that = (ReportDetailFragmentArgs) object;
    if (arguments.containsKey("featureListItem") != that.arguments.containsKey("featureListItem")) {
      return false;
    }
    // Null-aware comparison: two null items count as equal, and otherwise FeatureListItem.equals
    // decides.
    if (getFeatureListItem() != null ? !getFeatureListItem().equals(that.getFeatureListItem()) : that.getFeatureListItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null item contributes 0, which gives 31. Otherwise the result is 31 plus the item's hash
    // code, wrapping on int overflow.
    result = 31 * result + (getFeatureListItem() != null ? getFeatureListItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReportDetailFragmentArgs{"
        + "featureListItem=" + getFeatureListItem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FeatureListItem featureListItem) {
      if (featureListItem == null) {
        throw new IllegalArgumentException("Argument \"featureListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("featureListItem", featureListItem);
    }

    public Builder(ReportDetailFragmentArgs original) {
      // Only the map entries are copied, so the builder refers to the same FeatureListItem object
      // as the original.
      this.arguments.putAll(original.arguments);
    }

    public ReportDetailFragmentArgs build() {
      // The instance copies the builder's map, so later setFeatureListItem calls do not affect
      // arguments that were already built.
      ReportDetailFragmentArgs result = new ReportDetailFragmentArgs(arguments);
      return result;
    }

    public Builder setFeatureListItem(FeatureListItem featureListItem) {
      if (featureListItem == null) {
        throw new IllegalArgumentException("Argument \"featureListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("featureListItem", featureListItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    public FeatureListItem getFeatureListItem() {
      return (FeatureListItem) arguments.get("featureListItem");
    }
  }
}
