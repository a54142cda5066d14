/*
 * Converts the alert-detail screen's one required "alert" argument between a Bundle and a typed
 * object, as the AndroidX Navigation NavArgs contract expects. fromBundle reads and checks the
 * Bundle. toBundle writes the value back as a Parcelable or a Serializable, depending on which of
 * the two AlertEntity implements. The nested Builder creates an instance from an AlertEntity or
 * copies an existing one. Every path that stores a value rejects null, so an instance from
 * fromBundle or the Builder holds a non-null alert under the key "alert". equals, hashCode and
 * getAlert all read that same key.
 */
package com.pribelia.ui.alert;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.pribelia.core.feature.alert.AlertEntity;

import java.io.Serializable;
import java.util.HashMap;

public class AlertDetailFragmentArgs implements NavArgs {
    /**
     * Map keyed by argument name. Only "alert" is ever stored, and equals compares whether the key
     * is present as well as its value.
     */
    private final HashMap arguments = new HashMap();

    private AlertDetailFragmentArgs() {
    }

    /**
     * putAll copies the entries into this instance's own map, so a Builder that keeps changing
     * after build() does not alter instances it already built.
     */
    private AlertDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static AlertDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AlertDetailFragmentArgs __result = new AlertDetailFragmentArgs();
        // The Bundle needs a class loader that can find AlertEntity before it can rebuild that
        // object when it is unparcelled.
        bundle.setClassLoader(AlertDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("alert")) {
            // The type check comes before the cast. An AlertEntity that is neither Parcelable nor
            // Serializable fails with UnsupportedOperationException, while a missing key fails
            // earlier, at the outer else with IllegalArgumentException.
            if (Parcelable.class.isAssignableFrom(AlertEntity.class) || Serializable.class.isAssignableFrom(AlertEntity.class)) {
                AlertEntity alert = (AlertEntity) bundle.get("alert");
                // A key that is present but maps to null is rejected like a missing key, with its
                // own message.
                if (alert == null) {
                    throw new IllegalArgumentException("Argument \"alert\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("alert", alert);
                    return __result;
                }
            } else {
                throw new UnsupportedOperationException(AlertEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"alert\" is missing and does not have an android:defaultValue");
        }
    }

    @NonNull
    public AlertEntity getAlert() {
        return (AlertEntity) arguments.get("alert");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("alert")) {
            AlertEntity alert = (AlertEntity) arguments.get("alert");
            // A null alert goes to putParcelable, which stores a null entry. If the map has no
            // "alert" key at all, the returned Bundle stays empty.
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

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass never equals this one.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AlertDetailFragmentArgs that = (AlertDetailFragmentArgs) object;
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
        // Starts at 1 and folds in the alert's hash with multiplier 31. With a null alert the
        // result is 31 * 1 + 0 = 31.
        result = 31 * result + (getAlert() != null ? getAlert().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AlertDetailFragmentArgs{"
                + "alert=" + getAlert()
                + "}";
    }

    /**
     * Creates or adjusts arguments before build(). One constructor takes the alert directly; the
     * other copies the map of an existing instance.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(AlertEntity alert) {
            if (alert == null) {
                throw new IllegalArgumentException("Argument \"alert\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("alert", alert);
        }

        public Builder(@NonNull AlertDetailFragmentArgs original) {
            // Copies the original's entries, so a later setAlert on this builder leaves the
            // original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public AlertDetailFragmentArgs build() {
            // Hands the map to the copying constructor, so the builder can be modified and built
            // again without affecting earlier results.
            AlertDetailFragmentArgs result = new AlertDetailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setAlert(AlertEntity alert) {
            if (alert == null) {
                throw new IllegalArgumentException("Argument \"alert\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("alert", alert);
            return this;
        }

        @Nullable
        public AlertEntity getAlert() {
            return (AlertEntity) arguments.get("alert");
        }
    }
}
