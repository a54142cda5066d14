/*
 * Estimates how far a scrollable view has scrolled, in pixels: from its top when isSlidingUp is
 * true, otherwise the distance still left to its bottom. It measures ScrollView, ListView and
 * RecyclerView. A null view, any other view type, a list with no laid-out children or a missing
 * adapter all give 0. The list types do not measure off-screen rows; they count them at the height
 * of the visible edge child, so the result is exact only when rows share one height.
 */
package com.pribelia.custom.views.slidingpanel;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollableViewHelper {
  public int getScrollableViewScrollPosition(
      View scrollableView, final boolean isSlidingUp) {

    if (scrollableView == null) return 0;

    if (scrollableView instanceof ScrollView) {
      if (isSlidingUp) {
        return scrollableView.getScrollY();
      }

      ScrollView scrollView = ((ScrollView) scrollableView);
      View child = scrollView.getChildAt(0);
      // The content bottom minus the bottom of the visible window: a child bottom of 2000, a
      // height of 800 and a scrollY of 900 leave 300.
      return (child.getBottom() - (scrollView.getHeight() + scrollView.getScrollY()));

    } else if (scrollableView instanceof ListView && ((ListView) scrollableView).getChildCount() > 0) {

      ListView listView = ((ListView) scrollableView);

      if (listView.getAdapter() == null) return 0;

      if (isSlidingUp) {
        final View child = listView.getChildAt(0);
        // For example, first visible position 3, row height 100 and a first child top of -20 give
        // 3 * 100 + 20 = 320.
        return listView.getFirstVisiblePosition() * child.getHeight() - child.getTop();
      }

      final View child = listView.getChildAt(listView.getChildCount() - 1);
      final int lastVisiblePos = listView.getLastVisiblePosition();
      // Unseen rows below are counted at the last child's height. For example, 10 items with last
      // visible 6 and height 100 give 300, plus the last child's bottom minus the list's height.
      return (listView.getAdapter().getCount() - lastVisiblePos - 1) * child.getHeight()
              + child.getBottom() - listView.getHeight();

    } else if (scrollableView instanceof RecyclerView && ((RecyclerView) scrollableView).getChildCount() > 0) {

      RecyclerView recyclerView = (RecyclerView) scrollableView;
      RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

      if (recyclerView.getAdapter() == null) return 0;

      if (isSlidingUp) {
        final View child = recyclerView.getChildAt(0);
        final int firstVisibleItem = recyclerView.getChildLayoutPosition(child);
        // Same sum as for ListView, but with decorated sizes, so item decorations count toward
        // each row.
        return  firstVisibleItem * layoutManager.getDecoratedMeasuredHeight(child) -
                layoutManager.getDecoratedTop(child);
      }

      final View lastChild = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
      // Items after the last laid-out child, for example 20 items with the last child at position
      // 14 leave 5.
      final int bottomItem = recyclerView.getAdapter().getItemCount()
              - recyclerView.getChildLayoutPosition(lastChild) - 1;
      return (bottomItem * layoutManager.getDecoratedMeasuredHeight(lastChild))
              + layoutManager.getDecoratedBottom(lastChild) - recyclerView.getHeight();
    }

    return 0;
  }
}
