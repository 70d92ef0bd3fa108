/*
 * Binds the activity_movefinger layout, whose only required child is finger. inflate inflates the
 * layout and passes the root to bind, which finds finger by id and throws a NullPointerException
 * naming the id when it is absent.
 */
package abyz.android.crosswords.databinding;

import abyz.android.crosswords.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link ActivityMovefingerBinding#inflate} factory methods to inflate {@link
 * LinearLayout}.
 */
public final class ActivityMovefingerBinding
  implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView finger;

  private ActivityMovefingerBinding(@NonNull LinearLayout rootView, @NonNull ImageView finger) {
    this.rootView = rootView;
    this.finger = finger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovefingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovefingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies layout parameters, and the attach happens
    // by hand below.
    View root = inflater.inflate(R.layout.activity_movefinger, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovefingerBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.finger;
      // A view of another class under this id throws ClassCastException at this assignment.
      ImageView finger = ViewBindings.findChildViewById(rootView, id);
      if (finger == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMovefingerBinding((LinearLayout) rootView, finger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
