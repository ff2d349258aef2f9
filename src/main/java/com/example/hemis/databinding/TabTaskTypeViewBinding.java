/*
 * Builds the tab_task_type_view layout, whose root LinearLayout holds an ImageView and a TextView.
 * Both children are typed concretely, so callers can set the image and text without casting.
 * inflate creates the tree, optionally adds it to a parent, and hands the root to bind, which
 * resolves both ids or throws naming the first missing one.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;

public final class TabTaskTypeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Typed as TextView, so callers can set text on it directly.
   */
  @NonNull
  public final TextView tvText;

  private TabTaskTypeViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTaskTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTaskTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives this layout's own LinearLayout root and not
    // the parent.
    View root = inflater.inflate(R.layout.tab_task_type_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTaskTypeViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv;
      // The assignment checks the class, so a view with this id that is not an ImageView throws
      // ClassCastException instead of being reported as missing.
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Runs only if iv was found. If both views are missing, only R.id.iv is reported.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new TabTaskTypeViewBinding((LinearLayout) rootView, iv, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
