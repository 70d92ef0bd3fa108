/*
 * Gives typed access to the packname layout, a RelativeLayout root with two text views, txtpk and
 * txtpknb. The static inflate methods inflate R.layout.packname and pass the result to bind. bind
 * finds both text views by id and throws a NullPointerException naming the first one not found.
 * Otherwise it returns a binding whose fields point into that view tree.
 */
package abyz.android.crosswords.databinding;

import abyz.android.crosswords.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PacknameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; bind casts the root into this field rather than searching for it.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView txtpk;

  @NonNull
  public final TextView txtpknb;

  private PacknameBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView txtpk, @NonNull TextView txtpknb) {
    this.rootView = rootView;
    this.relativeLayout1 = relativeLayout1;
    this.txtpk = txtpk;
    this.txtpknb = txtpknb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PacknameBinding inflate(@NonNull LayoutInflater inflater) {
    return PacknameBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static PacknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View the inflated root. A given parent only supplies layout params
    // until addView attaches the view, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.packname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PacknameBinding.bind(root);
  }

  @NonNull
  public static PacknameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Casting first means a root that is not a RelativeLayout fails with ClassCastException
      // before either lookup runs.
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView;

      id = R.id.txtpk;
      TextView txtpk = ViewBindings.findChildViewById(rootView, id);
      if (txtpk == null) {
        break missingId;
      }

      id = R.id.txtpknb;
      TextView txtpknb = ViewBindings.findChildViewById(rootView, id);
      if (txtpknb == null) {
        break missingId;
      }

      return new PacknameBinding((RelativeLayout) rootView, relativeLayout1, txtpk, txtpknb);
    }
    // Reached only through a break, with id set to the text view that was not found. If txtpk is
    // missing it is the one named, even when txtpknb is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
