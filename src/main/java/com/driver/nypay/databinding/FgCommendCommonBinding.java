/*
 * Gives callers typed, ready-found references to the views of the fg_commend_common layout, so
 * they do not have to search for them again. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. bind looks up twenty-five child views by resource id in a
 * fixed order. It then passes them, together with the root cast to ConstraintLayout, to the
 * private constructor, which stores each in a final field. If any lookup comes back empty, bind
 * throws a NullPointerException that names the first field it could not fill, and no partly filled
 * binding is ever returned.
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

import com.driver.commons.widget.ShapeImageView;
import com.driver.nypay.R;
import com.driver.nypay.widget.ExpandableTextView;

public final class FgCommendCommonBinding implements ViewBinding {
  /**
   * This is the view handed to bind. It is private and reachable only through getRoot, and its
   * type is ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cbLike;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final TextView commendContent;

  @NonNull
  public final ImageView commendLogoIcon;

  @NonNull
  public final TextView commendName;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView enterRedPacket;

  @NonNull
  public final EditText etComment;

  /**
   * The field is typed as the app's own ExpandableTextView, not a platform TextView, so members
   * that exist only on that class can be called without a cast.
   */
  @NonNull
  public final ExpandableTextView etvPeopleNum;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ShapeImageView ivCommonFromHead;

  @NonNull
  public final ImageView ivLikeNum;

  /**
   * This field and space are plain View, so only View members such as visibility and layout params
   * are available on them unless the caller casts.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBaseComment;

  @NonNull
  public final RelativeLayout llComment;

  @NonNull
  public final LinearLayout llCommon;

  @NonNull
  public final LinearLayout llFlower;

  @NonNull
  public final LinearLayout llPeopleNum;

  @NonNull
  public final FrameLayout mCommentEditLayout;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final RelativeLayout rlCommendVector;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvCommonFromName;

  @NonNull
  public final TextView tvCommonFromPosition;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it runs only
   * after all twenty-five lookups are non-null. The constructor itself stores its arguments
   * without checking them.
   */
  private FgCommendCommonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cbLike,
      @NonNull ConstraintLayout clHead, @NonNull TextView commendContent,
      @NonNull ImageView commendLogoIcon, @NonNull TextView commendName,
      @NonNull TextView createTime, @NonNull TextView enterRedPacket, @NonNull EditText etComment,
      @NonNull ExpandableTextView etvPeopleNum, @NonNull ImageView ivComment,
      @NonNull ShapeImageView ivCommonFromHead, @NonNull ImageView ivLikeNum, @NonNull View line,
      @NonNull LinearLayout llBaseComment, @NonNull RelativeLayout llComment,
      @NonNull LinearLayout llCommon, @NonNull LinearLayout llFlower,
      @NonNull LinearLayout llPeopleNum, @NonNull FrameLayout mCommentEditLayout,
      @NonNull NestedScrollView mScrollView, @NonNull RelativeLayout rlCommendVector,
      @NonNull RecyclerView rvComment, @NonNull View space, @NonNull TextView tvCommonFromName,
      @NonNull TextView tvCommonFromPosition) {
    this.rootView = rootView;
    this.cbLike = cbLike;
    this.clHead = clHead;
    this.commendContent = commendContent;
    this.commendLogoIcon = commendLogoIcon;
    this.commendName = commendName;
    this.createTime = createTime;
    this.enterRedPacket = enterRedPacket;
    this.etComment = etComment;
    this.etvPeopleNum = etvPeopleNum;
    this.ivComment = ivComment;
    this.ivCommonFromHead = ivCommonFromHead;
    this.ivLikeNum = ivLikeNum;
    this.line = line;
    this.llBaseComment = llBaseComment;
    this.llComment = llComment;
    this.llCommon = llCommon;
    this.llFlower = llFlower;
    this.llPeopleNum = llPeopleNum;
    this.mCommentEditLayout = mCommentEditLayout;
    this.mScrollView = mScrollView;
    this.rlCommendVector = rlCommendVector;
    this.rvComment = rvComment;
    this.space = space;
    this.tvCommonFromName = tvCommonFromName;
    this.tvCommonFromPosition = tvCommonFromPosition;
  }

  /**
   * getRoot returns the same root on every call. The return type is narrowed to ConstraintLayout,
   * so callers get layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The tree is built with no container, so the root gets no
   * layout params from a parent and stays detached.
   */
  @NonNull
  public static FgCommendCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgCommendCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when a parent is given. The parent only supplies layout
    // params for the root, and attaching is left to the addView step below when the caller asks
    // for it.
    View root = inflater.inflate(R.layout.fg_commend_common, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. The root is therefore already in the parent when a missing view
    // makes bind throw.
    return bind(root);
  }

  /**
   * bind also accepts a tree that was inflated elsewhere, as long as it came from this layout.
   * Each lookup below searches rootView and everything beneath it.
   */
  @NonNull
  public static FgCommendCommonBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Any break jumps out of this labelled block and lands on the throw after it. Only a run in
    // which every lookup succeeds reaches the return. id and missingName are overwritten before
    // each lookup, so at a break they describe the lookup that failed.
    missingId: {
      id = R.id.cbLike;
      missingName = "cbLike";
      // findViewById is generic, so the result is cast to the declared type on assignment. If an
      // id belongs to a view of another class, a ClassCastException is raised at that lookup
      // instead of the NullPointerException below.
      TextView cbLike = rootView.findViewById(id);
      if (cbLike == null) {
        break missingId;
      }

      // The resource id is snake_case (cl_head), but missingName holds the camelCase field name.
      // Error messages therefore name the field, not the resource.
      id = R.id.cl_head;
      missingName = "clHead";
      ConstraintLayout clHead = rootView.findViewById(id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.commendContent;
      missingName = "commendContent";
      TextView commendContent = rootView.findViewById(id);
      if (commendContent == null) {
        break missingId;
      }

      id = R.id.commendLogoIcon;
      missingName = "commendLogoIcon";
      ImageView commendLogoIcon = rootView.findViewById(id);
      if (commendLogoIcon == null) {
        break missingId;
      }

      id = R.id.commendName;
      missingName = "commendName";
      TextView commendName = rootView.findViewById(id);
      if (commendName == null) {
        break missingId;
      }

      id = R.id.createTime;
      missingName = "createTime";
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.enterRedPacket;
      missingName = "enterRedPacket";
      TextView enterRedPacket = rootView.findViewById(id);
      if (enterRedPacket == null) {
        break missingId;
      }

      id = R.id.etComment;
      missingName = "etComment";
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etvPeopleNum;
      missingName = "etvPeopleNum";
      ExpandableTextView etvPeopleNum = rootView.findViewById(id);
      if (etvPeopleNum == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      missingName = "ivComment";
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_common_fromHead;
      missingName = "ivCommonFromHead";
      ShapeImageView ivCommonFromHead = rootView.findViewById(id);
      if (ivCommonFromHead == null) {
        break missingId;
      }

      // Example: if the layout had no iv_like_num, the lookups from cbLike through
      // ivCommonFromHead would succeed. missingName would then become "ivLikeNum", this lookup
      // would return null, and the break would lead to a message ending in ivLikeNum.
      id = R.id.iv_like_num;
      missingName = "ivLikeNum";
      ImageView ivLikeNum = rootView.findViewById(id);
      if (ivLikeNum == null) {
        break missingId;
      }

      id = R.id.line;
      missingName = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBaseComment;
      missingName = "llBaseComment";
      LinearLayout llBaseComment = rootView.findViewById(id);
      if (llBaseComment == null) {
        break missingId;
      }

      id = R.id.llComment;
      missingName = "llComment";
      RelativeLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_common;
      missingName = "llCommon";
      LinearLayout llCommon = rootView.findViewById(id);
      if (llCommon == null) {
        break missingId;
      }

      id = R.id.ll_flower;
      missingName = "llFlower";
      LinearLayout llFlower = rootView.findViewById(id);
      if (llFlower == null) {
        break missingId;
      }

      id = R.id.llPeopleNum;
      missingName = "llPeopleNum";
      LinearLayout llPeopleNum = rootView.findViewById(id);
      if (llPeopleNum == null) {
        break missingId;
      }

      id = R.id.mCommentEditLayout;
      missingName = "mCommentEditLayout";
      FrameLayout mCommentEditLayout = rootView.findViewById(id);
      if (mCommentEditLayout == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      missingName = "mScrollView";
      NestedScrollView mScrollView = rootView.findViewById(id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.rl_commendVector;
      missingName = "rlCommendVector";
      RelativeLayout rlCommendVector = rootView.findViewById(id);
      if (rlCommendVector == null) {
        break missingId;
      }

      id = R.id.rvComment;
      missingName = "rvComment";
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.space;
      missingName = "space";
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_commonFromName;
      missingName = "tvCommonFromName";
      TextView tvCommonFromName = rootView.findViewById(id);
      if (tvCommonFromName == null) {
        break missingId;
      }

      id = R.id.tv_commonFromPosition;
      missingName = "tvCommonFromPosition";
      TextView tvCommonFromPosition = rootView.findViewById(id);
      if (tvCommonFromPosition == null) {
        break missingId;
      }

      // The cast requires rootView to be the ConstraintLayout root of this layout. Because the
      // child lookups do not depend on the root's type, a wrong root passes all of them and fails
      // only here, with a ClassCastException.
      return new FgCommendCommonBinding((ConstraintLayout) rootView, cbLike, clHead, commendContent,
          commendLogoIcon, commendName, createTime, enterRedPacket, etComment, etvPeopleNum,
          ivComment, ivCommonFromHead, ivLikeNum, line, llBaseComment, llComment, llCommon,
          llFlower, llPeopleNum, mCommentEditLayout, mScrollView, rlCommendVector, rvComment, space,
          tvCommonFromName, tvCommonFromPosition);
    }
    // This line is reached only through a break. The message uses the missingName set just before
    // the failed lookup, and the numeric id is not included in it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
