/*
 * Center popup that shows two role options in a horizontal list and lets the user check one.
 * getData seeds the options with the first one checked. Item taps reset the checked flag across
 * the adapter's data by name. Confirm reads the checked name back with getCheckout and passes it
 * to onClickLister. Confirm does not dismiss; only cancel does.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.CenterPopupView;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.InvtationAdapter;
import com.meltetix.dextrat.bean.InvtationBean;

import java.util.ArrayList;
import java.util.List;

public class InvtationDialog extends CenterPopupView {

    private onClickLister onClickLister;
    Context context;

    public InvtationDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.invtation_dialog;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        ArrayList<InvtationBean> invtationBeans = new ArrayList<>();
        getData(invtationBeans);
         RecyclerView recyclerView = findViewById(R.id.typeList);
         TextView comfirg = findViewById(R.id.comfirg);
        TextView cancel = findViewById(R.id.cancel);
         cancel.setOnClickListener(v->{
            dismiss();
        });
        InvtationAdapter adapter = new InvtationAdapter(context);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager type = new LinearLayoutManager(context);
        type.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(type);
        adapter.setList(invtationBeans);
        // Checked state lives in the beans themselves, and notifyDataSetChanged redraws every row
        // so the new flags show. For example, tapping position 1 checks the second bean and
        // unchecks the first.
        adapter.setOnItemClickListener((BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) -> {
            InvtationBean typeBean = (InvtationBean) adapter.getData().get(position);
            List<InvtationBean> data = (List<InvtationBean>) adapter.getData();
            for(InvtationBean invtationBean : data){
                // Matching is by name, so two beans that share a name would both become checked.
                if (typeBean.getName().equals(invtationBean.getName())){
                       invtationBean.setCheckout(true);
                   }else{
                    invtationBean.setCheckout(false);
                   }
            }
           adapter.notifyDataSetChanged();
    });
        comfirg.setOnClickListener(v->{
           String  certificationType= getCheckout(adapter);
            if(onClickLister!=null){
                onClickLister.getType(certificationType);
            }
        });
    }

    /**
     * Returns the name of the last checked bean in list order, or null if none is checked. With
     * the two distinctly named entries and taps handled above, exactly one is checked.
     */
    private String getCheckout(InvtationAdapter adapter) {
        String type = null;
        List<InvtationBean> data = (List<InvtationBean>) adapter.getData();
        for(InvtationBean invtationBean : data){
            if (invtationBean.isCheckout()==true){
                type =invtationBean.getName();
            }
        }

        return type;
    }

    /**
     * Fills the caller's list in place with two entries, the first checked, so confirming without
     * a tap reports the first name.
     */
    private void getData(ArrayList<InvtationBean> invtationBeans) {
        InvtationBean invtationBean = new InvtationBean();
        invtationBean.setName("主医生");
        invtationBean.setCheckout(true);
        invtationBeans.add(invtationBean);

        InvtationBean invtationBean1 = new InvtationBean();
        invtationBean1.setName("副医生");
        invtationBean1.setCheckout(false);
        invtationBeans.add(invtationBean1);
    }

    public interface onClickLister{
      void getType(String type);
    }

    public void setOnClickLister(InvtationDialog.onClickLister onClickLister) {
        this.onClickLister = onClickLister;
    }
}
