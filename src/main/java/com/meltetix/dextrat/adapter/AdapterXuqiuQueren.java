/*
 * Binds one order-confirmation group per XuQiuListBean: the title, item count, shipping days and a
 * fresh AdapterXuqiuQuerenChild of its medicine rows. rowsData then totals purchasePrice ×
 * quantity and stores the total on the bean. From the bean's free-shipping threshold and fee
 * strings it shows the fee and the gap to free shipping. The delivery type set through
 * setKuaiditype decides whether the fee applies, and changing it rebinds every row so each bean's
 * fee is worked out again.
 */
package com.meltetix.dextrat.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.XuQiuListBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.utils.GlideUtils;

import java.util.List;

public class AdapterXuqiuQueren extends BaseQuickAdapter<XuQiuListBean, BaseViewHolder> {
    /**
     * Starts as "快递", the only value for which the fee can be charged; when both strings are
     * present, any other type sets a fee of 0.
     */
    private String kuaiditype = "快递";

    public void setKuaiditype(String type) {
        kuaiditype = type;
        notifyDataSetChanged();
    }

    public AdapterXuqiuQueren(int id) {
        super(id);
    }

    @Override
    protected void convert(BaseViewHolder holder, XuQiuListBean item) {

        holder.setText(R.id.tv_name, item.getTitle());
        holder.setText(R.id.tv_num, String.format("共%s件", item.getRowsBean().size()));
        RecyclerView recycler = holder.getView(R.id.recycler);
        // A new child adapter is made on every bind, replacing whatever the recycled view held.
        AdapterXuqiuQuerenChild adapterXuQiuChild = new AdapterXuqiuQuerenChild(R.layout.adapter_xuqiu_queren_child);
        recycler.setAdapter(adapterXuQiuChild);

        // The text "null" counts as missing, and in that case shipping_time is cleared.
        if (item.getFahuo() != null && !item.getFahuo().equals("null")) {
            holder.setText(R.id.shipping_time, "预计发货时间" + item.getFahuo() + "天");
        } else {
            holder.setText(R.id.shipping_time, "");
        }
        adapterXuQiuChild.setList(item.getRowsBean());

        GlideUtils.glideNetWorkPic(getContext(), item.getRowsBean().get(0).getManufacturerPhoto(), holder.getView(R.id.avatar));
        rowsData(item,holder);
    }


    private void rowsData(XuQiuListBean bean,BaseViewHolder holder){
        List<YaoPinListBean.RowsBean> rows = bean.getRowsBean();
        double allNum = 0;
        // Example: rows at 12.5 × 2 and 3 × 1 give 28.0, shown as "28.00".
        for (int i = 0; i < rows.size(); i++) {
            double num = rows.get(i).getPurchasePrice() * rows.get(i).getQuantity();
            allNum += num;
        }
        bean.setTotalPrice(allNum);
        String yunifie=bean.getYunfei();
        String jiane=bean.getJine();
        holder.setText(R.id.totalAmount,String.format("%.2f",bean.getTotalPrice()));


        if(jiane==null||jiane.equals("null")){
            holder.setGone(R.id.shippingDescription,true);
        }else {
            // With a threshold but no fee, neither yunfei nor shippingDescription is set here.
            if(yunifie==null||yunifie.equals("null")){

            }else {
                    // Both strings must parse as whole numbers; a value such as "9.5" throws
                    // NumberFormatException.
                    int yunfei = Integer.parseInt(yunifie);
                    int manshu =  Integer.parseInt(jiane);
                    double  price=bean.getTotalPrice();
                    double kefen = manshu-price;


                    if(kuaiditype.equals("快递")){
                        //是否包邮  满足包邮 不包邮
                        bean.setYunFei(bean.getTotalPrice() >= manshu?0.0:yunfei);
                        holder.setText(R.id.yunfei,String.format("%.2f",bean.getTotalPrice() >= manshu?0.0:yunfei));
                    }else {
                        bean.setYunFei(0.0);
                        holder.setText(R.id.yunfei,String.format("%.2f",0.0));
                    }
                    // With threshold "50" and total 28.0, kefen is 22.0 and the text reads
                    // "满50免运费，还差22.0"; at 50.0 or more the text is hidden.
                    if(bean.getTotalPrice() >= manshu){
                        holder.setGone(R.id.shippingDescription,true);
                    }else {
                        holder.setGone(R.id.shippingDescription,false);
                        holder.setText(R.id.shippingDescription,"满"+bean.getJine()+"免运费，还差"+kefen);
                    }


            }
        }


    }



}
