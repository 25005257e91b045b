/*
 * Holds a reference to each identified view of the insight_poll_container layout in a public final
 * field, so callers reach those views directly instead of looking them up by id. This abstract
 * class only stores the references. The subclass finds the views, passes them to the long
 * constructor, and runs the rebind cycle. The static inflate methods create a new view tree from
 * R.layout.insight_poll_container and return its binding. The bind methods attach a binding to a
 * view tree that was already inflated from that layout. The shorter overloads pass the default
 * binding component on to the deprecated overloads, which do the work.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralrilor.droid.R;

/**
 * Extending ViewDataBinding brings in the data binding library's dirty-flag and rebind machinery.
 * This class declares no variable setters, so instances act as holders of view references.
 */
public abstract class InsightPollContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout QuadImageHolder;

  /**
   * A ConstraintLayout Barrier draws nothing; it only gives other constrained views a shared edge
   * to line up against.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout counterContainer;

  @NonNull
  public final ConstraintLayout counterContainerHorizontal;

  /**
   * emoImg1 to emoImg5 are five separate fields rather than an array, so code that handles all of
   * them must name each one.
   */
  @NonNull
  public final AppCompatTextView emoImg1;

  @NonNull
  public final AppCompatTextView emoImg2;

  @NonNull
  public final AppCompatTextView emoImg3;

  @NonNull
  public final AppCompatTextView emoImg4;

  @NonNull
  public final AppCompatTextView emoImg5;

  @NonNull
  public final LinearLayout emoLy;

  @NonNull
  public final ShapeableImageView horizDoubleBottomImage;

  @NonNull
  public final LinearLayout horizDoubleImageHolder;

  @NonNull
  public final ShapeableImageView horizDoubleTopImage;

  @NonNull
  public final ShapeableImageView image1;

  @NonNull
  public final RelativeLayout image1QuadRl;

  @NonNull
  public final RelativeLayout image1Rl;

  @NonNull
  public final ShapeableImageView image2;

  @NonNull
  public final RelativeLayout image2QuadRl;

  @NonNull
  public final ConstraintLayout imageBottomCl;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final LinearLayout imageHolder;

  @NonNull
  public final LinearLayout imageHolderSquere1;

  @NonNull
  public final LinearLayout imageHolderSquere2;

  @NonNull
  public final ConstraintLayout imageLeftCl;

  @NonNull
  public final ShapeableImageView imageQuad1;

  @NonNull
  public final ShapeableImageView imageQuad2;

  @NonNull
  public final ShapeableImageView imageQuad3;

  @NonNull
  public final RelativeLayout imageQuad3Rl;

  @NonNull
  public final ShapeableImageView imageQuad4;

  @NonNull
  public final RelativeLayout imageQuad4Rl;

  @NonNull
  public final ConstraintLayout imageRightRl;

  @NonNull
  public final ShapeableImageView imageSquere1;

  @NonNull
  public final ShapeableImageView imageSquere2;

  @NonNull
  public final ShapeableImageView imageSquere3;

  @NonNull
  public final ShapeableImageView imageSquere4;

  @NonNull
  public final ConstraintLayout imageTopCl;

  @NonNull
  public final ShapeableImageView imageTriple1;

  @NonNull
  public final ShapeableImageView imageTriple2;

  @NonNull
  public final RelativeLayout imageTriple2Rl;

  @NonNull
  public final ShapeableImageView imageTriple3;

  @NonNull
  public final RelativeLayout imageTriple3Rl;

  /**
   * imgMostPop and imgMostPopText are plain ImageViews, while the imgVideoBdg fields below are
   * AppCompatImageViews. Code typed against the field types must respect that difference.
   */
  @NonNull
  public final ImageView imgMostPop;

  @NonNull
  public final ImageView imgMostPopText;

  @NonNull
  public final AppCompatImageView imgVideoBdg1;

  @NonNull
  public final AppCompatImageView imgVideoBdg2;

  @NonNull
  public final AppCompatImageView imgVideoBdg3;

  @NonNull
  public final ShapeableImageView soloImage;

  @NonNull
  public final ConstraintLayout soloImageHolder;

  @NonNull
  public final LinearLayout squereImageHolder;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final ConstraintLayout textDescLy;

  @NonNull
  public final TextView textOptionsCounter;

  /**
   * There are four textPollItem fields but only one textPollItemAns field, so the two sets do not
   * pair up index by index.
   */
  @NonNull
  public final AppCompatTextView textPollItem1;

  @NonNull
  public final AppCompatTextView textPollItem2;

  @NonNull
  public final AppCompatTextView textPollItem3;

  @NonNull
  public final AppCompatTextView textPollItem4;

  @NonNull
  public final AppCompatTextView textPollItemAns1;

  @NonNull
  public final AppCompatTextView textPollTitle;

  @NonNull
  public final AppCompatTextView textPollTitleAns;

  @NonNull
  public final AppCompatTextView textPollTitleQuiz;

  @NonNull
  public final ConstraintLayout textPostHolderFirstItem;

  @NonNull
  public final ConstraintLayout textPostHolderSecondItem;

  @NonNull
  public final TextView textTitleHorizontal;

  @NonNull
  public final AppCompatTextView titleEmo;

  @NonNull
  public final LinearLayout tripleImageHolder;

  @NonNull
  public final TextView txtCounts;

  @NonNull
  public final TextView txtCountsHorizontal;

  @NonNull
  public final TextView txtTypeCounts;

  @NonNull
  public final TextView txtTypeCountsHorizontal;

  /**
   * The parameters come in the same order as the field declarations, and the subclass fills them
   * by position from its array of found views. Many parameters share a type such as
   * AppCompatTextView or ShapeableImageView, so swapping two arguments would still compile but
   * attach the wrong view to a field. _localFieldCount goes to ViewDataBinding, which uses it to
   * size its table of observed fields.
   */
  public InsightPollContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout QuadImageHolder, Barrier barrier, ConstraintLayout counterContainer,
      ConstraintLayout counterContainerHorizontal, AppCompatTextView emoImg1,
      AppCompatTextView emoImg2, AppCompatTextView emoImg3, AppCompatTextView emoImg4,
      AppCompatTextView emoImg5, LinearLayout emoLy, ShapeableImageView horizDoubleBottomImage,
      LinearLayout horizDoubleImageHolder, ShapeableImageView horizDoubleTopImage,
      ShapeableImageView image1, RelativeLayout image1QuadRl, RelativeLayout image1Rl,
      ShapeableImageView image2, RelativeLayout image2QuadRl, ConstraintLayout imageBottomCl,
      LinearLayout imageContainer, LinearLayout imageHolder, LinearLayout imageHolderSquere1,
      LinearLayout imageHolderSquere2, ConstraintLayout imageLeftCl,
      ShapeableImageView imageQuad1, ShapeableImageView imageQuad2, ShapeableImageView imageQuad3,
      RelativeLayout imageQuad3Rl, ShapeableImageView imageQuad4, RelativeLayout imageQuad4Rl,
      ConstraintLayout imageRightRl, ShapeableImageView imageSquere1,
      ShapeableImageView imageSquere2, ShapeableImageView imageSquere3,
      ShapeableImageView imageSquere4, ConstraintLayout imageTopCl,
      ShapeableImageView imageTriple1, ShapeableImageView imageTriple2,
      RelativeLayout imageTriple2Rl, ShapeableImageView imageTriple3,
      RelativeLayout imageTriple3Rl, ImageView imgMostPop, ImageView imgMostPopText,
      AppCompatImageView imgVideoBdg1, AppCompatImageView imgVideoBdg2,
      AppCompatImageView imgVideoBdg3, ShapeableImageView soloImage,
      ConstraintLayout soloImageHolder, LinearLayout squereImageHolder, TextView textDesc,
      ConstraintLayout textDescLy, TextView textOptionsCounter, AppCompatTextView textPollItem1,
      AppCompatTextView textPollItem2, AppCompatTextView textPollItem3,
      AppCompatTextView textPollItem4, AppCompatTextView textPollItemAns1,
      AppCompatTextView textPollTitle, AppCompatTextView textPollTitleAns,
      AppCompatTextView textPollTitleQuiz, ConstraintLayout textPostHolderFirstItem,
      ConstraintLayout textPostHolderSecondItem, TextView textTitleHorizontal,
      AppCompatTextView titleEmo, LinearLayout tripleImageHolder, TextView txtCounts,
      TextView txtCountsHorizontal, TextView txtTypeCounts, TextView txtTypeCountsHorizontal) {
    // The base class must record the root view and binding component before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.QuadImageHolder = QuadImageHolder;
    this.barrier = barrier;
    this.counterContainer = counterContainer;
    this.counterContainerHorizontal = counterContainerHorizontal;
    this.emoImg1 = emoImg1;
    this.emoImg2 = emoImg2;
    this.emoImg3 = emoImg3;
    this.emoImg4 = emoImg4;
    this.emoImg5 = emoImg5;
    this.emoLy = emoLy;
    this.horizDoubleBottomImage = horizDoubleBottomImage;
    this.horizDoubleImageHolder = horizDoubleImageHolder;
    this.horizDoubleTopImage = horizDoubleTopImage;
    this.image1 = image1;
    this.image1QuadRl = image1QuadRl;
    this.image1Rl = image1Rl;
    this.image2 = image2;
    this.image2QuadRl = image2QuadRl;
    this.imageBottomCl = imageBottomCl;
    this.imageContainer = imageContainer;
    this.imageHolder = imageHolder;
    this.imageHolderSquere1 = imageHolderSquere1;
    this.imageHolderSquere2 = imageHolderSquere2;
    this.imageLeftCl = imageLeftCl;
    this.imageQuad1 = imageQuad1;
    this.imageQuad2 = imageQuad2;
    this.imageQuad3 = imageQuad3;
    this.imageQuad3Rl = imageQuad3Rl;
    this.imageQuad4 = imageQuad4;
    this.imageQuad4Rl = imageQuad4Rl;
    this.imageRightRl = imageRightRl;
    this.imageSquere1 = imageSquere1;
    this.imageSquere2 = imageSquere2;
    this.imageSquere3 = imageSquere3;
    this.imageSquere4 = imageSquere4;
    this.imageTopCl = imageTopCl;
    this.imageTriple1 = imageTriple1;
    this.imageTriple2 = imageTriple2;
    this.imageTriple2Rl = imageTriple2Rl;
    this.imageTriple3 = imageTriple3;
    this.imageTriple3Rl = imageTriple3Rl;
    this.imgMostPop = imgMostPop;
    this.imgMostPopText = imgMostPopText;
    this.imgVideoBdg1 = imgVideoBdg1;
    this.imgVideoBdg2 = imgVideoBdg2;
    this.imgVideoBdg3 = imgVideoBdg3;
    this.soloImage = soloImage;
    this.soloImageHolder = soloImageHolder;
    this.squereImageHolder = squereImageHolder;
    this.textDesc = textDesc;
    this.textDescLy = textDescLy;
    this.textOptionsCounter = textOptionsCounter;
    this.textPollItem1 = textPollItem1;
    this.textPollItem2 = textPollItem2;
    this.textPollItem3 = textPollItem3;
    this.textPollItem4 = textPollItem4;
    this.textPollItemAns1 = textPollItemAns1;
    this.textPollTitle = textPollTitle;
    this.textPollTitleAns = textPollTitleAns;
    this.textPollTitleQuiz = textPollTitleQuiz;
    this.textPostHolderFirstItem = textPostHolderFirstItem;
    this.textPostHolderSecondItem = textPostHolderSecondItem;
    this.textTitleHorizontal = textTitleHorizontal;
    this.titleEmo = titleEmo;
    this.tripleImageHolder = tripleImageHolder;
    this.txtCounts = txtCounts;
    this.txtCountsHorizontal = txtCountsHorizontal;
    this.txtTypeCounts = txtTypeCounts;
    this.txtTypeCountsHorizontal = txtTypeCountsHorizontal;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When root is null, nothing is
   * attached. Either way the result comes from the four-argument form, using whatever
   * DataBindingUtil currently holds as its default component.
   */
  @NonNull
  public static InsightPollContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a container itself.
   */
  @NonNull
  public static InsightPollContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view already inflated from insight_poll_container; it should be that layout's
   * root view. The default component is passed along the same way as in inflate.
   */
  public static InsightPollContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsightPollContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces insight_poll_container.
    // inflateInternal passes the id to DataBindingUtil, which inflates the layout and creates the
    // binding for it.
    return ViewDataBinding.<InsightPollContainerBinding>inflateInternal(inflater, R.layout.insight_poll_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InsightPollContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false, so the caller
    // must attach the returned tree.
    return ViewDataBinding.<InsightPollContainerBinding>inflateInternal(inflater, R.layout.insight_poll_container, null, false, component);
  }

  @Deprecated
  public static InsightPollContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type. ViewDataBinding's static
    // bind uses R.layout.insight_poll_container to choose the binding class for the given view.
    return (InsightPollContainerBinding)bind(component, view, R.layout.insight_poll_container);
  }
}
