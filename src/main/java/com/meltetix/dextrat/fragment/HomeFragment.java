/*
 * Builds the home screen for a signed-in doctor: a role-dependent shortcut grid, clinic
 * statistics, a banner carousel, notice popups, an update prompt and an invitation-poster share
 * flow. initView loads the stored login record, fills the statistics, and starts the notice and
 * banner requests, whose LiveData observers show an important-notice dialog and the carousel.
 * setUpView builds the menu from that record's type and starts the version check. onResume
 * refetches clinic and doctor details into fields that the menu and invitation click handlers read
 * as gates before opening any screen. Each menu tap also refetches the doctor record into storage
 * and then rereads the stored login record for its own checks.
 */
package com.meltetix.dextrat.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterMenuList;
import com.meltetix.dextrat.adapter.ImageAdapter;
import com.meltetix.dextrat.base.BaseFragment;
import com.meltetix.dextrat.base.MyApplication;
import com.meltetix.dextrat.bean.AppVersionBean;
import com.meltetix.dextrat.bean.BannerListBean;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.bean.MenuListBean;
import com.meltetix.dextrat.bean.NoticeList;
import com.meltetix.dextrat.bean.ZhensuoInfo;
import com.meltetix.dextrat.databinding.FragmentHomeBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.opensquare.SelectPatientActivity;
import com.meltetix.dextrat.ui.AddCaiGouActivity;
import com.meltetix.dextrat.ui.CaiGouManagerActivity;
import com.meltetix.dextrat.ui.ChangJianYaofangActivity;
import com.meltetix.dextrat.ui.DataBoardActivity;
import com.meltetix.dextrat.ui.DoctorManagerActivity;
import com.meltetix.dextrat.ui.DoctorRenzActivity;
import com.meltetix.dextrat.ui.KaifangHistoryActivity;
import com.meltetix.dextrat.ui.MyHuanzheActivity;
import com.meltetix.dextrat.ui.NoticeDetailActivity;
import com.meltetix.dextrat.ui.NoticeListActivity;
import com.meltetix.dextrat.ui.ShenHeStatusActivity;
import com.meltetix.dextrat.ui.ZhengSuoShenHeStatusActivity;
import com.meltetix.dextrat.ui.details.DoctorCardActivity;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.DailyPopupManager;
import com.meltetix.dextrat.utils.DownloadUtils;
import com.meltetix.dextrat.utils.GlideUtils;
import com.meltetix.dextrat.utils.ImageUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;
import com.meltetix.dextrat.utils.VersionUtils;
import com.meltetix.dextrat.utils.WeChatApiUtil;
import com.meltetix.dextrat.widget.HoneShareDialog;
import com.meltetix.dextrat.widget.ImportantNoticeDialog;
import com.meltetix.dextrat.widget.InvtationDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * requestModel, which backs the banner, notice and poster requests, is inherited from BaseFragment
 * rather than declared here.
 */
public class HomeFragment extends BaseFragment {

    /**
     * Created in setLayout; every view access in this class goes through it, so it must exist
     * before initView or setUpView touch the views.
     */
    private FragmentHomeBinding binding;
    /**
     * Doctor name from the latest loadinfoDoctorinfo reply, null until then. For main doctors, a
     * non-empty name with reviewStatus 0 routes taps to the review status page; for other roles,
     * an empty name with status 0 routes them to the certification form.
     */
    private String name;
    /**
     * Clinic purchase flag from loadIno; a value of 1 blocks main-doctor menu positions 3 and 4,
     * while the default 0 lets them through before the first reply.
     */
    private int caigoustatus;

