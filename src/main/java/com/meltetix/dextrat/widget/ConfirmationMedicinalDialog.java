/*
 * Popup for confirming medication. It shows three lists: restriction entries in MedicinalAdapter,
 * and two lists of drug rows in the straight and reverse adapters. Below them is a signature area
 * and a confirm button. Tapping the signature area hands its ImageView to the listener and hides
 * the prompt label. Confirm calls onDetermineMedication and then dismisses. Close and cancel only
 * dismiss.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.MedicinalAdapter;
import com.meltetix.dextrat.adapter.ReverseAdapter;
import com.meltetix.dextrat.adapter.StraightAdapter;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.param.RestrictionManageParam;

import java.util.ArrayList;

public class ConfirmationMedicinalDialog extends CenterPopupView {
    private ImageView iv_signature;
    ArrayList<RestrictionManageParam> data;
    Context context;
    ArrayList<YaoPinListBean.RowsBean> straightList;
    ArrayList<YaoPinListBean.RowsBean> reverseList;

    public ConfirmationMedicinalDialog(Context context, ArrayList<RestrictionManageParam> data, ArrayList<YaoPinListBean.RowsBean> straightList, ArrayList<YaoPinListBean.RowsBean> reverseList) {
        super(context);
        this.data = data;
        this.context = context;
        this.straightList = straightList;
        this.reverseList = reverseList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView integralClose = findViewById(R.id.integral_close);
        TextView integralOk = findViewById(R.id.integral_ok);
        ImageView tvClose = findViewById(R.id.close);
        RecyclerView details = findViewById(R.id.details);
        RecyclerView rcyStraight = findViewById(R.id.rcy_straight);
        RecyclerView rcyReverse = findViewById(R.id.rcy_reverse);
        TextView prompt = findViewById(R.id.prompt);
        ConstraintLayout colMedicineName = findViewById(R.id.col_medicineName);
        // The medicine-name header and prompt are shown only when both lists are non-empty. For
        // example, two straight rows and no reverse rows hide both views, although the straight
        // rows are still bound below. Both lists must be non-null, since size is read here.
        if (straightList.size() == 0 || reverseList.size() == 0) {
            colMedicineName.setVisibility(GONE);
            prompt.setVisibility(GONE);
        }

        StraightAdapter straightAdapter = new StraightAdapter();
        rcyStraight.setLayoutManager(new LinearLayoutManager(getContext()));
        rcyStraight.setAdapter(straightAdapter);
        // Each list reaches its adapter through addData in the order given by the caller.
        straightAdapter.addData(straightList);

        rcyReverse.setLayoutManager(new LinearLayoutManager(getContext()));
        ReverseAdapter reverseAdapter = new ReverseAdapter();
        rcyReverse.setAdapter(reverseAdapter);
        reverseAdapter.addData(reverseList);

        details.setLayoutManager(new LinearLayoutManager(getContext()));
        MedicinalAdapter medicinalAdapter = new MedicinalAdapter();
        details.setAdapter(medicinalAdapter);

        medicinalAdapter.addData(data);

        iv_signature = findViewById(R.id.iv_signature);
        ConstraintLayout colSignature = findViewById(R.id.col_signature);
        TextView signature = findViewById(R.id.signature);
        // The tap does nothing when no listener is set. Otherwise the listener gets iv_signature
        // to fill, and the hint label is hidden.
        colSignature.setOnClickListener(view -> {
            if (onSignatureLister == null) {
                return;
            }
            onSignatureLister.onClickLister(iv_signature);
            signature.setVisibility(GONE);
        });

        // Confirm calls the listener without a null check, so it must be set before the popup is
        // shown. The callback runs before the dismiss.
        integralOk.setOnClickListener(view -> {
            onSignatureLister.onDetermineMedication();
            dismiss();
        });
        tvClose.setOnClickListener(view -> {
            dismiss();
        });
        integralClose.setOnClickListener(view -> {
            dismiss();
        });
        initView();
    }


    private void initView() {

    }

    /**
     * The listener receives the signature view to draw into and is told when the user confirms the
     * medication.
     */
    public interface OnSignatureLister {
        void onClickLister(ImageView iv_signature);

        void onDetermineMedication();
    }

    private OnSignatureLister onSignatureLister;

    public void setOnSignatureLister(OnSignatureLister onSignatureLister) {
        this.onSignatureLister = onSignatureLister;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.confirmation_dialog;
    }

}
