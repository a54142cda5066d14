/*
 * Carries the single required rss entity into the feed screen. fromBundle reads and checks it from
 * a navigation Bundle, toBundle writes it back, and Builder assembles an instance in code. All
 * three keep the value in a private map under the key "rss". fromBundle and the Builder's rss
 * constructor and setter reject a null or missing rss with IllegalArgumentException, so an
 * instance created through them holds a non-null entity.
 */
package com.pribelia.ui.news;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.pribelia.core.feature.rss.RssEntity;

import java.io.Serializable;
import java.util.HashMap;

public class FeedFragmentArgs implements NavArgs {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself after validation.
     */
    private FeedFragmentArgs() {
    }

    /**
     * Copies the map entries, so later changes to a Builder do not alter an already built
     * instance; the entity object itself is shared.
     */
    private FeedFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FeedFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FeedFragmentArgs __result = new FeedFragmentArgs();
        // Setting the class loader lets the Bundle find the app's entity class when it unmarshals
        // a parcelled value.
        bundle.setClassLoader(FeedFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("rss")) {
            RssEntity rss;
            // Both branches read with the same bundle.get call; the type checks only decide
            // whether to throw when the declared class is neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(RssEntity.class)) {
                if (Serializable.class.isAssignableFrom(RssEntity.class)) {
                    rss = (RssEntity) bundle.get("rss");
                } else {
                    throw new UnsupportedOperationException(RssEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                rss = (RssEntity) bundle.get("rss");
            }
            // A key that is present but holds null is rejected like a missing key, only with a
            // different message.
            if (rss == null) {
                throw new IllegalArgumentException("Argument \"rss\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("rss", rss);
        } else {
            throw new IllegalArgumentException("Required argument \"rss\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RssEntity getRss() {
        return (RssEntity) this.arguments.get("rss");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // With no rss entry the bundle stays empty; instances made through fromBundle or a Builder
        // always have one.
        if (this.arguments.containsKey("rss")) {
            RssEntity rss = (RssEntity) this.arguments.get("rss");
            if (Parcelable.class.isAssignableFrom(RssEntity.class) || rss == null) {
                __result.putParcelable("rss", (Parcelable) Parcelable.class.cast(rss));
            } else if (Serializable.class.isAssignableFrom(RssEntity.class)) {
                __result.putSerializable("rss", (Serializable) Serializable.class.cast(rss));
            } else {
                throw new UnsupportedOperationException(RssEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FeedFragmentArgs that = (FeedFragmentArgs) object;
        if (this.arguments.containsKey("rss") != that.arguments.containsKey("rss")) {
            return false;
        }
        // Key presence is compared first, then the entities by their own equals; two instances
        // with the same rss are equal.
        if (getRss() != null ? !getRss().equals(that.getRss()) : that.getRss() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: an rss with hashCode 5 gives 36; an absent rss gives 31.
        return 31 + (getRss() != null ? getRss().hashCode() : 0);
    }

    public String toString() {
        return "FeedFragmentArgs{rss=" + getRss() + "}";
    }

    /**
     * Starts from a required rss or a copy of existing args, so build never produces an instance
     * without the argument.
     */
    public static class Builder {
        @NonNull
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull RssEntity rss) {
            if (rss == null) {
                throw new IllegalArgumentException("Argument \"rss\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rss", rss);
        }

        public Builder(@NonNull FeedFragmentArgs original) {
            // Copies the original's entries into this builder's own map, so setRss here leaves the
            // original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public FeedFragmentArgs build() {
            // Each build hands over a copy of the current map, so one builder can produce several
            // independent instances.
            return new FeedFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setRss(@NonNull RssEntity rss) {
            if (rss == null) {
                throw new IllegalArgumentException("Argument \"rss\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rss", rss);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public RssEntity getRss() {
            return (RssEntity) this.arguments.get("rss");
        }
    }
}
