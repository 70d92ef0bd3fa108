/*
 * Gives typed access to the views of the activity_packagitemsnew layout, including a RecyclerView.
 * inflate inflates the layout and passes its root to bind, or callers bind an existing tree
 * directly. bind finds eight children by id in a fixed order, stops at the first missing one and
 * throws naming it. Otherwise it hands every view to the private constructor. Unlike
 * ActivityPackagesBinding, it has no mainLayout field, so the root is reached only through
 * getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link ActivityPackagitemsnewBinding#inflate} factory methods to inflate {@link
 * LinearLayout}.
 */
public final class ActivityPackagitemsnewBinding
  implements ViewBinding {
  /**
   * The only reference to the root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageButton button1;

  @NonNull
  public final ImageView imageView2;

  /**
   * The backing scroll view, which might be used to reference the inner
   * scroller of the layout.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final LinearLayout startstop;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * The call at the end of bind matches arguments by position; three are LinearLayout, so a swap
   * among them would still compile.
   */
  private ActivityPackagitemsnewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageButton button1,
      @NonNull ImageView imageView2, @NonNull RecyclerView myRecyclerView,
      @NonNull LinearLayout relativeLayout1, @NonNull LinearLayout startstop,
      @NonNull TextView textView1, @NonNull LinearLayout wrapper) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.button1 = button1;
    this.imageView2 = imageView2;
    this.myRecyclerView = myRecyclerView;
    this.relativeLayout1 = relativeLayout1;
    this.startstop = startstop;
    this.textView1 = textView1;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackagitemsnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackagitemsnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_packagitemsnew, parent, false);
    // A true attachToParent needs a non-null parent; the root is added before bind runs, so it
    // stays added if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackagitemsnewBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.ad_view_container;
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

      id = R.id.my_recycler_view;
      // The lookup's type comes from this assignment, so a view of another class under this id
      // throws ClassCastException here instead of the missing-view message.
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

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

      // Checked last, so it is reported only when every other child was found.
      id = R.id.wrapper;
      LinearLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new ActivityPackagitemsnewBinding((LinearLayout) rootView, adViewContainer, button1,
          imageView2, myRecyclerView, relativeLayout1, startstop, textView1, wrapper);
    }
    // For example, a missing wrapper gives a message with a full resource name ending in
    // id/wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
