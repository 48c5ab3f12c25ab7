/*
 * Holds typed references to the views of the fragment_wx_transfer layout, so callers reach them
 * through fields instead of repeated lookups. A caller either inflates the layout with one of the
 * inflate methods, which pass the new view tree to bind, or passes an already inflated tree
 * straight to bind. bind looks up thirty-one child views by id in a fixed order. It builds the
 * binding only when every one is found, and otherwise throws with the name of the first missing
 * id. Once built, an instance only holds final references and does no further lookups.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.CustomGridView;
import com.drarotia.adcf.widegt.MultipleTextView;
import com.sw.common.widegt.NoPaddingTextView;

/**
 * Every public field is final and set once in the private constructor, so a binding always
 * reflects the view tree it was built from. To work with a newly inflated layout, a caller needs a
 * new binding from inflate or bind.
 */
public final class FragmentWxTransferBinding implements ViewBinding {
    /**
     * Top of the bound tree, kept private and returned through getRoot. It is the same object that
     * was passed to bind, only cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView addZfb;

    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final TextView btnCheckPending;

    @NonNull
    public final TextView btnWithdrawal;

    @NonNull
    public final CheckBox cbVisual;

    @NonNull
    public final ConstraintLayout clBg;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final TextView ctvWarmHit;

    @NonNull
    public final CustomGridView gvGrade;

    /**
     * Declared as a plain View, so bind makes no cast for this id and the layout may use any view
     * class there.
     */
    @NonNull
    public final View ivWxIcon;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llContentTx;

    @NonNull
    public final RelativeLayout rlBanner;

    @NonNull
    public final RelativeLayout rlJoin;

    @NonNull
    public final SwipeRefreshLayout srlWithdrawal;

    @NonNull
    public final NoPaddingTextView tvCurrentBalance;

    @NonNull
    public final NoPaddingTextView tvJoinGroup;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final MultipleTextView tvTopGold;

    @NonNull
    public final TextView tvTxBalance;

    @NonNull
    public final TextView tvWxNickname;

    @NonNull
    public final NoPaddingTextView tvZfbAccount;

    @NonNull
    public final NoPaddingTextView tvZfbAccountName;

    @NonNull
    public final NoPaddingTextView tvZfbAmountAccount;

    @NonNull
    public final NoPaddingTextView tvZfbAmountCar;

    @NonNull
    public final NoPaddingTextView tvZfbAmountPhone;

    @NonNull
    public final NoPaddingTextView tvZfbCar;

    @NonNull
    public final NoPaddingTextView tvZfbDetail;

    @NonNull
    public final NoPaddingTextView tvZfbName;

    @NonNull
    public final NoPaddingTextView tvZfbPhone;

    @NonNull
    public final ConstraintLayout zfbDetail;

    /**
     * Private, so an instance can only be created through bind, either directly or via inflate.
     * That guarantees every argument was found non-null in the same tree. Arguments follow the
     * order of the fields.
     */
    private FragmentWxTransferBinding(@NonNull ConstraintLayout root, @NonNull ImageView addZfb,
            @NonNull LinearLayout bannerLayout, @NonNull TextView btnCheckPending,
            @NonNull TextView btnWithdrawal, @NonNull CheckBox cbVisual,
            @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout clContent,
            @NonNull TextView ctvWarmHit, @NonNull CustomGridView gvGrade, @NonNull View ivWxIcon,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llContentTx,
            @NonNull RelativeLayout rlBanner, @NonNull RelativeLayout rlJoin,
            @NonNull SwipeRefreshLayout srlWithdrawal, @NonNull NoPaddingTextView tvCurrentBalance,
            @NonNull NoPaddingTextView tvJoinGroup, @NonNull TextView tvTips,
            @NonNull MultipleTextView tvTopGold, @NonNull TextView tvTxBalance,
            @NonNull TextView tvWxNickname, @NonNull NoPaddingTextView tvZfbAccount,
            @NonNull NoPaddingTextView tvZfbAccountName, @NonNull NoPaddingTextView tvZfbAmountAccount,
            @NonNull NoPaddingTextView tvZfbAmountCar, @NonNull NoPaddingTextView tvZfbAmountPhone,
            @NonNull NoPaddingTextView tvZfbCar, @NonNull NoPaddingTextView tvZfbDetail,
            @NonNull NoPaddingTextView tvZfbName, @NonNull NoPaddingTextView tvZfbPhone,
            @NonNull ConstraintLayout zfbDetail) {
        this.root = root;
        this.addZfb = addZfb;
        this.bannerLayout = bannerLayout;
        this.btnCheckPending = btnCheckPending;
        this.btnWithdrawal = btnWithdrawal;
        this.cbVisual = cbVisual;
        this.clBg = clBg;
        this.clContent = clContent;
        this.ctvWarmHit = ctvWarmHit;
        this.gvGrade = gvGrade;
        this.ivWxIcon = ivWxIcon;
        this.llContent = llContent;
        this.llContentTx = llContentTx;
        this.rlBanner = rlBanner;
        this.rlJoin = rlJoin;
        this.srlWithdrawal = srlWithdrawal;
        this.tvCurrentBalance = tvCurrentBalance;
        this.tvJoinGroup = tvJoinGroup;
        this.tvTips = tvTips;
        this.tvTopGold = tvTopGold;
        this.tvTxBalance = tvTxBalance;
        this.tvWxNickname = tvWxNickname;
        this.tvZfbAccount = tvZfbAccount;
        this.tvZfbAccountName = tvZfbAccountName;
        this.tvZfbAmountAccount = tvZfbAmountAccount;
        this.tvZfbAmountCar = tvZfbAmountCar;
        this.tvZfbAmountPhone = tvZfbAmountPhone;
        this.tvZfbCar = tvZfbCar;
        this.tvZfbDetail = tvZfbDetail;
        this.tvZfbName = tvZfbName;
        this.tvZfbPhone = tvZfbPhone;
        this.zfbDetail = zfbDetail;
    }

