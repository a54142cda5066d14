/*
 * Holds the one required PromoEntity that the promo detail destination receives through AndroidX
 * Navigation. fromBundle restores and checks it from the argument Bundle, and toBundle serialises
 * it back under the same key, "promoEntity". The nested Builder makes instances from an entity, or
 * from an existing instance whose entity can then be replaced. Every construction path stores a
 * non-null entity, so getPromoEntity returns a value whenever the instance came from this class's
 * own factories.
 */
package com.pribelia.ui.promo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pribelia.core.feature.promo.PromoEntity;

import java.io.Serializable;
import java.util.HashMap;

public class PromoDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which puts the entity right after construction.
   */
  private PromoDetailFragmentArgs() {
  }

  /**
   * Copying the map detaches the new instance from the Builder that made it.
   */
  private PromoDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PromoDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PromoDetailFragmentArgs __result = new PromoDetailFragmentArgs();
    // The class loader must be set before get, or a custom entity class could not be restored from
    // the bundle.
    bundle.setClassLoader(PromoDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("promoEntity")) {
      // Only the declared type is checked here, so an unsupported PromoEntity class throws for any
      // bundle that holds the key.
      if (!Parcelable.class.isAssignableFrom(PromoEntity.class) && !Serializable.class.isAssignableFrom(PromoEntity.class)) {
        throw new UnsupportedOperationException(PromoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PromoEntity promoEntity = (PromoEntity) bundle.get("promoEntity");
      // With no default value, a stored null is treated as an error just like a missing key.
      if (promoEntity == null) {
        throw new IllegalArgumentException("Argument \"promoEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("promoEntity", promoEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"promoEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PromoEntity getPromoEntity() {
    return (PromoEntity) arguments.get("promoEntity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("promoEntity")) {
      PromoEntity promoEntity = (PromoEntity) arguments.get("promoEntity");
      // The Bundle method is picked by the declared type, with Parcelable tried first; a null
      // value also goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(PromoEntity.class) || promoEntity == null) {
        __result.putParcelable("promoEntity", Parcelable.class.cast(promoEntity));
      } else if (Serializable.class.isAssignableFrom(PromoEntity.class)) {
        __result.putSerializable("promoEntity", Serializable.class.cast(promoEntity));
      } else {
        throw new UnsupportedOperationException(PromoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PromoDetailFragmentArgs that = (PromoDetailFragmentArgs) object;
    if (arguments.containsKey("promoEntity") != that.arguments.containsKey("promoEntity")) {
      return false;
    }
    // The entities decide equality through their own equals, and null matches only null.
    if (getPromoEntity() != null ? !getPromoEntity().equals(that.getPromoEntity()) : that.getPromoEntity() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For an entity hash of 10, the result is 31 * 1 + 10 = 41; a null entity yields 31.
    result = 31 * result + (getPromoEntity() != null ? getPromoEntity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PromoDetailFragmentArgs{"
        + "promoEntity=" + getPromoEntity()
        + "}";
  }

  public static class Builder {
    /**
     * This is a mutable staging copy; each build call snapshots it into a new instance.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PromoEntity promoEntity) {
      if (promoEntity == null) {
        throw new IllegalArgumentException("Argument \"promoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promoEntity", promoEntity);
    }

    /**
     * Copies all entries of an existing instance, so the required entity is already present.
     */
    public Builder(@NonNull PromoDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PromoDetailFragmentArgs build() {
      PromoDetailFragmentArgs result = new PromoDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPromoEntity(@NonNull PromoEntity promoEntity) {
      if (promoEntity == null) {
        throw new IllegalArgumentException("Argument \"promoEntity\" is marked as non-null but was passed a null value.");
      }
      // Replaces the staged entity and returns this Builder for chaining; instances built earlier
      // are unaffected.
      this.arguments.put("promoEntity", promoEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PromoEntity getPromoEntity() {
      return (PromoEntity) arguments.get("promoEntity");
    }
  }
}
