/*
 * Lists documents by name. Each row's download view is registered for child clicks, so the hosting
 * screen handles the download through the adapter's child-click listener.
 */
package com.meltetix.dextrat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.DocumentBean;

public class DocumentAdapter extends BaseQuickAdapter<DocumentBean, BaseViewHolder> {

    public DocumentAdapter() {
        super(R.layout.item_document_layout);
        addChildClickViewIds(R.id.download);
    }

    @Override
    protected void convert(BaseViewHolder holder, DocumentBean item) {
        holder.setText(R.id.name, item.getName());

    }
}