    /**
     * Returns the view that was passed to bind, already typed as ConstraintLayout, without any
     * lookup.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a container, so the root gets no layout params derived from a parent and is
     * not attached anywhere. The caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentWxTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
     * throws a NullPointerException. When parent is given but attachToParent is false, the
     * inflater only uses parent to build the root's layout params, and adding the view is left to
     * the caller.
     */
    @NonNull
    public static FragmentWxTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when the caller asked for attachment.
        // With attachment the inflater would return the parent instead of the inflated root, and
        // bind needs the root. Attaching is therefore done separately with addView.
        View root = inflater.inflate(R.layout.fragment_wx_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if an id is missing the exception is thrown after the
        // view has already been added to parent.
        return bind(root);
    }

    /**
     * Builds the binding from an already inflated tree. rootView must be a ConstraintLayout
     * because it is cast at the end. Each found child must have the class it is cast to, otherwise
     * a ClassCastException is thrown instead of the NullPointerException below.
     */
    @NonNull
    public static FragmentWxTransferBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. It is declared outside the labeled block so
        // that, after a break, the error path below still knows which id was not found.
        int id;
        // Labeled block used as an early exit. Any failed lookup breaks out of it, skipping the
        // constructor call, and control falls through to the error path. Only a complete set of
        // non-null views reaches the return.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so the error names the
            // earliest missing id in this sequence even if later ones are absent too. Each
            // assignment to id must come before its findViewById call for the message to be
            // correct. findViewById also matches rootView itself, not only its descendants.
            id = R.id.add_zfb;
            ImageView addZfb = (ImageView) rootView.findViewById(id);
            if (addZfb == null) {
                break missingId;
            }

