/*
 * Shows a patient's details in four tabs, each backed by one fragment in fragment_container.
 * setLayout inflates the view and builds the tab row; setUpView reads the patient bean from the
 * intent, creates the four fragments in tab order and opens the first. A tab tap marks only that
 * tab as checked and swaps the visible fragment by index, so tab and fragmentList positions must
 * stay in the same order.
 */
package com.meltetix.dextrat.opensquare.patientinfo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.databinding.ActivityPatientInformationBinding;
import com.meltetix.dextrat.opensquare.adapter.TabListAdapter;
import com.meltetix.dextrat.opensquare.bean.TabListBean;
import com.meltetix.dextrat.opensquare.fragment.CaseBookFragment;
import com.meltetix.dextrat.opensquare.patientinfo.fragment.BasicInformationFragment;
import com.meltetix.dextrat.opensquare.patientinfo.fragment.ConsumptionRecordFragment;
import com.meltetix.dextrat.opensquare.patientinfo.fragment.ImageFragment;

import java.util.ArrayList;
import java.util.List;

public class PatientInformationActivity extends BaseActivity {
    private ActivityPatientInformationBinding binding;
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * The saved state is not passed on, so a recreated screen builds its tabs afresh from the
     * intent instead of restoring the old fragments beside the new ones.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityPatientInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Tapping the title closes the screen.
        binding.title.setOnClickListener(v -> {
            finish();
        });
        tabList();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setUpView() {
        String patientId = getIntent().getStringExtra("patientId");
        // The intent must carry a serializable HuanzheList.RowsBean under HanZheInfo; its id
        // reaches CaseBookFragment as a string, for example 42 becomes "42".
        HuanzheList.RowsBean rowsBean = (HuanzheList.RowsBean) getIntent().getExtras().getSerializable("HanZheInfo");
        int id = rowsBean.getId();
        fragmentList.add(new BasicInformationFragment(rowsBean));
        fragmentList.add(new ImageFragment(rowsBean));
        fragmentList.add(new ConsumptionRecordFragment(rowsBean));
        fragmentList.add(new CaseBookFragment(id+""));
        // Showing tab 0 matches the tab that tabList marked checked at start.
        setFragment(0);
    }

    private void tabList() {
        ArrayList<TabListBean> tabListBeans = new ArrayList<>();
        TabListBean basicInformation = new TabListBean();
        basicInformation.setName("基本信息");
        basicInformation.setCheckout(true);
        tabListBeans.add(basicInformation);

        TabListBean imageTab = new TabListBean();
        imageTab.setName("影像");
        imageTab.setCheckout(false);
        tabListBeans.add(imageTab);

        TabListBean consumptionRecord = new TabListBean();
        consumptionRecord.setName("消费记录");
        consumptionRecord.setCheckout(false);
        tabListBeans.add(consumptionRecord);

        TabListBean caseBook = new TabListBean();
        caseBook.setName("病例历史");
        caseBook.setCheckout(false);
        tabListBeans.add(caseBook);

        TabListAdapter tabListAdapter = new TabListAdapter(this);
        // Four spans lay the four tabs out in one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.tabList.setLayoutManager(gridLayoutManager);
        binding.tabList.setAdapter(tabListAdapter);
        tabListAdapter.setList(tabListBeans);
        tabListAdapter.setOnItemClickListener((adapter, view, position) -> {
            TabListBean item = (TabListBean) tabListAdapter.getData().get(position);
            // Matching by name leaves exactly one tab checked, since the four names differ;
            // notifyDataSetChanged then redraws all rows so the old highlight clears.
            for (TabListBean data : tabListBeans) {
                data.setCheckout(item.getName().equals(data.getName()));
            }
            tabListAdapter.notifyDataSetChanged();
            setFragment(position);
        });
    }

    private void setFragment(int position) {
        // Out-of-range positions are ignored, which also covers any tap while the list is still
        // empty.
        if (position < 0 || position >= fragmentList.size()) return;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Every fragment is hidden first so only the chosen one is visible after commit.
        for (Fragment fragment : fragmentList) {
            fragmentTransaction.hide(fragment);
        }
        Fragment fragment = fragmentList.get(position);
        // A fragment is added only on its first visit and afterwards just shown again, so each tab
        // keeps its fragment while others are selected; e.g. tapping tab 2 twice adds
        // ConsumptionRecordFragment once.
        if (!fragment.isAdded()) {
            fragmentTransaction.add(R.id.fragment_container, fragment);
        }
        fragmentTransaction.show(fragment);
        // commit schedules the transaction rather than running it at once.
        fragmentTransaction.commit();
    }
}
