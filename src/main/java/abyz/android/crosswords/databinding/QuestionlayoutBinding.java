/*
 * Wraps the questionlayout screen in one object with a final field per view. Its LinearLayout root
 * holds twelve char buttons, several image buttons, text views, images and containers. inflate
 * builds the tree from R.layout.questionlayout and calls bind, which looks up thirty child ids one
 * after another. The first failed lookup aborts with a NullPointerException naming that id. If
 * every lookup succeeds, bind passes the root and all views to the private constructor.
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

public final class QuestionlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageButton button1;

  /**
   * Twelve separate Button fields, char1 through char12, with nothing in this class grouping them
   * into an array or list; any code that treats them as a set has to name each field.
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
  public final FrameLayout frambg;

  @NonNull
  public final RelativeLayout header2;

  @NonNull
  public final LinearLayout header3;

  @NonNull
  public final ImageView headerimg;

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

  /**
   * Found by the relativeLayout1 id and typed LinearLayout. Unlike the relativeLayout1 fields in
   * the other bindings here, it is a child and not the root.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  /**
   * Not a child: bind assigns the cast root view here, so this field, rootView and getRoot() all
   * return the same LinearLayout.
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
  public final LinearLayout worldLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each looked-up field is
   * non-null. Arguments arrive sorted by field name, not in screen order.
   */
  private QuestionlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView bg, @NonNull ImageButton button1,
      @NonNull Button char1, @NonNull Button char10, @NonNull Button char11,
      @NonNull Button char12, @NonNull Button char2, @NonNull Button char3, @NonNull Button char4,
      @NonNull Button char5, @NonNull Button char6, @NonNull Button char7, @NonNull Button char8,
      @NonNull Button char9, @NonNull ImageButton delchar, @NonNull FrameLayout frambg,
      @NonNull RelativeLayout header2, @NonNull LinearLayout header3, @NonNull ImageView headerimg,
      @NonNull ImageButton helpb, @NonNull ImageView imageView2, @NonNull TextView keywordtext,
      @NonNull ImageView questionimg, @NonNull TextView questiontxt,
      @NonNull LinearLayout relativeLayout1, @NonNull LinearLayout root,
      @NonNull ImageButton showchar, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull LinearLayout worldLayout) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bg = bg;
    this.button1 = button1;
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
    this.frambg = frambg;
    this.header2 = header2;
    this.header3 = header3;
    this.headerimg = headerimg;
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
    this.worldLayout = worldLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached use: with no parent the root gets no container layout params and is not attached,
    // so the caller places getRoot() itself.
    return QuestionlayoutBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so inflate returns the layout root itself, which bind needs; a
    // given parent still supplies layout params. Attaching is done afterwards by addView, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.questionlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return QuestionlayoutBinding.bind(root);
  }

  @NonNull
  public static QuestionlayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in name order, so the id reported is the first missing one in that order, not
      // the first on screen.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.button1;
      ImageButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.char1;
      Button char1 = ViewBindings.findChildViewById(rootView, id);
      if (char1 == null) {
        break missingId;
      }

      // char10 through char12 are checked before char2 because the order is by name. If char10 and
      // char2 were both missing, the message would name char10.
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

      id = R.id.headerimg;
      ImageView headerimg = ViewBindings.findChildViewById(rootView, id);
      if (headerimg == null) {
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

      // The root is cast here, after relativeLayout1 and before showchar. A root that is not a
      // LinearLayout therefore throws ClassCastException only once every earlier lookup has
      // passed.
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

      id = R.id.world_layout;
      LinearLayout worldLayout = ViewBindings.findChildViewById(rootView, id);
      if (worldLayout == null) {
        break missingId;
      }

      return new QuestionlayoutBinding((LinearLayout) rootView, adViewContainer, bg, button1,
          char1, char10, char11, char12, char2, char3, char4, char5, char6, char7, char8, char9,
          delchar, frambg, header2, header3, headerimg, helpb, imageView2, keywordtext, questionimg,
          questiontxt, relativeLayout1, root, showchar, textView1, textView2, worldLayout);
    }
    // id holds the last value assigned before the break, which is the failed lookup, and
    // getResourceName resolves it to a package:type/name string. Callers of bind or inflate see
    // this NullPointerException when the view tree lacks any of the thirty ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
