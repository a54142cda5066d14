/*
 * Builds the navigation action to the access code details screen, carrying an optional
 * AccessCodeEntity as its argument. accessCodesDetails starts an action with an empty map, and
 * setAccessCodeEntity adds the entity and returns the same object for chaining. getArguments turns
 * the map into a Bundle under the accessCodeEntity key, the key that
 * AccessCodesDetailsFragmentArgs.fromBundle reads. The action id is fixed to
 * R.id.accessCodesDetails.
 */
package com.pribelia.ui.accesscode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.accesscode.AccessCodeEntity;

import java.io.Serializable;
import java.util.HashMap;

public class AccessCodesFragmentDirections {
    private AccessCodesFragmentDirections() {
    }

    public static AccessCodesDetails accessCodesDetails() {
        return new AccessCodesDetails();
    }

    public static class AccessCodesDetails implements NavDirections {
        /**
         * Holds the entity only once setAccessCodeEntity has been called; until then the key is
         * absent.
         */
        private final HashMap arguments = new HashMap();

        private AccessCodesDetails() {
        }

        public AccessCodesDetails setAccessCodeEntity(AccessCodeEntity accessCodeEntity) {
            this.arguments.put("accessCodeEntity", accessCodeEntity);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("accessCodeEntity")) {
                AccessCodeEntity accessCodeEntity = (AccessCodeEntity) arguments.get("accessCodeEntity");
                // A null entity is written with putParcelable, since casting null passes for any
                // type. Otherwise the entity's class decides between Parcelable and Serializable.
                if (Parcelable.class.isAssignableFrom(AccessCodeEntity.class) || accessCodeEntity == null) {
                    __result.putParcelable("accessCodeEntity", (Parcelable) Parcelable.class.cast(accessCodeEntity));
                } else if (Serializable.class.isAssignableFrom(AccessCodeEntity.class)) {
                    __result.putSerializable("accessCodeEntity", (Serializable) Serializable.class.cast(accessCodeEntity));
                } else {
                    throw new UnsupportedOperationException(AccessCodeEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Without a set entity, the key is still written with a null value, so the bundle
                // always contains it.
                __result.putSerializable("accessCodeEntity", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public AccessCodeEntity getAccessCodeEntity() {
            return (AccessCodeEntity) arguments.get("accessCodeEntity");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            AccessCodesDetails that = (AccessCodesDetails) object;
            if (arguments.containsKey("accessCodeEntity") != that.arguments.containsKey("accessCodeEntity")) {
                return false;
            }
            if (getAccessCodeEntity() != null ? !getAccessCodeEntity().equals(that.getAccessCodeEntity()) : that.getAccessCodeEntity() != null) {
                return false;
            }
            // Two actions match only when key presence, entity and action id all agree. For this
            // class, the id is the same constant on both sides.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getAccessCodeEntity() != null ? getAccessCodeEntity().hashCode() : 0);
            // Folds the action id in after the entity. With a null entity, the result is 31 * (31
            // * 1 + 0) + id, that is 961 plus the id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "AccessCodesDetails(actionId=" + getActionId() + "){"
                    + "accessCodeEntity=" + getAccessCodeEntity()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.accessCodesDetails;
        }
    }
}
