/*
 * Binds a scrollable dialog layout whose root is a ScrollView that wraps an inner LinearLayout,
 * with header and bottom images, an exit button, a button area and three text views. The inflate
 * overloads create the tree and pass its root to bind. Unlike the other dialog bindings,
 * LinearLayout1 here is a child that is found by id, so all nine fields are checked, with none
 * taken from the root. Construction succeeds only when each of the nine is present.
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

public final class MondialogaBinding implements ViewBinding {
  /**
   * The ScrollView root, which getRoot() returns; it is a different object from LinearLayout1.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * An inner layout found by id under the ScrollView, not the root, so it can be missing and is
   * checked first.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final ImageButton bottomimg;

  @NonNull
  public final RelativeLayout btn2;

  @NonNull
  public final ImageButton exitbtn;

  @NonNull
  public final ImageView headerimg;

  @NonNull
  public final TextView questiontxt;

  @NonNull
  public final TextView textbtm;

  @NonNull
  public final TextView texttop;

  @NonNull
  public final LinearLayout titexit;

  private MondialogaBinding(@NonNull ScrollView rootView, @NonNull LinearLayout LinearLayout1,
      @NonNull ImageButton bottomimg, @NonNull RelativeLayout btn2, @NonNull ImageButton exitbtn,
      @NonNull ImageView headerimg, @NonNull TextView questiontxt, @NonNull TextView textbtm,
      @NonNull TextView texttop, @NonNull LinearLayout titexit) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.bottomimg = bottomimg;
    this.btn2 = btn2;
    this.exitbtn = exitbtn;
    this.headerimg = headerimg;
    this.questiontxt = questiontxt;
    this.textbtm = textbtm;
    this.texttop = texttop;
    this.titexit = titexit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MondialogaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then calls addView when asked, so the returned binding always wraps the
   * ScrollView. Setting attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static MondialogaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mondialoga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ScrollView happens only in the final return, after all nine lookups, so a root of
   * the wrong type with all children present fails with ClassCastException there, not here.
   */
  @NonNull
  public static MondialogaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout that lacks the inner container reports LinearLayout1 even if
      // other ids are also missing.
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.bottomimg;
      ImageButton bottomimg = ViewBindings.findChildViewById(rootView, id);
      if (bottomimg == null) {
        break missingId;
      }

      id = R.id.btn2;
      RelativeLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.exitbtn;
      ImageButton exitbtn = ViewBindings.findChildViewById(rootView, id);
      if (exitbtn == null) {
        break missingId;
      }

      id = R.id.headerimg;
      ImageView headerimg = ViewBindings.findChildViewById(rootView, id);
      if (headerimg == null) {
        break missingId;
      }

      id = R.id.questiontxt;
      TextView questiontxt = ViewBindings.findChildViewById(rootView, id);
      if (questiontxt == null) {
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

      id = R.id.titexit;
      LinearLayout titexit = ViewBindings.findChildViewById(rootView, id);
      if (titexit == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast to ScrollView is the last check
      // made.
      return new MondialogaBinding((ScrollView) rootView, LinearLayout1, bottomimg, btn2, exitbtn,
          headerimg, questiontxt, textbtm, texttop, titexit);
    }
    // id names the first failed lookup, for example R.id.exitbtn when LinearLayout1, bottomimg and
    // btn2 were found but exitbtn was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
