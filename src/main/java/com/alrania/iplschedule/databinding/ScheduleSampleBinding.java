/*
 * Binds the R.layout.schedule_sample layout to sixteen child views under a NeumorphCardView root:
 * three androidx CardViews, seven TextViews, two ImageViews, two ProgressBars and two plain Views.
 * Most fields form a fast group and a second group, each with an ImageView, score and team
 * TextViews and a ProgressBar. The two inflate methods create the view and delegate to bind, which
 * resolves every child before calling the private constructor. An instance therefore exposes all
 * sixteen views with no null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alrania.iplschedule.R;

import soup.neumorphism.NeumorphCardView;

public final class ScheduleSampleBinding implements ViewBinding {
  @NonNull
  private final NeumorphCardView rootView;

  /**
   * Typed as a plain androidx CardView, unlike the NeumorphCardView used as the root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView fastImage;

  @NonNull
  public final TextView fastScore;

  @NonNull
  public final TextView fastTeam;

  @NonNull
  public final TextView matchNo;

  @NonNull
  public final ProgressBar sFastProgressBar;

  @NonNull
  public final ProgressBar sSecendProgressBar;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView secondScore;

  @NonNull
  public final TextView secondTeam;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final CardView swinCardView;

  /**
   * Typed as plain View, so callers get only View methods such as visibility or background unless
   * they cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which passes only views it has checked for null.
   */
  private ScheduleSampleBinding(@NonNull NeumorphCardView rootView, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull TextView date, @NonNull ImageView fastImage,
      @NonNull TextView fastScore, @NonNull TextView fastTeam, @NonNull TextView matchNo,
      @NonNull ProgressBar sFastProgressBar, @NonNull ProgressBar sSecendProgressBar,
      @NonNull ImageView secondImage, @NonNull TextView secondScore, @NonNull TextView secondTeam,
      @NonNull TextView statusTextView, @NonNull CardView swinCardView, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.date = date;
    this.fastImage = fastImage;
    this.fastScore = fastScore;
    this.fastTeam = fastTeam;
    this.matchNo = matchNo;
    this.sFastProgressBar = sFastProgressBar;
    this.sSecendProgressBar = sSecendProgressBar;
    this.secondImage = secondImage;
    this.secondScore = secondScore;
    this.secondTeam = secondTeam;
    this.statusTextView = statusTextView;
    this.swinCardView = swinCardView;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NeumorphCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attach, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.schedule_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleSampleBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    // The sixteen lookups run in a fixed order. A layout missing both date and view2 therefore
    // reports date, and view2 is never checked.
    missingId: {
      CardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        id = R.id.cardView;
        break missingId;
      }

      CardView cardView2 = rootView.findViewById(R.id.cardView2);
      if (cardView2 == null) {
        id = R.id.cardView2;
        break missingId;
      }

      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        id = R.id.date;
        break missingId;
      }

      ImageView fastImage = rootView.findViewById(R.id.fastImage);
      if (fastImage == null) {
        id = R.id.fastImage;
        break missingId;
      }

      TextView fastScore = rootView.findViewById(R.id.fastScore);
      if (fastScore == null) {
        id = R.id.fastScore;
        break missingId;
      }

      TextView fastTeam = rootView.findViewById(R.id.fastTeam);
      if (fastTeam == null) {
        id = R.id.fastTeam;
        break missingId;
      }

      TextView matchNo = rootView.findViewById(R.id.matchNo);
      if (matchNo == null) {
        id = R.id.matchNo;
        break missingId;
      }

      // findViewById is generic, so the result is cast to the variable's type. If the view under
      // this ID were not a ProgressBar, the assignment would fail with a ClassCastException rather
      // than yield null.
      ProgressBar sFastProgressBar = rootView.findViewById(R.id.sFastProgressBar);
      if (sFastProgressBar == null) {
        id = R.id.sFastProgressBar;
        break missingId;
      }

      ProgressBar sSecendProgressBar = rootView.findViewById(R.id.sSecendProgressBar);
      if (sSecendProgressBar == null) {
        id = R.id.sSecendProgressBar;
        break missingId;
      }

      ImageView secondImage = rootView.findViewById(R.id.secondImage);
      if (secondImage == null) {
        id = R.id.secondImage;
        break missingId;
      }

      TextView secondScore = rootView.findViewById(R.id.secondScore);
      if (secondScore == null) {
        id = R.id.secondScore;
        break missingId;
      }

      TextView secondTeam = rootView.findViewById(R.id.secondTeam);
      if (secondTeam == null) {
        id = R.id.secondTeam;
        break missingId;
      }

      TextView statusTextView = rootView.findViewById(R.id.statusTextView);
      if (statusTextView == null) {
        id = R.id.statusTextView;
        break missingId;
      }

      CardView swinCardView = rootView.findViewById(R.id.swinCardView);
      if (swinCardView == null) {
        id = R.id.swinCardView;
        break missingId;
      }

      // findViewById returns rootView itself if its own ID matches, so the search covers the root
      // as well as its descendants.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }

      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        id = R.id.view2;
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast requires the schedule_sample
      // layout to have a NeumorphCardView at its top.
      return new ScheduleSampleBinding((NeumorphCardView) rootView, cardView, cardView2, date,
          fastImage, fastScore, fastTeam, matchNo, sFastProgressBar, sSecendProgressBar, secondImage,
          secondScore, secondTeam, statusTextView, swinCardView, view, view2);
    }
    // Reached only by a break, with id holding the first ID that was not found. getResourceName
    // then yields a string such as package:id/matchNo for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
