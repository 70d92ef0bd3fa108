/*
 * Binds the views of one dialog layout to typed final fields, so callers can reach its background,
 * header, button and text widgets without repeated lookups. Both inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind looks up fifteen required children
 * by id in a fixed order and builds the object only when all of them are found. The root is a
 * LinearLayout that is exposed twice, through getRoot() and through the LinearLayout1 field.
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

public final class DialoglinkedinBinding implements ViewBinding {
  /**
   * Same object as LinearLayout1; it is kept privately so that getRoot() can return it with its
   * concrete type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is not found by id: bind fills it by casting the root, so it refers to the root
   * layout itself and not to a child.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RelativeLayout btn1;

  @NonNull
  public final RelativeLayout btn2;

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
  public final TextView txtheader;

  @NonNull
  public final TextView txtlate;

  @NonNull
  public final ImageButton yesbtn;

  @NonNull
  public final TextView yestextbtm;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been checked
   * to be non-null.
   */
  private DialoglinkedinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull ImageView bg, @NonNull RelativeLayout btn1,
      @NonNull RelativeLayout btn2, @NonNull FrameLayout frambg, @NonNull RelativeLayout header2,
      @NonNull LinearLayout header3, @NonNull LinearLayout header4, @NonNull ImageView headerimg,
      @NonNull ImageButton nobtn, @NonNull TextView notextbtm, @NonNull TextView questiontxt,
      @NonNull TextView txtheader, @NonNull TextView txtlate, @NonNull ImageButton yesbtn,
      @NonNull TextView yestextbtm) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.bg = bg;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.frambg = frambg;
    this.header2 = header2;
    this.header3 = header3;
    this.header4 = header4;
    this.headerimg = headerimg;
    this.nobtn = nobtn;
    this.notextbtm = notextbtm;
    this.questiontxt = questiontxt;
    this.txtheader = txtheader;
    this.txtlate = txtlate;
    this.yesbtn = yesbtn;
    this.yestextbtm = yestextbtm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached;
   * callers must add getRoot() to a dialog or view themselves.
   */
  @NonNull
  public static DialoglinkedinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false and attaches afterwards with addView, so bind receives the
   * layout root rather than the parent. Passing parent still lets the inflater build the root's
   * layout params from it. If attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static DialoglinkedinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialoglinkedin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so breaking out of the labelled block leaves id holding the
   * first view that was missing. Example: if bg and btn1 exist but btn2 does not, id equals
   * R.id.btn2 at the break, and the exception names btn2.
   */
  @NonNull
  public static DialoglinkedinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A cast, not a lookup: if rootView is not a LinearLayout, this throws ClassCastException
      // before any child is checked.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      id = R.id.bg;
      // findChildViewById searches the descendants of rootView; null means that no view in the
      // tree carries this id.
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn1;
      RelativeLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      RelativeLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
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

      id = R.id.txtheader;
      TextView txtheader = ViewBindings.findChildViewById(rootView, id);
      if (txtheader == null) {
        break missingId;
      }

      id = R.id.txtlate;
      TextView txtlate = ViewBindings.findChildViewById(rootView, id);
      if (txtlate == null) {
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

      // Reached only when every lookup has succeeded; the same root object is passed both as
      // rootView and as LinearLayout1.
      return new DialoglinkedinBinding((LinearLayout) rootView, LinearLayout1, bg, btn1, btn2,
          frambg, header2, header3, header4, headerimg, nobtn, notextbtm, questiontxt, txtheader,
          txtlate, yesbtn, yestextbtm);
    }
    // getResourceName turns the numeric id into its full resource name, such as one ending in
    // id/btn2, so the message points to the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
