/*
 * Wraps one inflated question screen as typed final fields: a LinearLayout root with twelve letter
 * buttons, delete and show image buttons, images and text views. Either inflate overload leads
 * into bind, which finds each child by resource id in a fixed order. Only after every lookup
 * succeeds does bind call the private constructor, so an instance never has a null field. If an id
 * is absent, bind throws a NullPointerException naming the first missing id instead of returning a
 * partial binding. Instances hold view references only and keep no other state.
 */
package abyz.android.crosswords.databinding;

import abyz.android.crosswords.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuestionlayoutaaBinding implements ViewBinding {
  /**
   * The top view of the inflated tree; getRoot returns it, and it is the same object as the public
   * root field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageButton button1;

  /**
   * char1 to char12 are declared in name-sorted order (char1, char10, char11, char12, char2, …).
   * The constructor parameters and the call in bind follow that same order. Since all twelve share
   * the type Button, swapping two positions would still compile but would wire the wrong button to
   * a field.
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
  public final RelativeLayout header2;

  @NonNull
  public final LinearLayout header3;

  @NonNull
  public final ImageView headerimg;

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
   * Not looked up by id: bind fills it by casting rootView, so it refers to the same view as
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

  /**
   * Resolved from R.id.world_layout; the field name is the camel-case form of that id.
   */
  @NonNull
  public final LinearLayout worldLayout;

  /**
   * Private so instances come only from bind, which has null-checked every view first. Arguments
   * are positional and must stay in the field order declared above.
   */
  private QuestionlayoutaaBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg,
      @NonNull ImageButton button1, @NonNull Button char1, @NonNull Button char10,
      @NonNull Button char11, @NonNull Button char12, @NonNull Button char2, @NonNull Button char3,
      @NonNull Button char4, @NonNull Button char5, @NonNull Button char6, @NonNull Button char7,
      @NonNull Button char8, @NonNull Button char9, @NonNull ImageButton delchar,
      @NonNull RelativeLayout header2, @NonNull LinearLayout header3, @NonNull ImageView headerimg,
      @NonNull ImageView imageView2, @NonNull TextView keywordtext, @NonNull ImageView questionimg,
      @NonNull TextView questiontxt, @NonNull LinearLayout relativeLayout1,
      @NonNull LinearLayout root, @NonNull ImageButton showchar, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull LinearLayout worldLayout) {
    this.rootView = rootView;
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
    this.header2 = header2;
    this.header3 = header3;
    this.headerimg = headerimg;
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

  /**
   * Inflates with a null parent, so the layout root's layout_ attributes have no parent to be
   * resolved against. Use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static QuestionlayoutaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionlayoutaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams, but attachment is
    // forced off and done by hand below. This way inflate returns the layout's own root rather
    // than the parent, and bind gets the view it expects.
    View root = inflater.inflate(R.layout.questionlayoutaa, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is this layout. The lookups
   * are generic, so if a view has a different class than the field type, the assignment throws
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public static QuestionlayoutaaBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the id being searched for.
    missingId: {
      id = R.id.bg;
      // findChildViewById searches the children of rootView, not rootView itself, which is why the
      // root entry is obtained by a cast instead.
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

      // This cast sits partway through the lookups. A root that is not a LinearLayout fails here
      // with ClassCastException, even if the earlier children were found, and never reaches the
      // missing-id message.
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

      // Reached only when every lookup succeeded; the same rootView object is stored twice, as the
      // private rootView and as the public root.
      return new QuestionlayoutaaBinding((LinearLayout) rootView, bg, button1, char1, char10,
          char11, char12, char2, char3, char4, char5, char6, char7, char8, char9, delchar, header2,
          header3, headerimg, imageView2, keywordtext, questionimg, questiontxt, relativeLayout1,
          root, showchar, textView1, textView2, worldLayout);
    }
    // id still holds the lookup that failed. If char3 were absent, the message would end with the
    // full resource name for char3, such as package:id/char3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
