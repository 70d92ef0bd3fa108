/*
 * Holds typed references to every named child of a second question screen layout. It has a
 * LinearLayout root, twelve letter buttons, delete, help, show and back image buttons, two
 * RelativeLayout containers, a FrameLayout container and several text views. The inflate overloads
 * create the view tree and hand it to bind, which resolves each child by id in order and builds an
 * instance only when none is missing. Otherwise it throws a NullPointerException whose message
 * names the first id it could not find.
 */
package abyz.android.crosswords.databinding;

import abyz.android.crosswords.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class Questionlayoutnew2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies it by casting the view it was given, so it is also the
   * object held in root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first view bind looks up, using R.id.ad_view_container; if that id is absent, no other
   * lookup runs and the error names this id.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * btn1 and btn2 are typed as RelativeLayout, not Button, so only RelativeLayout and View methods
   * are available on them without a further cast.
   */
  @NonNull
  public final RelativeLayout btn1;

  @NonNull
  public final RelativeLayout btn2;

  @NonNull
  public final ImageButton buttonback;

  /**
   * The twelve char fields follow name-sorted order (char1, char10 to char12, then char2 to
   * char9). That order is repeated in the constructor and in bind's call, and because all share
   * one type, a misordered argument compiles without complaint.
   */
  @NonNull
  public final Button char1;

  @NonNull
  public final Button char10;

  @NonNull
  public final Button char11;

  @NonNull
  public final Button char12;

  @NonNull
  public final Button char2;

  @NonNull
  public final Button char3;

  @NonNull
  public final Button char4;

  @NonNull
  public final Button char5;

  @NonNull
  public final Button char6;

  @NonNull
  public final Button char7;

  @NonNull
  public final Button char8;

  @NonNull
  public final Button char9;

  @NonNull
  public final ImageButton delchar;

  @NonNull
  public final ImageButton helpb;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView keywordtext;

  @NonNull
  public final ImageView questionimg;

  @NonNull
  public final TextView questiontxt;

  @NonNull
  public final LinearLayout relativeLayout1;

  /**
   * Filled by a cast of rootView rather than an id lookup, so it is the same view object as
   * rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageButton showchar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtlate;

  @NonNull
  public final TextView txtlike;

  /**
   * Found through R.id.world_layout, whose underscore name maps to this camel-case field.
   */
  @NonNull
  public final LinearLayout worldLayout;

  /**
   * Only bind calls this, after every argument has been checked against null; each argument lines
   * up with the field of the same position above.
   */
  private Questionlayoutnew2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout btn1,
      @NonNull RelativeLayout btn2, @NonNull ImageButton buttonback, @NonNull Button char1,
      @NonNull Button char10, @NonNull Button char11, @NonNull Button char12, @NonNull Button char2,
      @NonNull Button char3, @NonNull Button char4, @NonNull Button char5, @NonNull Button char6,
      @NonNull Button char7, @NonNull Button char8, @NonNull Button char9,
      @NonNull ImageButton delchar, @NonNull ImageButton helpb, @NonNull ImageView imageView2,
      @NonNull TextView keywordtext, @NonNull ImageView questionimg, @NonNull TextView questiontxt,
      @NonNull LinearLayout relativeLayout1, @NonNull LinearLayout root,
      @NonNull ImageButton showchar, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView txtlate, @NonNull TextView txtlike, @NonNull LinearLayout worldLayout) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.buttonback = buttonback;
    this.char1 = char1;
    this.char10 = char10;
    this.char11 = char11;
    this.char12 = char12;
    this.char2 = char2;
    this.char3 = char3;
    this.char4 = char4;
    this.char5 = char5;
    this.char6 = char6;
    this.char7 = char7;
    this.char8 = char8;
    this.char9 = char9;
    this.delchar = delchar;
    this.helpb = helpb;
    this.imageView2 = imageView2;
    this.keywordtext = keywordtext;
    this.questionimg = questionimg;
    this.questiontxt = questiontxt;
    this.relativeLayout1 = relativeLayout1;
    this.root = root;
    this.showchar = showchar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.txtlate = txtlate;
    this.txtlike = txtlike;
    this.worldLayout = worldLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Questionlayoutnew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters declared on the layout's root element cannot
    // be resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Questionlayoutnew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deliberately left to the code below, so the inflater returns the layout root
    // itself, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.questionlayoutnew2, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails at this addView call with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree matches this layout. A child whose class differs from its field
   * type triggers a ClassCastException at that assignment, not the missing-id message.
   */
  @NonNull
  public static Questionlayoutnew2Binding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Any break leaves this block with id set to the lookup that just failed, which the code after
    // the block turns into the error message.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById looks among the descendants of rootView only, never at rootView itself;
      // the root entry is therefore taken by cast further down.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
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

      id = R.id.buttonback;
      ImageButton buttonback = ViewBindings.findChildViewById(rootView, id);
      if (buttonback == null) {
        break missingId;
      }

      id = R.id.char1;
      Button char1 = ViewBindings.findChildViewById(rootView, id);
      if (char1 == null) {
        break missingId;
      }

      id = R.id.char10;
      Button char10 = ViewBindings.findChildViewById(rootView, id);
      if (char10 == null) {
        break missingId;
      }

      id = R.id.char11;
      Button char11 = ViewBindings.findChildViewById(rootView, id);
      if (char11 == null) {
        break missingId;
      }

      id = R.id.char12;
      Button char12 = ViewBindings.findChildViewById(rootView, id);
      if (char12 == null) {
        break missingId;
      }

      id = R.id.char2;
      Button char2 = ViewBindings.findChildViewById(rootView, id);
      if (char2 == null) {
        break missingId;
      }

      id = R.id.char3;
      Button char3 = ViewBindings.findChildViewById(rootView, id);
      if (char3 == null) {
        break missingId;
      }

      id = R.id.char4;
      Button char4 = ViewBindings.findChildViewById(rootView, id);
      if (char4 == null) {
        break missingId;
      }

      id = R.id.char5;
      Button char5 = ViewBindings.findChildViewById(rootView, id);
      if (char5 == null) {
        break missingId;
      }

      id = R.id.char6;
      Button char6 = ViewBindings.findChildViewById(rootView, id);
      if (char6 == null) {
        break missingId;
      }

      id = R.id.char7;
      Button char7 = ViewBindings.findChildViewById(rootView, id);
      if (char7 == null) {
        break missingId;
      }

      id = R.id.char8;
      Button char8 = ViewBindings.findChildViewById(rootView, id);
      if (char8 == null) {
        break missingId;
      }

      id = R.id.char9;
      Button char9 = ViewBindings.findChildViewById(rootView, id);
      if (char9 == null) {
        break missingId;
      }

      id = R.id.delchar;
      ImageButton delchar = ViewBindings.findChildViewById(rootView, id);
      if (delchar == null) {
        break missingId;
      }

      id = R.id.helpb;
      ImageButton helpb = ViewBindings.findChildViewById(rootView, id);
      if (helpb == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.keywordtext;
      TextView keywordtext = ViewBindings.findChildViewById(rootView, id);
      if (keywordtext == null) {
        break missingId;
      }

      id = R.id.questionimg;
      ImageView questionimg = ViewBindings.findChildViewById(rootView, id);
      if (questionimg == null) {
        break missingId;
      }

      id = R.id.questiontxt;
      TextView questiontxt = ViewBindings.findChildViewById(rootView, id);
      if (questiontxt == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout throws ClassCastException here, after the earlier
      // lookups have already run. The later casts at construction cannot fail once this one
      // passes.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.showchar;
      ImageButton showchar = ViewBindings.findChildViewById(rootView, id);
      if (showchar == null) {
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

      id = R.id.world_layout;
      LinearLayout worldLayout = ViewBindings.findChildViewById(rootView, id);
      if (worldLayout == null) {
        break missingId;
      }

      // Reached only if all lookups returned views; rootView appears as the first argument and
      // again, as root, in its sorted position.
      return new Questionlayoutnew2Binding((LinearLayout) rootView, adViewContainer, btn1, btn2,
          buttonback, char1, char10, char11, char12, char2, char3, char4, char5, char6, char7,
          char8, char9, delchar, helpb, imageView2, keywordtext, questionimg, questiontxt,
          relativeLayout1, root, showchar, textView1, textView2, txtlate, txtlike, worldLayout);
    }
    // getResourceName turns the numeric id left by the failed lookup back into its full name. If
    // txtlike were missing, the message would end with something like package:id/txtlike.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
