/*
 * Binds the packagitem layout, a RelativeLayout root with two text views and an image button, to
 * final fields. The inflate overloads create the tree from R.layout.packagitem and defer to bind.
 * bind checks the required children in a fixed order, then either builds the binding or throws a
 * NullPointerException naming the first absent id.
 */
package abyz.android.crosswords.databinding;

import abyz.android.crosswords.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PackagitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupname;

  @NonNull
  public final ImageButton imgpack;

  /**
   * Refers to the root view itself, not a child; bind casts the root into it.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView txtpknb;

  private PackagitemBinding(@NonNull RelativeLayout rootView, @NonNull TextView groupname,
      @NonNull ImageButton imgpack, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView txtpknb) {
    this.rootView = rootView;
    this.groupname = groupname;
    this.imgpack = imgpack;
    this.relativeLayout1 = relativeLayout1;
    this.txtpknb = txtpknb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackagitemBinding inflate(@NonNull LayoutInflater inflater) {
    return PackagitemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static PackagitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only lends layout params and the returned view stays the layout root that
    // bind expects; a true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.packagitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PackagitemBinding.bind(root);
  }

  @NonNull
  public static PackagitemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.groupname;
      TextView groupname = ViewBindings.findChildViewById(rootView, id);
      if (groupname == null) {
        break missingId;
      }

      id = R.id.imgpack;
      ImageButton imgpack = ViewBindings.findChildViewById(rootView, id);
      if (imgpack == null) {
        break missingId;
      }

      // The root is reused as relativeLayout1 instead of being looked up. Because this cast comes
      // after the groupname and imgpack lookups, a missing one of those is reported before a wrong
      // root type could raise ClassCastException.
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView;

      id = R.id.txtpknb;
      TextView txtpknb = ViewBindings.findChildViewById(rootView, id);
      if (txtpknb == null) {
        break missingId;
      }

      return new PackagitemBinding((RelativeLayout) rootView, groupname, imgpack, relativeLayout1,
          txtpknb);
    }
    // Example: if imgpack and txtpknb are both absent, id was last set to imgpack before the
    // break, so only imgpack appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
