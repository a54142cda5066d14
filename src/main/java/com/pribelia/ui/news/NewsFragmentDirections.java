/*
 * Builds the navigation request from the news list to a news detail screen. newsDetails requires a
 * non-null news entity, which the NewsDetails action keeps in its map. getArguments writes it into
 * a Bundle under "news", the same key NewsDetailFragmentArgs.fromBundle reads. getActionId names
 * the navigation action, and the navigation library reads both values when navigating.
 */
package com.pribelia.ui.news;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.news.NewsEntity;

import java.io.Serializable;
import java.util.HashMap;

public class NewsFragmentDirections {
    private NewsFragmentDirections() {
    }

    @NonNull
    public static NewsDetails newsDetails(@NonNull NewsEntity news) {
        return new NewsDetails(news);
    }

    @SuppressWarnings("unchecked")
    public static class NewsDetails implements NavDirections {
        @NonNull
        private final HashMap arguments = new HashMap();

        /**
         * Rejecting null here and in setNews keeps a non-null news entry in the map for the life
         * of the action.
         */
        private NewsDetails(@NonNull NewsEntity news) {
            if (news == null) {
                throw new IllegalArgumentException("Argument \"news\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("news", news);
        }

        @NonNull
        public NewsDetails setNews(@NonNull NewsEntity news) {
            if (news == null) {
                throw new IllegalArgumentException("Argument \"news\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("news", news);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The constructor always fills the key, so this condition holds for every action and
            // there is no else branch.
            if (this.arguments.containsKey("news")) {
                NewsEntity news = (NewsEntity) this.arguments.get("news");
                // Chooses Parcelable or Serializable from the declared entity class; an
                // unsupported class throws instead of producing a bundle.
                if (Parcelable.class.isAssignableFrom(NewsEntity.class) || news == null) {
                    bundle.putParcelable("news", (Parcelable) Parcelable.class.cast(news));
                } else if (Serializable.class.isAssignableFrom(NewsEntity.class)) {
                    bundle.putSerializable("news", (Serializable) Serializable.class.cast(news));
                } else {
                    throw new UnsupportedOperationException(NewsEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.newsDetails;
        }

        @Nullable
        public NewsEntity getNews() {
            return (NewsEntity) this.arguments.get("news");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            NewsDetails that = (NewsDetails) object;
            if (this.arguments.containsKey("news") != that.arguments.containsKey("news")) {
                return false;
            }
            if (getNews() != null ? !getNews().equals(that.getNews()) : that.getNews() != null) {
                return false;
            }
            // Actions carrying equal news entities also need the same action id, which they share,
            // so equality rests on the entity.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: a news hashCode of 2 gives (2 + 31) * 31 + actionId = 1023 + actionId.
            return (((getNews() != null ? getNews().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "NewsDetails(actionId=" + getActionId() + "){news=" + getNews() + "}";
        }
    }
}
