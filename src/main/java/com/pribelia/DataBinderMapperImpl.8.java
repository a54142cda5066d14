package com.pribelia;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this package. The lookup below turns a binding variable id back into its
 * variable name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps binding variable ids to their variable names.
    private static class InnerBrLookup {
        /**
         * The capacity of 60 matches the 60 entries, ids 0 through 59, so filling the array never
         * has to grow it.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(60);

        static {
            // Id 0 holds "_all". The named variables follow from 1 in character-code order.
            sKeys.put(0, "_all");
            sKeys.put(1, "address");
            sKeys.put(2, "alertDetailViewModel");
            sKeys.put(3, "assessment");
            sKeys.put(4, "category");
            sKeys.put(5, "choice");
            sKeys.put(6, "collapseSections");
            sKeys.put(7, "collapsed");
            sKeys.put(8, "completed");
            sKeys.put(9, "contentItem");
            sKeys.put(10, "correct");
            sKeys.put(11, "data");
            sKeys.put(12, "detour");
            sKeys.put(13, "display_correctness");
            sKeys.put(14, "documents");
            sKeys.put(15, "documentsListener");
            sKeys.put(16, "email");
            sKeys.put(17, "empty");
            sKeys.put(18, "enableNext");
            sKeys.put(19, "excludeListSize");
            sKeys.put(20, "handler");
            sKeys.put(21, "hasUpdates");
            sKeys.put(22, "hideList");
            sKeys.put(23, "htmlContent");
            sKeys.put(24, "isEditable");
            sKeys.put(25, "isEmpty");
            sKeys.put(26, "isScored");
            sKeys.put(27, "item");
            sKeys.put(28, "lastQuestion");
            sKeys.put(29, "listener");
            sKeys.put(30, "location");
            sKeys.put(31, "maxProgress");
            sKeys.put(32, "meetingPlace");
            sKeys.put(33, "message");
            sKeys.put(34, "mobile");
            sKeys.put(35, "phone");
            sKeys.put(36, "photos");
            sKeys.put(37, "photosListener");
            sKeys.put(38, "places");
            sKeys.put(39, "placesListener");
            sKeys.put(40, "publication");
            // "viewModel" and "viewmodel" are separate names with their own ids, 56 and 58.
            // Upper-case letters sort first, so 'M' < 'P' < 'm' puts "viewPreviousScore" between
            // them.
            sKeys.put(41, "question");
            sKeys.put(42, "required");
            sKeys.put(43, "route");
            sKeys.put(44, "screenItem");
            sKeys.put(45, "section");
            sKeys.put(46, "selectedItemPosition");
            sKeys.put(47, "shareViaEmail");
            sKeys.put(48, "showBackButton");
            sKeys.put(49, "title");
            sKeys.put(50, "type");
            sKeys.put(51, "uri");
            sKeys.put(52, "userInfo");
            sKeys.put(53, "userProfileHeaderScreenItem");
            sKeys.put(54, "vehicles");
            sKeys.put(55, "vehiclesListener");
            sKeys.put(56, "viewModel");
            sKeys.put(57, "viewPreviousScore");
            sKeys.put(58, "viewmodel");
            sKeys.put(59, "zone");
        }
    }
}
