/*
 * Renders top-level prescription categories, each with a nested list of child categories loaded
 * over the network. On every bind a new PrecriptionChildrenAdapter is attached to the row's inner
 * RecyclerView. When the row has both a parent id and a doctor id, a POST request fills that
 * adapter once the server answers with code 200. Edit and delete clicks on child rows go to the
 * listener set through setOnItemChildClickListener, which must be set before such clicks happen.
 */
package com.meltetix.dextrat.opensquare.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.opensquare.bean.PrescriptionTypeListBean;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;

import org.json.JSONObject;

public class PrescriptionClassAdapter extends BaseQuickAdapter<PrescriptionTypeListBean.RowsDTO, BaseViewHolder> {
    public PrescriptionClassAdapter(Context context) {
        super(R.layout.item_prescription_class_layout);
        this.context = context;
        // These three views report through the base class's item-child-click callback, which is
        // separate from the custom listener field of the same name.
        addChildClickViewIds(R.id.del,R.id.edit,R.id.add);
    }

    public OnItemChildClickListener onItemChildClickListener;


    Context context;
    @Override
    protected void convert(BaseViewHolder baseViewHolder, PrescriptionTypeListBean.RowsDTO item) {
        baseViewHolder.setText(R.id.categoryName,item.getCategoryName());

        RecyclerView recycler = baseViewHolder.getView(R.id.categorizedContentRcy);
        // Because each bind creates a new child adapter, a recycled row loses the previous row's
        // children until its own request returns.
        PrecriptionChildrenAdapter adapter = new PrecriptionChildrenAdapter();
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new LinearLayoutManager(context));

        // Rows missing either id make no request, so their inner list stays empty.
        if (item.getParentId() != null && item.getDoctorid() != null){
            prescriptionTypeList(item.getDoctorid(),item.getId(),adapter,"私有");
        }

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The position indexes the child adapter's data, not this adapter's.
            PrescriptionTypeListBean.RowsDTO rowsDTO = adapter.getData().get(position);
            if (view.getId() == R.id.edit){
                //修改
                onItemChildClickListener.edit(rowsDTO);
            }else if (view.getId() == R.id.del){
                onItemChildClickListener.del(rowsDTO);
            }
        });

    }
    /***
     * 查询处方类型列表
     * @param doctorId
     */
    public void prescriptionTypeList(int doctorId, int id, PrecriptionChildrenAdapter precriptionChildrenAdapter,String type){
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PRESCRIPTION_TYPE_LIST),
                UrlParams.buildPrescriptionType(doctorId, id, type), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("药方列表 " + jsonObject);
                        // A response with any other code leaves the child list unchanged, and
                        // onFailure does nothing.
                        if (jsonObject.optInt("code") == 200){
                            PrescriptionTypeListBean parse = JsonUtils.parse(jsonObject.toString(), PrescriptionTypeListBean.class);
                            precriptionChildrenAdapter.setList(parse.getRows());
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public interface OnItemChildClickListener{
        //  修改
        void edit(PrescriptionTypeListBean.RowsDTO bean);
        // 删除
        void del(PrescriptionTypeListBean.RowsDTO bean);
    }
}
