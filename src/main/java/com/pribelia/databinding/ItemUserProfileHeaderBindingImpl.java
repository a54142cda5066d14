/*
 * Fills the profile header from a UserProfileHeaderScreenItem: the email text, the full-name text,
 * a one-letter avatar label and a key passed to UserProfileBindingAdapter.setColor for the avatar
 * card. executeBindings does this when the item is set (bit 0x1) or on a full rebind (bit 0x2),
 * and branches on whether the full name is null or empty. A non-empty name is shown as is, and its
 * first character labels the avatar, upper-cased, and goes to setColor. An empty or null name
 * shows "-", and the email's first character takes its place; when the email is also null or
 * empty, both are empty strings. Bits from 0x4 upward are set only inside executeBindings, to
 * record which branch values must be computed.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class ItemUserProfileHeaderBindingImpl extends ItemUserProfileHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
        // The barrier and the sign-out button are found by id into slots 5 and 6; no expression
        // writes to them.
        sViewsWithIds.put(R.id.sign_out_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemUserProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, avatar card 1, avatar label 2, full name 3, email 4, barrier 5,
        // sign-out 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.email.setTag(null);
        this.fullname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.userAvatarCarview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind flag; it falls inside the 0x3 mask, so the whole header
            // is refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.screenItem == variableId) {
            setScreenItem((com.pribelia.ui.userprofile.screenitem.UserProfileHeaderScreenItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenItem(@Nullable com.pribelia.ui.userprofile.screenitem.UserProfileHeaderScreenItem ScreenItem) {
        this.mScreenItem = ScreenItem;
        synchronized(this) {
            // Bit 0x1 also falls inside the 0x3 mask, so any new item, null included, refreshes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.screenItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.pribelia.ui.userprofile.screenitem.UserProfileHeaderScreenItem screenItem = mScreenItem;
        java.lang.String screenItemEmail = null;
        java.lang.String screenItemFullName = null;
        boolean screenItemFullNameEmpty = false;
        boolean screenItemFullNameNull = false;
        java.lang.String screenItemEmailFirstChar = null;
        boolean screenItemEmailEmpty = false;
        java.lang.String screenItemFullNameFirstCharUpperCase = null;
        boolean screenItemEmailNull = false;
        java.lang.String screenItemEmailFirstCharUpperCase = null;
        java.lang.String screenItemFullNameFirstChar = null;

        // Both strings are read once here. A null item leaves them null, which later counts as
        // empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (screenItem != null) {
                    // read screenItem.fullName
                    screenItemFullName = screenItem.getFullName();
                    // read screenItem.email
                    screenItemEmail = screenItem.getEmail();
                }


                // read ((screenItem.fullName) == (null))
                screenItemFullNameNull = (screenItemFullName) == (null);
            // Bit 0x40 marks a non-null name and enables the isEmpty check just below; 0x80 marks
            // a null name.
            if((dirtyFlags & 0x3L) != 0) {
                if(screenItemFullNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read (screenItem.fullName) == (null) ? false : (screenItem.fullName).isEmpty()
            screenItemFullNameEmpty = ((screenItemFullNameNull) ? (false) : ((screenItemFullName).isEmpty()));
        }
        // A null name counts as empty. Bits 0x20 and 0x2000 then ask for the email's letter for
        // the label and for setColor; otherwise bits 0x10 and 0x1000 ask for the name's letter.
        if ((dirtyFlags & 0x3L) != 0) {
            if(screenItemFullNameNull) {
                    screenItemFullNameEmpty = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(screenItemFullNameEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Runs only in the empty-name case. It rereads the email and records null (0x8000) or
        // non-null (0x4000) for the isEmpty check.
        if ((dirtyFlags & 0x2020L) != 0) {
                if (screenItem != null) {
                    // read screenItem.email
                    screenItemEmail = screenItem.getEmail();
                }


                // read ((screenItem.email) == (null))
                screenItemEmailNull = (screenItemEmail) == (null);
            if((dirtyFlags & 0x2020L) != 0) {
                if(screenItemEmailNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // (0x1) & (0x1) is 1, so substring(0, 1) takes the first character. Bit 0x1010 is set only
        // for a non-empty name, so this never reads past the end: "ada" gives "a", then "A" for
        // the label.
        if ((dirtyFlags & 0x1010L) != 0) {

                if (screenItemFullName != null) {
                    // read screenItem.fullName.substring(0, (0x1) & (0x1))
                    screenItemFullNameFirstChar = screenItemFullName.substring(0, (0x1) & (0x1));
                }


                if((dirtyFlags & 0x10L) != 0) {
                    if (screenItemFullNameFirstChar != null) {
                        // read screenItem.fullName.substring(0, (0x1) & (0x1)).toUpperCase()
                        screenItemFullNameFirstCharUpperCase = screenItemFullNameFirstChar.toUpperCase();
                    }
                }
        }
        // An empty or null name is displayed as "-"; the avatar letter was already taken from the
        // email in that case.
        if ((dirtyFlags & 0x3L) != 0) {
            if(screenItemFullNameEmpty) {
                    screenItemFullName = "-";
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // read (screenItem.email) == (null) ? false : (screenItem.email).isEmpty()
            screenItemEmailEmpty = ((screenItemEmailNull) ? (false) : ((screenItemEmail).isEmpty()));
        }
        // A null email counts as empty. Bits 0x8/0x4 (label) and 0x800/0x400 (color key) record
        // whether the email can supply a letter.
        if ((dirtyFlags & 0x2020L) != 0) {
            if(screenItemEmailNull) {
                    screenItemEmailEmpty = true;
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(screenItemEmailEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(screenItemEmailEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {

                if (screenItemEmail != null) {
                    // read screenItem.email.substring(0, (0x1) & (0x1))
                    screenItemEmailFirstChar = screenItemEmail.substring(0, (0x1) & (0x1));
                }


                if((dirtyFlags & 0x4L) != 0) {
                    if (screenItemEmailFirstChar != null) {
                        // read screenItem.email.substring(0, (0x1) & (0x1)).toUpperCase()
                        screenItemEmailFirstCharUpperCase = screenItemEmailFirstChar.toUpperCase();
                    }
                }
        }
        // With both name and email empty, the avatar label becomes an empty string instead of
        // null.
        if((dirtyFlags & 0x20L) != 0) {
            if(screenItemEmailEmpty) {
                    screenItemEmailFirstCharUpperCase = "";
            }
        }
        // Likewise, the setColor key becomes an empty string when no letter is available.
        if((dirtyFlags & 0x2000L) != 0) {
            if(screenItemEmailEmpty) {
                    screenItemEmailFirstChar = "";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both branches set the email and name texts the same way. They differ only in which
            // first character labels the avatar and goes to setColor.
            if(screenItemFullNameEmpty) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, screenItemEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullname, screenItemFullName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, screenItemEmailFirstCharUpperCase);
                com.pribelia.ui.userprofile.view.UserProfileBindingAdapter.setColor(this.userAvatarCarview, screenItemEmailFirstChar);
            }
            else {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, screenItemEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullname, screenItemFullName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, screenItemFullNameFirstCharUpperCase);
                com.pribelia.ui.userprofile.view.UserProfileBindingAdapter.setColor(this.userAvatarCarview, screenItemFullNameFirstChar);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
