/*
 * Gives typed access to the views of the activity_packages layout. inflate inflates the layout and
 * passes its root to bind; callers can also call bind on a tree they already have. bind finds
 * seven children by id, in the order ad_view_container, button1, imageView2, layoutofpackages,
 * relativeLayout1, startstop, textView1, and takes mainLayout from the root itself. It throws on
 * the first child missing, and otherwise passes all the views to the private constructor.
 */
package abyz.android.crosswords.databinding;

import abyz.android.crosswords.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link ActivityPackagesBinding#inflate} factory methods to inflate {@link
 * LinearLayout}.
 */
public final class ActivityPackagesBinding
  implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as mainLayout.
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * The backing root view, which might be used to reference the root of
   * the layout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageButton button1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutofpackages;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final LinearLayout startstop;

  @NonNull
  public final TextView textView1;

  /**
   * Parameters follow the lookup order with mainLayout placed after layoutofpackages; the call in
   * bind matches them by position, so keep both in step.
   */
  private ActivityPackagesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageButton button1,
      @NonNull ImageView imageView2, @NonNull LinearLayout layoutofpackages,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout relativeLayout1,
      @NonNull LinearLayout startstop, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.mainLayout = mainLayout;
    this.button1 = button1;
    this.imageView2 = imageView2;
    this.layoutofpackages = layoutofpackages;
    this.relativeLayout1 = relativeLayout1;
    this.startstop = startstop;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_packages, parent, false);
    // Requires a non-null parent when true; the attach happens before bind, so it stays in place
    // even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackagesBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves the failed id for the
    // throw after this block.
    missingId: {
      id = R.id.ad_view_container;
      // A view of another class under this id fails with ClassCastException at this assignment
      // rather than with the missing-view message.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.button1;
      ImageButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layoutofpackages;
      LinearLayout layoutofpackages = ViewBindings.findChildViewById(rootView, id);
      if (layoutofpackages == null) {
        break missingId;
      }

      // Reached only after four lookups have succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.startstop;
      LinearLayout startstop = ViewBindings.findChildViewById(rootView, id);
      if (startstop == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new ActivityPackagesBinding((LinearLayout) rootView, adViewContainer, button1,
          imageView2, layoutofpackages, mainLayout, relativeLayout1, startstop,
          textView1);
    }
    // For example, a missing startstop produces a message with a full resource name ending in
    // id/startstop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
