/*
 * Binds the activity_startup layout to typed fields. The inflate overloads build the view tree and
 * pass its root to bind, which finds six required children by ID before it constructs the object.
 * Construction happens only after every lookup succeeds, so each public field is non-null and
 * fixed for the life of an instance. If any child is missing, bind throws instead.
 */
package abyz.android.crosswords.databinding;

import abyz.android.crosswords.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStartupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btninfo;

  @NonNull
  public final ImageButton btnplay;

  @NonNull
  public final ImageButton btnsound;

  @NonNull
  public final ImageButton btnstore;

  @NonNull
  public final ImageView imageViewLogo1;

  @NonNull
  public final ImageView imageViewLogo2;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityStartupBinding(@NonNull LinearLayout rootView, @NonNull ImageView btninfo,
      @NonNull ImageButton btnplay, @NonNull ImageButton btnsound, @NonNull ImageButton btnstore,
      @NonNull ImageView imageViewLogo1, @NonNull ImageView imageViewLogo2) {
    this.rootView = rootView;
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
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attaching here, so the root gets no parent-derived layout params
    // and the caller must add getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become params for that parent, but
    // attaching is left to the code below. Passing true would make the inflater return the parent
    // instead of the layout root that bind expects. If attachToParent is true and parent is null,
    // the call fails at addView.
    View root = inflater.inflate(R.layout.activity_startup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartupBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id at the first view not
    // found. For example, if btnsound is absent, btninfo and btnplay pass and id is R.id.btnsound.
    missingId: {
      id = R.id.btninfo;
      ImageView btninfo = ViewBindings.findChildViewById(rootView, id);
      if (btninfo == null) {
        break missingId;
      }

      id = R.id.btnplay;
      ImageButton btnplay = ViewBindings.findChildViewById(rootView, id);
      if (btnplay == null) {
        break missingId;
      }

      id = R.id.btnsound;
      ImageButton btnsound = ViewBindings.findChildViewById(rootView, id);
      if (btnsound == null) {
        break missingId;
      }

      id = R.id.btnstore;
      ImageButton btnstore = ViewBindings.findChildViewById(rootView, id);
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

      return new ActivityStartupBinding((LinearLayout) rootView, btninfo, btnplay, btnsound,
          btnstore, imageViewLogo1, imageViewLogo2);
    }
    // Turns the int ID into its full resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
