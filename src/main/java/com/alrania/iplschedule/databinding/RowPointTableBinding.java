/*
 * Binds the R.layout.row_point_table layout to seven TextView fields (lose, match, nrr, position,
 * pts, teamName and win) under a NeumorphCardView root. A caller gets an instance from inflate,
 * which creates the row and hands it to bind, or calls bind on a view it already holds. Either
 * way, the fields are final and set once in the private constructor.
 */
package com.alrania.iplschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrania.iplschedule.R;

import soup.neumorphism.NeumorphCardView;

public final class RowPointTableBinding implements ViewBinding {
  @NonNull
  private final NeumorphCardView rootView;

  @NonNull
  public final TextView lose;

  @NonNull
  public final TextView match;

  @NonNull
  public final TextView nrr;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView pts;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView win;

  private RowPointTableBinding(@NonNull NeumorphCardView rootView, @NonNull TextView lose,
      @NonNull TextView match, @NonNull TextView nrr, @NonNull TextView position,
      @NonNull TextView pts, @NonNull TextView teamName, @NonNull TextView win) {
    this.rootView = rootView;
    this.lose = lose;
    this.match = match;
    this.nrr = nrr;
    this.position = position;
    this.pts = pts;
    this.teamName = teamName;
    this.win = win;
  }

  @Override
  @NonNull
  public NeumorphCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPointTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container: the row gets no parent layout parameters
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can build layout parameters from it, while attaching
    // is left to the addView call that follows.
    View root = inflater.inflate(R.layout.row_point_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPointTableBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    // The lookups run from lose through to win in a fixed order. When several IDs are missing,
    // only the first one reached is named in the exception.
    missingId: {
      TextView lose = rootView.findViewById(R.id.lose);
      if (lose == null) {
        id = R.id.lose;
        break missingId;
      }

      TextView match = rootView.findViewById(R.id.match);
      if (match == null) {
        id = R.id.match;
        break missingId;
      }

      TextView nrr = rootView.findViewById(R.id.nrr);
      if (nrr == null) {
        id = R.id.nrr;
        break missingId;
      }

      TextView position = rootView.findViewById(R.id.position);
      if (position == null) {
        id = R.id.position;
        break missingId;
      }

      TextView pts = rootView.findViewById(R.id.pts);
      if (pts == null) {
        id = R.id.pts;
        break missingId;
      }

      TextView teamName = rootView.findViewById(R.id.teamName);
      if (teamName == null) {
        id = R.id.teamName;
        break missingId;
      }

      TextView win = rootView.findViewById(R.id.win);
      if (win == null) {
        id = R.id.win;
        break missingId;
      }

      return new RowPointTableBinding((NeumorphCardView) rootView, lose, match, nrr, position, pts,
          teamName, win);
    }
    // Reached only through a break. getResourceName turns the integer ID into a package:type/entry
    // string, so a missing win view gives a message ending in id/win.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
