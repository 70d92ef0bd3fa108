/*
 * Gives typed, final references to the views of the newopned layout so callers need no id lookups
 * of their own. Either inflate overload builds the view tree from R.layout.newopned and hands the
 * root to bind. bind resolves each required child in a fixed order and throws if one is absent.
 * Otherwise it passes the root and the found views to the private constructor, and getRoot later
 * returns that same root.
 */
package abyz.android.crosswords.databinding;

import abyz.android.crosswords.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewopnedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final LinearLayout LinearLayout2;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView headerimg;

  @NonNull
  public final TextView textbtm;

  @NonNull
  public final TextView texttop;

  private NewopnedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout1,
      @NonNull LinearLayout LinearLayout2, @NonNull ImageView bg, @NonNull ImageView headerimg,
      @NonNull TextView textbtm, @NonNull TextView texttop) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.LinearLayout2 = LinearLayout2;
    this.bg = bg;
    this.headerimg = headerimg;
    this.textbtm = textbtm;
    this.texttop = texttop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewopnedBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent the root gets no layout params from a container
    // and is not attached anywhere, so the caller adds getRoot() where it is needed.
    return NewopnedBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static NewopnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which is
    // what bind must receive; a given parent still supplies layout params. Attaching happens
    // separately through addView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.newopned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return NewopnedBinding.bind(root);
  }

  @NonNull
  public static NewopnedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The root itself becomes LinearLayout1 rather than being searched for, so this field and
      // getRoot() are one object. A root that is not a LinearLayout throws ClassCastException
      // here, before any id is checked.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      id = R.id.LinearLayout2;
      LinearLayout LinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout2 == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.headerimg;
      ImageView headerimg = ViewBindings.findChildViewById(rootView, id);
      if (headerimg == null) {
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

      return new NewopnedBinding((LinearLayout) rootView, LinearLayout1, LinearLayout2, bg,
          headerimg, textbtm, texttop);
    }
    // Only reached through a break. Each step sets id just before its search, so id still names
    // the lookup that failed, and getResourceName turns it into a package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
