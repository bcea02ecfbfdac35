/*
 * Shows purchase items grouped under a header with a title and photo, each group holding a nested
 * RecyclerView driven by AdapterCaiGouPayTwoChild. Minus and plus taps in a child list step the
 * item's quantity by its purchase multiple. A minus tap acts only while the quantity is above
 * zero, and a plus tap at or above getKfsl() sets the quantity to getKfsl(). The item is recorded
 * in dataList, and the registered onPayInfoListener is called so the owner can react.
 */
package com.meltetix.dextrat.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.CaiGouPayInfoTwo;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterCaiGouPayTwo extends BaseQuickAdapter<CaiGouPayInfoTwo, BaseViewHolder> {
    /**
     * Reassigned on every convert, so it refers to the child adapter of the group bound most
     * recently.
     */
    private AdapterCaiGouPayTwoChild adapterCaiGouPayTwoChild;
    /**
     * Items touched by the buttons across every group; it starts empty and grows on plus taps.
     */
    private List<CaiGouPayInfoTwo.CaiGouInfo> dataList;
    onPayInfoListener listener ;
    public AdapterCaiGouPayTwo(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.tv_jian,R.id.tv_jia);
        dataList = new ArrayList<>();

    }

    @Override
    protected void convert(BaseViewHolder holder, CaiGouPayInfoTwo caiGouPayInfoTwo) {
        holder.setText(R.id.tv_name1,caiGouPayInfoTwo.getTitle());
        GlideUtils.glideNetWorkPic(getContext(),
                caiGouPayInfoTwo.getPhoto(),
                (ImageView)holder.getView(R.id.avatar));
        AppLog.e("名称 "+ caiGouPayInfoTwo.getTitle() +" 头像 "+caiGouPayInfoTwo.getPhoto());

        RecyclerView recyclerView = holder.getView(R.id.recycler);
        // A fresh child adapter and listener are built on each bind, replacing those of a recycled
        // holder.
        adapterCaiGouPayTwoChild = new AdapterCaiGouPayTwoChild(R.layout.adapter_queren_pay_child);
        recyclerView.setAdapter(adapterCaiGouPayTwoChild);
        adapterCaiGouPayTwoChild.setList(caiGouPayInfoTwo.getCaiGouInfo());
        adapterCaiGouPayTwoChild.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                CaiGouPayInfoTwo.CaiGouInfo data = (CaiGouPayInfoTwo.CaiGouInfo) baseQuickAdapter.getData().get(i);
                AppLog.e("点击-"+new Gson().toJson(data));
                int sl = data.getQuantity();
                   if(view.getId() == R.id.tv_jian){
                    //减
                       if(sl<=0){
                           dataList.clear();
                       }else{
                    // E.g. quantity 6 with a purchase multiple of 2 becomes 4.
                    sl = sl-data.getPurchaseMultiple();
                       // Presence is tested by searching dataList's JSON for the id as text; the
                       // loop then updates only entries whose id matches exactly.
                       if(new Gson().toJson(dataList).contains(String.valueOf(data.getId()))){
                           for(int j=0;j<dataList.size();j++){
                               if(dataList.get(j).getId()==data.getId()){
                                   dataList.get(j).setQuantity(sl);

                               }
                           }
                       }else{
                        dataList.remove(data);

                       }
                       }



                }else if(view.getId() == R.id.tv_jia){
                    //加
                    if(sl>=data.getKfsl()){
                        sl = data.getKfsl();
                     }else{
                    sl = sl+data.getPurchaseMultiple();
                       if(new Gson().toJson(dataList).contains(String.valueOf(data.getId()))){
                           for(int j=0;j<dataList.size();j++){
                               if(dataList.get(j).getId()==data.getId()){
                                   dataList.get(j).setQuantity(sl);

                               }
                           }
                       }else{
                           dataList.add(data);

                       }

                     }
                }
                // The new quantity is written back to the tapped item before the row is refreshed
                // and the owner is notified.
                data.setQuantity(sl);
                adapterCaiGouPayTwoChild.setData(i,data);
                baseQuickAdapter.notifyDataSetChanged();
                if(listener!=null){
                    listener.onPay();
                }
            }
        });


    }
    public void setonPayInfoListener(onPayInfoListener listener){
        this.listener=listener;
    }
    /**
     * Called after every minus or plus tap, once the quantity has been updated.
     */
    public  interface onPayInfoListener{
        void onPay();
    }


}
