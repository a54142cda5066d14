package com.pribelia.ui.base;

import android.util.SparseBooleanArray;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over one list of items. Kotlin subclasses read and replace it as the `data` property.
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<VH> {

  private List<T> data = new ArrayList<>();

  // Positions marked selected, e.g. the chosen day of the event calendar.
  private final SparseBooleanArray selectedItems = new SparseBooleanArray();

  public List<T> getData() {
    return data;
  }

  /**
   * Replaces the list (null counts as empty) and redraws every row.
   */
  public void setData(List<T> data) {
    this.data = data != null ? data : new ArrayList<>();
    notifyDataSetChanged();
  }

  public T getItem(int position) {
    return data.get(position);
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  public boolean isSelected(int position) {
    return selectedItems.get(position, false);
  }

  /**
   * Flips the selection of a position and redraws it.
   */
  public void toggleSelection(int position) {
    if (selectedItems.get(position, false)) {
      selectedItems.delete(position);
    } else {
      selectedItems.put(position, true);
    }
    notifyItemChanged(position);
  }

  /**
   * Unselects every position and redraws the ones that were selected.
   */
  public void clearSelections() {
    for (int i = 0; i < selectedItems.size(); i++) {
      notifyItemChanged(selectedItems.keyAt(i));
    }
    selectedItems.clear();
  }
}
