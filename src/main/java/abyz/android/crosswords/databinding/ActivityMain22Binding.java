/*
 * Holds typed references to the views of the activity_main2_2 layout so callers can reach them
 * without their own id lookups. Callers get an instance from one of the inflate methods, which
 * inflate the layout and pass the root to bind, or by calling bind on a tree that is already
 * inflated. bind looks up each required child by id in a fixed order and stops at the first one
 * absent. When every lookup succeeds, bind passes all the views to the private constructor, which
 * stores them in final fields.
 */
package abyz.android.crosswords.databinding;

import abyz.android.crosswords.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link ActivityMain22Binding#inflate} factory methods to inflate {@link
 * LinearLayout}.
 */
public final class ActivityMain22Binding
  implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind sets this and mainLayout to the same LinearLayout
   * object.
   */
  @NonNull
  private final LinearLayout rootView;
  /**
   * The backing root view, which might be used to reference the root of
   * the layout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageButton button1;

  @NonNull
  public final ImageView finger;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final LinearLayout startstop;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout worldLayout;

  @NonNull
  public final LinearLayout worldLayout10;

  @NonNull
  public final LinearLayout worldLayout2;

  @NonNull
  public final LinearLayout worldLayout3;

  @NonNull
  public final LinearLayout worldLayout4;

  @NonNull
  public final LinearLayout worldLayout5;

  @NonNull
  public final LinearLayout worldLayout6;

  @NonNull
  public final LinearLayout worldLayout7;

  @NonNull
  public final LinearLayout worldLayout8;

  @NonNull
  public final LinearLayout worldLayout9;

  @NonNull
  public final LinearLayout worldLayoutall;

  /**
   * Arguments are matched by position and most share the LinearLayout type, so swapping two in the
   * call from bind still compiles but binds the wrong views; keep that call in step with this
   * parameter order.
   */
  private ActivityMain22Binding(@NonNull LinearLayout rootView, @NonNull ImageButton button1,
      @NonNull ImageView finger, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout relativeLayout1, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull LinearLayout startstop, @NonNull TextView textView2,
      @NonNull LinearLayout worldLayout, @NonNull LinearLayout worldLayout10,
      @NonNull LinearLayout worldLayout2, @NonNull LinearLayout worldLayout3,
      @NonNull LinearLayout worldLayout4, @NonNull LinearLayout worldLayout5,
      @NonNull LinearLayout worldLayout6, @NonNull LinearLayout worldLayout7,
      @NonNull LinearLayout worldLayout8, @NonNull LinearLayout worldLayout9,
      @NonNull LinearLayout worldLayoutall) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.button1 = button1;
    this.finger = finger;
    this.relativeLayout1 = relativeLayout1;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.startstop = startstop;
    this.textView2 = textView2;
    this.worldLayout = worldLayout;
    this.worldLayout10 = worldLayout10;
    this.worldLayout2 = worldLayout2;
    this.worldLayout3 = worldLayout3;
    this.worldLayout4 = worldLayout4;
    this.worldLayout5 = worldLayout5;
    this.worldLayout6 = worldLayout6;
    this.worldLayout7 = worldLayout7;
    this.worldLayout8 = worldLayout8;
    this.worldLayout9 = worldLayout9;
    this.worldLayoutall = worldLayoutall;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to LinearLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent is still passed so it can supply layout
    // parameters for the root, and any attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_main2_2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception comes after the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; any other class fails with ClassCastException at the
   * mainLayout cast, after button1 and finger have been found.
   */
  @NonNull
  public static ActivityMain22Binding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed, and every
    // failure shares the single throw below.
    missingId: {
      id = R.id.button1;
      // The lookup's result type comes from this assignment, so a view of another class under this
      // id throws ClassCastException here instead of the missing-view error.
      ImageButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.finger;
      ImageView finger = ViewBindings.findChildViewById(rootView, id);
      if (finger == null) {
        break missingId;
      }

      // mainLayout is not looked up by id, because it is the root itself.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.startstop;
      LinearLayout startstop = ViewBindings.findChildViewById(rootView, id);
      if (startstop == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.world_layout;
      LinearLayout worldLayout = ViewBindings.findChildViewById(rootView, id);
      if (worldLayout == null) {
        break missingId;
      }

      // world_layout10 is checked before world_layout2, so if both are missing the message names
      // world_layout10.
      id = R.id.world_layout10;
      LinearLayout worldLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (worldLayout10 == null) {
        break missingId;
      }

      id = R.id.world_layout2;
      LinearLayout worldLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (worldLayout2 == null) {
        break missingId;
      }

      id = R.id.world_layout3;
      LinearLayout worldLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (worldLayout3 == null) {
        break missingId;
      }

      id = R.id.world_layout4;
      LinearLayout worldLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (worldLayout4 == null) {
        break missingId;
      }

      id = R.id.world_layout5;
      LinearLayout worldLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (worldLayout5 == null) {
        break missingId;
      }

      id = R.id.world_layout6;
      LinearLayout worldLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (worldLayout6 == null) {
        break missingId;
      }

      id = R.id.world_layout7;
      LinearLayout worldLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (worldLayout7 == null) {
        break missingId;
      }

      id = R.id.world_layout8;
      LinearLayout worldLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (worldLayout8 == null) {
        break missingId;
      }

      id = R.id.world_layout9;
      LinearLayout worldLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (worldLayout9 == null) {
        break missingId;
      }

      id = R.id.world_layoutall;
      LinearLayout worldLayoutall = ViewBindings.findChildViewById(rootView, id);
      if (worldLayoutall == null) {
        break missingId;
      }

      // Reached only when all 19 lookups returned a view.
      return new ActivityMain22Binding((LinearLayout) rootView, button1, finger, mainLayout,
          relativeLayout1, star1, star2, star3, startstop, textView2, worldLayout, worldLayout10,
          worldLayout2, worldLayout3, worldLayout4, worldLayout5, worldLayout6, worldLayout7,
          worldLayout8, worldLayout9, worldLayoutall);
    }
    // Turns the failed id into its full resource name for the message; for example, a missing
    // star2 gives a name ending in id/star2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