    /**
     * Doctor review status from loadinfoDoctorinfo; 2 sends every menu tap to the review status
     * page. It stays 0 until the first reply arrives.
     */
    private int reviewStatus;
    /**
     * Stored login record; click handlers reload it from ConstantUtils.getLoginInfo, so their
     * checks use the stored copy rather than the fields above.
     */
    private LoginBean loginBean;
    /**
     * Paired by index with menuTitle when the main-doctor menu is built.
     */
    private int[] iconMenu = {
            R.drawable.ic_1,
            R.drawable.ic_lufang,
            R.drawable.ic_2,
            R.drawable.ic_3,
            R.drawable.ic_4,
            R.drawable.ic_5,
            R.drawable.ic_6,
            R.drawable.ic_7,
            R.drawable.ic_8,
            R.mipmap.ic_min_card
    };
    /**
     * Main-doctor entries; the index is the position handled by the click switch, e.g. 3 and 4 are
     * the purchase screens gated by caigoustatus, and 8 opens the doctor card.
     */
    private String[] menuTitle = {"开方", "开方记录", "常见药方", "采购", "采购订单",
            "患者管理", "医生管理", "主医生认证", "主医生名片"};
    /**
     * Paired by index with menuTitleF for the secondary-doctor menu.
     */
    private int[] iconMenuF = {
            R.drawable.ic_1,
            R.drawable.ic_lufang,
            R.drawable.ic_2,
            R.drawable.ic_3,
            R.drawable.ic_6,
            R.mipmap.ic_min_card
    };
    /**
     * Secondary-doctor entries; position 3 opens patient management and 4 the doctor card.
     */
    private String[] menuTitleF = {"开方", "开方记录", "常见药方", "患者管理", "医生名片"};
    /**
     * Paired by index with menuTitleZ for any role other than the two doctor types.
     */
    private int[] iconMenuZ = {
            R.drawable.ic_1,
            R.drawable.ic_2,
            R.drawable.ic_3};
    private String[] menuTitleZ = {"开方", "开方记录", "常见药方"};
    private String reason;
    private String salespersonName;
    /**
     * Clinic review status from loadIno. Any value other than 1, including the default 0 before
     * the first clinic reply, sends main-doctor menu taps to the clinic review status page.
     */
    private int zhenSuoReviewStatus;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the returned root is handed back to BaseFragment, which
        // attaches it itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Chooses one of three menus from loginBean's type string and installs a click handler that
     * gates each tap on review state before launching a screen. It calls getType on loginBean, so
     * that field must already be loaded (initView does this) or it throws.
     */
    @Override
    protected void setUpView() {
        List<MenuListBean> menuList = new ArrayList<>();
        // 加载菜单
        for (int i = 0; i < menuTitle.length; i++) {
            // One item per title, with the icon at the same index, so the item count equals the
            // title count and positions line up with the switch cases.
            menuList.add(new MenuListBean(menuTitle[i], iconMenu[i]));
        }
        AdapterMenuList adapterMenuList = new AdapterMenuList(R.layout.adapter_item_menu);
        binding.recyclerMenu.setAdapter(adapterMenuList);
        // The version check runs each time setUpView runs, independent of the role branch below.
        checkoutAppVersion();
        if (loginBean.getType().equals("主医生")) {
            adapterMenuList.setList(menuList);
            // Gates apply in order: clinic review, doctor review in progress, name entered but
            // review 0, then the stored review status. The first gate that matches ends the tap.
            adapterMenuList.setOnItemClickListener((adapter, view, position) -> {
                // 刷新医生信息
                refreshInfo(position);
                loginBean = ConstantUtils.getLoginInfo();
                // Example: with zhenSuoReviewStatus still at its default 0 because loadIno has not
                // answered, any tap opens the clinic review status page.
                if (zhenSuoReviewStatus != 1) {
                    MyActivityUtil.jumpActivity(getActivity(), ZhengSuoShenHeStatusActivity.class);
                    return;
                }
                if (reviewStatus == 2) {
                    MyActivityUtil.jumpActivity(getActivity(), ShenHeStatusActivity.class);
                    return;
                }
                if (!TextUtils.isEmpty(name) && reviewStatus == 0) {
                    MyActivityUtil.jumpActivity(getActivity(), ShenHeStatusActivity.class);
                    return;
                }
                // Positions 0 to 6 need a stored review status of 1; positions 7 (certification)
                // and 8 (doctor card) pass, so an uncertified doctor can still reach the
                // certification flow.
                if (loginBean.getReviewStatus() != 1 && position <= 6) {
                    MyToastUtils.showCenter("请完成主医生认证后再进行相关操作");
                    return;
                }
                switch (position) {
                    case 0:
                        MyActivityUtil.jumpActivity(requireActivity(), SelectPatientActivity.class);

                        break;
                    case 1:
                        MyActivityUtil.jumpActivity(getActivity(), KaifangHistoryActivity.class);
                        break;
                    case 2:
                        MyActivityUtil.jumpActivity(getActivity(), ChangJianYaofangActivity.class);
                        break;
                    case 3:
                        // A caigoustatus of 1 stops the add-purchase screen with a toast; the same
                        // check guards the purchase order list in case 4.
                        if (caigoustatus == 1) {
                            MyToastUtils.showCenter("请管理员开启采购功能");
                            return;
                        }
                        MyActivityUtil.jumpActivity(getActivity(), AddCaiGouActivity.class);
                        break;
                    case 4:
                        if (caigoustatus == 1) {
                            MyToastUtils.showCenter("请管理员开启采购功能");
                            return;
                        }
                        MyActivityUtil.jumpActivity(getActivity(), CaiGouManagerActivity.class);
                        break;
                    case 5:
                        MyActivityUtil.jumpActivity(getActivity(), MyHuanzheActivity.class);
                        break;
                    case 6:
                        // Inside the main-doctor branch this takes the else path only if the
                        // reloaded login record no longer reports the main-doctor type.
                        if (loginBean.getType().equals("主医生")) {
                            MyActivityUtil.jumpActivity(getActivity(), DoctorManagerActivity.class);
                        } else {
                            if (loginBean.getReviewStatus() == 2) {
                                MyActivityUtil.jumpActivity(getActivity(), ShenHeStatusActivity.class);
                            } else if (loginBean.getReviewStatus() == 1) {
                                MyToastUtils.showCenter("已认证通过");
                            } else {
                                MyActivityUtil.jumpActivity(getActivity(), DoctorRenzActivity.class);
                            }
                        }
                        break;
                    case 7:
                        // Certified shows a toast, status 2 shows the status page, and status 0
                        // with a name on file also shows the status page. Otherwise the
                        // certification form opens.
                        if (loginBean.getReviewStatus() == 1) {
                            MyToastUtils.showCenter("已认证通过");
                        } else if (loginBean.getReviewStatus() == 2) {
                            MyActivityUtil.jumpActivity(getActivity(), ShenHeStatusActivity.class);
                        } else {
                            //如果名字已经被写入，并且认证无记录
                            if (!TextUtils.isEmpty(loginBean.getName()) && loginBean.getReviewStatus() == 0) {
                                MyActivityUtil.jumpActivity(getActivity(), ShenHeStatusActivity.class);
                            } else {
                                MyActivityUtil.jumpActivity(getActivity(), DoctorRenzActivity.class);
                            }
                        }
                        break;
                    case 8:
                        // Opens the card for the stored record's id, taken from the copy reloaded
                        // at the start of this tap.
                        DoctorCardActivity.start(getContext(), loginBean.getId());
                        break;
                }
            });
        } else if (loginBean.getType().equals("副医生")) {//副医生
            // Secondary-doctor menu, built the same way from the F arrays.
            List<MenuListBean> menuList2 = new ArrayList<>();
            for (int i = 0; i < menuTitleF.length; i++) {
                menuList2.add(new MenuListBean(menuTitleF[i], iconMenuF[i]));
            }
            adapterMenuList.setList(menuList2);
            adapterMenuList.setOnItemClickListener((adapter, view, position) -> {
                refreshInfo(position);
                loginBean = ConstantUtils.getLoginInfo();
                // An empty name with status 0 means no certification was submitted, so the tap
                // opens the certification form instead of the requested screen.
                if (reviewStatus == 0 && TextUtils.isEmpty(name)) {
                    MyActivityUtil.jumpActivity(getActivity(), DoctorRenzActivity.class);
                    return;
                }
                if (reviewStatus == 2) {
                    MyActivityUtil.jumpActivity(getActivity(), ShenHeStatusActivity.class);
                    return;
                }
                // This menu has five items (positions 0 to 4), all at most 6, so every entry
                // requires a stored review status of 1.
                if (loginBean.getReviewStatus() != 1 && position <= 6) {
                    MyToastUtils.showCenter("请完成副医生认证后再进行相关操作");
                    return;
                }
                // A tap that passes the gates sends a second doctor-info refresh, so each accepted
                // tap issues two requests.
                refreshInfo(position);
                switch (position) {
                    case 0:
                        MyActivityUtil.jumpActivity(requireActivity(), SelectPatientActivity.class);
                        break;
                    case 1:
                        MyActivityUtil.jumpActivity(getActivity(), KaifangHistoryActivity.class);
                        break;
                    case 2:
                        MyActivityUtil.jumpActivity(getActivity(), ChangJianYaofangActivity.class);
                        break;
                    case 3:
                        //患者管理
                        MyActivityUtil.jumpActivity(getActivity(), MyHuanzheActivity.class);
                        break;
                    case 4:
                        DoctorCardActivity.start(getContext(), loginBean.getId());
                        break;
                }
            });
        } else {
            //隐藏数据看板
            binding.tvMore.setVisibility(View.GONE);
            List<MenuListBean> menuList2 = new ArrayList<>();
            for (int i = 0; i < menuTitleZ.length; i++) {
                menuList2.add(new MenuListBean(menuTitleZ[i], iconMenuZ[i]));
            }
            adapterMenuList.setList(menuList2);
            // Same field gates as the secondary doctor, but without the stored-status check, so a
            // reviewStatus other than 0 or 2 reaches all three screens.
            adapterMenuList.setOnItemClickListener((adapter, view, position) -> {
                refreshInfo(position);
                loginBean = ConstantUtils.getLoginInfo();
                if (reviewStatus == 0 && TextUtils.isEmpty(name)) {
                    MyActivityUtil.jumpActivity(getActivity(), DoctorRenzActivity.class);
                    return;
                }
                if (reviewStatus == 2) {
                    MyActivityUtil.jumpActivity(getActivity(), ShenHeStatusActivity.class);
                    return;
                }
                refreshInfo(position);
                switch (position) {
                    case 0:
                        MyActivityUtil.jumpActivity(requireActivity(), SelectPatientActivity.class);
                        break;
                    case 1:
                        MyActivityUtil.jumpActivity(getActivity(), KaifangHistoryActivity.class);
                        break;
                    case 2:
                        MyActivityUtil.jumpActivity(getActivity(), ChangJianYaofangActivity.class);
                        break;

                }
            });
        }


    }

