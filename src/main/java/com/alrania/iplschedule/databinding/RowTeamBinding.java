/*
 * Binds the R.layout.row_team layout to an ImageView and a ProgressBar under a NeumorphCardView
 * root. It uses the same IDs as RowPlayerBinding, playerImageView and progressBar, but has no name
 * text. It follows the same flow: inflate creates the view, bind resolves both children in order,
 * and the private constructor stores them.
 */
package com.alrania.iplschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrania.iplschedule.R;

import soup.neumorphism.NeumorphCardView;

public final class RowTeamBinding implements ViewBinding {
  @NonNull
  private final NeumorphCardView rootView;

  @NonNull
  public final ImageView playerImageView;

  @NonNull
  public final ProgressBar progressBar;

  private RowTeamBinding(@NonNull NeumorphCardView rootView, @NonNull ImageView playerImageView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.playerImageView = playerImageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public NeumorphCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, and the view is added
    // afterwards. Because bind runs after addView, a missing child throws only once the view is
    // already inside parent.
    View root = inflater.inflate(R.layout.row_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTeamBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    missingId: {
      ImageView playerImageView = rootView.findViewById(R.id.playerImageView);
      if (playerImageView == null) {
        id = R.id.playerImageView;
        break missingId;
      }

      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      // Both children have been found by this point, so the holder never carries a null field.
      return new RowTeamBinding((NeumorphCardView) rootView, playerImageView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
