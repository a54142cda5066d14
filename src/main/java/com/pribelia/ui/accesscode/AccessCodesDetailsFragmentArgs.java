/*
 * Converts the single optional accessCodeEntity argument of the access code details screen between
 * a Bundle and a typed object. fromBundle reads the entry into a private map, and toBundle writes
 * it back under the same key. The Builder fills its own map and copies it into a new instance on
 * build. equals, hashCode and toString read the entity through the getter, so an absent entry and
 * a stored null both look like null there, although equals also compares whether the key is
 * present.
 */
package com.pribelia.ui.accesscode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.pribelia.core.feature.accesscode.AccessCodeEntity;

import java.io.Serializable;
import java.util.HashMap;

public class AccessCodesDetailsFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private AccessCodesDetailsFragmentArgs() {
    }

    private AccessCodesDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static AccessCodesDetailsFragmentArgs fromBundle(Bundle bundle) {
        AccessCodesDetailsFragmentArgs __result = new AccessCodesDetailsFragmentArgs();
        // Lets the bundle rebuild the app's own entity class when the entry is read below.
        bundle.setClassLoader(AccessCodesDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("accessCodeEntity")) {
            // The check is on the class rather than the value, so it gives the same answer on
            // every call. The exception is reached only when the entity type is neither Parcelable
            // nor Serializable.
            if (Parcelable.class.isAssignableFrom(AccessCodeEntity.class) || Serializable.class.isAssignableFrom(AccessCodeEntity.class)) {
                AccessCodeEntity accessCodeEntity = (AccessCodeEntity) bundle.get("accessCodeEntity");
                __result.arguments.put("accessCodeEntity", accessCodeEntity);
            } else {
                throw new UnsupportedOperationException(AccessCodeEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key becomes an explicit null, so args read from a bundle always contain
            // the key. A Builder on which setAccessCodeEntity was never called does not.
            __result.arguments.put("accessCodeEntity", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public AccessCodeEntity getAccessCodeEntity() {
        return (AccessCodeEntity) arguments.get("accessCodeEntity");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("accessCodeEntity")) {
            AccessCodeEntity accessCodeEntity = (AccessCodeEntity) arguments.get("accessCodeEntity");
            // A null entity goes through putParcelable, because casting null succeeds for any
            // type.
            if (Parcelable.class.isAssignableFrom(AccessCodeEntity.class) || accessCodeEntity == null) {
                __result.putParcelable("accessCodeEntity", (Parcelable) Parcelable.class.cast(accessCodeEntity));
            } else if (Serializable.class.isAssignableFrom(AccessCodeEntity.class)) {
                __result.putSerializable("accessCodeEntity", (Serializable) Serializable.class.cast(accessCodeEntity));
            } else {
                throw new UnsupportedOperationException(AccessCodeEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // With no entry, the key is still written as null, so the bundle always has it.
            __result.putSerializable("accessCodeEntity", null);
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
        AccessCodesDetailsFragmentArgs that = (AccessCodesDetailsFragmentArgs) object;
        if (arguments.containsKey("accessCodeEntity") != that.arguments.containsKey("accessCodeEntity")) {
            return false;
        }
        if (getAccessCodeEntity() != null ? !getAccessCodeEntity().equals(that.getAccessCodeEntity()) : that.getAccessCodeEntity() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Key presence is ignored here: a null entity gives 31 * 1 + 0 = 31, and an entity hashing
        // to 5 gives 36.
        result = 31 * result + (getAccessCodeEntity() != null ? getAccessCodeEntity().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AccessCodesDetailsFragmentArgs{"
                + "accessCodeEntity=" + getAccessCodeEntity()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(AccessCodesDetailsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public AccessCodesDetailsFragmentArgs build() {
            // The new instance copies the map, so later setter calls on this builder do not change
            // it.
            AccessCodesDetailsFragmentArgs result = new AccessCodesDetailsFragmentArgs(arguments);
            return result;
        }

        public Builder setAccessCodeEntity(AccessCodeEntity accessCodeEntity) {
            this.arguments.put("accessCodeEntity", accessCodeEntity);
            return this;
        }

        @SuppressWarnings("unchecked")
        public AccessCodeEntity getAccessCodeEntity() {
            return (AccessCodeEntity) arguments.get("accessCodeEntity");
        }
    }
}
