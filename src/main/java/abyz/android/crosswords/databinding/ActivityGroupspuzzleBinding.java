/*
 * Keeps direct references to the views of the activity_groupspuzzle layout, so callers can reach
 * them without repeated id lookups. An instance comes from inflate, which builds the layout and
 * then delegates to bind, or from bind on a view tree that is already inflated. bind looks up each
 * id under the root and passes all results to the private constructor, so an instance exists only
 * when every lookup succeeded. The root is exposed twice, as getRoot and as mainLayout, and both
 * are the same object.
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

public final class ActivityGroupspuzzleBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind stores this same LinearLayout here and in mainLayout.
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
   * Not looked up by id: bind casts the root itself into this field, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView menuLabe2;

  @NonNull
  public final TextView menuLabe3;

  @NonNull
  public final TextView menuLabe4;

  @NonNull
  public final TextView menuLabe5;

  @NonNull
  public final TextView menuLabe6;

  @NonNull
  public final TextView menuLabe7;

  @NonNull
  public final TextView menuLabe8;

  @NonNull
  public final TextView menuLabe9;

  @NonNull
  public final TextView menuLabel;

  @NonNull
  public final ImageButton puz1;

  @NonNull
  public final ImageButton puz2;

  @NonNull
  public final ImageButton puz3;

  @NonNull
  public final ImageButton puz4;

  @NonNull
  public final ImageButton puz5;

  @NonNull
  public final ImageButton puz6;

  @NonNull
  public final ImageButton puz7;

  @NonNull
  public final ImageButton puz8;

  @NonNull
  public final ImageButton puz9;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final LinearLayout startstop;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout worldLayout1;

  @NonNull
  public final LinearLayout worldLayout2;

  @NonNull
  public final LinearLayout worldLayout3;

  /**
   * Private, so instances come only from bind after every lookup has returned a view; it only
   * stores the references it receives.
   */
  private ActivityGroupspuzzleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageButton button1,
      @NonNull ImageView imageView2, @NonNull LinearLayout mainLayout, @NonNull TextView menuLabe2,
      @NonNull TextView menuLabe3, @NonNull TextView menuLabe4, @NonNull TextView menuLabe5,
      @NonNull TextView menuLabe6, @NonNull TextView menuLabe7, @NonNull TextView menuLabe8,
      @NonNull TextView menuLabe9, @NonNull TextView menuLabel, @NonNull ImageButton puz1,
      @NonNull ImageButton puz2, @NonNull ImageButton puz3, @NonNull ImageButton puz4,
      @NonNull ImageButton puz5, @NonNull ImageButton puz6, @NonNull ImageButton puz7,
      @NonNull ImageButton puz8, @NonNull ImageButton puz9, @NonNull LinearLayout relativeLayout1,
      @NonNull LinearLayout startstop, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull LinearLayout worldLayout1, @NonNull LinearLayout worldLayout2,
      @NonNull LinearLayout worldLayout3) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.button1 = button1;
    this.imageView2 = imageView2;
    this.mainLayout = mainLayout;
    this.menuLabe2 = menuLabe2;
    this.menuLabe3 = menuLabe3;
    this.menuLabe4 = menuLabe4;
    this.menuLabe5 = menuLabe5;
    this.menuLabe6 = menuLabe6;
    this.menuLabe7 = menuLabe7;
    this.menuLabe8 = menuLabe8;
    this.menuLabe9 = menuLabe9;
    this.menuLabel = menuLabel;
    this.puz1 = puz1;
    this.puz2 = puz2;
    this.puz3 = puz3;
    this.puz4 = puz4;
    this.puz5 = puz5;
    this.puz6 = puz6;
    this.puz7 = puz7;
    this.puz8 = puz8;
    this.puz9 = puz9;
    this.relativeLayout1 = relativeLayout1;
    this.startstop = startstop;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.worldLayout1 = worldLayout1;
    this.worldLayout2 = worldLayout2;
    this.worldLayout3 = worldLayout3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that bind received, as the ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static ActivityGroupspuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupspuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, because the inflater would otherwise return the
    // parent rather than the layout's own root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_groupspuzzle, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupspuzzleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each failed lookup leaves this labeled block with break, skipping the return, so id still
    // holds the id that was not found. For example, if puz4 is absent, the lookups up to puz3
    // succeed, the break leaves id equal to R.id.puz4, and the exception below names that
    // resource.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id, which is what the check below relies on.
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

      // The root serves as mainLayout with no lookup or null check, so this cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.menu_labe2;
      TextView menuLabe2 = ViewBindings.findChildViewById(rootView, id);
      if (menuLabe2 == null) {
        break missingId;
      }

      id = R.id.menu_labe3;
      TextView menuLabe3 = ViewBindings.findChildViewById(rootView, id);
      if (menuLabe3 == null) {
        break missingId;
      }

      id = R.id.menu_labe4;
      TextView menuLabe4 = ViewBindings.findChildViewById(rootView, id);
      if (menuLabe4 == null) {
        break missingId;
      }

      id = R.id.menu_labe5;
      TextView menuLabe5 = ViewBindings.findChildViewById(rootView, id);
      if (menuLabe5 == null) {
        break missingId;
      }

      id = R.id.menu_labe6;
      TextView menuLabe6 = ViewBindings.findChildViewById(rootView, id);
      if (menuLabe6 == null) {
        break missingId;
      }

      id = R.id.menu_labe7;
      TextView menuLabe7 = ViewBindings.findChildViewById(rootView, id);
      if (menuLabe7 == null) {
        break missingId;
      }

      id = R.id.menu_labe8;
      TextView menuLabe8 = ViewBindings.findChildViewById(rootView, id);
      if (menuLabe8 == null) {
        break missingId;
      }

      id = R.id.menu_labe9;
      TextView menuLabe9 = ViewBindings.findChildViewById(rootView, id);
      if (menuLabe9 == null) {
        break missingId;
      }

      id = R.id.menu_label;
      TextView menuLabel = ViewBindings.findChildViewById(rootView, id);
      if (menuLabel == null) {
        break missingId;
      }

      id = R.id.puz1;
      ImageButton puz1 = ViewBindings.findChildViewById(rootView, id);
      if (puz1 == null) {
        break missingId;
      }

      id = R.id.puz2;
      ImageButton puz2 = ViewBindings.findChildViewById(rootView, id);
      if (puz2 == null) {
        break missingId;
      }

      id = R.id.puz3;
      ImageButton puz3 = ViewBindings.findChildViewById(rootView, id);
      if (puz3 == null) {
        break missingId;
      }

      id = R.id.puz4;
      ImageButton puz4 = ViewBindings.findChildViewById(rootView, id);
      if (puz4 == null) {
        break missingId;
      }

      id = R.id.puz5;
      ImageButton puz5 = ViewBindings.findChildViewById(rootView, id);
      if (puz5 == null) {
        break missingId;
      }

      id = R.id.puz6;
      ImageButton puz6 = ViewBindings.findChildViewById(rootView, id);
      if (puz6 == null) {
        break missingId;
      }

      id = R.id.puz7;
      ImageButton puz7 = ViewBindings.findChildViewById(rootView, id);
      if (puz7 == null) {
        break missingId;
      }

      id = R.id.puz8;
      ImageButton puz8 = ViewBindings.findChildViewById(rootView, id);
      if (puz8 == null) {
        break missingId;
      }

      id = R.id.puz9;
      ImageButton puz9 = ViewBindings.findChildViewById(rootView, id);
      if (puz9 == null) {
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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.world_layout1;
      LinearLayout worldLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (worldLayout1 == null) {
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

      // Reached only when all lookups above returned non-null views; the first argument repeats
      // the cast used for mainLayout.
      return new ActivityGroupspuzzleBinding((LinearLayout) rootView, adViewContainer, button1,
          imageView2, mainLayout, menuLabe2, menuLabe3, menuLabe4, menuLabe5, menuLabe6,
          menuLabe7, menuLabe8, menuLabe9, menuLabel, puz1, puz2, puz3, puz4, puz5, puz6,
          puz7, puz8, puz9, relativeLayout1, startstop, textView1, textView2, worldLayout1,
          worldLayout2, worldLayout3);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
