/*
 * Binds the views of a yes/no style dialog layout to typed final fields: the background and header
 * images, two header rows, the question text, the top text, and the yes and no image buttons with
 * their captions. The inflate overloads create the tree and hand its root to bind. bind checks ten
 * required children in a fixed order and constructs the binding only if every one is present.
 * Otherwise it throws, naming the first missing id.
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

public final class DialogyesnoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, because bind casts rootView into this field instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final ImageView bg;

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
   * Reached only from bind, so every field is non-null and fixed for the life of the object.
   */
  private DialogyesnoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout1,
      @NonNull ImageView bg, @NonNull LinearLayout header3, @NonNull LinearLayout header4,
      @NonNull ImageView headerimg, @NonNull ImageButton nobtn, @NonNull TextView notextbtm,
      @NonNull TextView questiontxt, @NonNull TextView texttop, @NonNull ImageButton yesbtn,
      @NonNull TextView yestextbtm) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.bg = bg;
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

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static DialogyesnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and only then added to parent, so the binding always wraps the
   * layout's own root. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static DialogyesnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogyesno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order (bg, header3, header4, headerimg, nobtn, notextbtm, questiontxt, texttop,
   * yesbtn, yestextbtm) decides which id is reported when several are missing. For example, if
   * headerimg and yesbtn are both absent, only headerimg is named.
   */
  @NonNull
  public static DialogyesnoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException at once if the root of the given view is not a LinearLayout.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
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

      // Every local is non-null here, because each failed lookup left the block before this point.
      return new DialogyesnoBinding((LinearLayout) rootView, LinearLayout1, bg, header3, header4,
          headerimg, nobtn, notextbtm, questiontxt, texttop, yesbtn, yestextbtm);
    }
    // id still holds the value that was assigned just before the failed lookup, so the name
    // resolved here matches that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
