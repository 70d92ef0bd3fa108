/*
 * Binds the bigstar layout, whose root LinearLayout is itself exposed as LinearLayout1, plus ten
 * further children found by ID. The inflate overloads create the tree and call bind. bind takes
 * the root by cast, runs the ten lookups in order, and constructs the binding only when all
 * succeed. A missing child makes bind throw, so every public field of a built instance is
 * non-null.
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

public final class BigstarBinding implements ViewBinding {
  /**
   * Same object as LinearLayout1, since bind passes the root in both positions.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final LinearLayout LinearLayout2;

  @NonNull
  public final LinearLayout LinearLayout3;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageButton bottomimg;

  @NonNull
  public final ImageView headerimg;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final TextView textbtm;

  @NonNull
  public final TextView texttop;

  private BigstarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout1,
      @NonNull LinearLayout LinearLayout2, @NonNull LinearLayout LinearLayout3,
      @NonNull ImageView bg, @NonNull ImageButton bottomimg, @NonNull ImageView headerimg,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull TextView textbtm, @NonNull TextView texttop) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.LinearLayout2 = LinearLayout2;
    this.LinearLayout3 = LinearLayout3;
    this.bg = bg;
    this.bottomimg = bottomimg;
    this.headerimg = headerimg;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.textbtm = textbtm;
    this.texttop = texttop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigstarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller is responsible for placing getRoot() in the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigstarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false keeps the return value equal to the layout root. Attaching, when asked,
    // happens through addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.bigstar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigstarBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      // LinearLayout1 is the root itself, so it is taken by cast instead of looked up, and it can
      // never be reported missing. A root of another type fails here with ClassCastException
      // before any lookup runs.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      id = R.id.LinearLayout2;
      LinearLayout LinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout2 == null) {
        break missingId;
      }

      id = R.id.LinearLayout3;
      LinearLayout LinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout3 == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottomimg;
      ImageButton bottomimg = ViewBindings.findChildViewById(rootView, id);
      if (bottomimg == null) {
        break missingId;
      }

      id = R.id.headerimg;
      ImageView headerimg = ViewBindings.findChildViewById(rootView, id);
      if (headerimg == null) {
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

      id = R.id.textbtm;
      TextView textbtm = ViewBindings.findChildViewById(rootView, id);
      if (textbtm == null) {
        break missingId;
      }

      id = R.id.texttop;
      TextView texttop = ViewBindings.findChildViewById(rootView, id);
      if (texttop == null) {
        break missingId;
      }

      // Both the rootView and LinearLayout1 parameters receive the same root view.
      return new BigstarBinding((LinearLayout) rootView, LinearLayout1, LinearLayout2, LinearLayout3,
          bg, bottomimg, headerimg, star1, star2, star3, textbtm, texttop);
    }
    // Resolves the ID of the failed lookup. For instance, a layout without star2 yields a message
    // naming star2, after bg through star1 were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
