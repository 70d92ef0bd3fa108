/*
 * Binds the activity_startupb layout. The inflate overloads create the tree and pass its root to
 * bind, which checks seven required children by ID (a FrameLayout, then six ImageViews) before
 * building the object. Every public field is therefore non-null once an instance exists, and a
 * single missing child makes bind throw rather than return a partial binding.
 */
package abyz.android.crosswords.databinding;

import abyz.android.crosswords.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStartupbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView btninfo;

  @NonNull
  public final ImageView btnplay;

  @NonNull
  public final ImageView btnsound;

  @NonNull
  public final ImageView btnstore;

  @NonNull
  public final ImageView imageViewLogo1;

  @NonNull
  public final ImageView imageViewLogo2;

  /**
   * Reachable only through bind, and its argument order matches the lookup order there.
   */
  private ActivityStartupbBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView btninfo, @NonNull ImageView btnplay,
      @NonNull ImageView btnsound, @NonNull ImageView btnstore, @NonNull ImageView imageViewLogo1,
      @NonNull ImageView imageViewLogo2) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btninfo = btninfo;
    this.btnplay = btnplay;
    this.btnsound = btnsound;
    this.btnstore = btnstore;
    this.imageViewLogo1 = imageViewLogo1;
    this.imageViewLogo2 = imageViewLogo2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartupbBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false, which
    // leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartupbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned View is the layout root
    // even when the caller wants it attached, and the parent only supplies layout params. With
    // attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_startupb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartupbBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // id is updated before every search so that, on a break, it names the first failing lookup.
    // ad_view_container is checked first, so a layout missing it reports that ID even if other
    // views are missing too.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btninfo;
      ImageView btninfo = ViewBindings.findChildViewById(rootView, id);
      if (btninfo == null) {
        break missingId;
      }

      id = R.id.btnplay;
      ImageView btnplay = ViewBindings.findChildViewById(rootView, id);
      if (btnplay == null) {
        break missingId;
      }

      id = R.id.btnsound;
      ImageView btnsound = ViewBindings.findChildViewById(rootView, id);
      if (btnsound == null) {
        break missingId;
      }

      id = R.id.btnstore;
      ImageView btnstore = ViewBindings.findChildViewById(rootView, id);
      if (btnstore == null) {
        break missingId;
      }

      id = R.id.imageViewLogo1;
      ImageView imageViewLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo1 == null) {
        break missingId;
      }

      id = R.id.imageViewLogo2;
      ImageView imageViewLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind was handed a root that is not a
      // LinearLayout.
      return new ActivityStartupbBinding((LinearLayout) rootView, adViewContainer, btninfo, btnplay,
          btnsound, btnstore, imageViewLogo1, imageViewLogo2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the first lookup that came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
