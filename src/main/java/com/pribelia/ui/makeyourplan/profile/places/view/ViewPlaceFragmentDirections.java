/*
 * Builds the two navigation actions that leave the place viewing screen: one to an edit
 * destination, with an optional place and a dialog flag, and one to a photo viewer that requires
 * PhotoViewerData. Each action keeps its values in a raw HashMap. getArguments turns that map into
 * the Bundle the navigation call receives, alongside the resource id from getActionId. The edit
 * action writes defaults for keys never set (a null place and asDialog false). The photo action
 * writes only "data", which its constructor makes present and non-null. equals and hashCode
 * include the action id together with the arguments.
 */
package com.pribelia.ui.makeyourplan.profile.places.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity;
import com.pribelia.ui.makeyourplan.common.photo.PhotoViewerData;

import java.io.Serializable;
import java.util.HashMap;

public class ViewPlaceFragmentDirections {
    /**
     * Private constructor, so the class is used only through its static factory methods.
     */
    private ViewPlaceFragmentDirections() {
    }

    @NonNull
    public static ActionViewPlaceEdit actionViewPlaceEdit() {
        return new ActionViewPlaceEdit();
    }

    @NonNull
    public static ActionViewPlaceViewPhoto actionViewPlaceViewPhoto(
            @NonNull PhotoViewerData data) {
        return new ActionViewPlaceViewPhoto(data);
    }

    public static class ActionViewPlaceEdit implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionViewPlaceEdit() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionViewPlaceEdit setPlace(@Nullable PlaceEntity.WithRelations place) {
            this.arguments.put("place", place);
            return this;
        }

        @NonNull
        public ActionViewPlaceEdit setAsDialog(boolean asDialog) {
            // Stores a boxed Boolean, which getArguments and getAsDialog unbox.
            this.arguments.put("asDialog", asDialog);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("place")) {
                PlaceEntity.WithRelations place = (PlaceEntity.WithRelations) arguments.get("place");
                // A null place takes the Parcelable branch whatever the type implements, so the
                // key is written with a null value.
                if (Parcelable.class.isAssignableFrom(PlaceEntity.WithRelations.class) || place == null) {
                    __outBundle.putParcelable("place", (Parcelable) Parcelable.class.cast(place));
                } else if (Serializable.class.isAssignableFrom(PlaceEntity.WithRelations.class)) {
                    __outBundle.putSerializable("place", (Serializable) Serializable.class.cast(place));
                } else {
                    throw new UnsupportedOperationException(PlaceEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset place still produces a "place" key mapped to null, so the destination
                // always finds the key.
                __outBundle.putSerializable("place", null);
            }
            if (arguments.containsKey("asDialog")) {
                boolean asDialog = (boolean) arguments.get("asDialog");
                __outBundle.putBoolean("asDialog", asDialog);
            } else {
                // Defaults to false when setAsDialog was never called, matching what getAsDialog
                // returns.
                __outBundle.putBoolean("asDialog", false);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public PlaceEntity.WithRelations getPlace() {
            return (PlaceEntity.WithRelations) arguments.get("place");
        }

        @SuppressWarnings("unchecked")
        public boolean getAsDialog() {
            // Returns false instead of unboxing a missing entry, which would throw
            // NullPointerException.
            if (!arguments.containsKey("asDialog")) {
                return false;
            }
            return (boolean) arguments.get("asDialog");
        }

        @Override
        public int getActionId() {
            return R.id.action_view_place_edit;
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
            ActionViewPlaceEdit that = (ActionViewPlaceEdit) object;
            if (arguments.containsKey("place") != that.arguments.containsKey("place")) {
                return false;
            }
            if (getPlace() != null ? !getPlace().equals(that.getPlace()) : that.getPlace() != null) {
                return false;
            }
            // Presence is compared as well, so an action after setAsDialog(false) is not equal to
            // a fresh one, even though getAsDialog returns false for both.
            if (arguments.containsKey("asDialog") != that.arguments.containsKey("asDialog")) {
                return false;
            }
            if (getAsDialog() != that.getAsDialog()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPlace() != null ? getPlace().hashCode() : 0);
            // Example: no place, asDialog true: 31 * 1 + 0 = 31, then 31 * 31 + 1 = 962, and the
            // next line gives 962 * 31 + actionId = 29822 + actionId.
            result = 31 * result + (getAsDialog() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionViewPlaceEdit(actionId=" + getActionId() + "){"
                    + "place=" + getPlace()
                    + ", asDialog=" + getAsDialog()
                    + "}";
        }
    }

    public static class ActionViewPlaceViewPhoto implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionViewPlaceViewPhoto(@NonNull PhotoViewerData data) {
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("data", data);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionViewPlaceViewPhoto setData(@NonNull PhotoViewerData data) {
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            // Replaces the earlier value, because the map keeps a single entry per key.
            this.arguments.put("data", data);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The constructor always stores "data", so this branch runs on every call and the key
            // always reaches the bundle.
            if (arguments.containsKey("data")) {
                PhotoViewerData data = (PhotoViewerData) arguments.get("data");
                // Parcelable is tried first, so a PhotoViewerData implementing both interfaces is
                // written with putParcelable.
                if (Parcelable.class.isAssignableFrom(PhotoViewerData.class) || data == null) {
                    __outBundle.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
                } else if (Serializable.class.isAssignableFrom(PhotoViewerData.class)) {
                    __outBundle.putSerializable("data", (Serializable) Serializable.class.cast(data));
                } else {
                    throw new UnsupportedOperationException(PhotoViewerData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PhotoViewerData getData() {
            return (PhotoViewerData) arguments.get("data");
        }

        @Override
        public int getActionId() {
            return R.id.action_view_place_view_photo;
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
            ActionViewPlaceViewPhoto that = (ActionViewPlaceViewPhoto) object;
            if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
                return false;
            }
            if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getData() != null ? getData().hashCode() : 0);
            // Example: data whose hashCode is 2 gives 31 * 1 + 2 = 33, then 33 * 31 + actionId =
            // 1023 + actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionViewPlaceViewPhoto(actionId=" + getActionId() + "){"
                    + "data=" + getData()
                    + "}";
        }
    }
}
