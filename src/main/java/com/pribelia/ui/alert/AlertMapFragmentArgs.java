/*
 * Holds the single required AlertEntity argument of the alert map screen under AndroidX
 * Navigation. fromBundle reads and checks it from an incoming Bundle, toBundle writes it back out,
 * and the nested Builder creates or copies argument sets. Every path that fills the map rejects a
 * missing or null alert. An instance from fromBundle or Builder.build therefore always carries
 * one.
 */
package com.pribelia.ui.alert;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pribelia.core.feature.alert.AlertEntity;

import java.io.Serializable;
import java.util.HashMap;

public class AlertMapFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AlertMapFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AlertMapFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AlertMapFragmentArgs fromBundle(Bundle bundle) {
    AlertMapFragmentArgs __result = new AlertMapFragmentArgs();
    // Setting the class loader first lets the Bundle unmarshal AlertEntity, an application class,
    // when the value is read below.
    bundle.setClassLoader(AlertMapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("alert")) {
      AlertEntity alert;
      // The test is on the class, not the value. If AlertEntity is neither Parcelable nor
      // Serializable, fromBundle throws before reading anything.
      if (Parcelable.class.isAssignableFrom(AlertEntity.class) || Serializable.class.isAssignableFrom(AlertEntity.class)) {
        alert = (AlertEntity) bundle.get("alert");
      } else {
        throw new UnsupportedOperationException(AlertEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is refused just like the missing key handled in
      // the else branch.
      if (alert == null) {
        throw new IllegalArgumentException("Argument \"alert\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("alert", alert);
    } else {
      throw new IllegalArgumentException("Required argument \"alert\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public AlertEntity getAlert() {
    return (AlertEntity) arguments.get("alert");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("alert")) {
      AlertEntity alert = (AlertEntity) arguments.get("alert");
      // Parcelable is preferred over Serializable, the same order AlertLiveListFragmentDirections
      // uses when writing this argument.
      if (Parcelable.class.isAssignableFrom(AlertEntity.class) || alert == null) {
        __result.putParcelable("alert", (Parcelable) Parcelable.class.cast(alert));
      } else if (Serializable.class.isAssignableFrom(AlertEntity.class)) {
        __result.putSerializable("alert", (Serializable) Serializable.class.cast(alert));
      } else {
        throw new UnsupportedOperationException(AlertEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AlertMapFragmentArgs that = (AlertMapFragmentArgs) object;
    if (arguments.containsKey("alert") != that.arguments.containsKey("alert")) {
      return false;
    }
    if (getAlert() != null ? !getAlert().equals(that.getAlert()) : that.getAlert() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 plus the alert's hash; for example, an alert hash of 5 yields 36.
    result = 31 * result + (getAlert() != null ? getAlert().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AlertMapFragmentArgs{"
        + "alert=" + getAlert()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a separate copy of an existing args object's entries, so setAlert on the builder
     * leaves the original untouched.
     */
    public Builder(AlertMapFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(AlertEntity alert) {
      if (alert == null) {
        throw new IllegalArgumentException("Argument \"alert\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alert", alert);
    }

    @NonNull
    public AlertMapFragmentArgs build() {
      AlertMapFragmentArgs result = new AlertMapFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAlert(@NonNull AlertEntity alert) {
      if (alert == null) {
        throw new IllegalArgumentException("Argument \"alert\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alert", alert);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AlertEntity getAlert() {
      return (AlertEntity) arguments.get("alert");
    }
  }
}
