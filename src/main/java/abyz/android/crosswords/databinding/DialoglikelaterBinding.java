/*
 * Binds the dialoglikelater layout to typed fields. LinearLayout1 is the root LinearLayout itself,
 * and twelve more views, from bg through yestextbtm, are found by ID. Both inflate overloads end
 * in bind, which checks those twelve in order and builds the object only when none is missing, so
 * an instance never holds a null view. Otherwise bind throws with the name of the first absent
 * view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialoglikelaterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this same view in LinearLayout1.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final FrameLayout frambg;

  @NonNull
  public final RelativeLayout header2;

  @NonNull
  public final LinearLayout header3;

  @NonNull
  public final LinearLayout header4;

  @NonNull
  public final ImageView headerimg;

  @NonNull
  public final ImageButton nobtn;

  @NonNull
  public final TextView notextbtm;

  @NonNull
  public final TextView questiontxt;

  @NonNull
  public final TextView texttop;

  @NonNull
  public final ImageButton yesbtn;

  @NonNull
  public final TextView yestextbtm;

  /**
   * Private; bind is its only caller and passes only views it has found.
   */
  private DialoglikelaterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull ImageView bg, @NonNull FrameLayout frambg,
      @NonNull RelativeLayout header2, @NonNull LinearLayout header3,
      @NonNull LinearLayout header4, @NonNull ImageView headerimg, @NonNull ImageButton nobtn,
      @NonNull TextView notextbtm, @NonNull TextView questiontxt, @NonNull TextView texttop,
      @NonNull ImageButton yesbtn, @NonNull TextView yestextbtm) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.bg = bg;
    this.frambg = frambg;
    this.header2 = header2;
    this.header3 = header3;
    this.header4 = header4;
    this.headerimg = headerimg;
    this.nobtn = nobtn;
    this.notextbtm = notextbtm;
    this.questiontxt = questiontxt;
    this.texttop = texttop;
    this.yesbtn = yesbtn;
    this.yestextbtm = yestextbtm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoglikelaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached, so it has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoglikelaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind needs.
    // When attachToParent is true the root is added here, and a null parent then throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialoglikelater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoglikelaterBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      // The root is cast to become LinearLayout1 rather than searched for, so this view can never
      // be the one reported missing. A root of another type throws ClassCastException before the
      // first lookup runs.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      // From here each step records its ID in id and breaks on null. For example, if nobtn is
      // absent, bg through headerimg are found, id becomes R.id.nobtn, and the message names
      // nobtn.
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.frambg;
      FrameLayout frambg = ViewBindings.findChildViewById(rootView, id);
      if (frambg == null) {
        break missingId;
      }

      id = R.id.header2;
      RelativeLayout header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.header3;
      LinearLayout header3 = ViewBindings.findChildViewById(rootView, id);
      if (header3 == null) {
        break missingId;
      }

      id = R.id.header4;
      LinearLayout header4 = ViewBindings.findChildViewById(rootView, id);
      if (header4 == null) {
        break missingId;
      }

      id = R.id.headerimg;
      ImageView headerimg = ViewBindings.findChildViewById(rootView, id);
      if (headerimg == null) {
        break missingId;
      }

      id = R.id.nobtn;
      ImageButton nobtn = ViewBindings.findChildViewById(rootView, id);
      if (nobtn == null) {
        break missingId;
      }

      id = R.id.notextbtm;
      TextView notextbtm = ViewBindings.findChildViewById(rootView, id);
      if (notextbtm == null) {
        break missingId;
      }

      id = R.id.questiontxt;
      TextView questiontxt = ViewBindings.findChildViewById(rootView, id);
      if (questiontxt == null) {
        break missingId;
      }

      id = R.id.texttop;
      TextView texttop = ViewBindings.findChildViewById(rootView, id);
      if (texttop == null) {
        break missingId;
      }

      id = R.id.yesbtn;
      ImageButton yesbtn = ViewBindings.findChildViewById(rootView, id);
      if (yesbtn == null) {
        break missingId;
      }

      id = R.id.yestextbtm;
      TextView yestextbtm = ViewBindings.findChildViewById(rootView, id);
      if (yestextbtm == null) {
        break missingId;
      }

      return new DialoglikelaterBinding((LinearLayout) rootView, LinearLayout1, bg, frambg,
          header2, header3, header4, headerimg, nobtn, notextbtm, questiontxt, texttop, yesbtn,
          yestextbtm);
    }
    // Only reached by a break, so id always holds the ID of the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
