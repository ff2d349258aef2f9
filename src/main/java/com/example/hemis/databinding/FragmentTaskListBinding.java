/*
 * Wraps the fragment_task_list layout, whose root view is itself a RecyclerView, so the binding
 * exposes that one view both as getRoot and as rvTask. inflate calls bind, which needs no child
 * lookups and only checks and casts the root.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.hemis.R;

public final class FragmentTaskListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvTask;

  private FragmentTaskListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvTask) {
    this.rootView = rootView;
    this.rvTask = rvTask;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The addView below attaches the root only when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskListBinding bind(@NonNull View rootView) {
    // Explicit null check, because the cast below would accept null silently and hand a null root
    // to the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvTask is the same object as rootView, not a child. A root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView rvTask = (RecyclerView) rootView;

    return new FragmentTaskListBinding((RecyclerView) rootView, rvTask);
  }
}
