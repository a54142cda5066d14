/*
 * Assigns each name a distinct int id, running from 0 to 59 with no gaps and no repeats, so other
 * code can refer to a name by an int constant instead of a string.
 */
package com.pribelia;

/**
 * Every field is a compile-time constant, so code compiled against this class holds the number
 * itself rather than a reference to the field; if an id changes, that code must be recompiled to
 * pick up the new value.
 */
public class BR {
  /**
   * _all takes id 0, below every named entry, so it cannot collide with any of the names listed
   * after it.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int alertDetailViewModel = 2;

  public static final int assessment = 3;

  public static final int category = 4;

  public static final int choice = 5;

  public static final int collapseSections = 6;

  public static final int collapsed = 7;

  public static final int completed = 8;

  public static final int contentItem = 9;

  public static final int correct = 10;

  public static final int data = 11;

  public static final int detour = 12;

  /**
   * The underscore is part of the name as it stands; references must spell it exactly this way to
   * get id 13.
   */
  public static final int display_correctness = 13;

  public static final int documents = 14;

  public static final int documentsListener = 15;

  public static final int email = 16;

  public static final int empty = 17;

  public static final int enableNext = 18;

  public static final int excludeListSize = 19;

  public static final int handler = 20;

  public static final int hasUpdates = 21;

  public static final int hideList = 22;

  public static final int htmlContent = 23;

  public static final int isEditable = 24;

  public static final int isEmpty = 25;

  public static final int isScored = 26;

  public static final int item = 27;

  public static final int lastQuestion = 28;

  public static final int listener = 29;

  public static final int location = 30;

  public static final int maxProgress = 31;

  public static final int meetingPlace = 32;

  public static final int message = 33;

  public static final int mobile = 34;

  public static final int phone = 35;

  public static final int photos = 36;

  public static final int photosListener = 37;

  public static final int places = 38;

  public static final int placesListener = 39;

  public static final int publication = 40;

  public static final int question = 41;

  public static final int required = 42;

  public static final int route = 43;

  public static final int screenItem = 44;

  public static final int section = 45;

  public static final int selectedItemPosition = 46;

  public static final int shareViaEmail = 47;

  public static final int showBackButton = 48;

  public static final int title = 49;

  public static final int type = 50;

  public static final int uri = 51;

  public static final int userInfo = 52;

  public static final int userProfileHeaderScreenItem = 53;

  public static final int vehicles = 54;

  public static final int vehiclesListener = 55;

  /**
   * viewModel and viewmodel differ only in case, and Java names are case-sensitive, so they are
   * two separate ids (56 and 58); using one in place of the other refers to a different entry.
   */
  public static final int viewModel = 56;

  public static final int viewPreviousScore = 57;

  public static final int viewmodel = 58;

  public static final int zone = 59;
}