            id = R.id.banner_layout;
            LinearLayout bannerLayout = (LinearLayout) rootView.findViewById(id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.btn_check_pending;
            TextView btnCheckPending = (TextView) rootView.findViewById(id);
            if (btnCheckPending == null) {
                break missingId;
            }

            id = R.id.btn_withdrawal;
            TextView btnWithdrawal = (TextView) rootView.findViewById(id);
            if (btnWithdrawal == null) {
                break missingId;
            }

            id = R.id.cb_visual;
            CheckBox cbVisual = (CheckBox) rootView.findViewById(id);
            if (cbVisual == null) {
                break missingId;
            }

            id = R.id.cl_bg;
            ConstraintLayout clBg = (ConstraintLayout) rootView.findViewById(id);
            if (clBg == null) {
                break missingId;
            }

            id = R.id.cl_content;
            ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.ctv_warm_hit;
            TextView ctvWarmHit = (TextView) rootView.findViewById(id);
            if (ctvWarmHit == null) {
                break missingId;
            }

            id = R.id.gv_grade;
            CustomGridView gvGrade = (CustomGridView) rootView.findViewById(id);
            if (gvGrade == null) {
                break missingId;
            }

            id = R.id.iv_wx_icon;
            // No cast here, matching the plain View field, so this lookup can only fail by
            // returning null.
            View ivWxIcon = rootView.findViewById(id);
            if (ivWxIcon == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_content_tx;
            LinearLayout llContentTx = (LinearLayout) rootView.findViewById(id);
            if (llContentTx == null) {
                break missingId;
            }

            id = R.id.rl_banner;
            RelativeLayout rlBanner = (RelativeLayout) rootView.findViewById(id);
            if (rlBanner == null) {
                break missingId;
            }

            id = R.id.rl_join;
            RelativeLayout rlJoin = (RelativeLayout) rootView.findViewById(id);
            if (rlJoin == null) {
                break missingId;
            }

            id = R.id.srl_withdrawal;
            SwipeRefreshLayout srlWithdrawal = (SwipeRefreshLayout) rootView.findViewById(id);
            if (srlWithdrawal == null) {
                break missingId;
            }

            id = R.id.tv_current_balance;
            NoPaddingTextView tvCurrentBalance = (NoPaddingTextView) rootView.findViewById(id);
            if (tvCurrentBalance == null) {
                break missingId;
            }

            id = R.id.tv_join_group;
            NoPaddingTextView tvJoinGroup = (NoPaddingTextView) rootView.findViewById(id);
            if (tvJoinGroup == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = (TextView) rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_top_gold;
            MultipleTextView tvTopGold = (MultipleTextView) rootView.findViewById(id);
            if (tvTopGold == null) {
                break missingId;
            }

            id = R.id.tv_tx_balance;
            TextView tvTxBalance = (TextView) rootView.findViewById(id);
            if (tvTxBalance == null) {
                break missingId;
            }

            id = R.id.tv_wx_nickname;
            TextView tvWxNickname = (TextView) rootView.findViewById(id);
            if (tvWxNickname == null) {
                break missingId;
            }

            id = R.id.tv_zfb_account;
            NoPaddingTextView tvZfbAccount = (NoPaddingTextView) rootView.findViewById(id);
            if (tvZfbAccount == null) {
                break missingId;
            }

            id = R.id.tv_zfb_account_name;
            NoPaddingTextView tvZfbAccountName = (NoPaddingTextView) rootView.findViewById(id);
            if (tvZfbAccountName == null) {
                break missingId;
            }

            id = R.id.tv_zfb_amount_account;
            NoPaddingTextView tvZfbAmountAccount = (NoPaddingTextView) rootView.findViewById(id);
            if (tvZfbAmountAccount == null) {
                break missingId;
            }

            id = R.id.tv_zfb_amount_car;
            NoPaddingTextView tvZfbAmountCar = (NoPaddingTextView) rootView.findViewById(id);
            if (tvZfbAmountCar == null) {
                break missingId;
            }

            id = R.id.tv_zfb_amount_phone;
            NoPaddingTextView tvZfbAmountPhone = (NoPaddingTextView) rootView.findViewById(id);
            if (tvZfbAmountPhone == null) {
                break missingId;
            }

            id = R.id.tv_zfb_car;
            NoPaddingTextView tvZfbCar = (NoPaddingTextView) rootView.findViewById(id);
            if (tvZfbCar == null) {
                break missingId;
            }

            id = R.id.tv_zfb_detail;
            NoPaddingTextView tvZfbDetail = (NoPaddingTextView) rootView.findViewById(id);
            if (tvZfbDetail == null) {
                break missingId;
            }

            id = R.id.tv_zfb_name;
            NoPaddingTextView tvZfbName = (NoPaddingTextView) rootView.findViewById(id);
            if (tvZfbName == null) {
                break missingId;
            }

            id = R.id.tv_zfb_phone;
            NoPaddingTextView tvZfbPhone = (NoPaddingTextView) rootView.findViewById(id);
            if (tvZfbPhone == null) {
                break missingId;
            }

            id = R.id.zfb_detail;
            ConstraintLayout zfbDetail = (ConstraintLayout) rootView.findViewById(id);
            if (zfbDetail == null) {
                break missingId;
            }

            // Reached only when all thirty-one lookups succeeded. The cast of rootView is where a
            // root of another class would fail.
            return new FragmentWxTransferBinding((ConstraintLayout) rootView, addZfb, bannerLayout,
                    btnCheckPending, btnWithdrawal, cbVisual, clBg, clContent, ctvWarmHit, gvGrade,
                    ivWxIcon, llContent, llContentTx, rlBanner, rlJoin, srlWithdrawal,
                    tvCurrentBalance, tvJoinGroup, tvTips, tvTopGold, tvTxBalance, tvWxNickname,
                    tvZfbAccount, tvZfbAccountName, tvZfbAmountAccount, tvZfbAmountCar,
                    tvZfbAmountPhone, tvZfbCar, tvZfbDetail, tvZfbName, tvZfbPhone, zfbDetail);
        }
        // Turns the numeric id into its resource name for the message. For example, if cb_visual
        // were absent, id still holds R.id.cb_visual, and getResourceName yields its full
        // package:id/cb_visual form.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to a prefix from StringResolver and thrown as a
        // NullPointerException, so a caller never receives a binding with any field left null.
        throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
    }
}
