/*
 * Carries the one required "place" argument of the place viewing screen between an Android Bundle
 * and a typed object. fromBundle reads and checks the "place" key, toBundle writes it back, and
 * Builder assembles an instance either from a place or from an existing instance. All three share
 * a raw HashMap keyed by "place". A missing or null place is rejected both when reading a bundle
 * and when building, so every instance holds a non-null place. equals, hashCode and toString look
 * only at that key.
 */
package com.pribelia.ui.makeyourplan.profile.places.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ViewPlaceFragmentArgs
        implements NavArgs {
    /**
     * Raw map holding the single entry under "place"; the private constructors and fromBundle fill
     * it, and nothing removes it afterwards.
     */
    private final HashMap arguments = new HashMap();

    private ViewPlaceFragmentArgs() {
    }

    /**
     * Copies the entries instead of keeping the builder's map, so later Builder.setPlace calls do
     * not change an instance that was already built.
     */
    private ViewPlaceFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ViewPlaceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ViewPlaceFragmentArgs _args = new ViewPlaceFragmentArgs();
        // Setting the class loader lets the bundle unmarshal PlaceEntity.WithRelations, a type
        // from this app, when bundle.get reads it below.
        bundle.setClassLoader(ViewPlaceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("place")) {
            // The check is on the class, not on the value, so if WithRelations were neither
            // Parcelable nor Serializable, every bundle holding "place" would fail here with
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(PlaceEntity.WithRelations.class) || Serializable.class.isAssignableFrom(PlaceEntity.WithRelations.class)) {
                PlaceEntity.WithRelations place;
                // A value of another type stored under "place" raises ClassCastException at this
                // cast.
                place = (PlaceEntity.WithRelations) bundle.get("place");
                if (place == null) {
                    throw new IllegalArgumentException("Argument \"place\" is marked as non-null but was passed a null value.");
                }
                _args.arguments.put("place", place);
            } else {
                throw new UnsupportedOperationException(PlaceEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"place\" is missing and does not have an android:defaultValue");
        }
        return _args;
    }

    @SuppressWarnings("unchecked")
    public PlaceEntity.WithRelations getPlace() {
        return (PlaceEntity.WithRelations) arguments.get("place");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("place")) {
            PlaceEntity.WithRelations place = (PlaceEntity.WithRelations) arguments.get("place");
            // Parcelable is tried first, so a type implementing both interfaces is written with
            // putParcelable.
            if (Parcelable.class.isAssignableFrom(PlaceEntity.WithRelations.class) || place == null) {
                __outBundle.putParcelable("place", (Parcelable) Parcelable.class.cast(place));
            } else if (Serializable.class.isAssignableFrom(PlaceEntity.WithRelations.class)) {
                __outBundle.putSerializable("place", (Serializable) Serializable.class.cast(place));
            } else {
                throw new UnsupportedOperationException(PlaceEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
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
        ViewPlaceFragmentArgs that = (ViewPlaceFragmentArgs) object;
        // Key presence is compared before the values, so a map holding "place" mapped to null is
        // not equal to one without the key.
        if (arguments.containsKey("place") != that.arguments.containsKey("place")) {
            return false;
        }
        if (getPlace() != null ? !getPlace().equals(that.getPlace()) : that.getPlace() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a place whose hashCode is 5 gives 31 * 1 + 5 = 36.
        result = 31 * result + (getPlace() != null ? getPlace().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ViewPlaceFragmentArgs{"
                + "place=" + getPlace()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copying the map lets a caller replace the place through setPlace without changing the
         * original instance.
         */
        public Builder(ViewPlaceFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull PlaceEntity.WithRelations place) {
            if (place == null) {
                throw new IllegalArgumentException("Argument \"place\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("place", place);
        }

        @NonNull
        public ViewPlaceFragmentArgs build() {
            ViewPlaceFragmentArgs result = new ViewPlaceFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPlace(@NonNull PlaceEntity.WithRelations place) {
            if (place == null) {
                throw new IllegalArgumentException("Argument \"place\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("place", place);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PlaceEntity.WithRelations getPlace() {
            return (PlaceEntity.WithRelations) arguments.get("place");
        }
    }
}
