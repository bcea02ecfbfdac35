/*
 * Lists downloadable documents passed in as a JSON string and opens the chosen one in another app.
 * start puts the string in the wenjian extra, setLayout parses it with Gson into DocumentBean
 * items for a vertical list, and a tap on an item's download view hands that item's URL to
 * openPdfInBrowser.
 */
package com.meltetix.dextrat.ui.details;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.DocumentAdapter;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.DocumentBean;
import com.meltetix.dextrat.databinding.ActivityDocumentListBinding;

import java.util.List;

public class DocumentListActivity extends BaseActivity {

    private ActivityDocumentListBinding binding;

    public static void start(Context context,String wenjian){
        Intent intent = new Intent(context,DocumentListActivity.class);
        intent.putExtra("wenjian",wenjian);
        context.startActivity(intent);
    }

    @Override
    protected void setLayout() {
        binding = ActivityDocumentListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setOnClickLeftListener(this);
        String wenjian = getIntent().getStringExtra("wenjian");
        // The anonymous TypeToken subclass keeps the generic List<DocumentBean> type, which a
        // plain class literal would lose to erasure.
        List<DocumentBean> list = new Gson().fromJson(wenjian,new TypeToken<List<DocumentBean>>(){}.getType());
        DocumentAdapter adapter = new DocumentAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.documentList.setLayoutManager(layoutManager);
        binding.documentList.setAdapter(adapter);
        adapter.setList(list);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Child clicks on any other view of the row are ignored; position indexes the
            // adapter's current data list.
            if(view.getId()==R.id.download){
                openPdfInBrowser(adapter.getData().get(position).getUrl());
            }
        });
    }

    /**
     * Sends an ACTION_VIEW intent for the URL, so the system picks whichever app handles its
     * scheme; startActivity throws ActivityNotFoundException when none does.
     */
    private void openPdfInBrowser(String pdfUrl) {
        // 创建一个 Intent 对象，用于打开 PDF 文件
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl));

        // 启动活动以显示 PDF 文档
        startActivity(intent);
    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }


    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