    /**
     * 初始化广告图数据
     */
    private void initBanner() {
        // Collects photo URLs in row order so a carousel position matches the same index in
        // banners.
        ArrayList<String> list = new ArrayList<>();
        // The observer is registered before bannerList() starts the request, so the reply is
        // delivered to it.
        requestModel.getBannerList().observe(this, new androidx.lifecycle.Observer<BannerListBean>() {
            @Override
            public void onChanged(BannerListBean listBean) {
                // Kept in a field because the banner click handler maps the clicked position back
                // to its row.
                banners = listBean.getRows();
                for (int i = 0; i < banners.size(); i++) {
                    list.add(banners.get(i).getPhoto());
                }
                setBanner(list);
            }
        });
        requestModel.bannerList();
    }

    private List<BannerListBean.RowsDTO> banners;

    /**
     * 广告轮播图
     *
     * @param banner
     */
    private void setBanner(ArrayList<String> banner) {
        // Builds the carousel from the photo list, ties it to this fragment's lifecycle through
        // addBannerLifecycleObserver, and adds a circle indicator.
        binding.banner.setAdapter(new ImageAdapter(banner, requireContext()))
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getActivity()))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // The position indexes banners directly, relying on the photo list having
                        // been built from banners in the same order.
                        BannerListBean.RowsDTO rowsDTO = banners.get(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "1");
                        // The whole row is passed as a Serializable extra together with type "1"
                        // for the detail screen.
                        bundle.putSerializable("info", rowsDTO);
                        MyActivityUtil.jumpActivity(requireActivity(), NoticeDetailActivity.class, bundle);
                    }
                });

    }

    /*
     * loginbean 的实时刷新数据
     * 刷新 reviewstatus 认证状态
     * @position arg
     * */
    private void refreshInfo(int arg) {
        // Posts the current doctor id. On code 200 with a data object, the parsed record is
        // written back as JSON under login_info. Other codes, a missing data object and failures
        // leave storage unchanged.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.DOCTORINFO), UrlParams.buildDoctorInfo(loginBean.getId()), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                if (jsonObject.optInt("code") == 200) {
                    JSONObject data = jsonObject.optJSONObject("data");
                    if (data != null) {
                        LoginBean loginBean1 = JsonUtils.parse(data.toString(), LoginBean.class);
                        SharedPreferencesHelper.getInstance(MyApplication.getAppContext()).putString("login_info", new Gson().toJson(loginBean1));
                    }

                }
            }

            @Override
            public void onFailure(String err) {
            }
        });
    }

    private DailyPopupManager manager;

    @Override
    protected void initView() {
        // Invite button: with reviewStatus 2 it opens the clinic review status page, and an
        // uncertified stored record gets a toast; a certified tap does nothing further here.
        binding.btnInvity.setOnClickListener(v -> {//邀请入驻
            loginBean = ConstantUtils.getLoginInfo();
            if (reviewStatus == 2) {
                MyActivityUtil.jumpActivity(getActivity(), ZhengSuoShenHeStatusActivity.class);
                return;
            }
            if (loginBean.getReviewStatus() != 1) {
                MyToastUtils.showCenter("请完成主医生认证后再进行相关操作");
            }
        });
        binding.tvMore.setOnClickListener(v -> MyActivityUtil.jumpActivity(getActivity(), DataBoardActivity.class));//查看更多
        binding.llNotice.setOnClickListener(v -> MyActivityUtil.jumpActivity(getActivity(), NoticeListActivity.class));//查看更多
        // Loaded before setUI, which reads it for the role check and the statistics.
        loginBean = ConstantUtils.getLoginInfo();
        setUI();
        getNotice();
        initBanner();
        // Invitation code: same gates as the invite button, but a certified doctor gets the
        // invitation dialog.
        binding.invitationCode.setOnClickListener(v -> {
            loginBean = ConstantUtils.getLoginInfo();
            if (reviewStatus == 2) {
                MyActivityUtil.jumpActivity(getActivity(), ZhengSuoShenHeStatusActivity.class);
                return;
            }
            if (loginBean.getReviewStatus() != 1) {
                MyToastUtils.showCenter("请完成主医生认证后再进行相关操作");
                return;
            }
            showInvtationDialog();
        });
        requestModel.getDataPartnerSharePoster().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
            }

        });

    }

    /**
     * Shows the share-poster dialog for the given QR URL and dims the host window; nothing happens
     * when isShowShare is false. The dialog's dismiss callback undoes the dimming.
     */
    public void isShowShareDialog(boolean isShowShare, String qrCodeUrl) {
        // 分享二维码
        if (!isShowShare) {
            return;
        }
        HoneShareDialog honeShareDialog = new HoneShareDialog(qrCodeUrl);
        honeShareDialog.show(getContext());
        honeShareDialog.setCloseDismiss(new HoneShareDialog.CloseDismiss() {
            @Override
            public void dismiss() {
                // Restores full alpha and clears FLAG_DIM_BEHIND, reversing the dimming applied
                // after the dialog is shown.
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(lp);
            }

            @Override
            public void savData(ConstraintLayout constraintLayout) {
                // Renders the poster layout into its drawing cache; a null bitmap (for example,
                // nothing drawn yet) skips the save.
                constraintLayout.buildDrawingCache();
                Bitmap bitmap = constraintLayout.getDrawingCache();
                if (bitmap == null) {
                    return;
                }
                ImageUtils.saveBitmap(getContext(), bitmap);
            }

            @Override
            public void shareWxFriend(ConstraintLayout constraintLayout) {
                // Same capture as saving, then hands the bitmap to the WeChat share helper.
                constraintLayout.buildDrawingCache();
                Bitmap bitmap = constraintLayout.getDrawingCache();
                if (bitmap == null) {
                    return;
                }
                WeChatApiUtil.shareWxImageView(bitmap, true);
            }
        });

        // Dimming is applied after show() and the callbacks are set, so the dismiss callback is in
        // place to restore it.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.3f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }

    private void getNotice() {
        manager = new DailyPopupManager(requireContext());
        // Of the returned notices, only the first row with istixing equal to 1 gets a dialog;
        // later flagged rows are ignored, and a total of 0 shows nothing.
        requestModel.getDataNotice().observe(this, new Observer<NoticeList>() {
            @Override
            public void onChanged(NoticeList noticeBean) {
                if (noticeBean.getTotal() > 0) {
                    for (NoticeList.RowsBean rowsBean:noticeBean.getRows()){
                        if (rowsBean.getIstixing()==1){
                            showImportantNoticeDialog(rowsBean);
                            break;
                        }
                    }

                }
            }
        });
        // Started after the observer is attached so its reply reaches the handler above.
        requestModel.getNoticeList();

    }

    /**
     * 设置控件
     */
    private void setUI() {
        // With no stored login record the header keeps its layout defaults.
        if (loginBean != null) {
            if (!loginBean.getType().equals("主医生")) {
                // INVISIBLE rather than GONE keeps the buttons' space in the layout for roles
                // other than main doctor.
                binding.btnInvity.setVisibility(View.INVISIBLE);
                binding.invitationCode.setVisibility(View.INVISIBLE);
            }
            binding.dayPeople.setText(String.valueOf(loginBean.getTodayPeople()));
            binding.weekPeople.setText(String.valueOf(loginBean.getWeekPeople()));
            binding.monthPeople.setText(String.valueOf(loginBean.getMonthPeople()));

            // An empty amount shows a bare "0" without the currency sign; otherwise the string is
            // parsed with Float.parseFloat, which throws on non-numeric text, and shown through
            // format2Decimal with a ￥ prefix.
            if (TextUtils.isEmpty(loginBean.getTodayMoney())) {
                binding.dayMoney.setText("0");
            } else {
                binding.dayMoney.setText(String.format("￥%s", ConstantUtils.format2Decimal(Float.parseFloat(loginBean.getTodayMoney()))));

            }
            if (TextUtils.isEmpty(loginBean.getWeekMoney())) {
                binding.weekMoney.setText("0");
            } else {
                binding.weekMoney.setText(String.format("￥%s", ConstantUtils.format2Decimal(Float.parseFloat(loginBean.getWeekMoney()))));
            }
            if (TextUtils.isEmpty(loginBean.getMonthMoney())) {
                binding.monthMoney.setText("0");
            } else {
                binding.monthMoney.setText(String.format("￥%s", ConstantUtils.format2Decimal(Float.parseFloat(loginBean.getMonthMoney()))));
            }
            //加载头像
            GlideUtils.glideNetWorkPic(getContext(), loginBean.getAvatar(), binding.avatar);
            // Shows the clinic name from the login record; loadIno later overwrites this and the
            // avatar with the clinic-info values.
            binding.name.setText(loginBean.getClinicName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume refetches clinic info (purchase and clinic review gates) and doctor info
        // (reviewStatus and name), so the gates reflect changes made on other screens.
        loadIno();
        loadinfoDoctorinfo();
        ConstantUtils.refreshDoctorInfo();
    }

    /**
     * 查询诊所信息
     */
    private void loadIno() {
        // Looks up the clinic by the stored record's clinic id. On code 200 it caches the whole
        // response under zhensuo_info and updates the gate fields, header name and avatar;
        // failures keep the previous values.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ZHENSUOINFO), UrlParams.buildZhensuoInfo(ConstantUtils.getLoginInfo().getClinicId()), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                if (jsonObject.optInt("code") == 200) {
                    ZhensuoInfo zhensuoInfo = JsonUtils.parse(jsonObject.toString(), ZhensuoInfo.class);
                    SharedPreferencesHelper.getInstance(MyApplication.getAppContext()).putString("zhensuo_info", new Gson().toJson(zhensuoInfo));
                    salespersonName = zhensuoInfo.getData().getSalespersonName();
                    binding.name.setText(zhensuoInfo.getData().getClinicName());
                    caigoustatus = zhensuoInfo.getData().getCaigoustatus();
                    zhenSuoReviewStatus = zhensuoInfo.getData().getReviewStatus();
                    reason = zhensuoInfo.getData().getReason();

                    //加载头像
                    GlideUtils.glideNetWorkPic(getContext(), zhensuoInfo.getData().getClinicPhoto(), binding.avatar);
                }
            }

            @Override
            public void onFailure(String err) {
            }
        });
    }

    /**
     * 查询app版本信息
     */
    private void checkoutAppVersion() {
        // Fetches app settings. When isgengxin is 0 no prompt is shown; otherwise the update
        // dialog appears whenever the installed version code differs from banben.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SETTING), UrlParams.buildNull(""), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                if (jsonObject.optInt("code") == 200) {
                    AppVersionBean appVersionBean = JsonUtils.parse(jsonObject.toString(), AppVersionBean.class);
                    AppVersionBean.DataDTO data = appVersionBean.getData();
                    int appVersionCode = VersionUtils.getAppVersionCode(getContext());
                    if (data.getIsgengxin() == 0) {
                        return;
                    }
                    try {
                        // The comparison is inequality, not greater-than: installed 12 against
                        // server 11 still prompts. Any exception from showing the dialog is
                        // rethrown unchecked.
                        if (appVersionCode != data.getBanben()) {
                            goodsDeleteSubmit(data);
                        }
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }

            @Override
            public void onFailure(String err) {
            }
        });
    }

    /**
     * 查询医生信息
     */
    private void loadinfoDoctorinfo() {
        // Reads the doctor record by stored id and keeps only its review status and name in
        // fields; on code 200 it expects a data object to be present.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.DOCTORINFO), UrlParams.buildDoc(ConstantUtils.getLoginInfo().getId()), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                if (jsonObject.optInt("code") == 200) {
                    LoginBean loginBean1 = JsonUtils.parse(jsonObject.optJSONObject("data").toString(), LoginBean.class);
                    reviewStatus = loginBean1.getReviewStatus();
                    name = loginBean1.getName();
                }
            }

            @Override
            public void onFailure(String err) {
            }
        });
    }

    /**
     * app是否需要更新
     */
    public void goodsDeleteSubmit(AppVersionBean.DataDTO data) {

        // Update prompt that cannot be dismissed by touching outside it. Cancel only closes it,
        // while OK closes it and downloads the APK from apkurl under the name wcfapp.
        CustomDialogFragment.create(getFragmentManager()).setTitle("提示").setContent(String.format("最新版本（%s）", data.getVersionname())).setOkContent("确定").setDimAmount(0.2f).setCancelOutside(false).setCancelListener((v) -> {
            CustomDialogFragment.dismissDialogFragment();
        }).setOkListener((v) -> {
            CustomDialogFragment.dismissDialogFragment();
            DownloadUtils download = new DownloadUtils(requireContext());
            download.downloadAPK(data.getApkurl(), "wcfapp");
        }).show();

    }

    /**
     * 显示邀请弹窗
     */
    private void showInvtationDialog() {
        InvtationDialog insertFrontDialog = new InvtationDialog(requireContext());
        // Both branches build the same poster URL from the stored clinic id, so either choice
        // opens the share dialog with that URL before the invitation dialog is dismissed.
        insertFrontDialog.setOnClickLister((type) -> {
            if (type.equals("主医生")) {
                //分享海报
                String url = "http://h5.clinic-share.example/#/pages/index/index?clinicId=" + loginBean.getClinicId();
                isShowShareDialog(true, url);
            } else {
                String url = "http://h5.clinic-share.example/#/pages/index/index?clinicId=" + loginBean.getClinicId();
                isShowShareDialog(true, url);
            }
            insertFrontDialog.dismiss();
        });
        new XPopup.Builder(requireContext()).dismissOnBackPressed(true)
                .dismissOnTouchOutside(true).asCustom(insertFrontDialog).show();
    }


    /**
     * 显示重要公告的弹窗
     *
     */
    private void showImportantNoticeDialog(NoticeList.RowsBean rowsDTO) {
        // Shown as an XPopup custom view that closes on back press or an outside touch.
        ImportantNoticeDialog insertFrontDialog = new ImportantNoticeDialog(requireContext(),rowsDTO);
        new XPopup.Builder(requireContext()).dismissOnBackPressed(true)
                .dismissOnTouchOutside(true).asCustom(insertFrontDialog).show();
    }
}
