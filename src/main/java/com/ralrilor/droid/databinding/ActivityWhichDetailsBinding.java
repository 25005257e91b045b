/*
 * Holds typed references to the views of the activity_which_details layout, so callers reach each
 * view through a field rather than looking it up by id. Every field is a final, non-null view or
 * nested binding that the constructor assigns once. Because the class is abstract, only a subclass
 * can call that constructor, and callers get instances from the static bind and inflate factories.
 * Each factory ends in one of ViewDataBinding's bind or inflateInternal calls, passing
 * R.layout.activity_which_details and either a component given by the caller or DataBindingUtil's
 * default component. The overloads that take no component forward to the deprecated ones that do,
 * so a change to one chain changes what all of them produce.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.SolidShadowTitleView;
import com.ralrilor.droid.util.customizedView.whichtag.DetailWichTagView;

/**
 * Abstract, so an instance comes only from the factories below; they return whatever concrete
 * subclass the data binding library maps to this layout, typed as this class.
 */
public abstract class ActivityWhichDetailsBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's view ids, which is why this one starts upper-case while the
   * others do not; renaming the id in the XML renames this field for every caller.
   */
  @NonNull
  public final LinearLayout QuadImageHolder;

  @NonNull
  public final ImageView blurImage;

  @NonNull
  public final ImageView horizDoubleBottomImage;

  @NonNull
  public final DetailWichTagView horizDoubleBottomVoteTag;

  @NonNull
  public final LinearLayout horizDoubleImageHolder;

  @NonNull
  public final ImageView horizDoubleTopImage;

  @NonNull
  public final DetailWichTagView horizDoubleTopVoteTag;

  @NonNull
  public final RelativeLayout horizontalImageTextPostHolder;

  @NonNull
  public final LinearLayout horizontalImageTextVotesLy;

  @NonNull
  public final FrameLayout horizontalImgTextContainer;

  @NonNull
  public final ImageView horizontalImgtextImg;

  @NonNull
  public final CardView horizontalImgtextLy;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final RelativeLayout image1QuadRl;

  @NonNull
  public final RelativeLayout image1Rl;

  @NonNull
  public final RelativeLayout image1SquereRl;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final RelativeLayout image2QuadRl;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ConstraintLayout imageBottomCl;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final LinearLayout imageHolder;

  @NonNull
  public final LinearLayout imageHolderSquere1;

  @NonNull
  public final LinearLayout imageHolderSquere2;

  @NonNull
  public final ConstraintLayout imageLeftCl;

  @NonNull
  public final ImageView imageQuad1;

  @NonNull
  public final ImageView imageQuad2;

  @NonNull
  public final ImageView imageQuad3;

  @NonNull
  public final RelativeLayout imageQuad3Rl;

  @NonNull
  public final ImageView imageQuad4;

  @NonNull
  public final RelativeLayout imageQuad4Rl;

  @NonNull
  public final ConstraintLayout imageRightRl;

  @NonNull
  public final ImageView imageSquere1;

  @NonNull
  public final ImageView imageSquere2;

  @NonNull
  public final RelativeLayout imageSquere2Rl;

  @NonNull
  public final ImageView imageSquere3;

  @NonNull
  public final RelativeLayout imageSquere3Rl;

  @NonNull
  public final ImageView imageSquere4;

  @NonNull
  public final RelativeLayout imageSquere4Rl;

  @NonNull
  public final ConstraintLayout imageTopCl;

  @NonNull
  public final ImageView imageTriple1;

  @NonNull
  public final ImageView imageTriple2;

  @NonNull
  public final RelativeLayout imageTriple2Rl;

  @NonNull
  public final ImageView imageTriple3;

  @NonNull
  public final RelativeLayout imageTriple3Rl;

  @NonNull
  public final RelativeLayout justTextPostHolder;

  @NonNull
  public final LinearLayout justTextVotesLy;

  /**
   * Declared as a plain View, so callers get only View methods here unless they cast to a more
   * specific widget type.
   */
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final LinearLayout postTextVotesLy;

  @NonNull
  public final ConstraintLayout rootCly;

  @NonNull
  public final RelativeLayout soloImageHolder;

  @NonNull
  public final LinearLayout squereImageHolder;

  @NonNull
  public final RelativeLayout textPostHolder;

  /**
   * A custom SolidShadowTitleView rather than a stock TextView, so any text or style calls on it
   * depend on that class's own API.
   */
  @NonNull
  public final SolidShadowTitleView textPostTitle;

  /**
   * A nested binding, not a view: the toolbar's own views are reached through this object's
   * fields, and its root view is obtained from it rather than from this field directly.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  @NonNull
  public final LinearLayout tripleImageHolder;

  @NonNull
  public final RelativeLayout verticalImageTextPostHolder;

  @NonNull
  public final LinearLayout verticalImageTextVotesLy;

  @NonNull
  public final FrameLayout verticalImgTextContainer;

  @NonNull
  public final ImageView verticalImgtextImg;

  @NonNull
  public final CardView verticalImgtextLy;

  /**
   * Thirteen DetailWichTagView fields run from here through voteLayoutTriple3 (2 plain, 4 Quad, 4
   * Squere, 3 Triple). With the two horizDouble vote tags above, that makes fifteen views of one
   * custom type, so code that updates them can loop over them alike.
   */
  @NonNull
  public final DetailWichTagView voteLayout1;

  @NonNull
  public final DetailWichTagView voteLayout2;

  @NonNull
  public final DetailWichTagView voteLayoutQuad1;

  @NonNull
  public final DetailWichTagView voteLayoutQuad2;

  @NonNull
  public final DetailWichTagView voteLayoutQuad3;

  @NonNull
  public final DetailWichTagView voteLayoutQuad4;

  @NonNull
  public final DetailWichTagView voteLayoutSquere1;

  @NonNull
  public final DetailWichTagView voteLayoutSquere2;

  @NonNull
  public final DetailWichTagView voteLayoutSquere3;

  @NonNull
  public final DetailWichTagView voteLayoutSquere4;

  @NonNull
  public final DetailWichTagView voteLayoutTriple1;

  @NonNull
  public final DetailWichTagView voteLayoutTriple2;

  @NonNull
  public final DetailWichTagView voteLayoutTriple3;

  /**
   * Another nested binding, of type DesignWhichDetailsBottomSheetBinding; views inside that sheet
   * are reached through its fields, not through this class.
   */
  @NonNull
  public final DesignWhichDetailsBottomSheetBinding whichDetailBottomLy;

  @NonNull
  public final CoordinatorLayout whichDetailsCoordLy;

  /**
   * Parameters come in the same order as the field declarations, and several neighbours share a
   * type (for example ImageView image1, image2, image3). A constructor call that swaps two of them
   * still compiles, but it binds each field to the wrong view.
   */
  public ActivityWhichDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout QuadImageHolder, ImageView blurImage, ImageView horizDoubleBottomImage,
      DetailWichTagView horizDoubleBottomVoteTag, LinearLayout horizDoubleImageHolder,
      ImageView horizDoubleTopImage, DetailWichTagView horizDoubleTopVoteTag,
      RelativeLayout horizontalImageTextPostHolder, LinearLayout horizontalImageTextVotesLy,
      FrameLayout horizontalImgTextContainer, ImageView horizontalImgtextImg,
      CardView horizontalImgtextLy, ImageView image1, RelativeLayout image1QuadRl,
      RelativeLayout image1Rl, RelativeLayout image1SquereRl, ImageView image2,
      RelativeLayout image2QuadRl, ImageView image3, ImageView image4,
      ConstraintLayout imageBottomCl, RelativeLayout imageContainer, LinearLayout imageHolder,
      LinearLayout imageHolderSquere1, LinearLayout imageHolderSquere2,
      ConstraintLayout imageLeftCl, ImageView imageQuad1, ImageView imageQuad2, ImageView imageQuad3,
      RelativeLayout imageQuad3Rl, ImageView imageQuad4, RelativeLayout imageQuad4Rl,
      ConstraintLayout imageRightRl, ImageView imageSquere1, ImageView imageSquere2,
      RelativeLayout imageSquere2Rl, ImageView imageSquere3, RelativeLayout imageSquere3Rl,
      ImageView imageSquere4, RelativeLayout imageSquere4Rl, ConstraintLayout imageTopCl,
      ImageView imageTriple1, ImageView imageTriple2, RelativeLayout imageTriple2Rl,
      ImageView imageTriple3, RelativeLayout imageTriple3Rl, RelativeLayout justTextPostHolder,
      LinearLayout justTextVotesLy, View loadItemsLayout, LinearLayout postTextVotesLy,
      ConstraintLayout rootCly, RelativeLayout soloImageHolder, LinearLayout squereImageHolder,
      RelativeLayout textPostHolder, SolidShadowTitleView textPostTitle, InternalToolbarBinding toolbar,
      ConstraintLayout toolbarLy, LinearLayout tripleImageHolder,
      RelativeLayout verticalImageTextPostHolder, LinearLayout verticalImageTextVotesLy,
      FrameLayout verticalImgTextContainer, ImageView verticalImgtextImg,
      CardView verticalImgtextLy, DetailWichTagView voteLayout1, DetailWichTagView voteLayout2,
      DetailWichTagView voteLayoutQuad1, DetailWichTagView voteLayoutQuad2,
      DetailWichTagView voteLayoutQuad3, DetailWichTagView voteLayoutQuad4,
      DetailWichTagView voteLayoutSquere1, DetailWichTagView voteLayoutSquere2,
      DetailWichTagView voteLayoutSquere3, DetailWichTagView voteLayoutSquere4,
      DetailWichTagView voteLayoutTriple1, DetailWichTagView voteLayoutTriple2,
      DetailWichTagView voteLayoutTriple3, DesignWhichDetailsBottomSheetBinding whichDetailBottomLy,
      CoordinatorLayout whichDetailsCoordLy) {
    // Java requires the super call first. It hands the base class the binding component, the root
    // view of the inflated tree, and _localFieldCount, which the base class uses to size its
    // tracking of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference exactly as passed; nothing here checks for null, so the
    // @NonNull promise on every field depends on whoever builds the binding.
    this.QuadImageHolder = QuadImageHolder;
    this.blurImage = blurImage;
    this.horizDoubleBottomImage = horizDoubleBottomImage;
    this.horizDoubleBottomVoteTag = horizDoubleBottomVoteTag;
    this.horizDoubleImageHolder = horizDoubleImageHolder;
    this.horizDoubleTopImage = horizDoubleTopImage;
    this.horizDoubleTopVoteTag = horizDoubleTopVoteTag;
    this.horizontalImageTextPostHolder = horizontalImageTextPostHolder;
    this.horizontalImageTextVotesLy = horizontalImageTextVotesLy;
    this.horizontalImgTextContainer = horizontalImgTextContainer;
    this.horizontalImgtextImg = horizontalImgtextImg;
    this.horizontalImgtextLy = horizontalImgtextLy;
    this.image1 = image1;
    this.image1QuadRl = image1QuadRl;
    this.image1Rl = image1Rl;
    this.image1SquereRl = image1SquereRl;
    this.image2 = image2;
    this.image2QuadRl = image2QuadRl;
    this.image3 = image3;
    this.image4 = image4;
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
    this.imageSquere2Rl = imageSquere2Rl;
    this.imageSquere3 = imageSquere3;
    this.imageSquere3Rl = imageSquere3Rl;
    this.imageSquere4 = imageSquere4;
    this.imageSquere4Rl = imageSquere4Rl;
    this.imageTopCl = imageTopCl;
    this.imageTriple1 = imageTriple1;
    this.imageTriple2 = imageTriple2;
    this.imageTriple2Rl = imageTriple2Rl;
    this.imageTriple3 = imageTriple3;
    this.imageTriple3Rl = imageTriple3Rl;
    this.justTextPostHolder = justTextPostHolder;
    this.justTextVotesLy = justTextVotesLy;
    this.loadItemsLayout = loadItemsLayout;
    this.postTextVotesLy = postTextVotesLy;
    this.rootCly = rootCly;
    this.soloImageHolder = soloImageHolder;
    this.squereImageHolder = squereImageHolder;
    this.textPostHolder = textPostHolder;
    this.textPostTitle = textPostTitle;
    // The nested toolbar binding is stored like any view reference; its own fields were filled
    // when it was built, before this constructor ran.
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.tripleImageHolder = tripleImageHolder;
    this.verticalImageTextPostHolder = verticalImageTextPostHolder;
    this.verticalImageTextVotesLy = verticalImageTextVotesLy;
    this.verticalImgTextContainer = verticalImgTextContainer;
    this.verticalImgtextImg = verticalImgtextImg;
    this.verticalImgtextLy = verticalImgtextLy;
    this.voteLayout1 = voteLayout1;
    this.voteLayout2 = voteLayout2;
    this.voteLayoutQuad1 = voteLayoutQuad1;
    this.voteLayoutQuad2 = voteLayoutQuad2;
    this.voteLayoutQuad3 = voteLayoutQuad3;
    this.voteLayoutQuad4 = voteLayoutQuad4;
    this.voteLayoutSquere1 = voteLayoutSquere1;
    this.voteLayoutSquere2 = voteLayoutSquere2;
    this.voteLayoutSquere3 = voteLayoutSquere3;
    this.voteLayoutSquere4 = voteLayoutSquere4;
    this.voteLayoutTriple1 = voteLayoutTriple1;
    this.voteLayoutTriple2 = voteLayoutTriple2;
    this.voteLayoutTriple3 = voteLayoutTriple3;
    this.whichDetailBottomLy = whichDetailBottomLy;
    this.whichDetailsCoordLy = whichDetailsCoordLy;
  }

  /**
   * Picks up whatever component DataBindingUtil holds as its default, which is null unless one was
   * set earlier, and forwards to the deprecated two-argument bind.
   */
  public static ActivityWhichDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhichDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_which_details and builds the binding over the result. If
    // attachToRoot is true the new tree is added to root; if root is null the XML's top-level
    // layout_ attributes have no parent to be resolved against.
    return ViewDataBinding.<ActivityWhichDetailsBinding>inflateInternal(inflater, R.layout.activity_which_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhichDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument version but with the default component, so it goes through the
    // deprecated overload above.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhichDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed in, which makes the library build the binding class
    // mapped to activity_which_details. The view given here should be the root of a tree inflated
    // from that layout.
    return (ActivityWhichDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_which_details);
  }

  @NonNull
  public static ActivityWhichDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: no parent and the default component, so the returned binding's root
    // view is detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhichDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false. The inflated tree is returned unattached, and
    // its top-level layout params are settled only once it is added to a parent.
    return ViewDataBinding.<ActivityWhichDetailsBinding>inflateInternal(inflater, R.layout.activity_which_details, null, false, component);
  }
}
