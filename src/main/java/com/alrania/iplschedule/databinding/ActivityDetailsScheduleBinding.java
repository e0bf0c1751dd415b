/*
 * Wraps the inflated activity_details_schedule layout in an object that holds one typed, non-null
 * reference per required child view, so callers read fields instead of calling findViewById
 * themselves. Both inflate overloads end in bind, which looks up every id in a fixed order on the
 * given root. It then either builds the instance through the private constructor or throws a
 * NullPointerException naming the first id it could not find. The root must be a RelativeLayout,
 * and getRoot hands it back for the caller to attach or display.
 */
package com.alrania.iplschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.startapp.sdk.ads.banner.Mrec;
import com.alrania.iplschedule.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through getRoot
 * without knowing this concrete layout.
 */
public final class ActivityDetailsScheduleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the private constructor, which bind calls only
   * after all lookups returned non-null, so none of these references is ever null on a built
   * instance. Each field carries the same name as the id bind looks it up by, such as medainA for
   * R.id.medainA.
   */
  @NonNull
  public final TextView ballA;

  @NonNull
  public final TextView ballB;

  @NonNull
  public final TextView batsmanA;

  /**
   * The LinearLayout fields such as batsmanALayout are looked up on their own ids, separately from
   * the text views named alongside them; bind does not check that one contains the other.
   */
  @NonNull
  public final LinearLayout batsmanALayout;

  @NonNull
  public final TextView batsmanB;

  @NonNull
  public final LinearLayout batsmanBLayout;

  @NonNull
  public final TextView bowlerA;

  @NonNull
  public final LinearLayout bowlerALayout;

  @NonNull
  public final TextView bowlerB;

  @NonNull
  public final LinearLayout bowlerBLayout;

  @NonNull
  public final TextView bowlerEconA;

  @NonNull
  public final TextView bowlerEconB;

  @NonNull
  public final TextView bowlerRunsA;

  @NonNull
  public final TextView bowlerWickectA;

  @NonNull
  public final TextView bowlerWickectB;

  @NonNull
  public final TextView bowlersRunsB;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView fastImage;

  @NonNull
  public final TextView fastScore;

  @NonNull
  public final TextView fastTeam;

  @NonNull
  public final TextView foreA;

  @NonNull
  public final TextView foreB;

  @NonNull
  public final TextView live;

  @NonNull
  public final TextView matchNo;

  @NonNull
  public final TextView medainA;

  @NonNull
  public final TextView medainB;

  @NonNull
  public final TextView neededTextView;

  @NonNull
  public final TextView overA;

  @NonNull
  public final TextView overB;

  @NonNull
  public final TextView runA;

  @NonNull
  public final TextView runEight;

  @NonNull
  public final TextView runEleven;

  @NonNull
  public final TextView runFive;

  @NonNull
  public final TextView runFore;

  @NonNull
  public final TextView runNine;

  @NonNull
  public final TextView runOne;

  @NonNull
  public final TextView runRate;

  @NonNull
  public final LinearLayout runRateLayout;

  @NonNull
  public final TextView runSeven;

  @NonNull
  public final TextView runSix;

  @NonNull
  public final TextView runTen;

  @NonNull
  public final TextView runThree;

  @NonNull
  public final TextView runTwelve;

  @NonNull
  public final TextView runTwo;

  @NonNull
  public final TextView runsB;

  /**
   * Held as ProgressBar, so any ProgressBar subclass under these ids passes the lookup; bind only
   * stores them and leaves their visibility and progress to callers.
   */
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
  public final TextView sixA;

  @NonNull
  public final TextView sixB;

  @NonNull
  public final TextView srikeB;

  /**
   * Typed as the Mrec banner view from the imported ads package, so the layout must place that
   * class or a subclass under this id; otherwise the assignment in bind fails with a
   * ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final Mrec startAppMrec;

  @NonNull
  public final TextView strikeA;

  /**
   * Declared as a plain View, so any widget type carrying this id is accepted, and callers needing
   * a subtype must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance; each parameter is copied into the field
   * of the same name, and the parameter order must stay in step with the argument list at the end
   * of bind.
   */
  private ActivityDetailsScheduleBinding(@NonNull RelativeLayout rootView, @NonNull TextView ballA,
      @NonNull TextView ballB, @NonNull TextView batsmanA, @NonNull LinearLayout batsmanALayout,
      @NonNull TextView batsmanB, @NonNull LinearLayout batsmanBLayout, @NonNull TextView bowlerA,
      @NonNull LinearLayout bowlerALayout, @NonNull TextView bowlerB,
      @NonNull LinearLayout bowlerBLayout, @NonNull TextView bowlerEconA,
      @NonNull TextView bowlerEconB, @NonNull TextView bowlerRunsA,
      @NonNull TextView bowlerWickectA, @NonNull TextView bowlerWickectB,
      @NonNull TextView bowlersRunsB, @NonNull CardView cardView, @NonNull CardView cardView2,
      @NonNull CardView cardView3, @NonNull ImageView fastImage, @NonNull TextView fastScore,
      @NonNull TextView fastTeam, @NonNull TextView foreA, @NonNull TextView foreB,
      @NonNull TextView live, @NonNull TextView matchNo, @NonNull TextView medainA,
      @NonNull TextView medainB, @NonNull TextView neededTextView, @NonNull TextView overA,
      @NonNull TextView overB, @NonNull TextView runA, @NonNull TextView runEight,
      @NonNull TextView runEleven, @NonNull TextView runFive, @NonNull TextView runFore,
      @NonNull TextView runNine, @NonNull TextView runOne, @NonNull TextView runRate,
      @NonNull LinearLayout runRateLayout, @NonNull TextView runSeven, @NonNull TextView runSix,
      @NonNull TextView runTen, @NonNull TextView runThree, @NonNull TextView runTwelve,
      @NonNull TextView runTwo, @NonNull TextView runsB, @NonNull ProgressBar sFastProgressBar,
      @NonNull ProgressBar sSecendProgressBar, @NonNull ImageView secondImage,
      @NonNull TextView secondScore, @NonNull TextView secondTeam, @NonNull TextView sixA,
      @NonNull TextView sixB, @NonNull TextView srikeB, @NonNull Mrec startAppMrec,
      @NonNull TextView strikeA, @NonNull View view) {
    this.rootView = rootView;
    this.ballA = ballA;
    this.ballB = ballB;
    this.batsmanA = batsmanA;
    this.batsmanALayout = batsmanALayout;
    this.batsmanB = batsmanB;
    this.batsmanBLayout = batsmanBLayout;
    this.bowlerA = bowlerA;
    this.bowlerALayout = bowlerALayout;
    this.bowlerB = bowlerB;
    this.bowlerBLayout = bowlerBLayout;
    this.bowlerEconA = bowlerEconA;
    this.bowlerEconB = bowlerEconB;
    this.bowlerRunsA = bowlerRunsA;
    this.bowlerWickectA = bowlerWickectA;
    this.bowlerWickectB = bowlerWickectB;
    this.bowlersRunsB = bowlersRunsB;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.fastImage = fastImage;
    this.fastScore = fastScore;
    this.fastTeam = fastTeam;
    this.foreA = foreA;
    this.foreB = foreB;
    this.live = live;
    this.matchNo = matchNo;
    this.medainA = medainA;
    this.medainB = medainB;
    this.neededTextView = neededTextView;
    this.overA = overA;
    this.overB = overB;
    this.runA = runA;
    this.runEight = runEight;
    this.runEleven = runEleven;
    this.runFive = runFive;
    this.runFore = runFore;
    this.runNine = runNine;
    this.runOne = runOne;
    this.runRate = runRate;
    this.runRateLayout = runRateLayout;
    this.runSeven = runSeven;
    this.runSix = runSix;
    this.runTen = runTen;
    this.runThree = runThree;
    this.runTwelve = runTwelve;
    this.runTwo = runTwo;
    this.runsB = runsB;
    this.sFastProgressBar = sFastProgressBar;
    this.sSecendProgressBar = sSecendProgressBar;
    this.secondImage = secondImage;
    this.secondScore = secondScore;
    this.secondTeam = secondTeam;
    this.sixA = sixA;
    this.sixB = sixB;
    this.srikeB = srikeB;
    this.startAppMrec = startAppMrec;
    this.strikeA = strikeA;
    this.view = view;
  }

  /**
   * Returns the same root that was passed to bind, typed as RelativeLayout; for instances made by
   * inflate this is the freshly inflated layout, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root stands alone until the caller
   * adds it somewhere, for example as an activity's content view.
   */
  @NonNull
  public static ActivityDetailsScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing the
    // parent still lets it build layout params for the root from the parent's type, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_details_schedule, parent, false);
    // With attachToParent true the parent must be non-null, since a null parent makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root is added, so a missing view throws while the root is already
    // attached to the parent.
    return bind(root);
  }

  /**
   * Works on any root view, not only one produced by inflate here, as long as it is a
   * RelativeLayout holding every required id somewhere in its tree.
   */
  @NonNull
  public static ActivityDetailsScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error code after it,
    // while a full success returns from inside the block and never reaches that code.
    missingId: {
      // The id is stored before each lookup so that a break leaves it holding exactly the id that
      // failed.
      id = R.id.ballA;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id. The generic result is cast to TextView at this assignment, so a view of the wrong
      // type throws ClassCastException here instead of taking the missing-id path.
      TextView ballA = rootView.findViewById(id);
      if (ballA == null) {
        break missingId;
      }

      id = R.id.ballB;
      TextView ballB = rootView.findViewById(id);
      if (ballB == null) {
        // Lookups run in a fixed order and stop at the first miss. If ballA is found but ballB is
        // not, id is R.id.ballB when the block is left, and a later missing view such as view is
        // never checked or reported.
        break missingId;
      }

      id = R.id.batsmanA;
      TextView batsmanA = rootView.findViewById(id);
      if (batsmanA == null) {
        break missingId;
      }

      id = R.id.batsmanALayout;
      LinearLayout batsmanALayout = rootView.findViewById(id);
      if (batsmanALayout == null) {
        break missingId;
      }

      id = R.id.batsmanB;
      TextView batsmanB = rootView.findViewById(id);
      if (batsmanB == null) {
        break missingId;
      }

      id = R.id.batsmanBLayout;
      LinearLayout batsmanBLayout = rootView.findViewById(id);
      if (batsmanBLayout == null) {
        break missingId;
      }

      id = R.id.bowlerA;
      TextView bowlerA = rootView.findViewById(id);
      if (bowlerA == null) {
        break missingId;
      }

      id = R.id.bowlerALayout;
      LinearLayout bowlerALayout = rootView.findViewById(id);
      if (bowlerALayout == null) {
        break missingId;
      }

      id = R.id.bowlerB;
      TextView bowlerB = rootView.findViewById(id);
      if (bowlerB == null) {
        break missingId;
      }

      id = R.id.bowlerBLayout;
      LinearLayout bowlerBLayout = rootView.findViewById(id);
      if (bowlerBLayout == null) {
        break missingId;
      }

      id = R.id.bowlerEconA;
      TextView bowlerEconA = rootView.findViewById(id);
      if (bowlerEconA == null) {
        break missingId;
      }

      id = R.id.bowlerEconB;
      TextView bowlerEconB = rootView.findViewById(id);
      if (bowlerEconB == null) {
        break missingId;
      }

      id = R.id.bowlerRunsA;
      TextView bowlerRunsA = rootView.findViewById(id);
      if (bowlerRunsA == null) {
        break missingId;
      }

      id = R.id.bowlerWickectA;
      TextView bowlerWickectA = rootView.findViewById(id);
      if (bowlerWickectA == null) {
        break missingId;
      }

      id = R.id.bowlerWickectB;
      TextView bowlerWickectB = rootView.findViewById(id);
      if (bowlerWickectB == null) {
        break missingId;
      }

      id = R.id.bowlersRunsB;
      TextView bowlersRunsB = rootView.findViewById(id);
      if (bowlersRunsB == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.fastImage;
      ImageView fastImage = rootView.findViewById(id);
      if (fastImage == null) {
        break missingId;
      }

      id = R.id.fastScore;
      TextView fastScore = rootView.findViewById(id);
      if (fastScore == null) {
        break missingId;
      }

      id = R.id.fastTeam;
      TextView fastTeam = rootView.findViewById(id);
      if (fastTeam == null) {
        break missingId;
      }

      id = R.id.foreA;
      TextView foreA = rootView.findViewById(id);
      if (foreA == null) {
        break missingId;
      }

      id = R.id.foreB;
      TextView foreB = rootView.findViewById(id);
      if (foreB == null) {
        break missingId;
      }

      id = R.id.live;
      TextView live = rootView.findViewById(id);
      if (live == null) {
        break missingId;
      }

      id = R.id.matchNo;
      TextView matchNo = rootView.findViewById(id);
      if (matchNo == null) {
        break missingId;
      }

      id = R.id.medainA;
      TextView medainA = rootView.findViewById(id);
      if (medainA == null) {
        break missingId;
      }

      id = R.id.medainB;
      TextView medainB = rootView.findViewById(id);
      if (medainB == null) {
        break missingId;
      }

      id = R.id.neededTextView;
      TextView neededTextView = rootView.findViewById(id);
      if (neededTextView == null) {
        break missingId;
      }

      id = R.id.overA;
      TextView overA = rootView.findViewById(id);
      if (overA == null) {
        break missingId;
      }

      id = R.id.overB;
      TextView overB = rootView.findViewById(id);
      if (overB == null) {
        break missingId;
      }

      id = R.id.runA;
      TextView runA = rootView.findViewById(id);
      if (runA == null) {
        break missingId;
      }

      id = R.id.runEight;
      TextView runEight = rootView.findViewById(id);
      if (runEight == null) {
        break missingId;
      }

      id = R.id.runEleven;
      TextView runEleven = rootView.findViewById(id);
      if (runEleven == null) {
        break missingId;
      }

      id = R.id.runFive;
      TextView runFive = rootView.findViewById(id);
      if (runFive == null) {
        break missingId;
      }

      id = R.id.runFore;
      TextView runFore = rootView.findViewById(id);
      if (runFore == null) {
        break missingId;
      }

      id = R.id.runNine;
      TextView runNine = rootView.findViewById(id);
      if (runNine == null) {
        break missingId;
      }

      id = R.id.runOne;
      TextView runOne = rootView.findViewById(id);
      if (runOne == null) {
        break missingId;
      }

      id = R.id.runRate;
      TextView runRate = rootView.findViewById(id);
      if (runRate == null) {
        break missingId;
      }

      id = R.id.runRateLayout;
      LinearLayout runRateLayout = rootView.findViewById(id);
      if (runRateLayout == null) {
        break missingId;
      }

      id = R.id.runSeven;
      TextView runSeven = rootView.findViewById(id);
      if (runSeven == null) {
        break missingId;
      }

      id = R.id.runSix;
      TextView runSix = rootView.findViewById(id);
      if (runSix == null) {
        break missingId;
      }

      id = R.id.runTen;
      TextView runTen = rootView.findViewById(id);
      if (runTen == null) {
        break missingId;
      }

      id = R.id.runThree;
      TextView runThree = rootView.findViewById(id);
      if (runThree == null) {
        break missingId;
      }

      id = R.id.runTwelve;
      TextView runTwelve = rootView.findViewById(id);
      if (runTwelve == null) {
        break missingId;
      }

      id = R.id.runTwo;
      TextView runTwo = rootView.findViewById(id);
      if (runTwo == null) {
        break missingId;
      }

      id = R.id.runsB;
      TextView runsB = rootView.findViewById(id);
      if (runsB == null) {
        break missingId;
      }

      id = R.id.sFastProgressBar;
      ProgressBar sFastProgressBar = rootView.findViewById(id);
      if (sFastProgressBar == null) {
        break missingId;
      }

      id = R.id.sSecendProgressBar;
      ProgressBar sSecendProgressBar = rootView.findViewById(id);
      if (sSecendProgressBar == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.secondScore;
      TextView secondScore = rootView.findViewById(id);
      if (secondScore == null) {
        break missingId;
      }

      id = R.id.secondTeam;
      TextView secondTeam = rootView.findViewById(id);
      if (secondTeam == null) {
        break missingId;
      }

      id = R.id.sixA;
      TextView sixA = rootView.findViewById(id);
      if (sixA == null) {
        break missingId;
      }

      id = R.id.sixB;
      TextView sixB = rootView.findViewById(id);
      if (sixB == null) {
        break missingId;
      }

      id = R.id.srikeB;
      TextView srikeB = rootView.findViewById(id);
      if (srikeB == null) {
        break missingId;
      }

      id = R.id.startAppMrec;
      Mrec startAppMrec = rootView.findViewById(id);
      if (startAppMrec == null) {
        break missingId;
      }

      id = R.id.strikeA;
      TextView strikeA = rootView.findViewById(id);
      if (strikeA == null) {
        break missingId;
      }

      id = R.id.view;
      // Last lookup; because it asks for a plain View, only absence of the id can fail it, never
      // the widget's type.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after all lookups succeed, so a root of another type
      // with every id present still fails here with ClassCastException. Since most arguments share
      // the type TextView, swapping two of them would compile yet bind the wrong views to fields.
      return new ActivityDetailsScheduleBinding((RelativeLayout) rootView, ballA, ballB, batsmanA,
          batsmanALayout, batsmanB, batsmanBLayout, bowlerA, bowlerALayout, bowlerB, bowlerBLayout,
          bowlerEconA, bowlerEconB, bowlerRunsA, bowlerWickectA, bowlerWickectB, bowlersRunsB,
          cardView, cardView2, cardView3, fastImage, fastScore, fastTeam, foreA, foreB, live,
          matchNo, medainA, medainB, neededTextView, overA, overB, runA, runEight, runEleven,
          runFive, runFore, runNine, runOne, runRate, runRateLayout, runSeven, runSix, runTen,
          runThree, runTwelve, runTwo, runsB, sFastProgressBar, sSecendProgressBar, secondImage,
          secondScore, secondTeam, sixA, sixB, srikeB, startAppMrec, strikeA, view);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry, so a missing ballB is reported by a name ending in id/ballB rather than by
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
