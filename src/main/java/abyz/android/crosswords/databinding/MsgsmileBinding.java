/*
 * Binds a message dialog layout with two button areas, yes and no image buttons, and four text
 * views (question, top, txtlate and txtlike) to typed final fields. Each inflate overload builds
 * the tree and calls bind. bind casts the root to LinearLayout, looks up eight required children
 * in order, and returns the binding or throws with the first missing id.
 */
package abyz.android.crosswords.databinding;

import abyz.android.crosswords.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MsgsmileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root layout itself, assigned by cast in bind, so it is never missing when the root has the
   * right type.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final RelativeLayout btn1;

  @NonNull
  public final RelativeLayout btn2;

  @NonNull
  public final ImageButton nobtn;

  @NonNull
  public final TextView questiontxt;

  @NonNull
  public final TextView texttop;

  @NonNull
  public final TextView txtlate;

  @NonNull
  public final TextView txtlike;

  @NonNull
  public final ImageButton yesbtn;

  private MsgsmileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout1,
      @NonNull RelativeLayout btn1, @NonNull RelativeLayout btn2, @NonNull ImageButton nobtn,
      @NonNull TextView questiontxt, @NonNull TextView texttop, @NonNull TextView txtlate,
      @NonNull TextView txtlike, @NonNull ImageButton yesbtn) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.nobtn = nobtn;
    this.questiontxt = questiontxt;
    this.texttop = texttop;
    this.txtlate = txtlate;
    this.txtlike = txtlike;
    this.yesbtn = yesbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached tree with no parent layout params; the caller must place getRoot() itself.
   */
  @NonNull
  public static MsgsmileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only controls the later addView call; the inflater is always told not to
   * attach, so bind sees the layout root. A true flag needs a non-null parent.
   */
  @NonNull
  public static MsgsmileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msgsmile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks: btn1, btn2, nobtn, questiontxt, texttop, txtlate, txtlike, yesbtn. If txtlike
   * and yesbtn are both absent, the exception names txtlike because it is checked first.
   */
  @NonNull
  public static MsgsmileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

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

      id = R.id.nobtn;
      ImageButton nobtn = ViewBindings.findChildViewById(rootView, id);
      if (nobtn == null) {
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

      id = R.id.txtlate;
      TextView txtlate = ViewBindings.findChildViewById(rootView, id);
      if (txtlate == null) {
        break missingId;
      }

      id = R.id.txtlike;
      TextView txtlike = ViewBindings.findChildViewById(rootView, id);
      if (txtlike == null) {
        break missingId;
      }

      id = R.id.yesbtn;
      ImageButton yesbtn = ViewBindings.findChildViewById(rootView, id);
      if (yesbtn == null) {
        break missingId;
      }

      // All eight children were found; rootView is passed again as LinearLayout1.
      return new MsgsmileBinding((LinearLayout) rootView, LinearLayout1, btn1, btn2, nobtn,
          questiontxt, texttop, txtlate, txtlike, yesbtn);
    }
    // Resolves the id left by the failed step into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
