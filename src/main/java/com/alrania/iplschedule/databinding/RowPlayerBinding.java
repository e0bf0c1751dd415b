/*
 * Wraps the R.layout.row_player layout in a holder with an ImageView, a TextView named playerName
 * and a ProgressBar under a NeumorphCardView root. Both inflate methods pass through bind, which
 * resolves the three children in a fixed order and builds the holder only when all of them are
 * found.
 */
package com.alrania.iplschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrania.iplschedule.R;

import soup.neumorphism.NeumorphCardView;

public final class RowPlayerBinding implements ViewBinding {
  @NonNull
  private final NeumorphCardView rootView;

  @NonNull
  public final ImageView playerImageView;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final ProgressBar progressBar;

  private RowPlayerBinding(@NonNull NeumorphCardView rootView, @NonNull ImageView playerImageView,
      @NonNull TextView playerName, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.playerImageView = playerImageView;
    this.playerName = playerName;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public NeumorphCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. If the layout lacked playerName, this
      // first lookup would succeed, id would become R.id.playerName, and the throw below would
      // report that name; the progressBar lookup would never run.
      ImageView playerImageView = rootView.findViewById(R.id.playerImageView);
      if (playerImageView == null) {
        id = R.id.playerImageView;
        break missingId;
      }

      TextView playerName = rootView.findViewById(R.id.playerName);
      if (playerName == null) {
        id = R.id.playerName;
        break missingId;
      }

      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      // The cast assumes the layout root is a NeumorphCardView; any other root type fails here
      // with a ClassCastException.
      return new RowPlayerBinding((NeumorphCardView) rootView, playerImageView, playerName,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
