/*
 * Carries the required news entity into the news detail screen. fromBundle validates and reads it
 * from a navigation Bundle, toBundle writes it back under the same "news" key, and Builder
 * assembles an instance in code. The value lives in a private map. fromBundle and the Builder's
 * news constructor and setter throw IllegalArgumentException on a null or missing news, so an
 * instance created through them holds a non-null entity.
 */
package com.pribelia.ui.news;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.pribelia.core.feature.news.NewsEntity;

import java.io.Serializable;
import java.util.HashMap;

public class NewsDetailFragmentArgs implements NavArgs {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Reached only from fromBundle, which stores the validated entity afterwards.
     */
    private NewsDetailFragmentArgs() {
    }

    /**
     * Copies the builder's entries so the result is unaffected by later builder changes; the
     * entity itself is not duplicated.
     */
    private NewsDetailFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static NewsDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NewsDetailFragmentArgs __result = new NewsDetailFragmentArgs();
        // Lets the Bundle resolve the app's entity class when it unparcels the stored value.
        bundle.setClassLoader(NewsDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("news")) {
            NewsEntity news;
            // Either accepted branch performs the same bundle.get; the checks only matter for
            // throwing when the declared class supports neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(NewsEntity.class)) {
                if (Serializable.class.isAssignableFrom(NewsEntity.class)) {
                    news = (NewsEntity) bundle.get("news");
                } else {
                    throw new UnsupportedOperationException(NewsEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                news = (NewsEntity) bundle.get("news");
            }
            // A present key with a null value fails here, separately from the missing-key failure
            // below.
            if (news == null) {
                throw new IllegalArgumentException("Argument \"news\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("news", news);
        } else {
            throw new IllegalArgumentException("Required argument \"news\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public NewsEntity getNews() {
        // Returns null only for an instance whose map lacks the key, which the construction paths
        // here do not produce.
        return (NewsEntity) this.arguments.get("news");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is skipped if absent, leaving an empty bundle that fromBundle would reject.
        if (this.arguments.containsKey("news")) {
            NewsEntity news = (NewsEntity) this.arguments.get("news");
            if (Parcelable.class.isAssignableFrom(NewsEntity.class) || news == null) {
                __result.putParcelable("news", (Parcelable) Parcelable.class.cast(news));
            } else if (Serializable.class.isAssignableFrom(NewsEntity.class)) {
                __result.putSerializable("news", (Serializable) Serializable.class.cast(news));
            } else {
                throw new UnsupportedOperationException(NewsEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        NewsDetailFragmentArgs that = (NewsDetailFragmentArgs) object;
        if (this.arguments.containsKey("news") != that.arguments.containsKey("news")) {
            return false;
        }
        // An absent entry and a null entry both read as null here, so the key-presence check above
        // separates them.
        if (getNews() != null ? !getNews().equals(that.getNews()) : that.getNews() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a news entity with hashCode 7 gives 38; no entity gives 31.
        return 31 + (getNews() != null ? getNews().hashCode() : 0);
    }

    public String toString() {
        return "NewsDetailFragmentArgs{news=" + getNews() + "}";
    }

    /**
     * Requires a news entity or existing args up front, so every built instance carries the
     * argument.
     */
    public static class Builder {
        @NonNull
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull NewsEntity news) {
            if (news == null) {
                throw new IllegalArgumentException("Argument \"news\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("news", news);
        }

        public Builder(@NonNull NewsDetailFragmentArgs original) {
            // Copies the original's entries, so setNews on this builder leaves the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public NewsDetailFragmentArgs build() {
            return new NewsDetailFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setNews(@NonNull NewsEntity news) {
            if (news == null) {
                throw new IllegalArgumentException("Argument \"news\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("news", news);
            return this;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public NewsEntity getNews() {
            return (NewsEntity) this.arguments.get("news");
        }
    }
}
