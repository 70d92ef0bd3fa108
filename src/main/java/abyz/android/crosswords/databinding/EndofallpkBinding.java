/*
 * Binds a single-image layout: the LinearLayout root and one required ImageView, bgcongra. inflate
 * builds the tree, and bind either wraps it or throws a NullPointerException that names the
 * missing id.
 */
package abyz.android.crosswords.databinding;

import abyz.android.crosswords.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EndofallpkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final ImageView bgcongra;

  private EndofallpkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout1,
      @NonNull ImageView bgcongra) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.bgcongra = bgcongra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndofallpkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndofallpkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.endofallpk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one child is required, so the only possible failure is a layout without bgcongra, or a
   * root that is not a LinearLayout.
   */
  @NonNull
  public static EndofallpkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast directly, so a root of any other type throws ClassCastException here.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      id = R.id.bgcongra;
      ImageView bgcongra = ViewBindings.findChildViewById(rootView, id);
      if (bgcongra == null) {
        break missingId;
      }

      return new EndofallpkBinding((LinearLayout) rootView, LinearLayout1, bgcongra);
    }
    // Turns R.id.bgcongra into its resource name, making the exception message readable instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
