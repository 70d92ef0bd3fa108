/*
 * Binds the awarddialog layout, whose root is a ScrollView, to nineteen typed child fields. The
 * inflate overloads produce the tree and hand the root to bind. bind looks the children up one at
 * a time in field order and constructs the binding only when all nineteen are found. Several
 * fields come in pairs such as texttop and texttop2, and both members of each pair are required.
 * Removing any of these views from the layout makes bind throw instead of returning.
 */
package abyz.android.crosswords.databinding;

import abyz.android.crosswords.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AwarddialogBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the layout. getRoot returns it with that exact type, so callers
   * need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final LinearLayout LinearLayout2;

  @NonNull
  public final LinearLayout LinearLayoutall;

  @NonNull
  public final ImageButton bottomimg;

  @NonNull
  public final ImageButton bottomimg2;

  @NonNull
  public final RelativeLayout btn2;

  @NonNull
  public final RelativeLayout btn21;

  @NonNull
  public final ImageButton exitbtn;

  @NonNull
  public final ImageButton exitbtn2;

  @NonNull
  public final ImageView headerimg;

  @NonNull
  public final ImageView headerimg2;

  @NonNull
  public final TextView questiontxt;

  @NonNull
  public final TextView questiontxt2;

  @NonNull
  public final TextView textbtm;

  @NonNull
  public final TextView textbtm2;

  @NonNull
  public final TextView texttop;

  @NonNull
  public final TextView texttop2;

  @NonNull
  public final LinearLayout titexit;

  @NonNull
  public final LinearLayout titexit2;

  /**
   * Private and called only from bind after all nineteen lookups pass, so no field set here can be
   * null.
   */
  private AwarddialogBinding(@NonNull ScrollView rootView, @NonNull LinearLayout LinearLayout1,
      @NonNull LinearLayout LinearLayout2, @NonNull LinearLayout LinearLayoutall,
      @NonNull ImageButton bottomimg, @NonNull ImageButton bottomimg2,
      @NonNull RelativeLayout btn2, @NonNull RelativeLayout btn21, @NonNull ImageButton exitbtn,
      @NonNull ImageButton exitbtn2, @NonNull ImageView headerimg, @NonNull ImageView headerimg2,
      @NonNull TextView questiontxt, @NonNull TextView questiontxt2, @NonNull TextView textbtm,
      @NonNull TextView textbtm2, @NonNull TextView texttop, @NonNull TextView texttop2,
      @NonNull LinearLayout titexit, @NonNull LinearLayout titexit2) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.LinearLayout2 = LinearLayout2;
    this.LinearLayoutall = LinearLayoutall;
    this.bottomimg = bottomimg;
    this.bottomimg2 = bottomimg2;
    this.btn2 = btn2;
    this.btn21 = btn21;
    this.exitbtn = exitbtn;
    this.exitbtn2 = exitbtn2;
    this.headerimg = headerimg;
    this.headerimg2 = headerimg2;
    this.questiontxt = questiontxt;
    this.questiontxt2 = questiontxt2;
    this.textbtm = textbtm;
    this.textbtm2 = textbtm2;
    this.texttop = texttop;
    this.texttop2 = texttop2;
    this.titexit = titexit;
    this.titexit2 = titexit2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AwarddialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwarddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params for that
    // parent while still returning the root itself. With true it would return the parent, which
    // bind could not use. Attaching, when requested, is done by addView, so attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.awarddialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwarddialogBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // The labeled block gives all nineteen checks one shared error path. Each lookup first stores
    // its ID, and any null result breaks out with id still naming that view. For example, if btn21
    // were absent, the first six lookups succeed, id becomes R.id.btn21, the search returns null,
    // and the message reports btn21.
    missingId: {
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.LinearLayout2;
      LinearLayout LinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout2 == null) {
        break missingId;
      }

      id = R.id.LinearLayoutall;
      LinearLayout LinearLayoutall = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutall == null) {
        break missingId;
      }

      id = R.id.bottomimg;
      ImageButton bottomimg = ViewBindings.findChildViewById(rootView, id);
      if (bottomimg == null) {
        break missingId;
      }

      id = R.id.bottomimg2;
      ImageButton bottomimg2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomimg2 == null) {
        break missingId;
      }

      id = R.id.btn2;
      RelativeLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn21;
      RelativeLayout btn21 = ViewBindings.findChildViewById(rootView, id);
      if (btn21 == null) {
        break missingId;
      }

      id = R.id.exitbtn;
      ImageButton exitbtn = ViewBindings.findChildViewById(rootView, id);
      if (exitbtn == null) {
        break missingId;
      }

      id = R.id.exitbtn2;
      ImageButton exitbtn2 = ViewBindings.findChildViewById(rootView, id);
      if (exitbtn2 == null) {
        break missingId;
      }

      id = R.id.headerimg;
      ImageView headerimg = ViewBindings.findChildViewById(rootView, id);
      if (headerimg == null) {
        break missingId;
      }

      id = R.id.headerimg2;
      ImageView headerimg2 = ViewBindings.findChildViewById(rootView, id);
      if (headerimg2 == null) {
        break missingId;
      }

      id = R.id.questiontxt;
      TextView questiontxt = ViewBindings.findChildViewById(rootView, id);
      if (questiontxt == null) {
        break missingId;
      }

      id = R.id.questiontxt2;
      TextView questiontxt2 = ViewBindings.findChildViewById(rootView, id);
      if (questiontxt2 == null) {
        break missingId;
      }

      id = R.id.textbtm;
      TextView textbtm = ViewBindings.findChildViewById(rootView, id);
      if (textbtm == null) {
        break missingId;
      }

      id = R.id.textbtm2;
      TextView textbtm2 = ViewBindings.findChildViewById(rootView, id);
      if (textbtm2 == null) {
        break missingId;
      }

      id = R.id.texttop;
      TextView texttop = ViewBindings.findChildViewById(rootView, id);
      if (texttop == null) {
        break missingId;
      }

      id = R.id.texttop2;
      TextView texttop2 = ViewBindings.findChildViewById(rootView, id);
      if (texttop2 == null) {
        break missingId;
      }

      id = R.id.titexit;
      LinearLayout titexit = ViewBindings.findChildViewById(rootView, id);
      if (titexit == null) {
        break missingId;
      }

      // This is the last check; only when it also succeeds does control reach the constructor
      // call.
      id = R.id.titexit2;
      LinearLayout titexit2 = ViewBindings.findChildViewById(rootView, id);
      if (titexit2 == null) {
        break missingId;
      }

      // Reached only when all nineteen views are found. The ScrollView cast throws
      // ClassCastException if bind received a different root type.
      return new AwarddialogBinding((ScrollView) rootView, LinearLayout1, LinearLayout2,
          LinearLayoutall, bottomimg, bottomimg2, btn2, btn21, exitbtn, exitbtn2, headerimg,
          headerimg2, questiontxt, questiontxt2, textbtm, textbtm2, texttop, texttop2, titexit,
          titexit2);
    }
    // getResourceName converts the numeric ID into a readable package, type and entry name, so the
    // failure message identifies the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
