/*
 * Binds one evacuation location entity into a details screen made of text rows with icons,
 * dividers, list views and an HTML description view. The constructor resolves the views and
 * schedules a first pass. setLocation then stores the entity, marks it dirty and requests a
 * rebind, and executeBindings later takes the dirty bits, reads each field of the entity and
 * writes text and visibility to the views. A row and its icon hide when the value is null or
 * empty. Each "more or less" toggle hides when its list holds fewer than two entries, and the
 * information block hides when address, phone, email, website and social media are all absent.
 * mDirtyFlags, guarded by the instance lock, is the only state shared between the setters and the
 * binding pass.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribelia.BR;
import com.pribelia.R;
import com.pribelia.core.feature.evacuate.EvacuateLocationEntity;
import com.pribelia.core.feature.evacuate.common.Amenity;
import com.pribelia.core.feature.evacuate.common.Condition;
import com.pribelia.core.feature.evacuate.common.PhoneNumberWithEx;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete binding for the location details layout: the superclass holds the view fields filled by
 * the constructor call below, and this class adds the dirty-bit bookkeeping and the mapping from
 * entity fields to those views. It accepts a single variable, location.
 */
public class FragmentEvacuateMapLocationDetailsBindingImpl extends FragmentEvacuateMapLocationDetailsBinding  {

