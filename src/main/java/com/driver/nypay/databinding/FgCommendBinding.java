/*
 * Binds the fg_commend layout, a ConstraintLayout root with sixteen child views ranging from a
 * like checkbox and comment input to a RecyclerView, a CommendAnimaView and an ExpandableTextView.
 * Each instance is made only by bind, which resolves all sixteen ids in field order and passes
 * them to the private constructor; the two inflate overloads inflate the layout detached, attach
 * it to a parent on request and delegate to bind. Every field is final and non-null, so holders
 * can use any view without checks, and a layout missing any of the sixteen ids cannot be bound at
 * all.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.CommendAnimaView;
import com.driver.nypay.widget.ExpandableTextView;

public final class FgCommendBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind casts to this type only after every child is
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbLike;

  @NonNull
  public final CommendAnimaView commendAnim;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView enterRedPacket;

  @NonNull
  public final EditText etComment;

  /**
   * Typed plain View, so whatever view class carries et_comment_line is accepted by the lookup;
   * only its presence is checked.
   */
  @NonNull
  public final View etCommentLine;

  @NonNull
  public final ExpandableTextView etvPeopleNum;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLikeNum;

  /**
   * Also plain View: the lookup for line accepts any view class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBaseComment;

  /**
   * Unlike llBaseComment, llFlower, llLike and llPeopleNum, this one is a RelativeLayout, and
   * bind's lookup casts ll_comment to that class.
   */
  @NonNull
  public final RelativeLayout llComment;

  @NonNull
  public final LinearLayout llFlower;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llPeopleNum;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * Takes the root plus sixteen views in the same order bind finds them; swapping two parameters
   * of one type, such as the two ImageViews, would still compile but store the wrong views in the
   * fields.
   */
  private FgCommendBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbLike,
      @NonNull CommendAnimaView commendAnim, @NonNull TextView createTime,
      @NonNull TextView enterRedPacket, @NonNull EditText etComment, @NonNull View etCommentLine,
      @NonNull ExpandableTextView etvPeopleNum, @NonNull ImageView ivComment,
      @NonNull ImageView ivLikeNum, @NonNull View line, @NonNull LinearLayout llBaseComment,
      @NonNull RelativeLayout llComment, @NonNull LinearLayout llFlower,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llPeopleNum,
      @NonNull RecyclerView rvComment) {
    this.rootView = rootView;
    this.cbLike = cbLike;
    this.commendAnim = commendAnim;
    this.createTime = createTime;
    this.enterRedPacket = enterRedPacket;
    this.etComment = etComment;
    this.etCommentLine = etCommentLine;
    this.etvPeopleNum = etvPeopleNum;
    this.ivComment = ivComment;
    this.ivLikeNum = ivLikeNum;
    this.line = line;
    this.llBaseComment = llBaseComment;
    this.llComment = llComment;
    this.llFlower = llFlower;
    this.llLike = llLike;
    this.llPeopleNum = llPeopleNum;
    this.rvComment = rvComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgCommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root itself, which bind needs; passing true
    // would hand bind the parent.
    View root = inflater.inflate(R.layout.fg_commend, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgCommendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // Sixteen lookups in a row, each setting id and missingName first; if rv_comment, the last, is
    // absent, fifteen views are found and discarded before the throw names rvComment.
    missingId: {
      id = R.id.cb_like;
      missingName = "cbLike";
      CheckBox cbLike = rootView.findViewById(id);
      if (cbLike == null) {
        break missingId;
      }

      id = R.id.commend_anim;
      missingName = "commendAnim";
      CommendAnimaView commendAnim = rootView.findViewById(id);
      if (commendAnim == null) {
        break missingId;
      }

      id = R.id.createTime;
      missingName = "createTime";
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.enter_red_packet;
      missingName = "enterRedPacket";
      TextView enterRedPacket = rootView.findViewById(id);
      if (enterRedPacket == null) {
        break missingId;
      }

      id = R.id.et_comment;
      missingName = "etComment";
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.et_comment_line;
      missingName = "etCommentLine";
      View etCommentLine = rootView.findViewById(id);
      if (etCommentLine == null) {
        break missingId;
      }

      id = R.id.etv_peopleNum;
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

      id = R.id.ll_base_comment;
      missingName = "llBaseComment";
      LinearLayout llBaseComment = rootView.findViewById(id);
      if (llBaseComment == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      missingName = "llComment";
      RelativeLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_flower;
      missingName = "llFlower";
      LinearLayout llFlower = rootView.findViewById(id);
      if (llFlower == null) {
        break missingId;
      }

      id = R.id.ll_like;
      missingName = "llLike";
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_peopleNum;
      missingName = "llPeopleNum";
      LinearLayout llPeopleNum = rootView.findViewById(id);
      if (llPeopleNum == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      missingName = "rvComment";
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      // Argument order must match the constructor; the root cast assumes a ConstraintLayout.
      return new FgCommendBinding((ConstraintLayout) rootView, cbLike, commendAnim, createTime,
          enterRedPacket, etComment, etCommentLine, etvPeopleNum, ivComment, ivLikeNum, line,
          llBaseComment, llComment, llFlower, llLike, llPeopleNum, rvComment);
    }
    // Reached only through a break; missingName is never null here because each lookup sets it
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
