/*
 * Binds the activity_firebase_player_screen layout: inflate builds the view tree, and bind looks
 * up a FrameLayout, a RecyclerView and a ProgressBar under a RelativeLayout root. It returns an
 * instance only when all three exist and otherwise throws a NullPointerException with the resource
 * name of the first one missing.
 */
package com.alrania.iplschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrania.iplschedule.R;

public final class ActivityFirebasePlayerScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar teamProgress;

  /**
   * Private, so instances come only from bind, which passes the three views in the same order as
   * these parameters.
   */
  private ActivityFirebasePlayerScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull RecyclerView recyclerView,
      @NonNull ProgressBar teamProgress) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.recyclerView = recyclerView;
    this.teamProgress = teamProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirebasePlayerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirebasePlayerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params here, and
    // addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_firebase_player_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirebasePlayerScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Checked after bannerContainer, so when both are missing the error names bannerContainer.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.teamProgress;
      ProgressBar teamProgress = rootView.findViewById(id);
      if (teamProgress == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the lookups, so a root of another type
      // throws ClassCastException here.
      return new ActivityFirebasePlayerScreenBinding((RelativeLayout) rootView, bannerContainer,
          recyclerView, teamProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
