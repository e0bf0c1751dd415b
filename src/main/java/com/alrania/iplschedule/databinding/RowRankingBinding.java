/*
 * Binds the R.layout.row_ranking layout to six TextView fields under a NeumorphCardView root. Two
 * inflate overloads create the view from the layout and delegate to bind. bind finds matchLose,
 * matchWin, number, rankingMatch, rankingPoint and rankingTeam in that order, and constructs the
 * holder only after all six are non-null.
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

public final class RowRankingBinding implements ViewBinding {
  @NonNull
  private final NeumorphCardView rootView;

  @NonNull
  public final TextView matchLose;

  @NonNull
  public final TextView matchWin;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView rankingMatch;

  @NonNull
  public final TextView rankingPoint;

  @NonNull
  public final TextView rankingTeam;

  private RowRankingBinding(@NonNull NeumorphCardView rootView, @NonNull TextView matchLose,
      @NonNull TextView matchWin, @NonNull TextView number, @NonNull TextView rankingMatch,
      @NonNull TextView rankingPoint, @NonNull TextView rankingTeam) {
    this.rootView = rootView;
    this.matchLose = matchLose;
    this.matchWin = matchWin;
    this.number = number;
    this.rankingMatch = rankingMatch;
    this.rankingPoint = rankingPoint;
    this.rankingTeam = rankingTeam;
  }

  @Override
  @NonNull
  public NeumorphCardView getRoot() {
    // Returns the card view given to bind. When inflate was called with attachToParent false,
    // adding this view to a container is up to the caller.
    return rootView;
  }

  @NonNull
  public static RowRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_ranking, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRankingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    // The labeled block lets each failed lookup skip the constructor call and share the single
    // throw after the block. The block's only normal exit is the return.
    missingId: {
      TextView matchLose = rootView.findViewById(R.id.matchLose);
      if (matchLose == null) {
        id = R.id.matchLose;
        break missingId;
      }

      TextView matchWin = rootView.findViewById(R.id.matchWin);
      if (matchWin == null) {
        id = R.id.matchWin;
        break missingId;
      }

      TextView number = rootView.findViewById(R.id.number);
      if (number == null) {
        id = R.id.number;
        break missingId;
      }

      TextView rankingMatch = rootView.findViewById(R.id.rankingMatch);
      if (rankingMatch == null) {
        id = R.id.rankingMatch;
        break missingId;
      }

      TextView rankingPoint = rootView.findViewById(R.id.rankingPoint);
      if (rankingPoint == null) {
        id = R.id.rankingPoint;
        break missingId;
      }

      TextView rankingTeam = rootView.findViewById(R.id.rankingTeam);
      if (rankingTeam == null) {
        id = R.id.rankingTeam;
        break missingId;
      }

      // If rankingTeam alone were missing, five lookups would succeed before the break, and no
      // partial holder would be returned.
      return new RowRankingBinding((NeumorphCardView) rootView, matchLose, matchWin, number,
          rankingMatch, rankingPoint, rankingTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
