/*
 * Binds a yes/no message layout to typed final fields: two button areas, yes and no image buttons
 * with their bottom captions, a question text and a top text. The inflate overloads create the
 * tree and pass its root to bind. bind casts that root to LinearLayout and requires eight
 * children. It builds the binding only if every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first id that was not found.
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

public final class MsgyesnobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final RelativeLayout btn1;

  @NonNull
  public final RelativeLayout btn2;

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
   * Only bind calls this, after the null checks, so every public field can be read without a null
   * test.
   */
  private MsgyesnobBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout1,
      @NonNull RelativeLayout btn1, @NonNull RelativeLayout btn2, @NonNull ImageButton nobtn,
      @NonNull TextView notextbtm, @NonNull TextView questiontxt, @NonNull TextView texttop,
      @NonNull ImageButton yesbtn, @NonNull TextView yestextbtm) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.btn1 = btn1;
    this.btn2 = btn2;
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
   * Uses a null parent and no attaching, so the root has default layout params until a caller adds
   * it somewhere.
   */
  @NonNull
  public static MsgyesnobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does it afterwards, only when requested, so bind always
   * gets the layout root. A null parent with a true flag throws at addView.
   */
  @NonNull
  public static MsgyesnobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msgyesnob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order btn1, btn2, nobtn, notextbtm, questiontxt, texttop, yesbtn,
   * yestextbtm. For example, a layout that lacks notextbtm fails on the fourth lookup and reports
   * notextbtm.
   */
  @NonNull
  public static MsgyesnobBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast stands in for a lookup: the root is the LinearLayout1 view, and a root of another
      // type throws ClassCastException.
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

      // Each of the eight lookups returned a view; rootView fills both the private root and
      // LinearLayout1.
      return new MsgyesnobBinding((LinearLayout) rootView, LinearLayout1, btn1, btn2, nobtn,
          notextbtm, questiontxt, texttop, yesbtn, yestextbtm);
    }
    // id holds the id of the lookup that returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
