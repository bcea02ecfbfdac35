/*
 * Lists locally stored prescription drafts and lets the user reopen one, start a blank
 * prescription, or move on to the patient database list. setLayout builds the draft list from
 * DraftRepository and wires search and reset buttons that replace the adapter's whole list. The
 * keyboard's search action does the same. onResume reloads every draft, so changes made on the
 * prescription screen show up on return and any search filter is dropped.
 */
package com.meltetix.dextrat.opensquare;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.KaifangHistory;
import com.meltetix.dextrat.databinding.ActivitySelectPatientBinding;
import com.meltetix.dextrat.opensquare.adapter.DraftListAdapter;
import com.meltetix.dextrat.opensquare.bean.DraftBean;
import com.meltetix.dextrat.opensquare.db.DraftRepository;
import com.meltetix.dextrat.utils.MyActivityUtil;

import java.util.List;

/**
 * 选择患者页面
 * */
public class SelectPatientActivity extends BaseActivity {
    private ActivitySelectPatientBinding binding;
    /**
     * Created in setLayout and kept as a field so onResume can refresh the same list.
     */
    private DraftListAdapter draftListAdapter;
    @Override
    protected void setLayout() {
        binding = ActivitySelectPatientBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setOnClickLeftListener(this);
        binding.newKaiFang.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // A new prescription sends type "1" with no "info" extra. Opening a draft below sends
            // type "5" together with the parsed record: a new prescription prefilled from it.
            bundle.putSerializable("type","1");
            MyActivityUtil.jumpActivity(this, NewOpenSquareActivity.class,bundle);
        });

        // Opens the patient database list with no extras.
        binding.hanZheKaiFang.setOnClickListener(v -> {
            MyActivityUtil.jumpActivity(this,PatientDatabaseListActivity.class);
        });


        // This repository instance is captured by the search and reset lambdas below; onResume
        // builds its own.
        DraftRepository draftRepository = new DraftRepository(this);
        List<DraftBean> allUsers = draftRepository.getAllUsers();
        draftListAdapter = new DraftListAdapter();
        binding.draftList.setAdapter(draftListAdapter);
        binding.draftList.setLayoutManager(new LinearLayoutManager(this));
        draftListAdapter.setList(allUsers);
        // Only goKaiFang is registered as a child click view by DraftListAdapter. The draft's JSON
        // is parsed before the id check, and the parsed record is passed on whole.
        draftListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DraftBean draftBean = draftListAdapter.getData().get(position);
            String json = draftBean.getJson();
            KaifangHistory.RowsBean rowsBean = new Gson().fromJson(json, KaifangHistory.RowsBean.class);
            if(view.getId() == R.id.goKaiFang){
                Bundle bundle = new Bundle();
                bundle.putSerializable("info",rowsBean);
                bundle.putSerializable("type","5");
                MyActivityUtil.jumpActivity(this, NewOpenSquareActivity.class,bundle);
            }
        });

        // The button searches with the raw, untrimmed text, including an empty string, unlike the
        // keyboard search below.
        binding.search.setOnClickListener(v -> {
            List<DraftBean> draftBeans = draftRepository.searchUsers(binding.editContent.getText().toString());
            draftListAdapter.setList(draftBeans);
        });

        binding.reset.setOnClickListener(v -> {
            List<DraftBean> draftBeans = draftRepository.getAllUsers();
            draftListAdapter.setList(draftBeans);
        });

        // Returning true consumes the search action. An empty or blank query returns false, so the
        // keyboard keeps its default handling and the list is not changed.
        binding.editContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                String query = v.getText().toString().trim();
                if (!query.isEmpty()) {
                    // 执行搜索操作
                    List<DraftBean> draftBeans = draftRepository.searchUsers(query);
                    draftListAdapter.setList(draftBeans);
                    return true;
                }
            }
            return false;
        });

    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        DraftRepository draftRepository = new DraftRepository(this);
        List<DraftBean> allUsers = draftRepository.getAllUsers();

        // Skips the refresh until setLayout has created the adapter.
        if(draftListAdapter!=null){
            draftListAdapter.setList(allUsers);
        }
    }
}
