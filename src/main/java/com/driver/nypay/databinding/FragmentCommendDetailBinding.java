/*
 * Collects typed references to the ConstraintLayout root and thirteen children of
 * fragment_commend_detail, including the app's RewardAnimView and ExpandableTextView. Creation
 * always passes through bind: both inflate overloads inflate the layout and hand over its root,
 * and bind can also wrap a tree inflated elsewhere. bind resolves the thirteen IDs one after
 * another and throws with a field's name at the first one not found. Otherwise it passes every
 * view to the private constructor, and the binding keeps no state beyond those final fields.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.ui.boss.RewardAnimView;
import com.driver.nypay.widget.ExpandableTextView;

public final class FragmentCommendDetailBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts its argument to that class; a root of any other type
   * throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain TextView, so the layout may use TextView or any subclass under cb_like.
   */
  @NonNull
  public final TextView cbLike;

  @NonNull
  public final RewardAnimView commendAnim;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ExpandableTextView etvPeopleNum;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLikeNum;

  /**
   * Kept as a bare View, so bind applies no cast and any widget with R.id.line satisfies it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBaseComment;

  /**
   * Its type is RelativeLayout, unlike llBaseComment and llPeopleNum, which are LinearLayouts, so
   * LinearLayout-specific methods are not available on it.
   */
  @NonNull
  public final RelativeLayout llComment;

  @NonNull
  public final LinearLayout llPeopleNum;

  @NonNull
  public final FrameLayout mCommentEditLayout;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * Takes fourteen arguments in the order bind passes them. It performs no checks and relies on
   * bind having rejected nulls.
   */
  private FragmentCommendDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cbLike, @NonNull RewardAnimView commendAnim, @NonNull EditText etComment,
      @NonNull ExpandableTextView etvPeopleNum, @NonNull ImageView ivComment,
      @NonNull ImageView ivLikeNum, @NonNull View line, @NonNull LinearLayout llBaseComment,
      @NonNull RelativeLayout llComment, @NonNull LinearLayout llPeopleNum,
      @NonNull FrameLayout mCommentEditLayout, @NonNull NestedScrollView mScrollView,
      @NonNull RecyclerView rvComment) {
    this.rootView = rootView;
    this.cbLike = cbLike;
    this.commendAnim = commendAnim;
    this.etComment = etComment;
    this.etvPeopleNum = etvPeopleNum;
    this.ivComment = ivComment;
    this.ivLikeNum = ivLikeNum;
    this.line = line;
    this.llBaseComment = llBaseComment;
    this.llComment = llComment;
    this.llPeopleNum = llPeopleNum;
    this.mCommentEditLayout = mCommentEditLayout;
    this.mScrollView = mScrollView;
    this.rvComment = rvComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. LayoutInflater then
    // drops the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, while attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_commend_detail, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added before bind runs, so
    // a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommendDetailBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.cb_like;
      missingName = "cbLike";
      TextView cbLike = (TextView) rootView.findViewById(id);
      if (cbLike == null) {
        break missingId;
      }

      id = R.id.commend_anim;
      missingName = "commendAnim";
      // The cast fails with ClassCastException if the view under commend_anim is not a
      // RewardAnimView.
      RewardAnimView commendAnim = (RewardAnimView) rootView.findViewById(id);
      if (commendAnim == null) {
        break missingId;
      }

      id = R.id.etComment;
      missingName = "etComment";
      EditText etComment = (EditText) rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etvPeopleNum;
      missingName = "etvPeopleNum";
      ExpandableTextView etvPeopleNum = (ExpandableTextView) rootView.findViewById(id);
      if (etvPeopleNum == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      missingName = "ivComment";
      ImageView ivComment = (ImageView) rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_like_num;
      missingName = "ivLikeNum";
      ImageView ivLikeNum = (ImageView) rootView.findViewById(id);
      if (ivLikeNum == null) {
        break missingId;
      }

      id = R.id.line;
      missingName = "line";
      // No cast is applied here, unlike every other lookup in this method.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBaseComment;
      missingName = "llBaseComment";
      LinearLayout llBaseComment = (LinearLayout) rootView.findViewById(id);
      if (llBaseComment == null) {
        break missingId;
      }

      id = R.id.llComment;
      missingName = "llComment";
      RelativeLayout llComment = (RelativeLayout) rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llPeopleNum;
      missingName = "llPeopleNum";
      LinearLayout llPeopleNum = (LinearLayout) rootView.findViewById(id);
      if (llPeopleNum == null) {
        break missingId;
      }

      id = R.id.mCommentEditLayout;
      missingName = "mCommentEditLayout";
      FrameLayout mCommentEditLayout = (FrameLayout) rootView.findViewById(id);
      if (mCommentEditLayout == null) {
        break missingId;
      }

      id = R.id.m_scrollView;
      missingName = "mScrollView";
      NestedScrollView mScrollView = (NestedScrollView) rootView.findViewById(id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      missingName = "rvComment";
      RecyclerView rvComment = (RecyclerView) rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      // All thirteen locals are non-null here. The cast of rootView throws ClassCastException for
      // a root that is not a ConstraintLayout.
      return new FragmentCommendDetailBinding((ConstraintLayout) rootView, cbLike, commendAnim,
          etComment, etvPeopleNum, ivComment, ivLikeNum, line, llBaseComment, llComment,
          llPeopleNum, mCommentEditLayout, mScrollView, rvComment);
    }
    // For example, a tree with cb_like and commend_anim but no etComment view yields "Missing
    // required view with ID: etComment", and the later lookups are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
