/*
 * Renders one assessment choice from two inputs tracked in a dirty mask: 0x1 for type, 0x2 for
 * choice and 0x4 for full invalidation. executeBindings re-derives only what depends on the dirty
 * inputs. The type decides whether the radio button, checkbox and order number show. The choice
 * supplies the texts, the checked state and the tip visibility, and the dash depends on both
 * inputs. Bits above 0x4 are set only on the local copy of the mask; they record which branch was
 * taken and guard the later reads of whether the tip or the label is empty.
 */
package com.pribelia.databinding;
import com.pribelia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribelia.core.feature.assessments.entities.AssessmentChoice;
import com.pribelia.core.feature.assessments.types.QuestionType;
import com.pribelia.ui.BindingAdapters;

public class ItemChoiceBindingImpl extends ItemChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 views; the private constructor reads index 0 as the root
        // LinearLayout, 1 radioButton, 2 checkbox, 3 orderView, 4 dashView, 5 titleView and 6
        // tipView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.checkbox.setTag(null);
        this.dashView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderView.setTag(null);
        this.radioButton.setTag(null);
        this.tipView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies every group test (0x5, 0x6 and 0x7), so the next pass refreshes
                // every view.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong class for type or choice throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 50: id of the "type" variable, 5: id of the "choice" variable
        if (BR.type == variableId) {
            setType((com.pribelia.core.feature.assessments.types.QuestionType) variable);
        }
        else if (BR.choice == variableId) {
            setChoice((com.pribelia.core.feature.assessments.entities.AssessmentChoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.pribelia.core.feature.assessments.types.QuestionType Type) {
        // Only the type bit is raised, so the next pass skips the choice-only group guarded by 0x6
        // and leaves texts and checked state untouched.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setChoice(@Nullable com.pribelia.core.feature.assessments.entities.AssessmentChoice Choice) {
        // Raising 0x2 refreshes the texts, checked state and tip, and also the dash, whose group
        // mask 0x7 includes this bit.
        this.mChoice = Choice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.choice);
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
            // Copies and clears the mask under the lock, so a setter that runs during the view
            // updates schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean typeSINGLE_CHOICE = false;
        boolean typeMULTI_CHOICE = false;
        boolean typeLINEAR_SCALE = false;
        boolean choiceTipNull = false;
        boolean choiceTipEmpty = false;
        boolean choiceLabelNotEmpty = false;
        int radioButtonVisibility = 0;
        int checkboxVisibility = 0;
        int orderViewVisibility = 0;
        int tipViewVisibility = 0;
        int dashViewVisibility = 0;
        java.lang.Boolean choiceSelected = null;
        QuestionType type = mType;
        AssessmentChoice choice = mChoice;
        java.lang.String choiceTip = null;
        java.lang.String choiceLabel = null;
        java.lang.String choiceValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Type-only group, run on bit 0x1 or the 0x4 invalidate. Example: MULTI_CHOICE gives
            // the radio button GONE and the checkbox VISIBLE; a null type gives both GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                // read type == QuestionType.SINGLE_CHOICE
                typeSINGLE_CHOICE = (type) == (QuestionType.SINGLE_CHOICE);
                // read type == QuestionType.MULTI_CHOICE
                typeMULTI_CHOICE = (type) == (QuestionType.MULTI_CHOICE);
                if(typeSINGLE_CHOICE) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(typeMULTI_CHOICE) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                radioButtonVisibility = (typeSINGLE_CHOICE) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                checkboxVisibility = (typeMULTI_CHOICE) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
                // read type == QuestionType.LINEAR_SCALE
                typeLINEAR_SCALE = (type) == (QuestionType.LINEAR_SCALE);
            // LINEAR_SCALE is computed outside the 0x5 test because the dash also needs it when
            // only the choice changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(typeLINEAR_SCALE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // orderView is VISIBLE only for LINEAR_SCALE. When only the choice changed, the
            // computed value is ignored, because it is applied only under 0x5. Bit 0x4000 requests
            // the label check further down.
            if((dirtyFlags & 0x7L) != 0) {
                if(typeLINEAR_SCALE) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read type == QuestionType.LINEAR_SCALE ? View.VISIBLE : View.GONE
            orderViewVisibility = ((dirtyFlags & 0x5L) != 0 && !typeLINEAR_SCALE) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Choice group. A null choice leaves tip, label, value and selected null, so the tip is
        // hidden and the text setters receive null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (choice != null) {
                    // read choice.tip
                    choiceTip = choice.getTip();
                    // read choice.label
                    choiceLabel = choice.getLabel();
                    // read choice.selected
                    choiceSelected = choice.isSelected();
                    // read choice.value
                    choiceValue = choice.getValue();
                }

                // read choice.tip == null
                choiceTipNull = (choiceTip) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                // A null tip sets 0x100; otherwise 0x80 requests the isEmpty check below, which is
                // therefore skipped for a null string.
                if(choiceTipNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // read choice.tip.empty
        if((dirtyFlags & 0x80L) != 0) {
                    if(choiceTip != null) {
                        choiceTipEmpty = choiceTip.isEmpty();
                    }
        }
        // read !choice.label.empty
        if((dirtyFlags & 0x4000L) != 0) {
            // Reached only for LINEAR_SCALE in a 0x7 pass. The label is re-read here because
            // choiceLabel is only filled in the choice group, which does not run when only the
            // type changed.
            if (choice != null) {
                choiceLabel = choice.getLabel();
            }
            choiceLabelNotEmpty = !((choiceLabel != null) ? choiceLabel.isEmpty() : false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read choice.tip == null || choice.tip.empty
            if(choiceTipNull) {
                    // Folds the null case into emptiness, so tipView is GONE for a null or empty
                    // tip and VISIBLE otherwise.
                    choiceTipEmpty = true;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(choiceTipEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            tipViewVisibility = (choiceTipEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read type == QuestionType.LINEAR_SCALE && !choice.label.empty
            if(!typeLINEAR_SCALE) {
                    choiceLabelNotEmpty = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(choiceLabelNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            dashViewVisibility = (choiceLabelNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Each view is written only in the group whose inputs it depends on, so a type change
        // never resets texts or checked state.
        if ((dirtyFlags & 0x5L) != 0) {
            this.checkbox.setVisibility(checkboxVisibility);
            this.orderView.setVisibility(orderViewVisibility);
            this.radioButton.setVisibility(radioButtonVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The checkbox and the radio button receive the same selected value; the type keeps at
            // most one of them visible.
            BindingAdapters.checked(this.checkbox, choiceSelected);
            TextViewBindingAdapter.setText(this.orderView, choiceValue);
            BindingAdapters.checked(this.radioButton, choiceSelected);
            this.tipView.setVisibility(tipViewVisibility);
            TextViewBindingAdapter.setText(this.titleView, choiceLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The dash depends on both inputs, so either bit or an invalidate updates it.
            this.dashView.setVisibility(dashViewVisibility);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = -1L;
}
