/*
 * Holds typed references to the views of the R.layout.row_home layout: a NeumorphCardView root and
 * one Button. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or pass an already inflated view straight to bind. bind checks each required
 * view before it constructs the holder, so every instance has every field set.
 */
package com.alrania.iplschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrania.iplschedule.R;

import soup.neumorphism.NeumorphCardView;

public final class RowHomeBinding implements ViewBinding {
  @NonNull
  private final NeumorphCardView rootView;

  @NonNull
  public final Button homeButton;

  private RowHomeBinding(@NonNull NeumorphCardView rootView, @NonNull Button homeButton) {
    this.rootView = rootView;
    this.homeButton = homeButton;
  }

  @Override
  @NonNull
  public NeumorphCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false here even when attaching, so the inflater uses parent only for layout
    // parameters. Attaching is left to addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    missingId: {
      Button homeButton = rootView.findViewById(R.id.homeButton);
      if (homeButton == null) {
        id = R.id.homeButton;
        break missingId;
      }

      return new RowHomeBinding((NeumorphCardView) rootView, homeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
