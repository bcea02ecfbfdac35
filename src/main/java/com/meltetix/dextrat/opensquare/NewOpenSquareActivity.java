/*
 * Hosts three fragments behind a three-column tab bar and switches between them by hiding all of
 * them and showing one. setUpView fills fragmentList before calling tabList, because tabList shows
 * the first fragment and, depending on the intent's type extra, may move straight to the second.
 * Tab selection is held on the adapter's beans and is changed by tab taps and by two LiveDataBus
 * events that move between the second and third tabs. Activity results are forwarded to the
 * prescribing fragment.
 */
package com.meltetix.dextrat.opensquare;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.bean.KaifangHistory;
import com.meltetix.dextrat.bean.SiyouMeidcBean;
import com.meltetix.dextrat.databinding.ActivityNewOpenSquareBinding;
import com.meltetix.dextrat.opensquare.adapter.TabListAdapter;
import com.meltetix.dextrat.opensquare.bean.TabListBean;
import com.meltetix.dextrat.opensquare.fragment.AiDiagnosisFragment;
import com.meltetix.dextrat.opensquare.fragment.CaseBookFragment;
import com.meltetix.dextrat.opensquare.fragment.PrescribeMedicineFragment;
import com.meltetix.dextrat.utils.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

//新开方
public class NewOpenSquareActivity extends BaseActivity {
    private ActivityNewOpenSquareBinding binding;
    /**
     * Kept in a field so that activity results reach the same instance that sits at index 1 of
     * fragmentList.
     */
    private PrescribeMedicineFragment prescribeMedicineFragment;
    private ArrayList<TabListBean> tabListBeans;
    private TabListAdapter tabListAdapter;
    /**
     * Holds the record passed with type 2 or 5. It stays null for the other types.
     */
    private KaifangHistory.RowsBean info;
    /**
     * Holds the most recently created instance. It is set in setLayout and cleared in onDestroy
     * when it still refers to that instance.
     */
    public static NewOpenSquareActivity activity;

