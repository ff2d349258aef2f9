/*
 * Exposes the eight text views of the item_table_performance layout, held under a ConstraintLayout
 * root, as four pairs: jn, on, yn and total each have a ball view and a max ball view. inflate
 * builds the tree and hands it to bind. bind finds each child by ID and throws a
 * NullPointerException naming the first one that is absent. No values are set here; callers fill
 * the text views after getting the holder.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;

public final class ItemTablePerformanceBinding implements ViewBinding {
  /**
   * Unlike the card-based item layouts, this root is a ConstraintLayout, and the cast in bind
   * requires that type or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvJnBall;

  @NonNull
  public final TextView tvJnMaxBall;

  @NonNull
  public final TextView tvOnBall;

  @NonNull
  public final TextView tvOnMaxBall;

  @NonNull
  public final TextView tvTotalBall;

  @NonNull
  public final TextView tvTotalMaxBall;

  @NonNull
  public final TextView tvYnBall;

  @NonNull
  public final TextView tvYnMaxBall;

  private ItemTablePerformanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvJnBall, @NonNull TextView tvJnMaxBall, @NonNull TextView tvOnBall,
      @NonNull TextView tvOnMaxBall, @NonNull TextView tvTotalBall,
      @NonNull TextView tvTotalMaxBall, @NonNull TextView tvYnBall, @NonNull TextView tvYnMaxBall) {
    this.rootView = rootView;
    this.tvJnBall = tvJnBall;
    this.tvJnMaxBall = tvJnMaxBall;
    this.tvOnBall = tvOnBall;
    this.tvOnMaxBall = tvOnMaxBall;
    this.tvTotalBall = tvTotalBall;
    this.tvTotalMaxBall = tvTotalMaxBall;
    this.tvYnBall = tvYnBall;
    this.tvYnMaxBall = tvYnMaxBall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens through addView below, which fails
    // with a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_table_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablePerformanceBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // The labeled block works as a single error exit: each null result breaks out with id still
    // set to the ID that was searched for. When all eight are found, control returns from inside
    // the block and the throw below is never reached.
    missingId: {
      id = R.id.tv_jn_ball;
      TextView tvJnBall = ViewBindings.findChildViewById(rootView, id);
      if (tvJnBall == null) {
        break missingId;
      }

      id = R.id.tv_jn_max_ball;
      TextView tvJnMaxBall = ViewBindings.findChildViewById(rootView, id);
      if (tvJnMaxBall == null) {
        break missingId;
      }

      id = R.id.tv_on_ball;
      TextView tvOnBall = ViewBindings.findChildViewById(rootView, id);
      if (tvOnBall == null) {
        break missingId;
      }

      id = R.id.tv_on_max_ball;
      TextView tvOnMaxBall = ViewBindings.findChildViewById(rootView, id);
      if (tvOnMaxBall == null) {
        break missingId;
      }

      id = R.id.tv_total_ball;
      TextView tvTotalBall = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBall == null) {
        break missingId;
      }

      id = R.id.tv_total_max_ball;
      TextView tvTotalMaxBall = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMaxBall == null) {
        break missingId;
      }

      id = R.id.tv_yn_ball;
      TextView tvYnBall = ViewBindings.findChildViewById(rootView, id);
      if (tvYnBall == null) {
        break missingId;
      }

      id = R.id.tv_yn_max_ball;
      TextView tvYnMaxBall = ViewBindings.findChildViewById(rootView, id);
      if (tvYnMaxBall == null) {
        break missingId;
      }

      return new ItemTablePerformanceBinding((ConstraintLayout) rootView, tvJnBall, tvJnMaxBall,
          tvOnBall, tvOnMaxBall, tvTotalBall, tvTotalMaxBall, tvYnBall, tvYnMaxBall);
    }
    // Reached only by a break. The resource name gives a readable ID in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
