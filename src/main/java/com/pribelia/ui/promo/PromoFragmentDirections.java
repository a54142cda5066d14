/*
 * Builds navigation requests for leaving the promo screen: `details` carries one promo entity, and
 * `filter` carries an array of selected tag strings. Each static factory returns a `NavDirections`
 * object that keeps its argument in a private map under a fixed key. The navigation component
 * reads `getActionId` for the target action and `getArguments` for the `Bundle` passed along.
 * Setters replace the stored argument and return the same object, so calls can be chained before
 * navigating. Equality and hashing combine the argument with the action id, so two requests match
 * only when both agree.
 */
package com.pribelia.ui.promo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.promo.PromoEntity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class PromoFragmentDirections {
    /**
     * The private constructor means callers reach the nested classes only through the static
     * factories, and this outer class holds no state.
     */
    private PromoFragmentDirections() {
    }

    @NonNull
    public static Details details(@NonNull PromoEntity promoEntity) {
        return new Details(promoEntity);
    }

    @NonNull
    public static Filter filter(@NonNull String[] selectedTags) {
        return new Filter(selectedTags);
    }

    /**
     * Request for the details action; the entity lives in the map under the key "promoEntity",
     * which every accessor, `getArguments`, `equals` and `hashCode` read.
     */
    public static class Details implements NavDirections {
        /**
         * The map is a raw `HashMap`, so each read casts back to the argument type; that is why
         * the unchecked warnings are suppressed.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private Details(@NonNull PromoEntity promoEntity) {
            // `@NonNull` is not enforced at runtime, so this explicit check is what turns a null
            // argument into an `IllegalArgumentException`.
            if (promoEntity == null) {
                throw new IllegalArgumentException("Argument \"promoEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("promoEntity", promoEntity);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Details setPromoEntity(@NonNull PromoEntity promoEntity) {
            if (promoEntity == null) {
                throw new IllegalArgumentException("Argument \"promoEntity\" is marked as non-null but was passed a null value.");
            }
            // Overwrites the entity under the same key, so at most one entity is held; returning
            // `this` allows chaining.
            this.arguments.put("promoEntity", promoEntity);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Both the constructor and the setter put the key, so this branch always runs; without
            // the key the `Bundle` would stay empty.
            if (this.arguments.containsKey("promoEntity")) {
                PromoEntity promoEntity = (PromoEntity) this.arguments.get("promoEntity");
                // Prefer Parcelable; fall back to Serializable for non-null values
                if (Parcelable.class.isAssignableFrom(PromoEntity.class) || promoEntity == null) {
                    __outBundle.putParcelable("promoEntity", (Parcelable) Parcelable.class.cast(promoEntity));
                } else if (Serializable.class.isAssignableFrom(PromoEntity.class)) {
                    __outBundle.putSerializable("promoEntity", (Serializable) Serializable.class.cast(promoEntity));
                } else {
                    // Reached only if `PromoEntity` is neither `Parcelable` nor `Serializable`,
                    // and then only when arguments are built, not when the request is created.
                    throw new UnsupportedOperationException(PromoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PromoEntity getPromoEntity() {
            // Cannot return null, because every write path rejects null.
            return (PromoEntity) this.arguments.get("promoEntity");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            Details that = (Details) object;
            // Key presence is compared before the values, so a missing key and a stored null are
            // not treated as equal.
            if (this.arguments.containsKey("promoEntity") != that.arguments.containsKey("promoEntity")) {
                return false;
            }
            // Null-tolerant comparison that delegates to `PromoEntity.equals`; two separate but
            // equal entities give equal requests.
            if (getPromoEntity() != null ? !getPromoEntity().equals(that.getPromoEntity()) : that.getPromoEntity() != null) {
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
            // Worked example: an entity hash of 5 gives 31*(31*1+5)+actionId = 1116+actionId; a
            // null entity contributes 0, giving 961+actionId.
            result = 31 * result + (getPromoEntity() != null ? getPromoEntity().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "Details(actionId=" + getActionId() + "){"
                    + "promoEntity=" + getPromoEntity()
                    + "}";
        }

        @Override
        public int getActionId() {
            // The resource id of the details action, fixed per build; `equals` and `hashCode` fold
            // it in alongside the argument.
            return R.id.details;
        }
    }

    /**
     * Request for the filter action; the tag array lives in the map under the key "selectedTags".
     */
    public static class Filter implements NavDirections {
        private final HashMap arguments = new HashMap();

        private Filter(@NonNull String[] selectedTags) {
            if (selectedTags == null) {
                throw new IllegalArgumentException("Argument \"selectedTags\" is marked as non-null but was passed a null value.");
            }
            // The caller's array reference is stored as is, so later changes the caller makes to
            // that array show up in `getArguments`, `equals` and `hashCode`.
            this.arguments.put("selectedTags", selectedTags);
        }

        @NonNull
        public Filter setSelectedTags(@NonNull String[] selectedTags) {
            if (selectedTags == null) {
                throw new IllegalArgumentException("Argument \"selectedTags\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedTags", selectedTags);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("selectedTags")) {
                // An empty array is passed through like any other; only a missing key would leave
                // the `Bundle` without this entry.
                __outBundle.putStringArray("selectedTags", (String[]) this.arguments.get("selectedTags"));
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String[] getSelectedTags() {
            return (String[]) this.arguments.get("selectedTags");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            Filter that = (Filter) object;
            if (this.arguments.containsKey("selectedTags") != that.arguments.containsKey("selectedTags")) {
                return false;
            }
            // `Arrays.equals` compares element by element in order: {"a","b"} equals a different
            // array {"a","b"}, but not {"b","a"}.
            if (!Arrays.equals(getSelectedTags(), that.getSelectedTags())) {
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
            // `Arrays.hashCode` is content-based, which keeps it consistent with `equals`; an
            // empty array hashes to 1, giving 31*(31+1)+actionId = 992+actionId.
            result = 31 * result + java.util.Arrays.hashCode(getSelectedTags());
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The array is concatenated directly, so the text shows the array's type and identity
            // hash rather than the tag values.
            return "Filter(actionId=" + getActionId() + "){"
                    + "selectedTags=" + getSelectedTags()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.filter;
        }
    }
}