    /**
     * The saved state is not passed on, so a recreated screen builds its tabs afresh from the
     * intent instead of restoring the old fragments beside the new ones.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
    }

    @Override
    protected void setLayout() {
        binding = ActivityNewOpenSquareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleLeftImg.setOnClickListener(v -> {
            finish();
        });
        activity = this;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        prescribeMedicineFragment = new PrescribeMedicineFragment();

    }

    /**
     * Builds three tabs with the first one checked, binds them to a three-column grid and then
     * chooses the starting fragment from the intent.
     */
    private void tabList() {
        tabListBeans = new ArrayList<>();
        TabListBean tabListBean = new TabListBean();
        tabListBean.setName("病历本");
        tabListBean.setCheckout(true);
        tabListBeans.add(tabListBean);
        TabListBean tabListBean1 = new TabListBean();
        tabListBean1.setName("开方");
        tabListBean1.setCheckout(false);
        tabListBeans.add(tabListBean1);
        TabListBean tabListBean2 = new TabListBean();
        tabListBean2.setName("ai诊断");
        tabListBean2.setCheckout(false);
        tabListBeans.add(tabListBean2);
        tabListAdapter = new TabListAdapter(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.tabList.setLayoutManager(gridLayoutManager);
        binding.tabList.setAdapter(tabListAdapter);
        tabListAdapter.setList(tabListBeans);
        // Marks only the tab whose name matches the tapped one, redraws the bar and shows the
        // fragment at the same index. The three names are distinct, so exactly one tab ends up
        // checked.
        tabListAdapter.setOnItemClickListener((adapter, view, position) -> {
            TabListBean tabListBean3 = tabListAdapter.getData().get(position);
            for (TabListBean listBean : tabListBeans) {
                if (tabListBean3.getName().equals(listBean.getName())) {
                    listBean.setCheckout(true);
                } else {
                    listBean.setCheckout(false);
                }
            }
            tabListAdapter.notifyDataSetChanged();
            setFragment(position);
        });
        // Shows the case book first, so a later setDataFragment call switches away from it.
        setFragment(0);
        // type 1 always opens the prescribing tab. Types 2 and 5 need a row under "info", type 3
        // needs one under "HuangZheInfo", and types 4 and 6 need one under "SiyouMeidInfo". Any
        // other value stays on the first tab.
        String type = getIntent().getStringExtra("type");
        if (type.equals("2")) {
            info = (KaifangHistory.RowsBean) getIntent().getExtras().getSerializable("info");
            if (info != null) {
                setDataFragment(tabListBeans);
            }
        } else if (type.equals("3")) {
            // These locals only test whether a row is present. Only types 2 and 5 keep their row
            // in the info field.
            HuanzheList.RowsBean info = (HuanzheList.RowsBean) getIntent().getExtras().getSerializable("HuangZheInfo");
                if (info != null) {
                    setDataFragment(tabListBeans);
                }
        } else if (type.equals("4")) {
            SiyouMeidcBean.RowsBean info = (SiyouMeidcBean.RowsBean) getIntent().getSerializableExtra("SiyouMeidInfo");
            if (info != null) {
                setDataFragment(tabListBeans);
            }

        } else if (type.equals("5")) {
             info = (KaifangHistory.RowsBean) getIntent().getExtras().getSerializable("info");
            if (info != null) {
                setDataFragment(tabListBeans);
            }
        } else if (type.equals("1")) {
            setDataFragment(tabListBeans);
        } else if (type.equals("6")) {
            SiyouMeidcBean.RowsBean info = (SiyouMeidcBean.RowsBean) getIntent().getSerializableExtra("SiyouMeidInfo");
            if (info != null) {
                setDataFragment(tabListBeans);
            }
        }
    }

    /**
     * Shows the second fragment and marks only index 1 as checked in the given list.
     */
    private void setDataFragment(ArrayList<TabListBean> tabListBeans) {
        setFragment(1);
        for (int i = 0; i < tabListBeans.size(); i++) {
            if (i == 1) {
                tabListBeans.get(i).setCheckout(true);
            } else {
                tabListBeans.get(i).setCheckout(false);
            }
        }
    }

    @Override
    protected void setUpView() {
        // The order here fixes the indexes that setFragment and the tab positions share: 0 is the
        // case book, 1 is prescribing and 2 is AI diagnosis. It must match the tab order built in
        // tabList.
        fragmentList.add(new CaseBookFragment("-1"));
        fragmentList.add(prescribeMedicineFragment);
        fragmentList.add(new AiDiagnosisFragment());
        tabList();
        // Any post on this key moves to the third tab. Only indexes 1 and 2 are changed, so the
        // first tab keeps whatever state it had.
        LiveDataBus.get().with("diagnosis").observe(this, o -> {

            setFragment(2);
            tabListAdapter.getData().get(1).setCheckout(false);
            tabListAdapter.getData().get(2).setCheckout(true);
            tabListAdapter.notifyDataSetChanged();

        });
        // The reverse of the diagnosis handler: it returns to the prescribing tab and changes only
        // indexes 1 and 2.
        LiveDataBus.get().with("getPrescriptData").observe(this, o -> {

            setFragment(1);
            tabListAdapter.getData().get(2).setCheckout(false);
            tabListAdapter.getData().get(1).setCheckout(true);
            tabListAdapter.notifyDataSetChanged();

        });
    }

    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * 显示fragment
     */
    private void setFragment(int position) {
        // Ignores out-of-range positions. While fragmentList is empty, every call returns without
        // starting a transaction.
        if (position < 0 || position >= fragmentList.size()) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hides every fragment, including ones not yet added. The target is added only on first
        // use and is only shown after that, so each fragment keeps its state across switches.
        for (Fragment fragment : fragmentList) {
            transaction.hide(fragment);
        }
        Fragment fragment = fragmentList.get(position);
        if (!fragment.isAdded()) {
            transaction.add(R.id.fragment_container, fragment);
        }
        transaction.show(fragment);
        transaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to the prescribing fragment, whether or not its tab is currently
        // shown.
        if (prescribeMedicineFragment != null) {
            prescribeMedicineFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activity == this) {
            activity = null;
        }
    }
}
