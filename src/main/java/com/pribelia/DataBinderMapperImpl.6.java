package com.pribelia;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pribelia.databinding.LayoutEvacuateMapDetailsBindingImpl;
import com.pribelia.databinding.LayoutFragmentPromoBottomSheetBindingImpl;
import com.pribelia.databinding.LayoutIntroScreenBindingImpl;
import com.pribelia.databinding.LayoutIntroScreenFormBindingImpl;
import com.pribelia.databinding.LayoutMakeYourPlanTipsBindingImpl;
import com.pribelia.databinding.LayoutMakeYourPlanWarningBindingImpl;
import com.pribelia.databinding.LayoutMapFullscreenPinDetailsBindingImpl;
import com.pribelia.databinding.LayoutMapPinDetailsBindingImpl;
import com.pribelia.databinding.LayoutPlanDocumentsBindingImpl;
import com.pribelia.databinding.LayoutPlanPhotosBindingImpl;
import com.pribelia.databinding.LayoutPlanPlacesBindingImpl;
import com.pribelia.databinding.LayoutPlanProfilePictureBindingImpl;
import com.pribelia.databinding.LayoutPlanTypeSpinnerViewBindingImpl;
import com.pribelia.databinding.LayoutPlanVehiclesBindingImpl;
import com.pribelia.databinding.LayoutSignUpPasswordRulesBindingImpl;
import com.pribelia.databinding.MaterialDialogConfirmationBindingImpl;
import com.pribelia.databinding.PlacesFragmentBindingImpl;
import com.pribelia.databinding.RetriesNumberPopupLayoutBindingImpl;
import com.pribelia.databinding.VehiclesFragmentBindingImpl;
import com.pribelia.databinding.ViewEvacuateRouteMarkerBindingImpl;
import com.pribelia.databinding.ViewStateBindingImpl;
import com.pribelia.databinding.ViewWysiwygBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 272 matches the highest internal id used, 272.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(272);

  /**
   * Covers internal ids 251..272. Any other id falls through the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        // The view's tag must match the layout's tag string exactly. A view tagged for another
        // layout, or for another variant of this one, throws instead of being bound to the wrong
        // class.
        if ("layout/layout_evacuate_map_details_0".equals(tag)) {
          return new LayoutEvacuateMapDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_evacuate_map_details is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/layout_fragment_promo_bottom_sheet_0".equals(tag)) {
          return new LayoutFragmentPromoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_promo_bottom_sheet is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/layout_intro_screen_0".equals(tag)) {
          return new LayoutIntroScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intro_screen is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/layout_intro_screen_form_0".equals(tag)) {
          return new LayoutIntroScreenFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intro_screen_form is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/layout_make_your_plan_tips_0".equals(tag)) {
          return new LayoutMakeYourPlanTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_make_your_plan_tips is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/layout_make_your_plan_warning_0".equals(tag)) {
          return new LayoutMakeYourPlanWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_make_your_plan_warning is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/layout_map_fullscreen_pin_details_0".equals(tag)) {
          return new LayoutMapFullscreenPinDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_fullscreen_pin_details is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/layout_map_pin_details_0".equals(tag)) {
          return new LayoutMapPinDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_pin_details is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/layout_plan_documents_0".equals(tag)) {
          return new LayoutPlanDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_documents is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/layout_plan_photos_0".equals(tag)) {
          return new LayoutPlanPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_photos is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/layout_plan_places_0".equals(tag)) {
          return new LayoutPlanPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_places is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/layout_plan_profile_picture_0".equals(tag)) {
          return new LayoutPlanProfilePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_profile_picture is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/layout_plan_type_spinner_view_0".equals(tag)) {
          return new LayoutPlanTypeSpinnerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_type_spinner_view is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/layout_plan_vehicles_0".equals(tag)) {
          return new LayoutPlanVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_vehicles is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/layout_sign_up_password_rules_0".equals(tag)) {
          return new LayoutSignUpPasswordRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_up_password_rules is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/material_dialog_confirmation_0".equals(tag)) {
          return new MaterialDialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_dialog_confirmation is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/places_fragment_0".equals(tag)) {
          return new PlacesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for places_fragment is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/retries_number_popup_layout_0".equals(tag)) {
          return new RetriesNumberPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retries_number_popup_layout is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/vehicles_fragment_0".equals(tag)) {
          return new VehiclesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicles_fragment is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/view_evacuate_route_marker_0".equals(tag)) {
          return new ViewEvacuateRouteMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_evacuate_route_marker is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/view_state_0".equals(tag)) {
          return new ViewStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_state is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/view_wysiwyg_0".equals(tag)) {
          return new ViewWysiwygBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wysiwyg is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup yields 0 for a layout id it doesn't hold, so internal ids start at 1 and any
    // value of 0 or below means this module has no binding for the layout; the method then returns
    // null rather than throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag can't be matched to any binding class, so this fails fast instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into chunks of 50 internal ids per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Each helper covers 50 consecutive internal ids, found by (id - 1) / 50. For example, 251
        // gives 250 / 50 = 5 and 250 gives 249 / 50 = 4, so ids 1..50 go to chunk 0 and 251..300
        // to chunk 5. A new id past 300 needs another case here.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Every path through this method that doesn't throw
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no layout" value, the same value the id lookup gives for an unknown id, so a null
    // or unknown tag maps to it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no default supplied here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers for layouts outside this module are listed here so their bindings can be resolved as
    // well. The list holds the base adapters mapper first, then the core module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pribelia.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a layout tag string to a layout id, sized for the same 272 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(272);
  }
}
