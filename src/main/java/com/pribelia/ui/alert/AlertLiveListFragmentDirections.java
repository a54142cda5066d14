/*
 * Builds the AndroidX Navigation actions that leave the live alert list. alertNotification carries
 * no data and returns a plain action id. alertDetails wraps a required, non-null AlertEntity in an
 * AlertDetails object, which turns it into a Bundle when the destination asks for its arguments.
 */
package com.pribelia.ui.alert;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.alert.AlertEntity;

import java.io.Serializable;
import java.util.HashMap;

public class AlertLiveListFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only way to obtain
   * directions.
   */
  private AlertLiveListFragmentDirections() {
  }

  public static AlertDetails alertDetails(AlertEntity alert) {
    return new AlertDetails(alert);
  }

  public static NavDirections alertNotification() {
    return new ActionOnlyNavDirections(R.id.alertNotification);
  }

  public static class AlertDetails implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor and setAlert both reject null, so every
     * AlertDetails always holds a non-null entry under "alert".
     */
    private final HashMap arguments = new HashMap();

    private AlertDetails(AlertEntity alert) {
      if (alert == null) {
        throw new IllegalArgumentException("Argument \"alert\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alert", alert);
    }

    public AlertDetails setAlert(AlertEntity alert) {
      if (alert == null) {
        throw new IllegalArgumentException("Argument \"alert\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alert", alert);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("alert")) {
        AlertEntity alert = (AlertEntity) arguments.get("alert");
        // The write format is chosen from AlertEntity's declared interfaces, not from the value.
        // Parcelable wins over Serializable, and a type with neither makes every call throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(AlertEntity.class) || alert == null) {
          __outArguments.putParcelable("alert", (Parcelable) Parcelable.class.cast(alert));
        } else if (Serializable.class.isAssignableFrom(AlertEntity.class)) {
          __outArguments.putSerializable("alert", (Serializable) Serializable.class.cast(alert));
        } else {
          throw new UnsupportedOperationException(AlertEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.alertDetails;
    }

    public AlertEntity getAlert() {
      return (AlertEntity) arguments.get("alert");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AlertDetails that = (AlertDetails) object;
      if (arguments.containsKey("alert") != that.arguments.containsKey("alert")) {
        return false;
      }
      // Defers to AlertEntity.equals, so two directions are equal only if that method says their
      // alerts match.
      if (getAlert() != null ? !getAlert().equals(that.getAlert()) : that.getAlert() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-based mix. With alert hash h and action id a the result is 31*(31+h)+a, that
      // is 961+31h+a, wrapping on int overflow.
      result = 31 * result + (getAlert() != null ? getAlert().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "AlertDetails(actionId=" + getActionId() + "){"
          + "alert=" + getAlert()
          + "}";
    }
  }
}
