/*
 * Provides the navigation action from the feature screen, pairing the destination id
 * R.id.featureDetails with a required FeatureListItem argument. featureDetails is the public way
 * to create one, since FeatureDetails has a private constructor. The action's getArguments packs
 * the item into a Bundle. equals and hashCode take both the item and the action id into account.
 */
package com.pribelia.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.ui.adapter.FeatureListItem;

import java.io.Serializable;
import java.util.HashMap;

public class FeatureFragmentDirections {
  /**
   * Never instantiated; the class only groups the static factory method.
   */
  private FeatureFragmentDirections() {
  }

  @NonNull
  public static FeatureDetails featureDetails(@NonNull FeatureListItem featureListItem) {
    return new FeatureDetails(featureListItem);
  }

  public static class FeatureDetails implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private FeatureDetails(@NonNull FeatureListItem featureListItem) {
      // An explicit run-time check, since @NonNull does not prevent a null being passed.
      if (featureListItem == null) {
        throw new IllegalArgumentException("Argument \"featureListItem\" is marked as non-null but was passed a null value.");
      }
      arguments.put("featureListItem", featureListItem);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FeatureDetails setFeatureListItem(@NonNull FeatureListItem featureListItem) {
      if (featureListItem == null) {
        throw new IllegalArgumentException("Argument \"featureListItem\" is marked as non-null but was passed a null value.");
      }
      arguments.put("featureListItem", featureListItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Stores the item under "featureListItem", the key FaqDetailFragmentArgs.fromBundle reads.
      // Parcelable wins over Serializable, and the class-based test picks the same branch on each
      // call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("featureListItem")) {
        FeatureListItem featureListItem = (FeatureListItem) arguments.get("featureListItem");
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

    @SuppressWarnings("unchecked")
    @NonNull
    public FeatureListItem getFeatureListItem() {
      return (FeatureListItem) arguments.get("featureListItem");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FeatureDetails that = (FeatureDetails) object;
      if (arguments.containsKey("featureListItem") != that.arguments.containsKey("featureListItem")) {
        return false;
      }
      // Uses the item's own equals, with two nulls counting as equal, after the key check above
      // has matched presence.
      if (getFeatureListItem() != null ? !getFeatureListItem().equals(that.getFeatureListItem()) : that.getFeatureListItem() != null) {
        return false;
      }
      // Included in equality, but with a fixed id this never separates two FeatureDetails objects.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFeatureListItem() != null ? getFeatureListItem().hashCode() : 0);
      // Example: an item whose hashCode is 2 gives 31 * (31 * 1 + 2) + id = 1023 + id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FeatureDetails(actionId=" + getActionId() + "){"
          + "featureListItem=" + getFeatureListItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // A constant resource id, identical for every instance.
      return R.id.featureDetails;
    }
  }
}
