/*
 * Defines the navigation actions that leave the alert-detail screen. alertMap carries the current
 * AlertEntity as the required "alert" argument, and alertNotification navigates with no arguments.
 * An AlertMap keeps the alert in a map and turns it into a Bundle in getArguments when navigation
 * asks for it. It pairs that Bundle with the fixed action id R.id.alertMap. equals and hashCode
 * use both the argument and the action id.
 */
package com.pribelia.ui.alert;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.alert.AlertEntity;

import java.io.Serializable;
import java.util.HashMap;

public class AlertDetailFragmentDirections {
    /**
     * Private constructor, so only the static factory methods are used.
     */
    private AlertDetailFragmentDirections() {
    }

    @NonNull
    public static AlertMap alertMap(AlertEntity alert) {
        return new AlertMap(alert);
    }

    @NonNull
    public static NavDirections alertNotification() {
        // ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
        return new ActionOnlyNavDirections(R.id.alertNotification);
    }

    public static class AlertMap implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from alertMap. Null is rejected here and in setAlert,
         * which keeps the key present with a non-null value.
         */
        private AlertMap(AlertEntity alert) {
            if (alert == null) {
                throw new IllegalArgumentException("Argument \"alert\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("alert", alert);
        }

        @NonNull
        public AlertMap setAlert(AlertEntity alert) {
            if (alert == null) {
                throw new IllegalArgumentException("Argument \"alert\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("alert", alert);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("alert")) {
                AlertEntity alert = (AlertEntity) arguments.get("alert");
                // Uses Parcelable when AlertEntity implements it and Serializable otherwise. A
                // type that implements neither fails with UnsupportedOperationException only when
                // getArguments runs.
                if (Parcelable.class.isAssignableFrom(AlertEntity.class) || alert == null) {
                    __result.putParcelable("alert", Parcelable.class.cast(alert));
                } else {
                    if (Serializable.class.isAssignableFrom(AlertEntity.class)) {
                        __result.putSerializable("alert", Serializable.class.cast(alert));
                    } else {
                        throw new UnsupportedOperationException(AlertEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                }
            }
            return __result;
        }

        @Nullable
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
            AlertMap that = (AlertMap) object;
            if (arguments.containsKey("alert") != that.arguments.containsKey("alert")) {
                return false;
            }
            if (getAlert() != null ? !getAlert().equals(that.getAlert()) : that.getAlert() != null) {
                return false;
            }
            // The action id is the same for every AlertMap, but comparing it keeps equals
            // consistent with hashCode.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getAlert() != null ? getAlert().hashCode() : 0);
            // With alert hash h and action id a, the result is 31 * (31 + h) + a.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "AlertMap(actionId=" + getActionId() + "){"
                    + "alert=" + getAlert()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.alertMap;
        }
    }
}