    /**
     * Null because the layout pulls in no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but take part in no expression, each pinned to a fixed slot from 26
     * to 33 of the bindings array so the superclass can still expose them; slots 0 to 25 are
     * filled from the views' binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 26);
        sViewsWithIds.put(R.id.condition_icon, 27);
        sViewsWithIds.put(R.id.location_distance, 28);
        sViewsWithIds.put(R.id.title_divider, 29);
        sViewsWithIds.put(R.id.additionnal_infos_more_or_less, 30);
        sViewsWithIds.put(R.id.amenities_recyclerview, 31);
        sViewsWithIds.put(R.id.read_more, 32);
        sViewsWithIds.put(R.id.get_directions_button, 33);
    }

    /**
     * The 34 is the size of the bindings array, one slot per indexed view, so it must stay one
     * above the highest slot used, here 33 from sViewsWithIds.
     */
    public FragmentEvacuateMapLocationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentEvacuateMapLocationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are registered, which matches
        // onFieldChange always returning false. Each cast hands the view at one slot to one
        // superclass field in declaration order, so changing an index gives that field a different
        // view or fails with a ClassCastException if the types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (com.pribelia.ui.common.WysiwygView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Views found through their binding tags get those tags cleared once they are resolved,
        // leaving the tag free for other code; the eight views found by id are absent from this
        // list because they never carried such a tag.
        this.additionnalInfos.setTag(null);
        this.additionnalInfosIcon.setTag(null);
        this.address.setTag(null);
        this.addressIcon.setTag(null);
        this.amenitiesRecyclerviewDivider.setTag(null);
        this.conditionTitle.setTag(null);
        this.descriptionDivider.setTag(null);
        this.descriptionTitle.setTag(null);
        this.descriptionWysiwyg.setTag(null);
        this.email.setTag(null);
        this.emailIcon.setTag(null);
        this.emailMoreOrLess.setTag(null);
        this.information.setTag(null);
        this.informationDivider.setTag(null);
        this.locationName.setTag(null);
        this.locationsAmenitiesTitle.setTag(null);
        this.nestedScrollview.setTag(null);
        this.phone.setTag(null);
        this.phoneIcon.setTag(null);
        this.phoneMoreOrLess.setTag(null);
        this.socialMedia.setTag(null);
        this.socialMediaIcon.setTag(null);
        this.socialMediaMoreOrLess.setTag(null);
        this.website.setTag(null);
        this.websiteIcon.setTag(null);
        this.websiteMoreOrLess.setTag(null);
        // setRootTag stores this binding on the root so it can be fetched from the view later.
        // invalidateAll then schedules the first pass before any location is set: with location
        // null every value stays null, so every row, toggle and section is set to GONE and the
        // texts receive null.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so it also replaces the all-ones start value of mDirtyFlags and
     * drops a pending 0x1; that loses nothing, since 0x2 alone passes every 0x3 test in
     * executeBindings and forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from a setLocation or invalidateAll until executeBindings takes and zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.location is recognised; any other id changes nothing and returns false, telling the
     * caller this binding has no such variable. A value of the wrong type for location fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.location == variableId) {
            setLocation((com.pribelia.core.feature.evacuate.EvacuateLocationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the flag update is under the lock; mLocation itself is written outside it.
     * requestRebind schedules executeBindings instead of touching views at once, so several calls
     * before the pass collapse into one bind of the last entity set.
     */
    @Override
    public void setLocation(@Nullable com.pribelia.core.feature.evacuate.EvacuateLocationEntity Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    /**
     * No field of the entity is observed, so edits inside an existing location object reach the
     * views only after setLocation or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setLocation arriving mid-pass sets fresh
     * bits and gets its own pass instead of being lost. Everything after works on the local copy:
     * 0x1 and 0x2 mean rebind everything, and the other bits ORed in below only record which way
     * each test went, steering later steps of this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one entity even if setLocation swaps it
        // meanwhile.
        EvacuateLocationEntity location = mLocation;
        // These defaults only survive a pass that has neither 0x1 nor 0x2 set, and such a pass
        // writes no views at all, so every value that reaches a view is recomputed first; note
        // View.VISIBLE is 0, matching the int defaults.
        ArrayList<String> locationWebsite = null;
        String locationFormattedAddress = null;
        ArrayList<String> locationEmail = null;
        String locationAdditionalInfo = null;
        List<PhoneNumberWithEx> locationPhoneNumberWithEx = null;
        ArrayList<String> locationSocialMedia = null;
        String locationDescription = null;
        String locationTitle = null;
        List<Amenity> locationAmenities = null;
        String locationConditionTitle = null;
        boolean locationWebsiteEqualsNull = false;
        boolean locationFormattedAddressEqualsNull = false;
        boolean locationEmailEqualsNull = false;
        boolean locationAdditionalInfoEqualsNull = false;
        boolean locationPhoneNumberWithExEqualsNull = false;
        boolean locationSocialMediaEqualsNull = false;
        boolean locationDescriptionEqualsNull = false;
        boolean locationAmenitiesEqualsNull = false;
        boolean locationAdditionalInfoIsEmpty = false;
        boolean locationAmenitiesIsEmpty = false;
        boolean locationFormattedAddressIsEmpty = false;
        boolean locationDescriptionIsEmpty = false;
        boolean locationWebsiteIsEmpty = false;
        boolean locationWebsiteIsSingle = false;
        boolean locationEmailIsEmpty = false;
        boolean locationEmailIsSingle = false;
        boolean locationPhoneNumberWithExIsEmpty = false;
        boolean locationPhoneNumberWithExIsSingle = false;
        boolean locationSocialMediaIsEmpty = false;
        boolean locationSocialMediaIsSingle = false;
        boolean locationAddressHidden = false;
        boolean locationInformationHidden = false;
        int locationWebsiteVisibility = 0;
        int locationWebsiteMoreOrLessVisibility = 0;
        int locationSocialMediaVisibility = 0;
        int locationSocialMediaMoreOrLessVisibility = 0;
        int locationPhoneNumberVisibility = 0;
        int locationPhoneNumberMoreOrLessVisibility = 0;
        int locationEmailVisibility = 0;
        int locationEmailMoreOrLessVisibility = 0;
        int locationAdditionalInfoVisibility = 0;
        int locationAmenitiesVisibility = 0;
        int locationDescriptionVisibility = 0;
        int locationAddressVisibility = 0;
        int locationInformationVisibility = 0;

        // Each entity getter is called here once per pass; a null location leaves every value
        // null, which later hides every row. The condition object stays local because only its
        // title is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            Condition locationCondition = null;
            if (location != null) {
                // read Location.website
                locationWebsite = location.getWebsite();
                // read Location.formattedAddress
                locationFormattedAddress = location.getFormattedAddress();
                // read Location.email
                locationEmail = location.getEmail();
                // read Location.additionalInfo
                locationAdditionalInfo = location.getAdditionalInfo();
                // read Location.phoneNumberWithEx
                locationPhoneNumberWithEx = location.getPhoneNumberWithEx();
                // read Location.socialMedia
                locationSocialMedia = location.getSocialMedia();
                // read Location.description
                locationDescription = location.getDescription();
                // read Location.title
                locationTitle = location.getTitle();
                // read Location.amenities
                locationAmenities = location.getAmenities();
                // read Location.condition
                locationCondition = location.getCondition();
            }
            // read (Location.website) == (null)
            locationWebsiteEqualsNull = ((locationWebsite) == (null));
            // read (Location.formattedAddress) == (null)
            locationFormattedAddressEqualsNull = ((locationFormattedAddress) == (null));
            // read (Location.email) == (null)
            locationEmailEqualsNull = ((locationEmail) == (null));
            // read (Location.additionalInfo) == (null)
            locationAdditionalInfoEqualsNull = ((locationAdditionalInfo) == (null));
            // read (Location.phoneNumberWithEx) == (null)
            locationPhoneNumberWithExEqualsNull = ((locationPhoneNumberWithEx) == (null));
            // read (Location.socialMedia) == (null)
            locationSocialMediaEqualsNull = ((locationSocialMedia) == (null));
            // read (Location.description) == (null)
            locationDescriptionEqualsNull = ((locationDescription) == (null));
            // read (Location.amenities) == (null)
            locationAmenitiesEqualsNull = ((locationAmenities) == (null));
        // Each pair of bits records one null test so the later blocks know which values may be
        // dereferenced: a non-null website sets 0x10, allowing its isEmpty call, and 0x100,
        // allowing its size check, while a null website sets 0x20 and 0x200 instead. Inside this
        // block the repeated 0x3 test is always true.
        if((dirtyFlags & 0x3L) != 0) {
            if(locationWebsiteEqualsNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(locationWebsiteEqualsNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // A non-null address sets 0x400000000000000, which is what lets its isEmpty call run
        // further down.
        if((dirtyFlags & 0x3L) != 0) {
            if(locationFormattedAddressEqualsNull) {
                    dirtyFlags |= 0x800000000000000L;
            }
            else {
                    dirtyFlags |= 0x400000000000000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(locationEmailEqualsNull) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(locationEmailEqualsNull) {
                    dirtyFlags |= 0x80000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(locationAdditionalInfoEqualsNull) {
                    dirtyFlags |= 0x8000000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(locationPhoneNumberWithExEqualsNull) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(locationPhoneNumberWithExEqualsNull) {
                    dirtyFlags |= 0x200000000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(locationSocialMediaEqualsNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(locationSocialMediaEqualsNull) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(locationDescriptionEqualsNull) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(locationAmenitiesEqualsNull) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }
            // A null condition leaves the title null, and the condition title view is still given
            // that null.
            if (locationCondition != null) {
                // read Location.condition.title
                locationConditionTitle = locationCondition.getTitle();
            }
        }
        // isEmpty runs only behind the non-null bit and a direct null check; for example an
        // additional info of "" gives true here and hides the row and its icon.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (locationAdditionalInfo != null) {
                // read Location.additionalInfo.isEmpty()
                locationAdditionalInfoIsEmpty = locationAdditionalInfo.isEmpty();
            }
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (locationAmenities != null) {
                // read Location.amenities.isEmpty()
                locationAmenitiesIsEmpty = locationAmenities.isEmpty();
            }
        }
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            if (locationFormattedAddress != null) {
                // read Location.formattedAddress.isEmpty()
                locationFormattedAddressIsEmpty = locationFormattedAddress.isEmpty();
            }
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (locationDescription != null) {
                // read Location.description.isEmpty()
                locationDescriptionIsEmpty = locationDescription.isEmpty();
            }
        }
            // The mask is the union of the eight non-null bits for website, email, phone and
            // social media (0x10, 0x100, 0x400000, 0x40000000000, 0x1000000000, 0x100000000000000,
            // 0x40, 0x10000000); when all four lists are null none is set and the whole block is
            // skipped.
            if((dirtyFlags & 0x100041010400150L) != 0) {
                if((dirtyFlags & 0x110L) != 0) {
                        // Reads the same getter again; with a non-null location it yields the list
                        // already read above.
                        if(location != null) {
                            // read Location.website
                            locationWebsite = location.getWebsite();
                        }
                        if((dirtyFlags & 0x10L) != 0) {
                            if (locationWebsite != null) {
                                // read Location.website.isEmpty()
                                locationWebsiteIsEmpty = locationWebsite.isEmpty();
                            }
                        }
                        // A list of one entry gives 1 < 2, true, so the website toggle hides; two
                        // entries give false and the toggle shows. Zero entries also count as
                        // single.
                        if((dirtyFlags & 0x100L) != 0) {
                            // read Location.website.size() < 2
                            locationWebsiteIsSingle = (locationWebsite != null ? locationWebsite.size() : 0) < 2;
                        }
                }
                if((dirtyFlags & 0x40000400000L) != 0) {
                        if(location != null) {
                            // read Location.email
                            locationEmail = location.getEmail();
                        }
                        if((dirtyFlags & 0x400000L) != 0) {
                            if (locationEmail != null) {
                                // read Location.email.isEmpty()
                                locationEmailIsEmpty = locationEmail.isEmpty();
                            }
                        }
                        if((dirtyFlags & 0x40000000000L) != 0) {
                            // read Location.email.size() < 2
                            locationEmailIsSingle = (locationEmail != null ? locationEmail.size() : 0) < 2;
                        }
                }
                if((dirtyFlags & 0x100001000000000L) != 0) {
                        if(location != null) {
                            // read Location.phoneNumberWithEx
                            locationPhoneNumberWithEx = location.getPhoneNumberWithEx();
                        }
                        // Same rule for phones: the toggle shows only for two or more numbers,
                        // while the phone row itself depends on isEmpty below.
                        if((dirtyFlags & 0x1000000000L) != 0) {
                            // read Location.phoneNumberWithEx.size() < 2
                            locationPhoneNumberWithExIsSingle = (locationPhoneNumberWithEx != null ? locationPhoneNumberWithEx.size() : 0) < 2;
                        }
                        if((dirtyFlags & 0x100000000000000L) != 0) {
                            if (locationPhoneNumberWithEx != null) {
                                // read Location.phoneNumberWithEx.isEmpty()
                                locationPhoneNumberWithExIsEmpty = locationPhoneNumberWithEx.isEmpty();
                            }
                        }
                }
                if((dirtyFlags & 0x10000040L) != 0) {
                        if(location != null) {
                            // read Location.socialMedia
                            locationSocialMedia = location.getSocialMedia();
                        }
                        if((dirtyFlags & 0x10000000L) != 0) {
                            // read Location.socialMedia.size() < 2
                            locationSocialMediaIsSingle = (locationSocialMedia != null ? locationSocialMedia.size() : 0) < 2;
                        }
                        if((dirtyFlags & 0x40L) != 0) {
                            if (locationSocialMedia != null) {
                                // read Location.socialMedia.isEmpty()
                                locationSocialMediaIsEmpty = locationSocialMedia.isEmpty();
                            }
                        }
                }
            }
        // A null list or string never had isEmpty or size evaluated, so it is forced to count as
        // empty and, for lists, as single; for example a null website gives isEmpty and isSingle
        // both true, hiding the row, its icon and its toggle.
        if ((dirtyFlags & 0x3L) != 0) {
            if(locationWebsiteEqualsNull) {
                locationWebsiteIsEmpty = true;
            }
            if(locationSocialMediaEqualsNull) {
                locationSocialMediaIsEmpty = true;
            }
            if(locationWebsiteEqualsNull) {
                locationWebsiteIsSingle = true;
            }
            if(locationEmailEqualsNull) {
                locationEmailIsEmpty = true;
            }
            if(locationSocialMediaEqualsNull) {
                locationSocialMediaIsSingle = true;
            }
            if(locationAmenitiesEqualsNull) {
                locationAmenitiesIsEmpty = true;
            }
            if(locationDescriptionEqualsNull) {
                locationDescriptionIsEmpty = true;
            }
            if(locationPhoneNumberWithExEqualsNull) {
                locationPhoneNumberWithExIsSingle = true;
            }
            if(locationEmailEqualsNull) {
                locationEmailIsSingle = true;
            }
            if(locationAdditionalInfoEqualsNull) {
                locationAdditionalInfoIsEmpty = true;
            }
            if(locationPhoneNumberWithExEqualsNull) {
                locationPhoneNumberWithExIsEmpty = true;
            }
            // The address hides when it is null or ""; for "" the isEmpty result from above
            // decides, and any other text keeps the address and its icon visible.
            if(locationFormattedAddressEqualsNull) {
                locationAddressHidden = true;
            }
            else {
                locationAddressHidden = locationFormattedAddressIsEmpty;
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationWebsiteIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationSocialMediaIsEmpty) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationWebsiteIsSingle) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationEmailIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationSocialMediaIsSingle) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationAmenitiesIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationDescriptionIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationPhoneNumberWithExIsSingle) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationEmailIsSingle) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationAdditionalInfoIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationPhoneNumberWithExIsEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationAddressHidden) {
                            dirtyFlags |= 0x8000L | 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x40000000000000L;
                    }
                }
            // An empty field removes its row and icon from the layout instead of leaving a blank
            // gap.
            locationWebsiteVisibility = locationWebsiteIsEmpty ? View.GONE : View.VISIBLE;
            // Toggles follow isSingle rather than isEmpty, so a list with exactly one entry shows
            // its row but no toggle.
            locationWebsiteMoreOrLessVisibility = locationWebsiteIsSingle ? View.GONE : View.VISIBLE;
            locationSocialMediaMoreOrLessVisibility = locationSocialMediaIsSingle ? View.GONE : View.VISIBLE;
            locationPhoneNumberMoreOrLessVisibility = locationPhoneNumberWithExIsSingle ? View.GONE : View.VISIBLE;
            locationEmailMoreOrLessVisibility = locationEmailIsSingle ? View.GONE : View.VISIBLE;
            locationAdditionalInfoVisibility = locationAdditionalInfoIsEmpty ? View.GONE : View.VISIBLE;
            locationSocialMediaVisibility = locationSocialMediaIsEmpty ? View.GONE : View.VISIBLE;
            locationEmailVisibility = locationEmailIsEmpty ? View.GONE : View.VISIBLE;
            locationAmenitiesVisibility = locationAmenitiesIsEmpty ? View.GONE : View.VISIBLE;
            locationDescriptionVisibility = locationDescriptionIsEmpty ? View.GONE : View.VISIBLE;
            locationAddressVisibility = locationAddressHidden ? View.GONE : View.VISIBLE;
            // The phone row and icon follow isEmpty, while its toggle follows isSingle; one number
            // shows the row without a toggle.
            locationPhoneNumberVisibility = locationPhoneNumberWithExIsEmpty ? View.GONE : View.VISIBLE;

            // the information section is hidden only when address, phone, email, website and social media are all empty
            locationInformationHidden = locationAddressHidden && locationPhoneNumberWithExIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(locationInformationHidden) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // Each step ANDs in one more emptiness result, so a single non-empty value ends the
            // chain as false. Example: address "" but one email gives true after the phone step,
            // then false here, and the section stays visible.
            locationInformationHidden = locationInformationHidden && locationEmailIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(locationInformationHidden) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            locationInformationHidden = locationInformationHidden && locationWebsiteIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(locationInformationHidden) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            locationInformationHidden = locationInformationHidden && locationSocialMediaIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(locationInformationHidden) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: address "", no phones, emails, websites or social media gives true through
            // every step, so the information block and its divider both become GONE; additional
            // info plays no part in this.
            locationInformationVisibility = locationInformationHidden ? View.GONE : View.VISIBLE;
        }
        // Views are written only when 0x1 or 0x2 was taken, so a pass with neither leaves them
        // untouched. Each icon takes the same visibility as its text, so a hidden row never leaves
        // an icon behind.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.additionnalInfos, locationAdditionalInfo);
            this.additionnalInfos.setVisibility(locationAdditionalInfoVisibility);
            this.additionnalInfosIcon.setVisibility(locationAdditionalInfoVisibility);
            TextViewBindingAdapter.setText(this.address, locationFormattedAddress);
            this.address.setVisibility(locationAddressVisibility);
            this.addressIcon.setVisibility(locationAddressVisibility);
            this.amenitiesRecyclerviewDivider.setVisibility(locationAmenitiesVisibility);
            TextViewBindingAdapter.setText(this.conditionTitle, locationConditionTitle);
            // The description divider, title and HTML view share one visibility, hidden when the
            // description is null or "".
            this.descriptionDivider.setVisibility(locationDescriptionVisibility);
            this.descriptionTitle.setVisibility(locationDescriptionVisibility);
            this.descriptionWysiwyg.setVisibility(locationDescriptionVisibility);
            // The HTML content is passed on every pass, also when the view was just set to GONE
            // and even when it is null.
            this.descriptionWysiwyg.setHtmlContent(locationDescription);
            this.email.setVisibility(locationEmailVisibility);
            this.emailIcon.setVisibility(locationEmailVisibility);
            this.emailMoreOrLess.setVisibility(locationEmailMoreOrLessVisibility);
            // The information block and its divider use the one value built by the AND chain
            // above.
            this.information.setVisibility(locationInformationVisibility);
            this.informationDivider.setVisibility(locationInformationVisibility);
            TextViewBindingAdapter.setText(this.locationName, locationTitle);
            // The amenities title shares its visibility with the amenities divider: both hide for
            // a null or empty amenities list.
            this.locationsAmenitiesTitle.setVisibility(locationAmenitiesVisibility);
            this.phone.setVisibility(locationPhoneNumberVisibility);
            this.phoneIcon.setVisibility(locationPhoneNumberVisibility);
            this.phoneMoreOrLess.setVisibility(locationPhoneNumberMoreOrLessVisibility);
            this.socialMedia.setVisibility(locationSocialMediaVisibility);
            this.socialMediaIcon.setVisibility(locationSocialMediaVisibility);
            this.socialMediaMoreOrLess.setVisibility(locationSocialMediaMoreOrLessVisibility);
            this.website.setVisibility(locationWebsiteVisibility);
            this.websiteIcon.setVisibility(locationWebsiteVisibility);
            this.websiteMoreOrLess.setVisibility(locationWebsiteMoreOrLessVisibility);
        }
    }

    /**
     * Bit 0x1 marks a new location and 0x2 a full invalidation; the all-ones start value is
     * replaced by invalidateAll in the constructor. Reads and writes go through the instance lock,
     * and the higher bits appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
