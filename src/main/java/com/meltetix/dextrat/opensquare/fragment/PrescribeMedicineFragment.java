/*
 * Drives the prescription screen: it gathers patient record fields, keeps herbs and excipients in
 * two adapters, tracks the chosen pharmacy and production method, and keeps the price labels
 * current. Herbs arrive in several ways: through the pharmacy dialog (after location permission
 * and a GPS check) and AddYaoCaiActivity under request code 100, or from a history record, an
 * imported template or the AI diagnosis page. Each change ends in calculateTotalPrice.
 * RequestModel observers fill shared fields such as freight, the standard flags, the fee
 * parameters and prescriptionzong. The next button builds a string map, which drugConflict either
 * confirms in a signed dialog or passes straight to setMapIntent.
 */
package com.meltetix.dextrat.opensquare.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SpUtils;
import com.lxj.xpopup.XPopup;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterFuLiaoList;
import com.meltetix.dextrat.adapter.AdapterYaofangList;
import com.meltetix.dextrat.adapter.outstock.OutStockAdapter;
import com.meltetix.dextrat.base.BaseFragment;
import com.meltetix.dextrat.bean.FuLiaoBean;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.bean.KaiFanBean;
import com.meltetix.dextrat.bean.KaifangBean;
import com.meltetix.dextrat.bean.KaifangHistory;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.bean.MedicineInfoBean;
import com.meltetix.dextrat.bean.OutStockBean;
import com.meltetix.dextrat.bean.SiyouMeidcBean;
import com.meltetix.dextrat.bean.StockBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.databinding.FragmentPrescribeMedicineBinding;
import com.meltetix.dextrat.model.RequestModel;
import com.meltetix.dextrat.opensquare.PrescriptionActivity;
import com.meltetix.dextrat.opensquare.adapter.HuanzheAdapter;
import com.meltetix.dextrat.opensquare.bean.AiZhuSuBean;
import com.meltetix.dextrat.opensquare.bean.DiagnosisBean;
import com.meltetix.dextrat.opensquare.bean.DraftBean;
import com.meltetix.dextrat.opensquare.bean.PatientInfoBean;
import com.meltetix.dextrat.opensquare.bean.ZhiZuoBean;
import com.meltetix.dextrat.opensquare.db.DraftRepository;
import com.meltetix.dextrat.opensquare.handler.MedicineUsageHandler;
import com.meltetix.dextrat.opensquare.model.SharedViewModel;
import com.meltetix.dextrat.opensquare.patientinfo.PatientInformationActivity;
import com.meltetix.dextrat.param.LiveFuLiaoParam;
import com.meltetix.dextrat.param.ProductionBean;
import com.meltetix.dextrat.param.RestrictionManageParam;
import com.meltetix.dextrat.ui.AddYaoCaiActivity;
import com.meltetix.dextrat.ui.KaiFangNextActivity;
import com.meltetix.dextrat.ui.SignatureActivity;
import com.meltetix.dextrat.ui.addmaterials.AddAuxiliaryMaterialsActivity;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.GlideUtils;
import com.meltetix.dextrat.utils.ImageLoadUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.LiveDataBus;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;
import com.meltetix.dextrat.utils.Utils;
import com.meltetix.dextrat.widget.CaseTemplateDialog;
import com.meltetix.dextrat.widget.ConfirmationMedicinalDialog;
import com.meltetix.dextrat.widget.DialogPermission;
import com.meltetix.dextrat.widget.DialogSelectDrug;
import com.meltetix.dextrat.widget.DialogSelectDrugNew;
import com.meltetix.dextrat.widget.DialogSelectYearAndMonth;
import com.meltetix.dextrat.widget.KaiFangOutStockDialog;
import com.meltetix.dextrat.widget.SearchPatientsDialog;
import com.meltetix.dextrat.widget.TemplateLabelDialog;
import com.meltetix.dextrat.widget.XbsPlateLabelDialog;
import com.zxy.tiny.Tiny;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 开方-开药 Fragment 负责处理处方开立的完整流程，包括：
 * 1. 患者信息录入和管理
 * 2. 药材列表和辅料管理 3. 煎剂和丸剂制作方式选择 4. 定位和药店选择 5.
 * 处方复核和提交
 * <p>
 * 通过 SharedViewModel 和 RequestModel 进行数据管理和网络请求，
 * 使用 LiveDataBus 进行组件间通信。
 */
public class PrescribeMedicineFragment extends BaseFragment {

  // ===== 常量定义 =====
  private static final String TAG = "PrescribeMedicineFragment";
  /**
   * Passed to startActivityForResult when the GPS settings screen opens. onActivityResult acts
   * only on request code 100, so returning from settings starts nothing by itself and the user
   * taps add again.
   */
  private static final int GPS_REQUEST_CODE = 129;
  /**
   * Successful and failed fixes both raise locationAttemptCount, and once it reaches 5 the
   * location client is stopped.
   */
  private static final int MAX_LOCATION_ATTEMPTS = 5;
  /**
   * Milliseconds between showing the loading indicator and showing the pharmacy dialog in
   * openMedicineStoreDialog.
   */
  private static final long DELAY_MILLIS = 500;

  // ===== 成员变量 =====
  private FragmentPrescribeMedicineBinding binding;
  /**
   * Created on the main looper in setUpView. It carries the delayed pharmacy dialog, and
   * onDestroyView drops any pending post so the dialog is not shown after the view is gone.
   */
  private Handler mainHandler;
  /**
   * Coordinates of the latest successful fix, kept as strings. The pharmacy dialog reads its
   * coordinates from ConstantUtils, not from these fields.
   */
  private String latitude, longitude;
  /**
   * fl and jzlx come from a picked patient or a loaded record, and they go into the map as hzlx
   * and jzlx only when non-empty. takeType follows radioUse: "内服" makes usageTime come from edTime
   * and anything else from edSpeak, unless the method is 膏方制作 or 丸剂制作.
   */
  private String fl, jzlx, takeType = "内服";
  /**
   * false means delivery, the default set in initMedicationRetrievalMethod. butNext sends it as
   * kuaiditype "自提" or "快递".
   */
  private boolean isSelfPickup;
  /**
   * Last freight from getDataYunPrice, or 0 after a self-pickup tap. calculateTotalPrice adds the
   * label's value, but it subtracts this field once the total reaches prescriptionzong.
   */
  private double freight;
  /**
   * Empty until a production method is picked or restored. It selects the usage views, the
   * production-fee formula, which field becomes baozhuang and where usageTime is read from.
   * butNext and saveDraft call equals on it, so it must stay non-null.
   */
  private String productionMethod = "";
  /**
   * weight and height are only copied from a patient or record and forwarded in the KaifangBean.
   * sex is "1" for the male radio button and "0" for the other, per the radioGroup listener.
   */
  private String weight, height, sex = "1";
  /**
   * Clinic percentage divided by 100, so a stored 130 becomes 1.3. It multiplies coefficient herb
   * prices and, for most users, excipient prices.
   */
  private double retailPriceRatio;
  /**
   * Flipped only by the identity button, which is wired up only for 主医生 accounts. While it is
   * false, a 主医生 or 助理 sees excipients at wholesale cost. The map sends true as kaifangtype "患者"
   * and false as "医生".
   */
  private boolean isDoctorIdentity = false;
  /**
   * Filled from the doctor info (guo, sheng, isfei) and 0 until it arrives. When all three are 1,
   * herbs are priced at quantity × wholesale price even without stock, and every herb is sent with
   * isxishu 0.
   */
  private Integer nationalStandard = 0, provincialStandard = 0, isFee = 0;
  /**
   * Rebuilt on every next tap. The confirmation dialog's callback later adds qianming to this same
   * instance before passing it on.
   */
  private HashMap<String, String> map;
  private SharedPreferencesHelper spHelper;
  /**
   * Parsed from the AI page's getZhusuData callback and handed to the 现病史 dialog when one exists.
   */
  private List<AiZhuSuBean> zhuSuBeans;
  /**
   * -1 means no patient has been chosen. butNext leaves patientId out of the map for both -1 and
   * 0.
   */
  private int patientsId = -1;
  /**
   * Record id from a history entry. It is sent as "id" only when non-zero, so a new prescription
   * never carries one.
   */
  private int id = 0;
  /**
   * Pharmacy selection state. typeName "调配颗粒" switches herb pricing to the coefficient formula,
   * and medicineStoreId must be numeric when a draft is saved. categoryId is also overwritten by
   * initMedicineList with the category of the last herb it parses.
   */
  private String typeName = "", medicineStoreId, categoryId, medicineStoreName;

  // ===== 制作费用参数 =====
  private String qibu;          // 起步克数

  // ===== UI相关变量 =====
  private AMapLocationClient locationClient;
  /**
   * Shared by the name and phone watchers. Picking a patient sets it, so the text that
   * setPatientsInfo writes does not start a new search. The name watcher also sets it after
   * starting a search, so the next name change hides the list and clears the flag instead of
   * searching.
   */
  boolean isSelect; // 防止EdiText点击多次
  /**
   * Never reset in this class. The pharmacy dialog can open from a fix only when the count is
   * exactly 1, i.e. on the first location result reported since the fragment was created.
   */
  private int locationAttemptCount = 0;
  /**
   * One-shot gate for openMedicineStoreDialog. It is set by the add-herb tap, an AI prescription
   * or an import without a pharmacy, and cleared as the dialog opens, so the direct call and the
   * first-fix call together show the dialog once.
   */
  private boolean isLocationInitialized = false;
  /**
   * Both adapters hold YaoPinListBean.RowsBean items whose KfMedicine carries quantity, weight
   * factor, prices and stock. Only the herb list is priced per dose.
   */
  private AdapterYaofangList adapterYaofangList;
  private AdapterFuLiaoList adapterFuLiaoList;
  /**
   * 0 when the last edit came from the name field, 1 when it came from the phone field.
   * getSearchPatients uses it to choose which result card to show or hide.
   */
  int patientType = -1;
  /**
   * Last patient picked from a search list. The details button falls back to it when the activity
   * was not opened with a patient.
   */
  HuanzheList.RowsBean rowsBean;
  /**
   * Herb price per dose × number of doses, plus the excipient total. productionCostCalculation
   * also compares it with the jine threshold.
   */
  private double totalPrescriptionPrice; // 处方药品价格
  private double totalOpeningPrice;      // 开方总价格（处方药品+运费+制作费+自定义费）
  /**
   * Created in initHowToUse after the binding exists, and re-initialized whenever a dialog reports
   * a new production method.
   */
  private MedicineUsageHandler medicineUsageHandler;
  /**
   * Set by drugConflict when a dose limit is exceeded or 正 and 反 herbs appear together. It is
   * cleared right after the dialog opens, so the next tap starts clean.
   */
  boolean isShowCustomerDialog = false;
  /**
   * Signature image path received on the "typeModel" bus key. The confirm callback sends it as
   * qianming, still empty if the doctor never signed.
   */
  String url = "";
  boolean isShowXbs = false;

  // ===== 模板编辑相关变量 =====
  private final ArrayList<String> termsList = new ArrayList<>(16); // 预分配容量，减少扩容
  /**
   * Filled in setLayout, before setUpView runs. It maps a term label to the row layout that
   * setViewsVisibility shows or hides.
   */
  private Map<String, View> termViewMap; // 存储条款与视图的映射关系
  /**
   * Minimum total from the settings request. It stays 0 until that arrives, so until then any
   * non-negative total meets it and has the freight field removed.
   */
  private double prescriptionzong;
  /**
   * Scoped to the activity, so other fragments of the same activity see the patient JSON that the
   * diagnosis button stores here.
   */
  private SharedViewModel sharedViewModel;
  /**
   * Rebuilt on each 现病史 tap. getZhusuData passes its data to whichever instance currently exists.
   */
  private XbsPlateLabelDialog xbsPlateLabelDialog;

  /**
   * The term map's entries are views of this binding, so it is built right after inflation.
   */
  @Override
  protected View setLayout(LayoutInflater inflater, ViewGroup container) {
    // Inflated with no parent, so the root returned below is not yet attached to the container.
    binding = FragmentPrescribeMedicineBinding.inflate(getLayoutInflater());

    // 初始化模板编辑相关映射表
    initTermViewMap();

    return binding.getRoot();
  }

  @Override
  protected void setUpView() {
    spHelper = SharedPreferencesHelper.getInstance(requireContext());
    // 初始化主线程Handler（定位回调
    mainHandler = new Handler(Looper.getMainLooper());

    // 初始化商店作用域的ViewModel，用于在Fragment之间共享数据
    sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);

    // 初始化零售价比例（根据用户类型获取不同的比例）
    String type = ConstantUtils.getLoginInfo().getType();
    // type must be non-null. 主医生 and 助理 use the clinic's zhuretail ratio, and every other type
    // uses the general one. The cast applies before the division, so 125 becomes 1.25 rather than
    // 1.
    if (type.equals("主医生") || type.equals("助理")) {
      retailPriceRatio = (double) ConstantUtils.getZhenSuoInfo().getData().getZhuretailPriceRatio() / 100;
    } else {
      retailPriceRatio = (double) ConstantUtils.getZhenSuoInfo().getData().getRetailPriceRatio() / 100;
    }

    // 初始化各个功能模块
    initIdentityView();              // 身份切换和患者信息
    initMedicationRetrievalMethod(); // 取药方式（自提/快递）
    initLocationClient();            // 定位服务
    initTemplateView();              // 模板编辑功能
    initPictureUpload();             // 图片上传功能
    initAddMedicinalMaterials();     // 添加药材按钮
    initMedicineListAdapter();       // 药材列表适配器
    edtiYaoCai();                    // 编辑药材按钮
    addFuLiao();                     // 添加辅料
    getDataUserInfo();               // 获取用户信息
    initHowToUse();                  // 使用方法
    butNext();                       // 下一步按钮
    fuLiaoList();                    // 辅料列表
    addPatient();                    // 添加患者
    modifyThePharmacy();             // 修改药店
    initDetails();                   // 初始化详情页
    initImportPrescription();        // 导入处方
    saveDraft();                     // 保存草稿
    yaocaiSplic();                   // 药材不足自动拼方
    cleae();                         // 清空输入
    diagnosis();                     // 诊断相关功能

  }

  /**
   * 初始化WebView组件 配置WebView的各种设置，包括JavaScript支持、缩放控制等
   */
  private void initWebView() {
    // Configures the WebView for the AI consultation page and registers this fragment as the
    // JavaScript object "android". The page then calls the @JavascriptInterface method
    // getZhusuData with its result.
    Log.i("devlog", "初始化webView");

    WebSettings settings = binding.webView.getSettings();

    // 启用视图端口，使页面自适应WebView大小
    settings.setUseWideViewPort(true);

    // 禁用缩放功能
    settings.setSupportZoom(false);

    // 禁用缩放控制按钮
    settings.setDisplayZoomControls(false);

    // 页面自适应屏幕
    settings.setUseWideViewPort(true);

    // 设置页面缩放模式
    settings.setLoadWithOverviewMode(true);

    // 设置文本缩放为100%
    settings.setTextZoom(100);

    // 开启JavaScript支持
    settings.setJavaScriptEnabled(true);

    // 仅在可调试构建中启用WebView调试功能
    WebView.setWebContentsDebuggingEnabled(Utils.isDebuggable(requireContext()));

    // 允许从文件URL访问文件
    settings.setAllowFileAccessFromFileURLs(true);

    // 启用DOM存储
    settings.setDomStorageEnabled(true);

    // 允许文件访问
    settings.setAllowFileAccess(true);

    // 启用数据库
    settings.setDatabaseEnabled(true);

    // 设置WebViewClient，处理页面加载
    binding.webView.setWebViewClient(new WebViewClient());

    // 设置WebChromeClient，处理页面交互（如弹窗、进度等）
    binding.webView.setWebChromeClient(new WebChromeClient());

    // 接口地址
    String api = "https://ai.clinic.example";

    // 获取登录用户信息
    LoginBean loginInfo = ConstantUtils.getLoginInfo();

    // 加载中医AI接诊页面，传入医生ID和主诉信息
    binding.webView.loadUrl(api+"/#/pages/index/inquiry4?doctorId=" + loginInfo.getId() + "&zhusu=" + binding.zs.getText().toString());
    Log.i("devlog", "测试URL地址 --" + binding.webView.getUrl());

    // 添加JavaScript接口，允许JavaScript调用Java方法
    binding.webView.addJavascriptInterface(this, "android");
  }

  /**
   * 诊断功能
   */
  private void diagnosis() {
    // 诊断按钮点击事件
    binding.btdiano.setOnClickListener(view -> {
      // The current form is stored as PatientInfoBean JSON in the activity-scoped model before the
      // empty "diagnosis" event is posted. Whatever handles that event therefore finds the fields
      // already filled instead of having them typed again.
      sharedViewModel.setData(new Gson().toJson(savePatientInfo()));
      LiveDataBus.get().with("diagnosis").postValue("");
    });

    // 获取处方
    LiveDataBus.get().with("getPrescriptData").observe(this, arg -> {
      // 极速记方 posts its herb list (for AddYaoCaiActivity) under the same key; only the AI page's JSON is read here.
      if (!(arg instanceof String)) {
        return;
      }
      String json = (String) arg;
      // The result's type field selects which part of it is applied. getType must be non-null,
      // since equals is called on it.
      DiagnosisBean diagnosisBean = new Gson().fromJson(json, DiagnosisBean.class);
      String name = diagnosisBean.getType();
      // The herb rows replace the list, then the pharmacy flow runs as if add had been tapped. The
      // gate is opened, and the permission and GPS checks decide whether the dialog appears.
      if (name.equals("中药处方")) {
        List<YaoPinListBean.RowsBean> rowsBeans = initMedicineList(new Gson().toJson(diagnosisBean.getList()));
        updateMedicineList(rowsBeans);
        checkAndShowSplicButton();
        isLocationInitialized = true;
        checkLocationPermissionAndProceed();
      } else if (name.equals("治法")) {
        binding.fz.setText(diagnosisBean.getForm().getPatientInfo().getZf());
      } else if (name.equals("注意事项")) {
        // The advice list is joined with commas, so ["a","b"] becomes "a,b", and it replaces the
        // doctor's note.
        binding.itmeNotMake.edDoctorDesc.setText(String.join(",", diagnosisBean.getForm().getDoctorAdvice()));
      } else {
        // Any other type is treated as a diagnosis result and fills the clinical diagnosis and
        // syndrome type.
        binding.zd.setText(diagnosisBean.getForm().getPatientInfo().getLczd());
        binding.tcmSyndromeType.setText(diagnosisBean.getForm().getPatientInfo().getTcmSyndromeType());
      }
    });
  }

  /**
   * 清空 清空所有输入字段
   */
  private void cleae() {
    // Clears only the record text fields. Name, phone, age, syndrome type, both herb lists and
    // patientsId stay as they are.
    binding.clear.setOnClickListener(view -> {
      binding.zd.setText("");
      binding.zs.setText("");
      binding.xbs.setText("");
      binding.jws.setText("");
      binding.jzs.setText("");
      binding.gms.setText("");
      binding.grs.setText("");
      binding.css.setText("");
      binding.yjhys.setText("");
      binding.lxbs.setText("");
      binding.tgjc.setText("");
      binding.wwwq.setText("");
      binding.kqjc.setText("");
      binding.fzjc.setText("");
      binding.fz.setText("");
      binding.cz.setText("");
      binding.fy.setText("");
      binding.mb.setText("");
      binding.yh.setText("");
      binding.bzlz.setText("");
    });
  }

  /**
   * 保存患者信息 防止频繁拉起诊断时，数据需要重复填写
   */
  public PatientInfoBean savePatientInfo() {
    // Reads the form into a fresh bean without changing any field. The age is number plus unit
    // text, e.g. "35" and "岁" give "35岁", which initPatientInfo later splits at the last
    // character. Height, weight and photo are not included.
    String patientsName = binding.patientName.getText().toString();
    String patientsPhone = binding.phone.getText().toString();
    String patientsAge = binding.edAge.getText().toString();
    String tcmSyndromeType = binding.tcmSyndromeType.getText().toString();
    PatientInfoBean patientInfoBean = new PatientInfoBean();
    String lczd = binding.zd.getText().toString();
    String zs = binding.zs.getText().toString();
    String xbs = binding.xbs.getText().toString();
    String jws = binding.jws.getText().toString();
    String jzs = binding.jzs.getText().toString();
    String gms = binding.gms.getText().toString();
    String grs = binding.grs.getText().toString();
    String css = binding.css.getText().toString();
    String yjhys = binding.yjhys.getText().toString();
    String lxbs = binding.lxbs.getText().toString();
    String tgjc = binding.tgjc.getText().toString();
    String wwwq = binding.wwwq.getText().toString();
    String kqjc = binding.kqjc.getText().toString();
    String fzjc = binding.fzjc.getText().toString();
    String zf = binding.fz.getText().toString();
    String cz = binding.cz.getText().toString();
    String fy = binding.fy.getText().toString();
    String mb = binding.mb.getText().toString();
    String yh = binding.yh.getText().toString();
    String bzlz = binding.bzlz.getText().toString();
    patientInfoBean.setName(patientsName);
    patientInfoBean.setPhone(patientsPhone);
    patientInfoBean.setCss(css);
    patientInfoBean.setAge(patientsAge + binding.selectAge.getText().toString());
    patientInfoBean.setTcmSyndromeType(tcmSyndromeType);
    patientInfoBean.setLczd(lczd);
    patientInfoBean.setGender(sex);
    patientInfoBean.setSymptomSummary(zs);
    patientInfoBean.setXbs(xbs);
    patientInfoBean.setJws(jws);
    patientInfoBean.setJzs(jzs);
    patientInfoBean.setGms(gms);
    patientInfoBean.setGrs(grs);
    patientInfoBean.setYjhys(yjhys);
    patientInfoBean.setLxbs(lxbs);
    patientInfoBean.setTgjc(tgjc);
    patientInfoBean.setWwwq(wwwq);
    patientInfoBean.setKqjc(kqjc);
    patientInfoBean.setFzjc(fzjc);
    patientInfoBean.setZf(zf);
    patientInfoBean.setCz(cz);
    patientInfoBean.setFy(fy);
    patientInfoBean.setMb(mb);
    patientInfoBean.setYh(yh);
    patientInfoBean.setBzlz(bzlz);
    return patientInfoBean;
  }

  /**
   * 保存草稿功能 将当前填写的处方信息保存为草稿
   */
  private void saveDraft() {
    // One repository serves every tap of the save button.
    DraftRepository draftRepository = new DraftRepository(requireContext());

    // The draft is a KaifangHistory.RowsBean, the same type initDetails reads from the "info"
    // extra. It is serialized whole into a DraftBean.
    binding.saveDraft.setOnClickListener(view -> {
      KaifangHistory.RowsBean draft = new KaifangHistory.RowsBean();
      draft.setCreateTime(Utils.getTime());
      draft.setHzlx(fl);
      draft.setJzlx(jzlx);

      // 获取基本信息
      String patientsName = binding.patientName.getText().toString();
      String patientsPhone = binding.phone.getText().toString();
      String patientsAge = binding.edAge.getText().toString();

      // 验证必要字段
      if (TextUtils.isEmpty(patientsName)) {
        ToastUtils.showToast("请输入患者姓名");
        return;
      }
      if (TextUtils.isEmpty(patientsAge)) {
        ToastUtils.showToast("请输入年龄");
        return;
      }
      if (TextUtils.isEmpty(patientsPhone)) {
        ToastUtils.showToast("请输入患者手机号");
        return;
      }

      // 获取患者信息
      PatientInfoBean patientInfoBean = savePatientInfo();

      // 获取输入数据
      String num = binding.itmeNotMake.edInputNum.getText().toString();
      String timeTaken = binding.itmeNotMake.edTime.getText().toString();
      String speaking = binding.itmeNotMake.edSpeak.getText().toString();
      String remarks = binding.itmeNotMake.edDoctorDesc.getText().toString();
      String medicationMethod = binding.itmeNotMake.edType.getText().toString();
      String packaging = binding.itmeNotMake.tvBaozhaung.getText().toString();
      String eachTime = binding.itmeNotMake.tvEachTime.getText().toString();
      String packagingUnit = binding.itmeNotMake.tvPackaType.getText().toString();
      String concentration = binding.itmeNotMake.tvConcentration.getText().toString();
      String productionPrice = binding.itmePrcieLayout.priceProduction.getText().toString();
      String customizedPrice = binding.itmePrcieLayout.priceCustomize.getText().toString();
      String usageInstructions = binding.itmeNotMake.describe.getText().toString();

      // 饮片取药量
      String numTaken = binding.itmeNotMake.numberTakenData.getText().toString();

      // usageTime follows the same rule as in butNext: the take amount for 膏方 and 丸剂, otherwise
      // the time field for internal use or the external-use note.
      if (productionMethod.equals("膏方制作") || productionMethod.equals("丸剂制作")) {
        draft.setUsageTime(numTaken);
      } else {
        if (takeType.equals("内服")) {
          draft.setUsageTime(timeTaken);
        } else {
          draft.setUsageTime(speaking);
        }
      }

      // 设置煎法包装
      if (!TextUtils.isEmpty(productionMethod)) {
        if (productionMethod.equals("膏方制作")) {
          draft.setBaozhuang(packaging);
        } else {
          draft.setBaozhuang(packagingUnit);
        }
      }

      draft.setUsageMethod(medicationMethod);
      draft.setDosage(num);
      draft.setPhone(patientsPhone);
      draft.setMedicinetype(typeName);
      draft.setPharmacyName(medicineStoreName);
      draft.setPatientId(patientsId);
      // medicineStoreId must be a numeric string here, so a pharmacy must have been chosen or
      // restored before saving.
      draft.setPharmacyId(Integer.parseInt(medicineStoreId));
      draft.setUsageType(takeType);
      draft.setDoctorAdvice(remarks);
      draft.setChugao(concentration);
      draft.setMeicifuyong(eachTime);
      draft.setFuyongshuoming(usageInstructions);
      draft.setZhizuofei(productionPrice);
      draft.setZhidingyi(customizedPrice);
      draft.setZhizuofangshi(productionMethod);

      // 转换患者信息为JSON
      String object = new Gson().toJson(patientInfoBean);
      draft.setPatientInfo(object);

      // 处理药品信息
      if (adapterYaofangList.getData().size() > 0) {
        List<YaoPinListBean.RowsBean.KfMedicineBean> kfMedicines = new ArrayList<>();
        for (int i = 0; i < adapterYaofangList.getData().size(); i++) {
          YaoPinListBean.RowsBean.KfMedicineBean bean = adapterYaofangList.getData().get(i).getKfMedicine();
          bean.setCategoryId(Integer.parseInt(categoryId));

          // 判断是否需要设置系数
          if (nationalStandard == 1 && provincialStandard == 1 && isFee == 1) {
            bean.setIsxishu(0);
            kfMedicines.add(bean);
          } else if ("调配颗粒".equals(medicineStoreName)) {
            bean.setIsxishu(1);
            kfMedicines.add(bean);
          } else {
            bean.setIsxishu(0);
            kfMedicines.add(bean);
          }
        }
        String object1 = new Gson().toJson(kfMedicines);
        draft.setMedicineInfo(object1);
      } else {
        draft.setMedicineInfo("[]");
      }

      // 处理辅料信息
      if (adapterFuLiaoList.getData().size() > 0) {
        List<YaoPinListBean.RowsBean.KfMedicineBean> kfMedicines = new ArrayList<>();
        for (int i = 0; i < adapterFuLiaoList.getData().size(); i++) {
          YaoPinListBean.RowsBean.KfMedicineBean bean = adapterFuLiaoList.getData().get(i).getKfMedicine();
          kfMedicines.add(bean);
        }
        String object1 = new Gson().toJson(kfMedicines);
        draft.setAuxiliaryMaterialInfo(object1);
      } else {
        draft.setAuxiliaryMaterialInfo("[]");
      }

      // 保存草稿
      DraftBean draftBean = new DraftBean();
      // The DraftBean keeps the whole record as JSON, plus name and phone as separate fields.
      draftBean.setJson(new Gson().toJson(draft));
      draftBean.setName(patientsName);
      draftBean.setPhone(patientsPhone);

      // 将草稿存储到数据库中
      Log.i("devlog2", "instare" + draftRepository.addDraft(draftBean));
      requireActivity().finish();
    });
  }

  /**
   * 导入处方功能
   */
  private void initImportPrescription() {
    // Runs only when the activity was opened with type "4". The extra must be present, since
    // equals is called on it.
    String type = requireActivity().getIntent().getStringExtra("type");
    if (!type.equals("4")) {
      return;
    }

    SiyouMeidcBean.RowsBean meidInfo = (SiyouMeidcBean.RowsBean) requireActivity()
        .getIntent()
        .getSerializableExtra("SiyouMeidInfo");

    // 防空检查，确保方法内部健壮性
    if (meidInfo == null) {
      return;
    }

    String zhizuo = meidInfo.getZhizuo();
    if (TextUtils.isEmpty(zhizuo)) {
      return;
    }

    // zhizuo is a JSON object holding the template's production and usage settings.
    ZhiZuoBean zhiZuoBean = new Gson().fromJson(zhizuo, ZhiZuoBean.class);

    // 处理制作方式
    productionMethod = zhiZuoBean.getZhizuofangshi();
    // The fee parameters for this method are requested now and arrive later through
    // initProductionCostListener.
    requestModel.productionCost(productionMethod);

    // 设置各种信息
    categoryId = zhiZuoBean.getCategoryId();
    medicineStoreId = zhiZuoBean.getPharmacyId();
    // A template without a medicine type is treated as 调配颗粒, which selects the coefficient
    // pricing.
    typeName = TextUtils.isEmpty(zhiZuoBean.getMedicinetype()) ? "调配颗粒" : zhiZuoBean.getMedicinetype();

    binding.itmeNotMake.edType.setText(zhiZuoBean.getUsageMethod());
    binding.itmeNotMake.edSpeak.setText(zhiZuoBean.getUsageTime());
    binding.itmeNotMake.edDoctorDesc.setText(zhiZuoBean.getDoctorAdvice());
    binding.itmeNotMake.tvBaozhaung.setText(zhiZuoBean.getBaozhuang());
    binding.itmeNotMake.tvConcentration.setText(zhiZuoBean.getChugao());
    binding.itmeNotMake.edInputNum.setText(zhiZuoBean.getDosage());
    binding.itmeNotMake.tvEachTime.setText(zhiZuoBean.getMeicifuyong());
    binding.itmeNotMake.describe.setText(zhiZuoBean.getFuyongshuoming());

    // initMedicineList also sets categoryId from the last parsed herb, replacing the value read
    // from the template when the herb list is non-empty.
    updateMedicineList(initMedicineList(meidInfo.getMedicinalMaterialInfo()));
    checkAndShowSplicButton();

    String fuliao = meidInfo.getFuliao();
    // A null excipient string returns here, before the pharmacy check below, so the pharmacy
    // dialog is then not opened. An empty string goes on, because initAuxiliaryMaterialList
    // ignores it.
    if (fuliao == null) {
      return;
    }
    initAuxiliaryMaterialList(fuliao);

    // With no pharmacy in the template, upPharmacy is asked to pick one. It shows the selection
    // dialog for an empty id and only a toast for null.
    if (TextUtils.isEmpty(medicineStoreId)) {
      isLocationInitialized = true;
      upPharmacy();
    }
  }

  /**
   * 初始化历史详情数据 当从历史记录或草稿进入时，显示已保存的处方信息
   */
  private void initDetails() {
    // A null extra means a new prescription and leaves the form empty. Excipients are loaded
    // before updateMedicineList, so its price pass includes them and the add-excipient button
    // stays hidden when there are some.
    KaifangHistory.RowsBean info = getInfoFromIntent();
    if (info == null) {
      return;
    }

    // 初始化基本信息
    initBasicData(info);

    // 初始化界面数据
    initViewData(info);

    // 初始化患者信息
    initPatientInfo(info);

    // 初始化药材列表
    List<YaoPinListBean.RowsBean> medicineList = initMedicineList(info.getMedicineInfo());

    // 初始化辅料列表
    initAuxiliaryMaterialList(info.getAuxiliaryMaterialInfo());

    // 更新药材列表
    updateMedicineList(medicineList);
    // Shows the splice button when any restored herb has no stock.
    checkAndShowSplicButton();
  }

  /**
   * 从Intent中获取处方信息
   */
  private KaifangHistory.RowsBean getInfoFromIntent() {
    // Reads the Serializable stored under "info". A missing key gives null.
    Bundle extras = requireActivity().getIntent().getExtras();
    return (KaifangHistory.RowsBean) extras.getSerializable("info");
  }

  /**
   * 从Intent中获取患者信息
   */
  private HuanzheList.RowsBean getHuangZheIntent() {
    // Reads the patient passed under "HuangZheInfo". A missing key gives null.
    Bundle extras = requireActivity().getIntent().getExtras();
    return (HuanzheList.RowsBean) extras.getSerializable("HuangZheInfo");
  }

  /**
   * 初始化基本数据
   */
  private void initBasicData(KaifangHistory.RowsBean info) {
    // Copies the record's keys into the fields that the pricing and map code read.
    // medicineStoreName also takes the medicine type, so the 调配颗粒 check for isxishu sees the same
    // value as typeName. The int pharmacy id becomes its decimal string, e.g. 12 gives "12".
    typeName = info.getMedicinetype();
    medicineStoreId = info.getPharmacyId() + "";
    patientsId = info.getPatientId();
    id = info.getId();
    medicineStoreName = info.getMedicinetype();
    jzlx = info.getJzlx();
    fl = info.getFl();
    productionMethod = info.getZhizuofangshi();
  }

  /**
   * 初始化视图数据
   */
  private void initViewData(KaifangHistory.RowsBean info) {
    // 设置制作方式
    updateViewsByProductionMethod(info.getZhizuofangshi(), info.getMedicinetype());

    // 基本信息
    binding.phone.setText(info.getPhone());

    // 处理用法
    String basicUsageMethod = "一天";
    // The record keeps only the count, so 3 is shown as "一天3次". butNext later keeps only the
    // digits and sends "3" again.
    binding.itmeNotMake.edType.setText(basicUsageMethod + info.getUsageMethod() + "次");
    binding.itmeNotMake.edSpeak.setText(info.getUsageTime());

    // 其他信息
    binding.itmeNotMake.edDoctorDesc.setText(info.getDoctorAdvice());
    binding.itmeNotMake.tvBaozhaung.setText(info.getBaozhuang());
    binding.itmeNotMake.tvConcentration.setText(info.getChugao());
    binding.itmeNotMake.edInputNum.setText(info.getDosage());
    binding.itmeNotMake.tvEachTime.setText(info.getMeicifuyong());
    binding.itmeNotMake.describe.setText(info.getFuyongshuoming());
    // Both fees must be non-null in the record, as toString is called on them. The price labels
    // must hold numbers because calculateTotalPrice parses them.
    binding.itmePrcieLayout.priceProduction.setText(info.getZhizuofei().toString());
    binding.itmePrcieLayout.priceCustomize.setText(info.getZhidingyi().toString());
  }

  /**
   * 初始化患者信息
   */
  private void initPatientInfo(KaifangHistory.RowsBean info) {
    // Any failure while parsing or filling is logged and stops the remaining fields, leaving the
    // form partly filled.
    try {
      PatientInfoBean patientInfoBean = new Gson().fromJson(info.getPatientInfo(), PatientInfoBean.class);
      if (patientInfoBean == null) {
        return;
      }

      // 性别
      sex = patientInfoBean.getGender();

      // 设置可见性
      setVisbiley(patientInfoBean);
      // sex was assigned before setVisbiley, so its 月经婚育史 rule uses the record's gender. A null
      // gender throws there, and the catch ends the fill.
      if (sex.equals("1")) {
        binding.radioMan.setChecked(true);
        binding.radioWoman.setChecked(false);
      } else {
        binding.radioWoman.setChecked(true);
        binding.radioMan.setChecked(false);
      }

      // 基本信息
      height = patientInfoBean.getHeight();
      weight = patientInfoBean.getWeight();

      binding.edAge.setText(patientInfoBean.getAge());
      binding.patientName.setText(patientInfoBean.getName());

      // 详细信息设置
      binding.fy.setText(patientInfoBean.getFy());
      binding.grs.setText(patientInfoBean.getGrs());
      binding.xbs.setText(patientInfoBean.getXbs());
      binding.jzs.setText(patientInfoBean.getJzs());
      binding.gms.setText(patientInfoBean.getGms());
      binding.css.setText(patientInfoBean.getCss());
      binding.lxbs.setText(patientInfoBean.getLxbs());
      binding.tgjc.setText(patientInfoBean.getTgjc());
      binding.wwwq.setText(patientInfoBean.getWwwq());
      binding.zs.setText(patientInfoBean.getSymptomSummary());
      binding.zd.setText(patientInfoBean.getLczd());
      binding.kqjc.setText(patientInfoBean.getKqjc());
      binding.bzlz.setText(patientInfoBean.getBzlz());
      binding.fzjc.setText(patientInfoBean.getFzjc());
      binding.fz.setText(patientInfoBean.getZf());
      binding.cz.setText(patientInfoBean.getCz());
      binding.mb.setText(patientInfoBean.getMb());
      // jws is filled from getMedicalHistory, the same field that butNext sends jws under.
      binding.jws.setText(patientInfoBean.getMedicalHistory());
      binding.yh.setText(patientInfoBean.getYh());
      binding.yjhys.setText(patientInfoBean.getYjhys());

      // 处理年龄和年龄单位
      String age = patientInfoBean.getAge();
      // The age string is split at its last character, so "35岁" gives "35" and "岁". An empty age
      // throws here, and the catch then skips the photo.
      binding.edAge.setText(patientInfoBean.getAge().substring(0, age.length() - 1));
      binding.selectAge.setText(patientInfoBean.getAge().substring(age.length() - 1, age.length()));

      // 加载患者头像
      GlideUtils.glideLocalPic(requireActivity(), patientInfoBean.getPhoto(), binding.icPicture);
    } catch (Exception e) {
      Log.e("initPatientInfo", "解析患者信息失败", e);
    }
  }

  /**
   * 初始化药材列表
   */
  private List<YaoPinListBean.RowsBean> initMedicineList(String medicineInfo) {
    // Parses a JSON array of herb objects into adapter rows. Null or empty text gives an empty
    // list, and malformed JSON is rethrown as a RuntimeException.
    List<YaoPinListBean.RowsBean> medicineList = new ArrayList<>();

    if (TextUtils.isEmpty(medicineInfo)) {
      return medicineList;
    }

    try {
      JSONArray medicinalMaterialInfoArray = new JSONArray(medicineInfo);
      for (int i = 0; i < medicinalMaterialInfoArray.length(); i++) {
        JSONObject object1 = medicinalMaterialInfoArray.optJSONObject(i);

        // 解析药品信息
        YaoPinListBean.RowsBean.KfMedicineBean kfMedicineBean =
            JsonUtils.parse(object1.toString(), YaoPinListBean.RowsBean.KfMedicineBean.class);
        YaoPinListBean.RowsBean rowsBean = new YaoPinListBean.RowsBean();
        rowsBean.setKfMedicine(kfMedicineBean);

        // As a side effect, categoryId ends as the category of the last herb parsed, and butNext
        // and saveDraft later write that value into every herb.
        medicineList.add(rowsBean);

        // 更新类别ID
        categoryId = String.valueOf(kfMedicineBean.getCategoryId());
      }

      return medicineList;
    } catch (JSONException e) {
      Log.e("initMedicineList", "解析药材列表失败", e);
      throw new RuntimeException(e);
    }
  }

  /**
   * 初始化辅料列表
   */
  private void initAuxiliaryMaterialList(String auxiliaryMaterialInfo) {
    // Replaces the excipient list from a JSON array. Null or empty text leaves the current list as
    // it is. The section is only ever shown here, never hidden, and no price is recomputed.
    Log.i("devlog", "initAuxiliaryMaterialList" + auxiliaryMaterialInfo);
    if (TextUtils.isEmpty(auxiliaryMaterialInfo)) {
      return;
    }

    List<YaoPinListBean.RowsBean> yaoPinListBeans = new ArrayList<>();
    try {
      JSONArray jsonArray = new JSONArray(auxiliaryMaterialInfo);
      for (int i = 0; i < jsonArray.length(); i++) {
        JSONObject optJSONObject = jsonArray.optJSONObject(i);

        // 解析辅料信息
        YaoPinListBean.RowsBean.KfMedicineBean kfMedicine =
            JsonUtils.parse(optJSONObject.toString(), YaoPinListBean.RowsBean.KfMedicineBean.class);
        YaoPinListBean.RowsBean rowsBean = new YaoPinListBean.RowsBean();
        rowsBean.setKfMedicine(kfMedicine);

        yaoPinListBeans.add(rowsBean);
      }

      // 更新适配器并更新UI
      adapterFuLiaoList.setList(yaoPinListBeans);
      if (yaoPinListBeans.size() > 0) {
        binding.ivAddFuliao.setVisibility(View.GONE);
        binding.itemFlList.getRoot().setVisibility(View.VISIBLE);
        binding.colAuxiliaryMaterials.setVisibility(View.VISIBLE);
      }
    } catch (JSONException e) {
      Log.e("initAuxiliaryList", "解析辅料列表失败", e);
      throw new RuntimeException(e);
    }
  }

  /**
   * Each record row is shown only when its field has text. 月经婚育史 stays hidden for sex "1" even
   * when the record has it.
   */
  private void setVisbiley(PatientInfoBean patientInfoBean) {
    binding.llXbs.setVisibility(TextUtils.isEmpty(patientInfoBean.getXbs()) ? View.GONE : View.VISIBLE);
    binding.llBzlz.setVisibility(TextUtils.isEmpty(patientInfoBean.getBzlz()) ? View.GONE : View.VISIBLE);
    binding.llGms.setVisibility(TextUtils.isEmpty(patientInfoBean.getGms()) ? View.GONE : View.VISIBLE);
    binding.llFzjc.setVisibility(TextUtils.isEmpty(patientInfoBean.getFzjc()) ? View.GONE : View.VISIBLE);
    binding.llCss.setVisibility(TextUtils.isEmpty(patientInfoBean.getCss()) ? View.GONE : View.VISIBLE);
    binding.llJws.setVisibility(TextUtils.isEmpty(patientInfoBean.getJws()) ? View.GONE : View.VISIBLE);
    binding.llCz.setVisibility(TextUtils.isEmpty(patientInfoBean.getCz()) ? View.GONE : View.VISIBLE);
    binding.llJzs.setVisibility(TextUtils.isEmpty(patientInfoBean.getJzs()) ? View.GONE : View.VISIBLE);
    binding.llMb.setVisibility(TextUtils.isEmpty(patientInfoBean.getMb()) ? View.GONE : View.VISIBLE);
    binding.llLxbs.setVisibility(TextUtils.isEmpty(patientInfoBean.getLxbs()) ? View.GONE : View.VISIBLE);
    binding.llWwwq.setVisibility(TextUtils.isEmpty(patientInfoBean.getWwwq()) ? View.GONE : View.VISIBLE);
    if (sex.equals("1")) {
      binding.llYjhys.setVisibility(View.GONE);
    } else {
      binding.llYjhys.setVisibility(TextUtils.isEmpty(patientInfoBean.getYjhys()) ? View.GONE : View.VISIBLE);
    }
    binding.llKqjc.setVisibility(TextUtils.isEmpty(patientInfoBean.getKqjc()) ? View.GONE : View.VISIBLE);
    binding.llGrs.setVisibility(TextUtils.isEmpty(patientInfoBean.getGrs()) ? View.GONE : View.VISIBLE);
    binding.llFy.setVisibility(TextUtils.isEmpty(patientInfoBean.getFy()) ? View.GONE : View.VISIBLE);
    binding.llYh.setVisibility(TextUtils.isEmpty(patientInfoBean.getYh()) ? View.GONE : View.VISIBLE);
    binding.llFz.setVisibility(TextUtils.isEmpty(patientInfoBean.getZf()) ? View.GONE : View.VISIBLE);
  }

  /**
   * 更换药店
   */
  private void modifyThePharmacy() {
    // Reopens pharmacy selection for the herbs already in the list.
    binding.itemYfList.editName.setOnClickListener(view -> {
      upPharmacy();
    });
  }

  /**
   * Shows loading, then opens DialogSelectDrugNew with the current category and the herbs as JSON.
   * Picking a pharmacy launches AddYaoCaiActivity under request code 100, and onActivityResult
   * applies its result.
   */
  public void upPharmacy() {
    showLoading();
    // 检查药店ID
    if (medicineStoreId == null) {
      MyToastUtils.showCenter("请选择一个药库");
      dismissLoading();
      return;
    }

    // 准备药品数据
    List<YaoPinListBean.RowsBean.KfMedicineBean> kfMedicineBeanList = new ArrayList<>();
    for (int i = 0; i < adapterYaofangList.getData().size(); i++) {
      kfMedicineBeanList.add(adapterYaofangList.getData().get(i).getKfMedicine());
    }

    DialogSelectDrugNew dialogSelectDrugNew = new DialogSelectDrugNew(requireContext(), categoryId,
        new Gson().toJson(kfMedicineBeanList), "", -1, isDoctorIdentity);

    dialogSelectDrugNew.show();

    // Only medicineStoreId changes here; typeName, categoryId and medicineStoreName keep their old
    // values. The picked category and the wuhuo list travel to AddYaoCaiActivity in the bundle.
    dialogSelectDrugNew.setOnSelectListener((type, title, storeId, selectedCategoryId, bean) -> {
      binding.itemYfList.title.setText(title);
      binding.itemYfList.tvType.setText(type);
      medicineStoreId = storeId;

      Bundle bundle = new Bundle();
      bundle.putString("yaocai", type);
      bundle.putString("kuId", medicineStoreId);
      bundle.putSerializable("info", (Serializable) adapterYaofangList.getData());
      bundle.putString("categoryId", selectedCategoryId);
      bundle.putString("wuhuo", bean.getWuhuo());

      // 添加药材
      MyActivityUtil.jumpActivityForResult(requireActivity(), AddYaoCaiActivity.class, 100, bundle);
    });

    // Same handling as the production-method callback in openMedicineStoreDialog, except that no
    // production-cost request is sent.
    dialogSelectDrugNew.setMethodListener(new DialogSelectDrug.onSelectProductionMethodListener() {
      @Override
      public void onSelectMethod(String method, String libraryType) {
        if (TextUtils.isEmpty(method)) {
          return;
        }

        // 更新UI
        productionMethod = method;
        medicineUsageHandler.initialize(productionMethod);
        binding.productionMethodTitle.setText(method);
        binding.colAuxiliaryMaterials.setVisibility(View.VISIBLE);

        // 按制作方式切换用法视图
        updateViewsByProductionMethod(method, libraryType);
      }
    });

    // 延迟关闭加载动画
    new Handler().postDelayed(() -> dismissLoading(), 200);
  }

  /**
   * 添加患者
   */
  private void addPatient() {
    // 设置患者姓名输入监听器
    binding.patientName.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      }

      // Each name change decides whether to search. Losing focus or empty text hides the list, a
      // set isSelect swallows one change, and otherwise a search starts.
      @Override
      public void afterTextChanged(Editable editable) {
        // 设置为按姓名搜索模式
        patientType = 0;

        // 如果没有焦点，隐藏列表
        if (!binding.patientName.hasFocus()) {
          binding.patientsListCard.setVisibility(View.GONE);
          return;
        }

        // 如果输入为空，隐藏列表
        String nameInput = editable.toString();
        if (TextUtils.isEmpty(nameInput)) {
          binding.patientsListCard.setVisibility(View.GONE);
          return;
        }

        // 防止重复请求
        if (isSelect) {
          binding.patientsListCard.setVisibility(View.GONE);
          isSelect = false;
          return;
        }

        // 执行患者搜索
        searchPatientByName(nameInput);
        isSelect = true;
      }

      /**
       * 根据姓名搜索患者
       */
      private void searchPatientByName(String name) {
        // 请求患者列表
        requestModel.getHuanzheList(
            ConstantUtils.getLoginInfo().getId(),
            name,
            "",
            "0",
            fl);

        // 设置适配器和布局管理器
        HuanzheAdapter huanzheAdapter = new HuanzheAdapter();
        // A new adapter is attached for every search, and getSearchPatients rebinds the shared
        // result LiveData to it.
        binding.patientsList.setLayoutManager(
            new LinearLayoutManager(requireContext()));
        binding.patientsList.setAdapter(huanzheAdapter);

        // 设置搜索结果监听
        getSearchPatients(huanzheAdapter);
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }
    });

    // 设置手机号输入监听器
    binding.phone.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      // Same rules as the name watcher, except that isSelect is not set after a phone search.
      // Every focused, non-empty phone change therefore searches unless a pick has just set the
      // flag.
      @Override
      public void afterTextChanged(Editable editable) {
        // 设置为按手机号搜索模式
        patientType = 1;

        // 如果没有焦点，隐藏列表
        if (!binding.phone.hasFocus()) {
          binding.phoneListCard.setVisibility(View.GONE);
          return;
        }

        // 如果输入为空，隐藏列表
        String phoneInput = editable.toString();
        if (TextUtils.isEmpty(phoneInput)) {
          binding.phoneListCard.setVisibility(View.GONE);
          return;
        }

        // 防止重复请求
        if (isSelect) {
          binding.phoneListCard.setVisibility(View.GONE);
          isSelect = false;
          return;
        }

        // 执行患者搜索
        searchPatientByPhone(phoneInput);
      }

      /**
       * 根据手机号搜索患者
       */
      private void searchPatientByPhone(String phone) {
        // 设置适配器和布局管理器
        HuanzheAdapter huanzheAdapter = new HuanzheAdapter();
        binding.phoneList.setLayoutManager(
            new LinearLayoutManager(requireContext()));
        binding.phoneList.setAdapter(huanzheAdapter);

        // 设置搜索结果监听
        getSearchPatients(huanzheAdapter);

        // 请求患者列表
        requestModel.getHuanzheList(
            ConstantUtils.getLoginInfo().getId(),
            "",
            phone,
            "0",
            fl);
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }
    });

    // 设置姓名输入框焦点变化监听器
    binding.patientName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      // Losing focus hides the name results; gaining focus only logs.
      @Override
      public void onFocusChange(View view, boolean b) {
        if (!b) {
          // 失去焦点
          Log.d("Focus", "输入框已失去焦点");
          binding.patientsListCard.setVisibility(View.GONE);
        } else {
          // 获得焦点
          Log.d("Focus", "输入框获得焦点");
        }
      }
    });

    // 设置手机号输入框焦点变化监听器
    binding.phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
          // 输入框失去焦点时隐藏列表
          binding.phoneListCard.setVisibility(View.GONE);
        }
      }
    });

    // 处理从患者详情页进入的情况
    String type = getActivity().getIntent().getStringExtra("type");
    // type "3" means the activity was opened with a patient, whose record fills the form at once.
    // The type extra must be present.
    if (type.equals("3")) {
      // 从患者详情进入，自动填充患者信息
      HuanzheList.RowsBean huangZheIntent = getHuangZheIntent();
      setPatientsInfo(huangZheIntent);
    }
  }

  /**
   * 获取搜索的患者
   */
  private void getSearchPatients(HuanzheAdapter minAdapter) {
    // Dropping every earlier observer of this fragment leaves one, bound to the newest adapter, so
    // answers to older searches do not fill adapters that are no longer shown.
    requestModel.getDataHuanzheList().removeObservers(this);
    requestModel.getDataHuanzheList().observe(this, huanzheList -> {
      // 清空列表
      minAdapter.getData().clear();

      // 检查是否有搜索结果
      int total = huanzheList.getTotal();
      // Rows are cleared first. A total above 0 fills the list and shows the card that matches
      // patientType; otherwise that card is hidden.
      if (total > 0) {
        // 根据搜索类型显示对应列表
        if (patientType == 0) {
          binding.patientsListCard.setVisibility(View.VISIBLE);
        } else {
          binding.phoneListCard.setVisibility(View.VISIBLE);
        }

        // 设置搜索结果数据
        minAdapter.setList(huanzheList.getRows());
      } else {
        // 没有搜索结果时隐藏相应列表
        if (patientType == 0) {
          binding.patientsListCard.setVisibility(View.GONE);
        } else {
          binding.phoneListCard.setVisibility(View.GONE);
        }
      }
    });
    // 设置列表项点击监听器
    minAdapter.setOnItemClickListener((adapter, view, i) -> {
      // 标记已选择
      isSelect = true;

      // 隐藏搜索列表
      binding.patientsListCard.setVisibility(View.GONE);
      binding.phoneListCard.setVisibility(View.GONE);

      // 设置选中的患者信息
      HuanzheList.RowsBean patientItem = minAdapter.getData().get(i);
      // isSelect was set above, so the text written by setPatientsInfo does not trigger another
      // search.
      setPatientsInfo(patientItem);
    });
  }

  /**
   * 设置患者信息
   */
  private void setPatientsInfo(HuanzheList.RowsBean rowsBean) {
    // 保存患者信息
    this.rowsBean = rowsBean;

    // 基本信息
    weight = rowsBean.getWeight();
    height = rowsBean.getHeight();
    patientsId = rowsBean.getId();
    fl = rowsBean.getFl();
    jzlx = rowsBean.getJzlx();

    // 设置UI显示
    binding.patientName.setText(rowsBean.getName());
    binding.phone.setText(rowsBean.getPhone());

    // 设置年龄和年龄单位
    String age = rowsBean.getAge();
    // Age is split at the last character as in initPatientInfo, e.g. "8月" gives "8" and "月".
    // getAge must therefore be non-empty.
    binding.edAge.setText(rowsBean.getAge().substring(0, age.length() - 1));
    binding.selectAge.setText(rowsBean.getAge().substring(age.length() - 1, age.length()));

    // 设置性别
    sex = "" + rowsBean.getGender();
    // The gender number becomes text, so 1 gives "1", which checks the male button.
    if (sex.equals("1")) {
      binding.radioMan.setChecked(true);
      binding.radioWoman.setChecked(false);
    } else {
      binding.radioWoman.setChecked(true);
      binding.radioMan.setChecked(false);
    }

    // 更新共享ViewModel
    sharedViewModel.setData(new Gson().toJson(""));
  }

  /**
   * 显示患者信息对话框
   */
  private void showPatientsDialog(int type) {
    // 创建对话框
    SearchPatientsDialog dialog = new SearchPatientsDialog(requireContext(), type);

    // 设置数据点击监听器
    dialog.setOnItemClickData(new SearchPatientsDialog.onItemClickData() {
      @Override
      public void getPatientsInfo(HuanzheList.RowsBean rowsBean) {
      }
    });

    // 显示对话框
    new XPopup.Builder(requireContext())
        .dismissOnBackPressed(true)
        .dismissOnTouchOutside(true)
        .asCustom(dialog)
        .show();
  }

  /**
   * 添加辅料
   */
  private void addFuLiao() {
    // Excipients need at least one herb. The activity is started without a result, and its choice
    // comes back on the "square_root" bus key observed in fuLiaoList.
    binding.ivAddFuliao.setOnClickListener(view -> {
      // 检查是否已有药方
      if (adapterYaofangList.getData().size() == 0) {
        MyToastUtils.showCenter("请先添加药材");
        return;
      }

      // 跳转到辅料选择页面
      Intent intent = new Intent(requireContext(), AddAuxiliaryMaterialsActivity.class);
      intent.putExtra("kuId", medicineStoreId);
      startActivity(intent);
    });
  }

  /**
   * 辅料列表监听
   */
  private void fuLiaoList() {
    // Replaces the excipient list with the posted LiveFuLiaoParam. Each entry's fields are copied
    // into a new KfMedicineBean wrapped in a RowsBean, the row type the excipient adapter holds,
    // and then the order is repriced.
    LiveDataBus.get().with("square_root").observe(this, o -> {
      // 清空现有辅料列表
      adapterFuLiaoList.getData().clear();

      // 获取新的辅料列表
      LiveFuLiaoParam liveFuLiaoParam = (LiveFuLiaoParam) o;
      List<FuLiaoBean.KfMedicinesBean> kfMedicinesBeans = liveFuLiaoParam.getKfMedicinesBeans();
      List<YaoPinListBean.RowsBean> yaoPinListBeans = new ArrayList<>();

      // 转换模型
      for (int i = 0; i < kfMedicinesBeans.size(); i++) {
        FuLiaoBean.KfMedicinesBean kfMedicinesBean = kfMedicinesBeans.get(i);
        YaoPinListBean.RowsBean rowsBean = new YaoPinListBean.RowsBean();
        YaoPinListBean.RowsBean.KfMedicineBean kfMedicine =
            new YaoPinListBean.RowsBean.KfMedicineBean();

        // 设置药材属性
        kfMedicine.setMedicineName(kfMedicinesBean.getMedicineName());
        kfMedicine.setManufacturerName(kfMedicinesBean.getManufacturerName());
        kfMedicine.setCategoryId(kfMedicinesBean.getCategoryId());
        kfMedicine.setQuantity(kfMedicinesBean.getQuantity());
        kfMedicine.setEquivalent(kfMedicinesBean.getEquivalent());
        kfMedicine.setZhongliang(kfMedicinesBean.getZhongliang());
        kfMedicine.setXianliang(kfMedicinesBean.getXianliang());
        kfMedicine.setSpecificationQuantity(kfMedicinesBean.getSpecificationQuantity());
        kfMedicine.setWholesalePrice(kfMedicinesBean.getWholesalePrice());
        kfMedicine.setId(kfMedicinesBean.getId());
        kfMedicine.setUnit1(kfMedicinesBean.getUnit1());
        kfMedicine.setPurchasePrice(kfMedicinesBean.getPurchasePrice());

        rowsBean.setKfMedicine(kfMedicine);
        yaoPinListBeans.add(rowsBean);
      }

      // 添加到适配器并更新UI
      adapterFuLiaoList.setList(yaoPinListBeans);
      binding.ivAddFuliao.setVisibility(View.GONE);
      binding.itemFlList.getRoot().setVisibility(View.VISIBLE);

      // 更新价格
      calculateTotalPrice();
    });
  }

  /**
   * 计算辅料价格
   */
  public double calculationExcipients() {
    // 如果没有辅料，返回0
    if (adapterFuLiaoList.getData().size() == 0) {
      // An empty list returns 0 without touching its summary label.
      return 0;
    }

    double totalPrice = 0;
    double totalSpecificationQuantity = 0;
    List<YaoPinListBean.RowsBean> data = adapterFuLiaoList.getData();

    // 计算辅料总价
    for (int i = 0; i < data.size(); i++) {
      // A 主医生 or 助理 working as themselves pays wholesale × specification quantity, and everyone
      // else pays that times retailPriceRatio. For example, 0.5 × 20 gives 10.00, or 13.00 at
      // ratio 1.3.
      if ((ConstantUtils.getLoginInfo().getType().equals("主医生") ||
          ConstantUtils.getLoginInfo().getType().equals("助理")) && !isDoctorIdentity) {
        totalPrice += data.get(i).getKfMedicine().getWholesalePrice() *
            data.get(i).getKfMedicine().getSpecificationQuantity();
      } else {
        totalPrice += data.get(i).getKfMedicine().getWholesalePrice() *
            data.get(i).getKfMedicine().getSpecificationQuantity() *
            retailPriceRatio;
      }
      totalSpecificationQuantity += data.get(i).getKfMedicine().getSpecificationQuantity();
    }

    // 更新UI显示
    binding.itemFlList.fuliaoStatisticsMedicinal.setText("Rx:共" + data.size() + "味药、" +
        String.format("%.2f", totalSpecificationQuantity) + "g " + "、" + String.format("%.2f", totalPrice) + "元");

    // The result is the total for the whole order; calculateTotalPrice adds it once, not per dose.
    return totalPrice;
  }

  /**
   * 下一步按钮
   */
  private void butNext() {
    // Collects the whole form into map. Nothing is sent until drugConflict decides whether the
    // confirmation dialog is needed.
    binding.btnNext.setOnClickListener(view -> {
      // 获取基本信息
      String patientsName = binding.patientName.getText().toString();
      String patientsPhone = binding.phone.getText().toString();
      String patientsAge = binding.edAge.getText().toString();
      String tcmSyndromeType = binding.tcmSyndromeType.getText().toString();

      // 获取病历信息
      String lczd = binding.zd.getText().toString();
      String zs = binding.zs.getText().toString();
      String xbs = binding.xbs.getText().toString();
      String jws = binding.jws.getText().toString();
      String jzs = binding.jzs.getText().toString();
      String gms = binding.gms.getText().toString();
      String grs = binding.grs.getText().toString();
      String css = binding.css.getText().toString();
      String yjhys = binding.yjhys.getText().toString();
      String lxbs = binding.lxbs.getText().toString();
      String tgjc = binding.tgjc.getText().toString();
      String wwwq = binding.wwwq.getText().toString();
      String kqjc = binding.kqjc.getText().toString();
      String fzjc = binding.fzjc.getText().toString();
      String zf = binding.fz.getText().toString();
      String cz = binding.cz.getText().toString();
      String fy = binding.fy.getText().toString();
      String mb = binding.mb.getText().toString();
      String yh = binding.yh.getText().toString();
      String bzlz = binding.bzlz.getText().toString();

      // 获取用药信息
      String num = binding.itmeNotMake.edInputNum.getText().toString();
      String timeTaken = binding.itmeNotMake.edTime.getText().toString();
      String speaking = binding.itmeNotMake.edSpeak.getText().toString();
      String remarks = binding.itmeNotMake.edDoctorDesc.getText().toString();
      String medicationMethod = binding.itmeNotMake.edType.getText().toString();
      String packaging = binding.itmeNotMake.tvBaozhaung.getText().toString();
      String eachTime = binding.itmeNotMake.tvEachTime.getText().toString();
      String packagingUnit = binding.itmeNotMake.tvPackaType.getText().toString();
      String concentration = binding.itmeNotMake.tvConcentration.getText().toString();
      String productionPrice = binding.itmePrcieLayout.priceProduction.getText().toString();
      String customizedPrice = binding.itmePrcieLayout.priceCustomize.getText().toString();
      String usageInstructions = binding.itmeNotMake.describe.getText().toString();

      // 饮片取药量
      String numTaken = binding.itmeNotMake.numberTakenData.getText().toString();

      // 验证库存
      for (YaoPinListBean.RowsBean data : adapterYaofangList.getData()) {
        // The first herb with zero stock stops the tap with a toast. The splice button offers
        // replacements for such herbs.
        if (data.getKfMedicine().getInventoryQuantity() == 0) {
          ToastUtils.showToast(data.getKfMedicine().getMedicineName() + "库存不足");
          return;
        }
      }

      // 初始化HashMap收集数据
      map = new HashMap<>();
      // 处理用法参数（提取数字）
      StringBuilder usageCount = new StringBuilder();
      // Only digits are kept from the usage text, so "一天3次" gives "3" and "一天12次" gives "12". Text
      // without digits gives an empty value.
      if (!TextUtils.isEmpty(medicationMethod)) {
        for (char c : medicationMethod.toCharArray()) {
          if (Character.isDigit(c)) {
            usageCount.append(c);
          }
        }
      }

      // 收集患者基本信息
      if (!TextUtils.isEmpty(fl)) {
        map.put("hzlx", fl);
      }
      if (!TextUtils.isEmpty(jzlx)) {
        map.put("jzlx", jzlx);
      }

      if (id != 0) {
        map.put("id", id + "");
      }

      // 用法信息
      map.put("usageMethod", usageCount.toString());
      map.put("doctorAdvice", remarks);
      map.put("zhizuofei", productionPrice);  // 制作费用

      // 患者信息
      String patientsID = String.valueOf(patientsId);
      // patientsId is an int, so its string is never empty; the check leaves out the -1 and 0
      // placeholders.
      if (!TextUtils.isEmpty(patientsID) && !patientsID.equals("0") && !patientsID.equals("-1")) {
        map.put("patientId", patientsID);
      }
      map.put("zhidingyi", customizedPrice);  // 自定义费用
      map.put("meicifuyong", eachTime);       // 每次服用
      // This entry is replaced further down by the KaifangBean JSON under the same key.
      map.put("patientInfo", patientsName);   // 患者信息
      map.put("fuyongshuoming", usageInstructions); // 服用说明

      // 处理包装信息
      if (!TextUtils.isEmpty(productionMethod)) {
        // 膏方 sends its own packaging field and every other method sends the packaging unit. With
        // no method chosen, baozhuang is left out.
        if (productionMethod.equals("膏方制作")) {
          map.put("baozhuang", packaging);
        } else {
          map.put("baozhuang", packagingUnit);
        }
      }

      // 其他参数
      map.put("chugao", concentration);
      map.put("pharmacyId", medicineStoreId);
      map.put("medicinetype", typeName);
      map.put("kuaiditype", isSelfPickup ? "自提" : "快递");

      // 处理辅料数据
      if (adapterFuLiaoList.getData().size() > 0) {
        List<YaoPinListBean.RowsBean.KfMedicineBean> kfMedicineBeans = new ArrayList<>();
        for (int i = 0; i < adapterFuLiaoList.getData().size(); i++) {
          kfMedicineBeans.add(adapterFuLiaoList.getData().get(i).getKfMedicine());
        }
        map.put("auxiliaryMaterialInfo", new Gson().toJson(kfMedicineBeans));
      } else {
        map.put("auxiliaryMaterialInfo", "[]");
      }

      // usageTime comes from the take amount for 膏方 and 丸剂, and otherwise from the time or
      // external-use field chosen by takeType.
      if (productionMethod.equals("膏方制作") || productionMethod.equals("丸剂制作")) {
        map.put("usageTime", numTaken);
      } else {
        if (takeType.equals("内服")) {
          map.put("usageTime", timeTaken);
        } else {
          map.put("usageTime", speaking);
        }
      }
      map.put("zhizuofangshi", TextUtils.isEmpty(productionMethod) ? "" : productionMethod);

      // 处理药材数据
      if (adapterYaofangList.getData().size() > 0) {
        // Same categoryId and isxishu rule as saveDraft, again applied to the adapter's own
        // objects. categoryId must be numeric here.
        List<YaoPinListBean.RowsBean.KfMedicineBean> listBeans = new ArrayList<>();
        for (int i = 0; i < adapterYaofangList.getData().size(); i++) {
          YaoPinListBean.RowsBean.KfMedicineBean bean = adapterYaofangList.getData().get(i).getKfMedicine();
          bean.setCategoryId(Integer.parseInt(categoryId));

          if (nationalStandard == 1 && provincialStandard == 1 && isFee == 1) {
            bean.setIsxishu(0);
            listBeans.add(bean);
          } else if ("调配颗粒".equals(medicineStoreName)) {
            bean.setIsxishu(1);
            listBeans.add(bean);
          } else {
            bean.setIsxishu(0);
            listBeans.add(bean);
          }
        }
        map.put("medicineInfo", new Gson().toJson(listBeans));
      } else {
        map.put("medicineInfo", "[]");
      }

      // 处理患者详细病历信息
      KaifangBean patientInfo = new KaifangBean();
      // Age text is number plus unit, as in savePatientInfo.
      patientInfo.setAge(patientsAge + binding.selectAge.getText().toString());
      patientInfo.setGender(sex);
      patientInfo.setDoctorId(ConstantUtils.getLoginInfo().getId() + "");
      patientInfo.setAllergyHistory(gms);
      patientInfo.setName(patientsName);
      patientInfo.setLczd(lczd);
      patientInfo.setXbs(xbs);
      patientInfo.setJzs(jzs);
      patientInfo.setWeight(weight);
      patientInfo.setHeight(height);
      patientInfo.setGrs(grs);
      patientInfo.setCss(css);
      patientInfo.setYjhys(yjhys);
      patientInfo.setLxbs(lxbs);
      patientInfo.setTgjc(tgjc);
      patientInfo.setWwwq(wwwq);
      patientInfo.setKqjc(kqjc);
      patientInfo.setBzlz(bzlz);
      patientInfo.setFzjc(fzjc);
      patientInfo.setZf(zf);
      patientInfo.setCz(cz);
      patientInfo.setMb(mb);
      patientInfo.setYh(yh);
      patientInfo.setFy(fy);
      patientInfo.setMedicalHistory(jws);
      patientInfo.setPhone(patientsPhone);
      // imgUrl is null unless a photo was uploaded on this screen.
      patientInfo.setPhoto(imgUrl);
      patientInfo.setSymptomSummary(zs);
      patientInfo.setTcmSyndromeType(tcmSyndromeType);

      // Both amounts are the herb-and-excipient price with two decimals, e.g. 156.456 gives
      // "156.46". The totals below copy the label text written by the last calculateTotalPrice.
      map.put("wholesaleAmount", String.format("%.2f", totalPrescriptionPrice));
      map.put("dosage", num);
      // 添加当前医生ID
      map.put("doctorId", ConstantUtils.getLoginInfo().getId() + "");
      map.put("kaifangtype", isDoctorIdentity ? "患者" : "医生");

      // 添加总价和运费信息
      map.put("zongmoney", binding.totalPrice.getText().toString()); // 保存开方总价格（处方药品+运费+制作费+自定义费）
      map.put("freight", "" + binding.itmePrcieLayout.tvYunPrice.getText().toString()); // 保存运费
      // Replaces the bare name stored under this key earlier.
      map.put("patientInfo", new Gson().toJson(patientInfo));     // 患者信息
      map.put("totalAmount", binding.totalPrice.getText().toString());    // 总金额
      map.put("actualAmount", binding.totalPrice.getText().toString());   // 实际金额
      map.put("prescriptionAmount", String.format("%.2f", totalPrescriptionPrice));  // 处方金额（处方药品价格）
      map.put("usageType", takeType);

      drugConflict();
    });
  }

  // 药物配伍禁忌检查
  private void drugConflict() {

    /**
     * 单味药剂量超限检查
     */
    ArrayList<YaoPinListBean.RowsBean> yaopinSize = new ArrayList<>();  // 正药
    // Herbs are split by their yaoxing label into 正 and 反 lists and checked against their dose
    // limit. A herb without xianliang is skipped before both steps, so it is never classified. For
    // herbs that have a limit, getYaoxing must be non-null.
    ArrayList<YaoPinListBean.RowsBean> yaopinNag = new ArrayList<>();  // 反药
    ArrayList<RestrictionManageParam> restrictionManageParams = new ArrayList<>();  // 数据
    for (YaoPinListBean.RowsBean listBean : adapterYaofangList.getData()) {
      YaoPinListBean.RowsBean.KfMedicineBean kfMedicine = listBean.getKfMedicine();
      if (TextUtils.isEmpty(listBean.getKfMedicine().getXianliang())) {
        continue;
      }
      double xianliang = Double.parseDouble(listBean.getKfMedicine().getXianliang());
      double zhongliang = kfMedicine.getQuantity() * kfMedicine.getZhongliang();
      // 正药
      if (listBean.getKfMedicine().getYaoxing().equals("正")) {
        yaopinSize.add(listBean);
      } else if (listBean.getKfMedicine().getYaoxing().equals("反")) {
        yaopinNag.add(listBean);
      }

      // Dose is quantity × zhongliang. With quantity 3, zhongliang 10 and limit "20", 30 > 20
      // flags the herb.
      if (zhongliang > xianliang) {
        RestrictionManageParam restrictionManageParam = new RestrictionManageParam();
        restrictionManageParam.setQuantity(listBean.getKfMedicine().getQuantity() + "");
        restrictionManageParam.setXianliang(listBean.getKfMedicine().getXianliang());
        restrictionManageParam.setZhongliang(listBean.getKfMedicine().getZhongliang() + "");
        restrictionManageParam.setMedicineName(listBean.getKfMedicine().getMedicineName());
        restrictionManageParams.add(restrictionManageParam);
        isShowCustomerDialog = true;
      }

    }

    // Excipients are only checked against dose limits, never for 正 or 反.
    for (YaoPinListBean.RowsBean listBean : adapterFuLiaoList.getData()) {
      YaoPinListBean.RowsBean.KfMedicineBean kfMedicine = listBean.getKfMedicine();
      if (TextUtils.isEmpty(listBean.getKfMedicine().getXianliang())) {
        continue;
      }
      double xianliang = Double.parseDouble(listBean.getKfMedicine().getXianliang());
      double zhongliang = kfMedicine.getQuantity() * kfMedicine.getZhongliang();
      if (zhongliang > xianliang) {
        RestrictionManageParam restrictionManageParam = new RestrictionManageParam();
        restrictionManageParam.setQuantity(listBean.getKfMedicine().getQuantity() + "");
        restrictionManageParam.setXianliang(listBean.getKfMedicine().getXianliang());
        restrictionManageParam.setZhongliang(listBean.getKfMedicine().getZhongliang() + "");
        restrictionManageParam.setMedicineName(listBean.getKfMedicine().getMedicineName());
        restrictionManageParams.add(restrictionManageParam);
        isShowCustomerDialog = true;
      }

    }

    /**
     * 正药与反药同时存在时才需要弹出确认，单独只开反药不弹出
     */
    if (yaopinNag.size() != 0 && yaopinSize.size() != 0) {
      isShowCustomerDialog = true;
    }


    // The flag is reset right after the dialog opens. Without a dialog, the collected map is
    // passed straight on.
    if (isShowCustomerDialog) {
      // 显示确认开方的弹窗
      showCustomerDialog(restrictionManageParams, yaopinSize, yaopinNag);
      isShowCustomerDialog = false;
    } else {
      // 进入下一步
      setMapIntent(map);
    }
  }

  /**
   * The image view of the latest signature tap. A single "typeModel" observer, added on the first
   * tap, draws into it.
   */
  private ImageView signatureView;

  /**
   * Lists the over-limit herbs together with the 正 and 反 herbs and asks for a signature. On
   * confirm, it sends map with the signature added.
   */
  public void showCustomerDialog(ArrayList<RestrictionManageParam> restrictionManageParams, ArrayList<YaoPinListBean.RowsBean> shizheng, ArrayList<YaoPinListBean.RowsBean> shanfan) {

    ConfirmationMedicinalDialog confirmationMedicinalDialog = new ConfirmationMedicinalDialog(requireContext(), restrictionManageParams, shizheng, shanfan);
    confirmationMedicinalDialog.setOnSignatureLister(new ConfirmationMedicinalDialog.OnSignatureLister() {
      @Override
      public void onClickLister(ImageView imageView) {
        // SignatureActivity is started without a result; the image path comes back on the
        // "typeModel" bus key.
        Intent intent = new Intent(requireContext(), SignatureActivity.class);
        intent.putExtra("typeModel", 1);
        requireContext().startActivity(intent);
        imageView.setVisibility(View.VISIBLE);
        if (signatureView == null) {
          LiveDataBus.get().with("typeModel").observe(PrescribeMedicineFragment.this, o -> {
            GlideUtils.glideLocalPic(requireActivity(), (String) o, signatureView);
          });
        }
        signatureView = imageView;
      }

      @Override
      public void onDetermineMedication() {
        // Sends the map built by butNext, with the signature drawn here (empty without one).
        map.put("qianming", url);
        setMapIntent(map);
      }
    });
    new XPopup.Builder(requireContext())
        .dismissOnBackPressed(true)
        .dismissOnTouchOutside(true)
        .asCustom(confirmationMedicinalDialog)
        .show();
    // Stores each path posted on "typeModel" in url for the confirm callback.
    LiveDataBus.get().with("typeModel").observe(this, o -> {
      url = (String) o;
    });
  }

  /**
   * Every entry is copied as a string into one Bundle. type "2" also marks the next screen as an
   * edit.
   */
  public void setMapIntent(HashMap<String, String> map) {
    Bundle bundle = new Bundle();
    for (HashMap.Entry<String, String> entry : map.entrySet()) bundle.putString(entry.getKey(), entry.getValue());
    Intent intent = new Intent(requireContext(), KaiFangNextActivity.class);
    // The type extra must be present, since equals is called on it.
    if (requireActivity().getIntent().getStringExtra("type").equals("2")) {
      intent.putExtra("edit", true);
    }
    intent.putExtra("map", bundle);
    startActivity(intent);
  }

  /**
   * 编辑药材列表
   */
  private void edtiYaoCai() {
    // 编辑药材按钮点击
    binding.itemYfList.editYaocai.setOnClickListener(view -> {
      // Opens the herb editor with the current list and pharmacy, and the edited list returns
      // under request code 100.
      Bundle bundle = new Bundle();
      bundle.putString("kuId", medicineStoreId);
      bundle.putSerializable("info", (Serializable) adapterYaofangList.getData());
      bundle.putString("categoryId", categoryId);
      MyActivityUtil.jumpActivityForResult(
          requireActivity(),
          AddYaoCaiActivity.class,
          100,
          bundle);
    });

    // 编辑辅料按钮点击
    binding.itemFlList.tvEditFul.setOnClickListener(view -> {
      // Excipient edits come back over the "square_root" bus key, not as an activity result.
      Intent intent = new Intent(requireContext(), AddAuxiliaryMaterialsActivity.class);
      intent.putExtra("kuId", medicineStoreId);
      intent.putExtra("info", (Serializable) adapterFuLiaoList.getData());
      startActivity(intent);
    });
  }

  /**
   * 初始化药材列表适配器
   */
  private void initMedicineListAdapter() {

    // 初始化方剂药材适配器
    adapterYaofangList = new AdapterYaofangList(
        R.layout.adapter_item_yaofang_two,
        requireContext());
    binding.itemYfList.recyclerList.setAdapter(adapterYaofangList);

    // 设置删除监听
    adapterYaofangList.setOnItemChildClickListener((adapter, view, position) -> {
      // Only the close icon removes a herb, but any child click still runs the checks below and
      // reprices.
      if (R.id.iv_close == view.getId()) {
        adapter.removeAt(position);
        adapter.notifyDataSetChanged();
      }

      // 更新UI状态
      if (adapterYaofangList.getData().size() == 0) {
        // The excipients go with the last herb, so they no longer count in calculateTotalPrice.
        adapterFuLiaoList.setList(new ArrayList<>());
        binding.ivAddFuliao.setVisibility(View.VISIBLE);
        binding.itemFlList.getRoot().setVisibility(View.GONE);
      }

      // 重新计算价格
      calculateTotalPrice();
    });

    // 初始化辅料适配器
    adapterFuLiaoList = new AdapterFuLiaoList(R.layout.adapter_item_yaofang_two);
    binding.itemFlList.recyclerList.setAdapter(adapterFuLiaoList);

    // 设置辅料删除监听
    adapterFuLiaoList.setOnItemChildClickListener((adapter, view, position) -> {
      // Any child click on an excipient row removes it.
      adapter.removeAt(position);
      adapter.notifyDataSetChanged();
      calculateTotalPrice();
    });
  }

  /**
   * 初始化添加药材功能
   */
  private void initAddMedicinalMaterials() {
    // Opens the one-shot gate first, so the pharmacy dialog may be shown by this flow or by the
    // first location fix.
    binding.ivAddYaocai.setOnClickListener(view -> {
      // 标记定位已初始化
      isLocationInitialized = true;

      // 检查定位权限并继续流程
      checkLocationPermissionAndProceed();
    });
  }

  /**
   * 检查定位权限并继续流程 这是添加药材流程的第一步
   */
  private void checkLocationPermissionAndProceed() {
    // 定义需要的权限
    String[] locationPermissions = new String[] {
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    };

    // 检查是否已授予权限
    if (XXPermissions.isGranted(requireContext(), locationPermissions)) {
      // 已授权，处理GPS检查和后续流程
      handleLocationAfterPermissionGranted();
    } else {
      // 请求权限
      requestPermissions(locationPermissions, this::handleLocationAfterPermissionGranted);
    }
  }

  /**
   * 在获得权限后处理定位相关功能 检查GPS状态并打开药店选择对话框
   */
  private void handleLocationAfterPermissionGranted() {
    // 检查GPS状态
    if (!isGpsEnabled()) {
      // GPS未开启，显示提示并请求用户开启
      showGpsEnableDialog();
    } else {
      // GPS已开启，开始定位并打开药店列表
      startLocation();
      // Location starts and the dialog opens at once. The first fix would also try to open it, but
      // this call has already cleared the gate. With GPS off the gate stays set, so the next tap
      // can still open the dialog.
      openMedicineStoreDialog();
    }
  }

  /**
   * 请求必要的权限
   * 
   * @param permissions    需要请求的权限列表
   * @param callback       权限获取成功后的回调
   */
  private void requestPermissions(String[] permissions, Runnable callback) {
    // 显示权限请求对话框
    DialogPermission dialogPermission = new DialogPermission(requireContext());
    // The explanation dialog is shown first. The system request runs only after its button is
    // tapped, and the callback runs only if every permission is granted.
    dialogPermission.setType(2);
    new XPopup.Builder(requireContext()).asCustom(dialogPermission).show();

    // 权限对话框点击事件
    dialogPermission.setOnClickListener(() -> {
      dialogPermission.dismiss();

      // 实际请求权限
      XXPermissions.with(requireContext()).permission(permissions).request((permissionList, allGranted) -> {
        if (allGranted) {
          // 权限获取成功，执行回调
          callback.run();
        } else {
          Toast.makeText(requireContext(), "权限不足，无法继续操作", Toast.LENGTH_SHORT).show();
        }
      });
    });
  }

  /**
   * 初始化模板视图
   */
  private void initTemplateView() {
    // 设置模板按钮点击事件
    binding.template.setOnClickListener(view -> showTemplateDialog());

    // 获取医生信息和病历模板
    requestModel.getDocInfo(ConstantUtils.getLoginInfo().getId());
    // The doctor's bingli text is split on commas, e.g. "现病史,过敏史" gives two terms, and those rows
    // are shown. Rows for other terms keep their current visibility.
    requestModel.getDataUserInfo().observe(this, userInfo -> {
      if (userInfo == null) {
        Log.w(TAG, "initTemplateView: 用户信息为空");
        return;
      }

      // 获取病历模板
      String bingli = userInfo.getBingli();
      termsList.clear();

      // 解析病历数据
      if (!TextUtils.isEmpty(bingli)) {
        String[] split = bingli.split(",");
        termsList.addAll(Arrays.asList(split));
      }

      // 更新视图可见性
      setViewsVisibility(termsList, View.VISIBLE);
    });

    // 模板更新后重新获取
    requestModel.getUpDataKaiFang().observe(this, o -> {
      // upDataBingli triggers this, and the re-fetched doctor info refreshes termsList through the
      // observer above.
      requestModel.getDocInfo(ConstantUtils.getLoginInfo().getId());
    });

    // 展开/收起按钮点击
    binding.expand.setOnClickListener(view -> toggleExpandState());

    // 获取运费信息
    requestModel.getYunPrice();
    // Each freight value updates the label, which calculateTotalPrice parses, and the field, which
    // it subtracts above the threshold.
    requestModel.getDataYunPrice().observe(this, aDouble -> {
      binding.itmePrcieLayout.tvYunPrice.setText(aDouble.toString());
      freight = aDouble;
      calculateTotalPrice();
    });

    // 获取系统设置
    requestModel.getSetting();
    // prescriptionzong only affects totals computed after it arrives.
    requestModel.getDataSetting().observe(this, settingInfo -> prescriptionzong = settingInfo.getData()
        .getPrescriptionzong());

    // 监听制作费用变化
    initProductionCostListener();
  }

  /**
   * 初始化制作费用监听器
   */
  private void initProductionCostListener() {
    // Only stores the fee parameters as strings. The fee is recomputed at the next list update or
    // dose change.
    requestModel.getProductionCost().observe(this, bean -> {
      // 防空检查
      if (bean == null) {
        return;
      }

      ProductionBean.DataDTO data = bean.getData();
      if (data == null) {
        return;
      }

      // qibu and startGram both receive the start weight.
      qibu = data.getQibu();
      overGram = data.getChaoguo();
      startGram = data.getQibu();
      extraPrice = data.getJiajia();
      startPrice = data.getMeiji();

      // 膏剂相关计算参数
      ointmentMultiple = data.getFushu();
      ointmentPrice = data.getFushumoney();

      // 丸剂相关计算参数  复用了上面的字段
      decoctionUnit = data.getJine();
      decoctionPrice = data.getJinemoney();
    });
  }

  /**
   * Values from the production-cost response: startGram from qibu, overGram from chaoguo,
   * startPrice from meiji, extraPrice from jiajia, ointmentMultiple from fushu, ointmentPrice from
   * fushumoney, decoctionUnit from jine and decoctionPrice from jinemoney.
   */
  private String startGram;     // 起步克数
  private String overGram;      // 超过克数
  private String startPrice;    // 起步价格
  private String extraPrice;    // 每续加费用
  private String ointmentMultiple;  // 膏剂倍数
  private String ointmentPrice;     // 膏剂价格
  private String decoctionUnit;     // 金额阈值
  private String decoctionPrice;    // 按金额计费单价

  /**
   * 计算制作费用
   *
   */
  private void productionCostCalculation() {
    // Uses the per-dose herb weight and the totalPrescriptionPrice left by the last
    // calculateTotalPrice, so a caller runs that first. Nothing happens while the dose count is
    // empty or no fee parameters have arrived.
    double overallWeight = yaofangWeight;
    if (TextUtils.isEmpty(binding.itmeNotMake.edInputNum.getText().toString())) return;
    int bagCount = Integer.parseInt(binding.itmeNotMake.edInputNum.getText().toString());
    if (TextUtils.isEmpty(overGram)) return;
    // fushu and the dose count must be integer strings; a value with a decimal point throws here.
    int multiple = Integer.parseInt(ointmentMultiple);
    // 内服制作计算逻辑
    if ("膏方制作".equals(productionMethod) || "汤剂代煎".equals(productionMethod)) {
      // 膏方 and 汤剂代煎 compare per-bag charges: fushumoney × bags and jinemoney × bags, plus meiji ×
      // bags when both thresholds are met.
      double unit = Double.parseDouble(decoctionUnit);
      double unitPrice = Double.parseDouble(ointmentPrice);
      double packageFee = Double.parseDouble(decoctionPrice);

      // 计算各种费用方案
      double unitByOintmentInfo = unitPrice * bagCount;
      double unitByPackageFee = packageFee * bagCount;

      // 选择最优费用方案
      double bestUnitFee = Math.min(unitByOintmentInfo, unitByPackageFee);

      // 根据条件选择最终费用
      if (multiple <= bagCount && unit <= totalPrescriptionPrice) {
        // 三种价格取最小
        double baseProductionPrice = Double.parseDouble(startPrice);
        // When both conditions hold, the cheapest of the three applies. For example, with fushu 5,
        // fushumoney 10, jine 100, jinemoney 8, meiji 12, 6 bags and a prescription price of 180
        // for all bags: 5 ≤ 6 and 100 ≤ 180, so the fee is min(60, 48, 72) = 48.00.
        double finalFee = Math.min(bestUnitFee, baseProductionPrice * bagCount);
        binding.itmePrcieLayout.priceProduction.setText(
            String.format("%.2f", finalFee));
      } else {
        // Only the bag threshold is met here. For example, fushu 5 and 6 bags with jine 100 above
        // a total of 80 give 10 × 6 = 60.00.
        if (multiple <= bagCount) {
          // 选择膏方信息价格
          binding.itmePrcieLayout.priceProduction.setText(
              String.format("%.2f", unitByOintmentInfo));
        } else {
          // Only the amount threshold is met here. With 3 bags, fushu 5, a total of 180 and jine
          // 100, jinemoney 8 gives 24.00. When neither threshold is met, meiji is charged once,
          // e.g. 12.00, not per bag.
          if (unit <= totalPrescriptionPrice) {
            // 按金额计费
            binding.itmePrcieLayout.priceProduction.setText(
                String.format("%.2f", unitByPackageFee));
          } else {
            // 起步价格
            binding.itmePrcieLayout.priceProduction.setText(
                String.format("%.2f", Double.parseDouble(startPrice)));
          }
        }
      }
    } else {
      // 基础验证
      if (qibu == null)
        return;

      // Other methods charge by total weight: meiji covers qibu grams, and each started block of
      // chaoguo grams above that adds jiajia.
      String countStr = binding.itmeNotMake.edInputNum.getText().toString().trim();
      if (TextUtils.isEmpty(countStr))
        return;

      // Inside this block a non-numeric parameter shows 0.00 instead of throwing. chaoguo must be
      // an integer string.
      try {
        int packageCount = Integer.parseInt(countStr);
        double basePrice = Double.parseDouble(qibu);

        // 检查是否满足起步条件
        if (packageCount == 1 && overallWeight <= basePrice) {
          binding.itmePrcieLayout.priceProduction.setText(startPrice);
          return;
        }

        // 计算续加克数
        double packageTotalWeight = overallWeight * packageCount;
        // Example: 120 g per bag × 3 bags = 360 g, and 360 − 200 = 160. 160 / 50 rounded up is 4
        // blocks, so meiji 30 + 4 × 5 = 50.00. Several bags under qibu give a negative excess,
        // which is clamped to 0, so the fee is just meiji.
        double additionalWeight = packageTotalWeight - basePrice;

        // 续加份数不小于0
        double additionalPackages = Math.max(0, Math.ceil(additionalWeight / Integer.parseInt(overGram)));

        double basePriceValue = Double.parseDouble(startPrice);
        double additionalPrice = additionalPackages * Double.parseDouble(extraPrice);

        // 结果输出上取两位小数
        double finalPrice = basePriceValue + additionalPrice;
        binding.itmePrcieLayout.priceProduction.setText(String.format("%.2f", finalPrice));
      } catch (NumberFormatException e) {
        // 处理无效输入
        binding.itmePrcieLayout.priceProduction.setText("0.00");
        return;
      }
    }
  }

  /**
   * 切换展开/收起状态
   */
  private void toggleExpandState() {
    // 获取当前状态
    boolean isExpanded = binding.llEx.getVisibility() == View.VISIBLE;

    // 切换可见性
    binding.llEx.setVisibility(isExpanded ? View.GONE : View.VISIBLE);

    // 更新图标和文本
    binding.icExpan.setBackground(
        requireActivity().getDrawable(isExpanded ? R.drawable.ic_shouqio : R.drawable.ic_zhankai));
    binding.tvExpand.setText(isExpanded ? "展开" : "收起");
  }

  /**
   * URL of the uploaded photo, null until an upload succeeds. butNext sends it as the patient
   * photo.
   */
  private String imgUrl;

  /**
   * 初始化图片上传功能 允许用户选择图片并上传到服务器
   */
  private void initPictureUpload() {
    // 监听图片上传结果
    requestModel.getImgUrl().observe(this, url -> {
      // The value is stored even when empty, but only a non-empty URL replaces the displayed
      // picture.
      imgUrl = url;
      if (!TextUtils.isEmpty(url)) {
        GlideUtils.glideNetWorkPic(requireContext(), url, binding.icPicture);
      }
    });

    // 图片点击事件 - 选择图片
    binding.icPicture.setOnClickListener(view -> checkPicturePermissions());
  }

  /**
   * 检查并请求图片相关权限
   */
  private void checkPicturePermissions() {
    // 定义需要的权限
    String[] photoPermissions = new String[] {
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    };

    // Storage and camera must both be granted before the gallery opens.
    if (XXPermissions.isGranted(requireContext(),
        photoPermissions)) {
      // 已授权，直接打开图片选择器
      openPictureSelector();
    } else {
      // 请求权限
      requestPermissions(photoPermissions, this::openPictureSelector);
    }
  }

  /**
   * 打开图片选择器
   */
  private void openPictureSelector() {
    // At most one image is selected, and its real path goes to compression and upload.
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setMaxSelectNum(1)
        .setImageEngine(new ImageLoadUtils())
        .forResult(new OnResultCallbackListener<LocalMedia>() {
          @Override
          public void onResult(ArrayList<LocalMedia> result) {
            if (result == null || result.isEmpty()) {
              Log.w(TAG, "openPictureSelector: 未选择图片");
              return;
            }

            // 获取选择的图片
            String imagePath = result.get(0).getRealPath();

            // 压缩并上传图片
            compressAndUploadImage(imagePath);
          }

          @Override
          public void onCancel() {
            Log.d(TAG, "openPictureSelector: 图片选择已取消");
          }
        });
  }

  /**
   * 压缩并上传图片
   *
   * @param imagePath 图片路径
   */
  private void compressAndUploadImage(String imagePath) {
    // 配置压缩选项
    Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();

    // 压缩图片
    Tiny.getInstance().source(imagePath).asFile().withOptions(compressOptions)
        .compress((isSuccess, outfile, t) -> {
          // The compressed file is uploaded, and its URL returns through the getImgUrl observer in
          // initPictureUpload.
          if (isSuccess && !TextUtils.isEmpty(outfile)) {
            // 压缩成功，上传图片
            requestModel.uploadImg(outfile);
          } else {
            // 压缩失败
            Log.e(TAG, "compressAndUploadImage: 图片压缩失败", t);
            Toast.makeText(requireContext(), "图片处理失败，请重试", Toast.LENGTH_SHORT).show();
          }
        });
  }

  /**
   * 初始化术语和视图的映射关系 创建条款名称与对应布局的映射集合
   */
  private void initTermViewMap() {
    // 创建一个新的映射表
    termViewMap = new HashMap<>(17); // 预分配足够容量

    // 填充术语-视图映射表
    termViewMap.put("现病史", binding.llXbs);
    // Keys must match the terms in the doctor's bingli string; a term without an entry is only
    // logged by setViewsVisibility.
    termViewMap.put("辨证论治", binding.llBzlz);
    termViewMap.put("过敏史", binding.llGms);
    termViewMap.put("辅助检查", binding.llFzjc);
    termViewMap.put("出生史", binding.llCss);
    termViewMap.put("既往史", binding.llJws);
    termViewMap.put("处置", binding.llCz);
    termViewMap.put("家族史", binding.llJzs);
    termViewMap.put("体格检查", binding.llTgjc);
    termViewMap.put("目标", binding.llMb);
    termViewMap.put("流行病史", binding.llLxbs);
    termViewMap.put("望闻问切", binding.llWwwq);
    termViewMap.put("月经婚育史", binding.llYjhys);
    termViewMap.put("口腔检查", binding.llKqjc);
    termViewMap.put("个人史", binding.llGrs);
    termViewMap.put("方药", binding.llFy);
    termViewMap.put("预后", binding.llYh);
    termViewMap.put("治法", binding.llFz);

    // 设置每个布局的点击事件
    setupLayoutListeners();
  }

  /**
   * 设置布局点击事件监听器 为每个条款对应的布局设置点击事件
   */
  private void setupLayoutListeners() {
    // 为各种症状布局设置点击事件
    setLayoutClickListener(binding.llXbs, "现病史");
    // These labels reach handleLayoutClick and are then passed to TemplateLabelDialog along with
    // the target field.
    setLayoutClickListener(binding.llBzlz, "辩证论治");
    setLayoutClickListener(binding.llGms, "过敏史");
    setLayoutClickListener(binding.llFzjc, "辅助检查");
    setLayoutClickListener(binding.llCss, "出生史");
    setLayoutClickListener(binding.llJws, "既往史");
    setLayoutClickListener(binding.llCz, "处置");
    setLayoutClickListener(binding.llJzs, "家族史");
    setLayoutClickListener(binding.llMb, "目标");
    setLayoutClickListener(binding.llLxbs, "流行病史");
    setLayoutClickListener(binding.llWwwq, "望闻问切");
    setLayoutClickListener(binding.llYjhys, "月经婚育史");
    setLayoutClickListener(binding.llKqjc, "口腔检查");
    setLayoutClickListener(binding.llGrs, "个人史");
    setLayoutClickListener(binding.llFy, "方药");
    setLayoutClickListener(binding.llYh, "预后");
    setLayoutClickListener(binding.llFz, "治法");

    // 为其他UI元素设置点击事件
    setLayoutClickListener(binding.tcmSyndromeType, "辩证");
    setLayoutClickListener(binding.zd, "临床诊断");
    setLayoutClickListener(binding.zs, "主诉");
  }

  /**
   * 设置单个布局的点击监听器
   *
   * @param view      目标视图
   * @param termLabel 关联的术语标签
   */
  private void setLayoutClickListener(View view, String termLabel) {
    if (view == null)
      return;

    view.setOnClickListener(v -> handleLayoutClick(termLabel));
  }

  /**
   * 处理布局点击事件 根据不同的术语标签执行不同的操作
   *
   * @param termLabel 触发点击的术语标签
   */
  private void handleLayoutClick(String termLabel) {
    // Three labels map to fixed fields, and 现病史 builds a new XbsPlateLabelDialog each time. Every
    // other label looks up its field and is ignored when none matches.
    switch (termLabel) {
      case "辩证":
        showGetTemplateDialog(termLabel, binding.tcmSyndromeType);
        break;
      case "临床诊断":
        showGetTemplateDialog(termLabel, binding.zd);
        break;
      case "主诉":
        showGetTemplateDialog(termLabel, binding.zs);
        break;
      case "现病史":
        // 先初始化xbs窗口
        xbsPlateLabelDialog = new XbsPlateLabelDialog(requireContext(), "", binding.xbs);
        showXbsPlateLabelDialog("", binding.xbs);
        break;
      default:
        // 其余术语使用通用模板框
        TextView textView = getTextViewByTermLabel(termLabel);
        if (textView != null) {
          showGetTemplateDialog(termLabel, textView);
        }
        break;
    }
  }

  /**
   * 根据术语标签获取对应的TextView
   *
   * @param termLabel 术语标签
   * @return 对应的TextView，未知标签返回null
   */
  private TextView getTextViewByTermLabel(String termLabel) {
    // Returns the editable field for a row label. Labels not listed, including those handled
    // directly in handleLayoutClick, give null.
    switch (termLabel) {
      case "过敏史":
        return binding.gms;
      case "既往史":
        return binding.jws;
      case "家族史":
        return binding.jzs;
      case "个人史":
        return binding.grs;
      case "体格检查":
        return binding.tgjc;
      case "出生史":
        return binding.css;
      case "月经婚育史":
        return binding.yjhys;
      case "流行病史":
        return binding.lxbs;
      case "望闻问切":
        return binding.wwwq;
      case "口腔检查":
        return binding.kqjc;
      case "辅助检查":
        return binding.fzjc;
      case "治法":
        return binding.fz;
      case "处置":
        return binding.cz;
      case "方药":
        return binding.fy;
      case "目标":
        return binding.mb;
      case "预后":
        return binding.yh;
      case "辩证论治":
        return binding.bzlz;
      default:
        return null;
    }
  }

  /**
   * 显示获取模板对话框
   *
   * @param termLabel 术语标签
   * @param textView  目标TextView
   */
  private void showGetTemplateDialog(String termLabel, TextView textView) {
    // 创建并显示模板对话框
    TemplateLabelDialog templateLabelDialog = new TemplateLabelDialog(requireContext(), termLabel, textView);
    // The chosen template replaces the field's whole text.
    templateLabelDialog.setOnGetTempLabel(temp -> {
      // 设置选中的模板文本
      textView.setText(temp);

      // 隐藏对话框
      templateLabelDialog.dismiss();

      if (termLabel.equals("主诉")) {
      }
    });

    templateLabelDialog.show();
  }

  /**
   * 显示现病史模板对话框
   * 
   * @param termLabel 术语标签
   * @param textView  目标TextView
   */
  private void showXbsPlateLabelDialog(String termLabel, TextView textView) {

    // Uses the dialog built by handleLayoutClick, which getZhusuData may already have given AI
    // data.
    xbsPlateLabelDialog.setOnGetTempLabel(temp -> {
      // 设置选中的模板文本
      textView.setText(temp);

      // 隐藏对话框
      xbsPlateLabelDialog.dismiss();
    });

    xbsPlateLabelDialog.show();
  }

  /**
   * 批量设置视图可见性 根据选中的术语列表设置对应视图的可见性
   *
   * @param selectLabel     选中的术语列表
   * @param visibilityLabel 可见性设置
   */
  private void setViewsVisibility(List<String> selectLabel, int visibilityLabel) {
    // 判空检查
    if (selectLabel == null || selectLabel.isEmpty()) {
      // A null or empty list changes nothing.
      return;
    }

    selectLabel.forEach(label -> {
      View view = termViewMap.get(label);
      // 安全检查，避免空指针
      if (view != null) {
        // 如果是男性用户，特别处理"月经婚育史"
        if (sex.equals("1")) {
          // For sex "1", the 月经婚育史 row is always hidden, whatever visibility was asked for.
          if (label.equals("月经婚育史")) {
            view.setVisibility(View.GONE);
          } else {
            view.setVisibility(visibilityLabel);
          }
        } else {
          view.setVisibility(visibilityLabel);
        }
      } else {
        Log.w(TAG, "setViewsVisibility: 未找到条款对应的视图: " + label);
      }
    });
  }

  /**
   * 显示模板对话框 打开病历模板选择对话框
   */
  private void showTemplateDialog() {
    // 创建并显示模板对话框
    CaseTemplateDialog caseTemplateDialog = new CaseTemplateDialog(requireContext(), new ArrayList<>(termsList));

    // Selected terms are shown and saved through upDataBingli as the doctor's new comma-separated
    // bingli; unselected ones are hidden.
    caseTemplateDialog.setOnClickGetData(new CaseTemplateDialog.onClickGetData() {
      /**
       * 获取选中的模板数据
       *
       * @param selectedList 选中的模板列表
       */
      @Override
      public void getData(ArrayList<String> selectedList) {
        Log.i(TAG, "选中的条款: " + selectedList);

        // 更新视图可见性
        setViewsVisibility(selectedList, View.VISIBLE);

        // 更新用户病历模板
        String join = String.join(",", selectedList);
        requestModel.upDataBingli(ConstantUtils.getLoginInfo().getId(), join);
      }

      /**
       * 处理未选中的模板项
       *
       * @param unselectedList 未选中的项目列表
       */
      @Override
      public void notSelected(ArrayList<String> unselectedList) {
        // 隐藏未选中的视图
        setViewsVisibility(unselectedList, View.GONE);
      }
    });

    new XPopup.Builder(requireContext()).asCustom(caseTemplateDialog).show();
  }

  /**
   * 初始化定位客户端 配置高德地图定位服务
   */
  private void initLocationClient() {
    // A failure here leaves locationClient null and shows a toast, so the add-herb flow gets no
    // fix.
    try {
      // 创建定位客户端
      locationClient = new AMapLocationClient(requireContext().getApplicationContext());

      // 设置定位参数
      AMapLocationClientOption option = new AMapLocationClientOption();
      option.setOnceLocationLatest(true); // 设置单次定位的最新位置信息设置为true
      option.setInterval(4000); // 设置连续定位的间隔时间为4秒
      locationClient.setLocationOption(option);

      // 设置定位监听器
      locationClient.setLocationListener(this::handleLocationResult);
    } catch (Exception e) {
      Log.e(TAG, "initLocationClient: 初始化定位客户端失败", e);
      Toast.makeText(requireContext(), "定位服务初始化失败", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * 处理定位结果
   *
   * @param aMapLocation 高德地图定位结果
   */
  private void handleLocationResult(AMapLocation aMapLocation) {
    // 检查定位结果
    if (aMapLocation == null) {
      // A missing result counts as a failed attempt.
      Log.e(TAG, "handleLocationResult: 定位结果为空");
      handleLocationFailure();
      return;
    }

    // 检查定位是否成功
    if (aMapLocation.getErrorCode() == 0) {
      // 定位成功
      double lat = aMapLocation.getLatitude();
      double log = aMapLocation.getLongitude();

      handleLocationSuccess(lat, log);
    } else {
      // 定位失败
      String errorMessage = "定位失败";
      // Any non-zero error code counts as a failed attempt and is logged with its message.
      int errorCode = aMapLocation.getErrorCode();
      String errorInfo = aMapLocation.getErrorInfo();

      Log.e(TAG, errorMessage + ", 错误码: " + errorCode + ", 错误信息: " + errorInfo);
      handleLocationFailure();
    }
  }

  /**
   * 处理定位成功 记录坐标并在第一次定位成功时打开药店列表
   *
   * @param latitude  纬度
   * @param longitude 经度
   */
  private void handleLocationSuccess(double latitude, double longitude) {
    // 增加尝试次数
    locationAttemptCount++;

    // 更新坐标信息
    this.latitude = String.valueOf(latitude);
    this.longitude = String.valueOf(longitude);
    // Coordinates go to preferences only when the longitude is positive.
    if (longitude > 0) {
      spHelper.putString("lat", this.latitude);
      spHelper.putString("lon", this.longitude);
    }

    // 定位次数为1且已初始化，打开药店列表
    if (locationAttemptCount == 1 && isLocationInitialized) {
      // Only the first reported result can open the dialog, and only while the gate is still set.
      openMedicineStoreDialog();
    }

    // 如果已达到最大尝试次数，停止定位
    if (locationAttemptCount >= MAX_LOCATION_ATTEMPTS) {
      stopLocation();
    }
  }

  /**
   * 处理定位失败 显示错误提示并在达到最大尝试次数后停止定位
   */
  private void handleLocationFailure() {
    // Failures share the counter with successes. At the limit the client stops and one toast is
    // shown.
    locationAttemptCount++;

    if (locationAttemptCount >= MAX_LOCATION_ATTEMPTS) {
      stopLocation();
      Toast.makeText(requireContext(), "定位失败，请检查网络或GPS", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * 开始定位
   */
  private void startLocation() {
    if (locationClient != null && !locationClient.isStarted()) {
      locationClient.startLocation();
    }
  }

  /**
   * 停止定位
   */
  private void stopLocation() {
    if (locationClient != null && locationClient.isStarted()) {
      locationClient.stopLocation();
    }
  }

  /**
   * 打开药房弹窗
   */
  private void openMedicineStoreDialog() {
    // 防止重复打开对话框
    if (!isLocationInitialized) {
      // Clearing the gate before showing makes later calls return here until something sets it
      // again.
      return;
    }

    // 重置状态并显示加载中提示
    isLocationInitialized = false;
    showLoading();


    // 创建对话框
    DialogSelectDrug dialogSelectDrug = new DialogSelectDrug(requireContext(), ConstantUtils.getLog(), ConstantUtils.getLat(), 1, 0, false);
    // yaoku fills the title and medicineStoreName, and yaocai fills the type label and typeName,
    // following setupMedicineUIAndJump's parameter order.
    dialogSelectDrug.setOnSelectListener((yaocai, yaoku, kuId, categoryId) -> {
      // 处理选择的药方
      setupMedicineUIAndJump(yaoku, yaocai, kuId, categoryId);

    });

    // 设置制作方式回调
    dialogSelectDrug.setMethodListener(
        (method, yaoku) -> {
          // Unlike upPharmacy's callback, this one also requests the fee parameters for the chosen
          // method.
          Log.i(TAG, "选择制作方式: " + method + ", 药库类型: " + yaoku);

          // 验证选择是否有效
          if (TextUtils.isEmpty(method)) {
            return;
          }

          // 更新UI
          productionMethod = method;
          medicineUsageHandler.initialize(productionMethod);
          binding.productionMethodTitle.setText(method);
          binding.colAuxiliaryMaterials.setVisibility(View.VISIBLE);

          // 按制作方式切换用法视图
          updateViewsByProductionMethod(method, yaoku);

          // 请求制作费用
          requestModel.productionCost(method);
        });

    // The dialog is shown only if the fragment is still added when the delay ends.
    mainHandler.postDelayed(() -> {
      dismissLoading();
      // 显示对话框
      if (isAdded())
        dialogSelectDrug.show();

    }, DELAY_MILLIS);
  }

  /**
   * 检查GPS是否开启
   *
   * @return GPS是否开启
   */
  private boolean isGpsEnabled() {
    // Only the GPS provider is checked, so a device with network location alone is treated as off.
    LocationManager manager = (LocationManager) requireContext()
        .getSystemService(Context.LOCATION_SERVICE);
    return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
  }

  /**
   * 显示GPS未开启提示
   */
  private void showGpsEnableDialog() {
    // The dialog cannot be cancelled by back or outside taps, and 打开 opens the system location
    // settings.
    new AlertDialog.Builder(requireContext())
        .setTitle("提示")
        .setMessage("当前GPS未打开,无法获取当前定位")
        .setPositiveButton("打开", (dialogInterface, i) -> {
          Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
          startActivityForResult(intent, GPS_REQUEST_CODE);
        })
        .setNegativeButton("取消", (dialogInterface, i) -> {
          dialogInterface.dismiss();
        })
        .setCancelable(false)
        .show();
  }

  /**
   * 设置药品UI并跳转
   *
   * @param yaoCaiType  药库名称
   * @param yaoPinTitle 药材类型
   * @param kuId        库ID
   * @param categoryId  类别ID
   */
  private void setupMedicineUIAndJump(String yaoCaiType, String yaoPinTitle, String kuId, String categoryId) {
    // Stores the pharmacy choice in the fields that the pricing and map code read, then opens the
    // herb editor under request code 100. The current list is passed only when it has items.
    binding.itemYfList.title.setText(yaoCaiType);
    binding.itemYfList.tvType.setText(yaoPinTitle);

    medicineStoreId = kuId;
    typeName = yaoPinTitle;
    this.categoryId = categoryId;
    medicineStoreName = yaoCaiType;

    // 处理Intent跳转
    Bundle bundle = new Bundle();
    bundle.putString("yaocai", typeName);
    bundle.putString("yaoku", medicineStoreName);
    if (adapterYaofangList.getData().size() > 0) {
      bundle.putSerializable("info", (Serializable) adapterYaofangList.getData());
    }
    bundle.putString("kuId", medicineStoreId);
    bundle.putString("categoryId", this.categoryId);
    MyActivityUtil.jumpActivityForResult(
        getActivity(),
        AddYaoCaiActivity.class,
        100,
        bundle);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request 100 with RESULT_OK is handled, and the returned "info" list replaces the herbs.
    if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
      if (data != null) {
        List<YaoPinListBean.RowsBean> rowsBeans = (List<YaoPinListBean.RowsBean>) data.getSerializableExtra("info");
        updateMedicineList(rowsBeans);
        checkAndShowSplicButton();
      }
    }
  }

  /**
   * 更新药材列表
   * 
   * @param list 药材列表
   */
  private void updateMedicineList(List<YaoPinListBean.RowsBean> list) {
    // 防空判断
    if (list == null) {
      // null is ignored. An empty list shows the add button but leaves the adapter's old rows in
      // place.
      Log.w(TAG, "updateMedicineList: 药材列表为空");
      return;
    }

    // 更新UI显示状态
    if (!list.isEmpty()) {
      // 有药材时
      binding.ivAddYaocai.setVisibility(View.GONE);
      binding.itemYfList.getRoot().setVisibility(View.VISIBLE);

      // 更新适配器数据
      adapterYaofangList.setList(list);

      // 已选制作方式且无辅料时才显示添加辅料按钮
      binding.ivAddFuliao.setVisibility(View.GONE);
      // The add-excipient button shows only once a method is chosen and no excipients are listed.
      if (!TextUtils.isEmpty(productionMethod)) {
        if (adapterFuLiaoList.getData().size() == 0) {
          binding.colAuxiliaryMaterials.setVisibility(View.VISIBLE);
          binding.ivAddFuliao.setVisibility(View.VISIBLE);
        }

      }

    } else {
      // 无药材时
      binding.ivAddYaocai.setVisibility(View.VISIBLE);
      binding.itemYfList.getRoot().setVisibility(View.GONE);
    }

    // 更新价格
    calculateTotalPrice();
    // Pricing runs twice around the fee. The first pass sets yaofangWeight and
    // totalPrescriptionPrice, which the fee uses, and the second adds the new fee to the total.
    productionCostCalculation();
    calculateTotalPrice();
  }

  /**
   * 检查并显示拼方按钮 当存在库存不足的药材时显示
   */
  private void checkAndShowSplicButton() {
    // A herb counts as out of stock when its inventoryQuantity is 0, and any such herb shows the
    // splice button.
    List<YaoPinListBean.RowsBean.KfMedicineBean> outOfStockMedicines = adapterYaofangList.getData()
        .stream()
        .map(YaoPinListBean.RowsBean::getKfMedicine)
        .filter(bean -> bean.getInventoryQuantity() == 0)
        .collect(Collectors.toList());

    binding.itemYfList.butSplic.setVisibility(outOfStockMedicines.isEmpty() ? View.GONE : View.VISIBLE);
  }

  /**
   * 初始化身份界面 设置身份切换和患者信息详情功能
   */
  private void initIdentityView() {
    // 设置处方解析点击事件
    binding.explain.setOnClickListener(view -> {
      // Sends the current herbs to PrescriptionActivity as text.
      getPrescription();
    });

    // 设置关闭按钮点击事件
    binding.closeInfo.setOnClickListener(view -> {
      // 清空输入框
      binding.edAge.setText("");
      // Only the three text fields are cleared; patientsId, rowsBean and the record fields stay.
      binding.patientName.setText("");
      binding.phone.setText("");
      binding.patientDetails.setVisibility(View.GONE);
    });

    // 设置患者信息详情点击事件
    binding.patientDetails.setOnClickListener(view -> {
      Bundle bundle = new Bundle();

      // Patient details come from the launching intent first, then from the last picked patient.
      // Otherwise they come from a request by patientsId, whose answer opens the screen below.
      if (getHuangZheIntent() != null) {
        // 从Intent获取的患者信息
        bundle.putSerializable("HanZheInfo", getHuangZheIntent());
        MyActivityUtil.jumpActivity(requireActivity(), PatientInformationActivity.class, bundle);
      } else {
        if (rowsBean != null) {
          // 从列表选择的患者信息
          bundle.putSerializable("HanZheInfo", rowsBean);
          MyActivityUtil.jumpActivity(requireActivity(), PatientInformationActivity.class, bundle);
        } else {
          // 请求获取患者信息
          requestModel.kfpatientinfo(patientsId + "");
        }
      }
    });

    // 监听患者信息返回
    requestModel.getkfpatientinfo().observe(this, bean -> {
      Bundle bundle = new Bundle();
      bundle.putSerializable("HanZheInfo", bean);
      MyActivityUtil.jumpActivity(requireActivity(), PatientInformationActivity.class, bundle);
    });

    // 设置年龄选择点击事件
    binding.selectAge.setOnClickListener(view -> {
      // Picks the age unit that selectAge holds next to the number.
      DialogSelectYearAndMonth dialogSelectYearAndMonth = new DialogSelectYearAndMonth(requireContext());
      new XPopup.Builder(requireContext())
          .atView(binding.selectAge)
          .asCustom(dialogSelectYearAndMonth)
          .show();

      // 设置年龄选择回调
      dialogSelectYearAndMonth.setOnSelectListener(date -> {
        binding.selectAge.setText(date);
      });
    });

    // 保存身份状态
    SpUtils.putBoolean(requireContext(), "isIdentity", true);

    // 检查用户类型，根据不同类型设置身份切换功能
    String userType = ConstantUtils.getLoginInfo().getType();

    // 设置性别选择变化监听
    binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
      sex = (checkedId == R.id.radio_man) ? "1" : "0";
    });

    // 监听输入框变化
    getEdInputNum();

    // Everything in this branch is attached only for 主医生 accounts.
    if (!userType.equals("主医生")) {
      // 非主医生用户隐藏身份切换功能
      binding.identity.setVisibility(View.GONE);
    } else {
      // 主医生用户设置身份切换功能
      binding.identity.setBackgroundResource(R.drawable.bg_shape_oem);

      // 设置身份切换点击事件
      binding.identity.setOnClickListener(view -> {
        // 切换身份状态（医生/患者）
        isDoctorIdentity = !isDoctorIdentity;
        // The new identity is stored under "isIdentity" and prices are recomputed, since the
        // identity changes excipient pricing and, for 调配颗粒, herb pricing.
        binding.identity.setText(isDoctorIdentity ? "医生" : "患者");
        SpUtils.putBoolean(requireContext(), "isIdentity", isDoctorIdentity);

        // 重新计算价格
        calculateTotalPrice();
      });
    }
  }

  private void getPrescription() {

    // Each herb becomes name*quantityg, with the double printed as Java writes it, e.g. quantity
    // 10 gives "*10.0g". A quantity of 0 is shown as 1.0.
    if (adapterYaofangList.getData().size() == 0) {
      ToastUtils.showToast("请添加药方");
      return;
    }

    // 定义一个 List 来存储所有的处方
    List<String> allPrescriptions = new ArrayList<>();

    // 遍历 adapterYaofangList 中的所有数据
    for (YaoPinListBean.RowsBean rowsBean : adapterYaofangList.getData()) {
      // 拼接药名与用量，用量为0时按1计
      String djson;
      double quantity = rowsBean.getKfMedicine().getQuantity();
      if (quantity == 0) {
        quantity = 1;
      }
      djson = rowsBean.getKfMedicine().getMedicineName() + "*" + quantity + "g";

      allPrescriptions.add(djson);
    }

    // 使用 String.join() 方法将其连接为一个字符串
    String resultPrescription = String.join(",", allPrescriptions);

    Bundle bundle = new Bundle();
    bundle.putString("join", resultPrescription);
    MyActivityUtil.jumpActivity(getActivity(), PrescriptionActivity.class, bundle);
  }

  private void getEdInputNum() {
    binding.itmeNotMake.edInputNum.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // An empty dose count skips the update, so the last prices stay until a number is entered.
        if (!TextUtils.isEmpty(editable.toString())) {
          // The total is brought up to date for the production fee's threshold, then computed
          // again so it picks up the new fee.
          calculateTotalPrice();
          productionCostCalculation();
          calculateTotalPrice();
        }
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }
    });
  }

  /**
   * 初始化取药方式
   */
  private void initMedicationRetrievalMethod() {

    // Delivery is the default, matching isSelfPickup false.
    binding.itmePrcieLayout.selfPickup.setBackgroundResource(R.drawable.bg_shape_oem_no);
    binding.itmePrcieLayout.expressDelivery.setBackgroundResource(R.drawable.bg_shape_oem);
    isSelfPickup = false;

    binding.itmePrcieLayout.expressDelivery.setOnClickListener(view -> {
      binding.itmePrcieLayout.expressDelivery.setBackgroundResource(R.drawable.bg_shape_oem);
      binding.itmePrcieLayout.selfPickup.setBackgroundResource(R.drawable.bg_shape_oem_no);
      isSelfPickup = false;

      // The freight observer in initTemplateView sets the label and reprices when the new value
      // arrives.
      requestModel.getYunPrice();
    });

    binding.itmePrcieLayout.selfPickup.setOnClickListener(view -> {
      binding.itmePrcieLayout.selfPickup.setBackgroundResource(R.drawable.bg_shape_oem);
      binding.itmePrcieLayout.expressDelivery.setBackgroundResource(R.drawable.bg_shape_oem_no);
      isSelfPickup = true;
      // Self pickup zeroes the field and the label, which then shows "0.0".
      freight = 0;
      binding.itmePrcieLayout.tvYunPrice.setText("" + freight);

      // 重新计算价格
      calculateTotalPrice();
    });

    // Switches which usage field is visible and which one butNext sends as usageTime.
    binding.itmeNotMake.radioUse.setOnCheckedChangeListener((group, checkedId) -> {
      if (checkedId == R.id.radio_nei) {
        takeType = "内服";
        binding.itmeNotMake.tv23.setText("服用时间");
        binding.itmeNotMake.edTime.setVisibility(View.VISIBLE);
        binding.itmeNotMake.edSpeak.setVisibility(View.INVISIBLE);
      } else {
        takeType = "外用";
        binding.itmeNotMake.tv23.setText("外用说明");
        binding.itmeNotMake.edTime.setVisibility(View.INVISIBLE);
        binding.itmeNotMake.edSpeak.setVisibility(View.VISIBLE);
      }
    });
  }

  /**
   * 获取用户信息
   */
  public void getDataUserInfo() {
    // 获取登录信息
    LoginBean loginInfo = ConstantUtils.getLoginInfo();
    // Uses the same user-info LiveData as initTemplateView, so one getDocInfo answer feeds both
    // observers.
    if (loginInfo == null) {
      Log.w(TAG, "getDataUserInfo: 登录信息为空");
      return;
    }

    // 获取用户详细信息
    requestModel.getDocInfo(loginInfo.getId());
    requestModel.getDataUserInfo().observe(this, userInfo -> {
      if (userInfo == null) {
        return;
      }

      // 获取国家、省级、费用标准
      nationalStandard = userInfo.getGuo();
      provincialStandard = userInfo.getSheng();
      isFee = userInfo.getIsfei();
      // The flags are also kept in preferences as text, with null stored as "0".
      spHelper.putString("guo", Objects.toString(nationalStandard, "0"));
      spHelper.putString("sheng", Objects.toString(provincialStandard, "0"));
      spHelper.putString("isfei", Objects.toString(isFee, "0"));

      // 重新计算价格
      calculateTotalPrice();
    });
  }

  @Override
  public void onDestroyView() {
    // Location is stopped and released, and pending posts are dropped, before the binding is
    // cleared, since those callbacks use the views.
    super.onDestroyView();

    // 停止并销毁定位客户端
    stopLocation();
    if (locationClient != null) {
      locationClient.onDestroy();
      locationClient = null;
    }

    // 清理Handler回调
    if (mainHandler != null) {
      mainHandler.removeCallbacksAndMessages(null);
    }

    // 清理视图引用
    binding = null;
  }

  /**
   * Grams per dose from the last calculateTotalPrice, read by productionCostCalculation.
   */
  double yaofangWeight = 0.0; // 处方药品总重量

  /**
   * 计算处方药品总价格
   * 
   * @return 单剂药材价格（保留两位小数）
   */
  private double calculateTotalPrice() {
    // Sums each herb's one-dose price and its weight, taken as quantity × zhongliang.
    double weight = 0;  // 处方中药材总重量
    double totalPrice = 0;
    List<YaoPinListBean.RowsBean> rowsBeanList = adapterYaofangList.getData();
    for (YaoPinListBean.RowsBean rowsBean : rowsBeanList) {
      // 计算中药药材的价格
      double v = calculateSingleMedicinePrice(rowsBean);
      // Each herb price is passed through Utils.keepFourDecimalPlaces before summing.
      totalPrice += Utils.keepFourDecimalPlaces(v);
      weight += rowsBean.getKfMedicine().getQuantity() * rowsBean.getKfMedicine().getZhongliang();
    }
    yaofangWeight = weight;
    String edInputNum = binding.itmeNotMake.edInputNum.getText().toString();
    if (TextUtils.isEmpty(edInputNum)) {
      // An empty dose count is treated as 1.
      edInputNum = "1";
    }
    double feedingPrice = calculationExcipients(); // 辅料总价
    // Excipients are added once, not per dose, so 20.5 per dose × 7 doses + 13 gives 156.5.
    totalPrescriptionPrice = totalPrice * Integer.parseInt(edInputNum) + feedingPrice;

    // 计算开方总价格
    double freight = Double.parseDouble(binding.itmePrcieLayout.tvYunPrice.getText().toString());
    // The freight, custom and production labels must hold numbers, as they are parsed here.
    double customizedPrice = Double.parseDouble(binding.itmePrcieLayout.priceCustomize.getText().toString());
    // 开方总价格 = 处方药品价格 + 运费 + 制作费 + 自定义费
    totalOpeningPrice = totalPrescriptionPrice + freight + customizedPrice +
        Double.parseDouble(binding.itmePrcieLayout.priceProduction.getText().toString());

    // 更新UI
    binding.itemYfList.statisticsMedicinal.setText("Rx:共" + rowsBeanList.size() +
        "味药、" + String.format("%.2f", weight) + "g " + "、" + String.format("%.2f", totalPrice) + "元");
    // Example: 156.5 + freight 10 + custom 0 + production 48 = 214.5. With prescriptionzong 200
    // and a freight field of 10, the total shows 204.50.
    binding.itmePrcieLayout.tvPrice.setText(String.format("%.2f",
        totalPrescriptionPrice));

    // 判断开方总价格是否大于等于系统设置的费用要求
    if (totalOpeningPrice >= prescriptionzong) {
      // 扣除运费
      totalOpeningPrice = totalOpeningPrice - this.freight;
    }
    // 更新总价
    binding.totalPrice.setText(String.format("%.2f", totalOpeningPrice));

    // Returns the one-dose herb price rounded to cents, e.g. 20.456 gives 20.46; the callers here
    // ignore it.
    return Math.round(totalPrice * 100) / 100.0;
  }

  /**
   * 计算单个药材的价格
   * 
   * @param rowsBean 药材信息
   * @return 药材价格
   */
  private double calculateSingleMedicinePrice(YaoPinListBean.RowsBean rowsBean) {
    // 防空检查
    if (rowsBean == null) {
      // Rules apply in order. All three standard flags give quantity × wholesale even without
      // stock; otherwise a herb without stock costs 0, and then the pharmacy type picks the
      // formula.
      Log.w(TAG, "calculateAdditionalFee: 药材信息为空");
      return 0;
    }

    YaoPinListBean.RowsBean.KfMedicineBean medicineInfo = rowsBean.getKfMedicine();
    if (medicineInfo == null) {
      Log.w(TAG, "calculateAdditionalFee: 药材详情信息为空");
      return 0;
    }

    double price = 0;

    // 优先处理国家和省级标准+费用标准的特殊情况
    if (isNationalAndProvincialStandardApplied() && isFeeEnabled()) {
      // 处理有国家、省级标准且有费用标准的情况
      price += rowsBean.getKfMedicine().getQuantity() * rowsBean.getKfMedicine().getWholesalePrice();
      return price;
    }

    // 处理库存为0的情况
    if (medicineInfo.getInventoryQuantity() == 0) {
      Log.i(TAG, "库存不足");
      return 0;
    }

    // 根据不同的药店类型处理
    if (typeName.equals("调配颗粒")) {
      // 处理调配颗粒药店的特殊逻辑
      if (ConstantUtils.getLoginInfo().getType().equals("主医生") && !isDoctorIdentity) {
        // 主医生特殊标准处理
        String label = medicineInfo.getLabel();
        // A 主医生 working as themselves pays the coefficient price only for a label whose standard
        // flag is 0, so a 国标 herb with guo 1 costs 0 here. getLabel must be non-null.
        if ((label.equals("省标") && provincialStandard == 0) ||
            (label.equals("国标") && nationalStandard == 0) ||
            (label.equals("非标") && isFee == 0)) {
          // 按系数计算，不乘零售价比例
          price += Double.parseDouble(medicineInfo.getXishu()) *
              medicineInfo.getQuantity() * medicineInfo.getWholesalePrice();
        }
      } else {
        // 其他用户按系数计算
        price += Double.parseDouble(medicineInfo.getXishu()) *
            medicineInfo.getQuantity() * medicineInfo.getWholesalePrice() *
            retailPriceRatio;
      }
    } else {
      // 非调配颗粒药店直接按原价计算
      price += medicineInfo.getQuantity() * medicineInfo.getWholesalePrice();
    }

    // Other users of 调配颗粒 pay xishu × quantity × wholesale × ratio, e.g. 1.5 × 10 × 0.2 × 1.3 =
    // 3.9. Other pharmacy types pay quantity × wholesale.
    return price;
  }

  /**
   * 检查是否同时应用了国家标准和省级标准
   * 
   * @return 检查结果
   */
  private boolean isNationalAndProvincialStandardApplied() {
    // Checks for null before unboxing, so flags missing from the doctor info count as off.
    return nationalStandard != null && provincialStandard != null &&
        (int) nationalStandard == 1 && (int) provincialStandard == 1;
  }

  /**
   * 检查是否启用了费用标准
   * 
   * @return 检查结果
   */
  private boolean isFeeEnabled() {
    // A null isFee counts as off.
    return isFee != null && (int) isFee == 1;
  }

  /**
   * 初始化使用方法 根据不同的制作方式初始化相应的使用方法视图
   */
  private void initHowToUse() {
    // 创建并初始化MedicineUsageHandler
    medicineUsageHandler = new MedicineUsageHandler(binding, requireContext());
    // At this point productionMethod still holds its initial empty value; the dialogs
    // re-initialize the handler when a method is picked.
    medicineUsageHandler.initialize(productionMethod);
  }

  /**
   * 根据制作方式更新界面视图 显示或隐藏特定方式相关的UI控件
   *
   * @param method    制作方式（丸剂制作、粉剂制作、膏方制作、汤剂代煎）
   * @param kuaiditype 药材类型（如调配颗粒）
   */
  private void updateViewsByProductionMethod(String method, String kuaiditype) {
    // 首先重置所有视图
    resetProductionMethodViews();

    // 根据制作方式显示相应的视图组件
    switch (method) {
      // resetProductionMethodViews hides everything first, so each case only shows what it needs,
      // and an unknown method leaves all rows hidden. A null method throws, since a switch on a
      // null String does.
      case "丸剂制作":
        binding.itmeNotMake.gaofang.setVisibility(View.GONE);
        binding.itmeNotMake.eachTime.setVisibility(View.VISIBLE);
        binding.itmeNotMake.medicationTime.setVisibility(View.GONE);
        binding.itmeNotMake.numberTaken.setVisibility(View.VISIBLE);
        binding.itmeNotMake.packagingType.setVisibility(View.VISIBLE);
        break;

      case "粉剂制作":
        binding.itmeNotMake.gaofang.setVisibility(View.GONE);
        binding.itmeNotMake.eachTime.setVisibility(View.VISIBLE);
        binding.itmeNotMake.medicationTime.setVisibility(View.GONE);
        binding.itmeNotMake.medicationInstructions.setVisibility(View.VISIBLE);
        binding.itmeNotMake.packagingType.setVisibility(View.VISIBLE);
        binding.itmeNotMake.numberTaken.setVisibility(View.GONE);
        break;

      case "膏方制作":
        // 调配颗粒 hides the take-amount and instructions rows for 膏方, and other types show them.
        if ("调配颗粒".equals(kuaiditype)) {
          binding.itmeNotMake.medicationInstructions.setVisibility(View.GONE);
          binding.itmeNotMake.numberTaken.setVisibility(View.GONE);
        } else {
          binding.itmeNotMake.numberTaken.setVisibility(View.VISIBLE); // 饮片取药量
          binding.itmeNotMake.medicationInstructions.setVisibility(View.VISIBLE);
        }

        binding.itmeNotMake.gaofang.setVisibility(View.VISIBLE);
        binding.itmeNotMake.radioWai.setVisibility(View.GONE);
        binding.itmeNotMake.eachTime.setVisibility(View.GONE);
        break;


      // Only 汤剂代煎 shows the external-use option.
      case "汤剂代煎":
        binding.itmeNotMake.radioWai.setVisibility(View.VISIBLE);
        binding.itmeNotMake.packagingType.setVisibility(View.VISIBLE);
        binding.itmeNotMake.gaofang.setVisibility(View.GONE);
        binding.itmeNotMake.medicationInstructions.setVisibility(View.GONE);
        binding.itmeNotMake.eachTime.setVisibility(View.GONE);
        binding.itmeNotMake.numberTaken.setVisibility(View.GONE);
        break;
      default:
        break;
    }
  }

  /**
   * 重置所有制作方式相关的视图 隐藏所有可能显示的视图组件
   */
  private void resetProductionMethodViews() {
    // Hides every method-specific row, so switching methods leaves no row from the previous one.
    binding.itmeNotMake.radioWai.setVisibility(View.GONE);
    binding.itmeNotMake.gaofang.setVisibility(View.GONE);
    binding.itmeNotMake.packagingType.setVisibility(View.GONE);
    binding.itmeNotMake.medicationInstructions.setVisibility(View.GONE);
    binding.itmeNotMake.eachTime.setVisibility(View.GONE);
    binding.itmeNotMake.numberTaken.setVisibility(View.GONE);
    binding.itmeNotMake.medicationTime.setVisibility(View.GONE);
  }

  /**
   * 拼方功能
   */
  private void yaocaiSplic() {
    // Collects herbs whose row and KfMedicine both report zero stock and asks the pharmacy about
    // them.
    binding.itemYfList.butSplic.setOnClickListener(view -> {
      ArrayList<YaoPinListBean.RowsBean.KfMedicineBean> kfMedicineBeans = new ArrayList<>();

      for (int i = 0; i < adapterYaofangList.getData().size(); i++) {
        YaoPinListBean.RowsBean rowsBean = adapterYaofangList.getData().get(i);
        YaoPinListBean.RowsBean.KfMedicineBean kfMedicine = adapterYaofangList.getData().get(i).getKfMedicine();
        if (rowsBean.getKfMedicine().getInventoryQuantity() == 0 && rowsBean.getInventoryQuantity() == 0) {
          kfMedicineBeans.add(kfMedicine);
        }

      }

      requestModel.kfPharmacymedicinelnfo(medicineStoreId, new Gson().toJson(kfMedicineBeans),
          categoryId);
    });

    // The response's wuhuo JSON opens the out-of-stock dialog, where replacements are picked.
    requestModel.getMedicineInfo().observe(this, new Observer<MedicineInfoBean>() {
      @Override
      public void onChanged(MedicineInfoBean infoBean) {
        String wuhuo = infoBean.getData().getWuhuo();
        showOutStockDialog(medicineStoreId, wuhuo);
      }
    });

    // A replacement chosen in the out-of-stock dialog takes the place of the herb it replaces.
    LiveDataBus.get().with("替换").observe(this, o -> {
      KaiFanBean kaiFanBean = (KaiFanBean) o;
      for (YaoPinListBean.RowsBean row : adapterYaofangList.getData()) {
        for (OutStockBean outStockBean : kaiFanBean.getOutStockBeans()) {
          for (StockBean stockBean : kaiFanBean.getCollect()) {
            // A row is replaced when its id equals the out-of-stock herb's id and the chosen stock
            // item is among that herb's candidates, as listed by OutStockAdapter.setData.
            if (row.getKfMedicine().getId() == outStockBean.getId()
                && new OutStockAdapter().setData(outStockBean).stream().anyMatch(c -> c.getId().equals(stockBean.getId()))) {
              // stockBean ids are strings here and must be numeric.
              row.getKfMedicine().setId(Integer.parseInt(stockBean.getId()));
              row.getKfMedicine().setMedicineName(stockBean.getMedicineName());
              // As in the herb screen's stock check, 1 marks a herb in stock; typeModel 0 is a replacement without stock.
              row.getKfMedicine().setInventoryQuantity(stockBean.getTypeModel() == 0 ? 0 : 1);
              row.setInventoryQuantity(stockBean.getTypeModel() == 0 ? 0 : 1);
            }
          }
        }
      }
      // The rows then take their herbs' own pharmacy data (price, label, weight, limit) from the stock check below.
      replacementCheck.kfPharmacymedicinelnfo(medicineStoreId, new Gson().toJson(adapterYaofangList.getData().stream()
          .map(YaoPinListBean.RowsBean::getKfMedicine).collect(Collectors.toList())), categoryId);
    });
    // The three stock groups are merged, and each row whose id matches takes the fresh bean but
    // keeps its isShowingG value. initMedicineList also leaves categoryId at the last herb parsed.
    replacementCheck.getMedicineInfo().observe(this, info -> {
      List<YaoPinListBean.RowsBean> checked = initMedicineList(info.getData().getWuhuo());
      checked.addAll(initMedicineList(info.getData().getYouhuo()));
      checked.addAll(initMedicineList(info.getData().getQuehuo()));
      for (YaoPinListBean.RowsBean row : adapterYaofangList.getData()) {
        for (YaoPinListBean.RowsBean c : checked) {
          if (c.getKfMedicine().getId() == row.getKfMedicine().getId()) {
            c.getKfMedicine().setShowingG(row.getKfMedicine().isShowingG());
            row.setKfMedicine(c.getKfMedicine());
          }
        }
      }
      adapterYaofangList.notifyDataSetChanged();
      checkAndShowSplicButton();
      calculateTotalPrice();
    });
  }

  /** The stock check after a 替换; its own model, so the out-of-stock dialog's observer does not answer it. */
  private final RequestModel replacementCheck = new RequestModel();

  /**
   * Shows the pharmacy's out-of-stock list in a popup that back or an outside tap closes.
   */
  private void showOutStockDialog(String kufang, String wuhuo) {
    KaiFangOutStockDialog kaiFangOutStockDialog = new KaiFangOutStockDialog(requireContext(), kufang,
        wuhuo);
    new XPopup.Builder(requireContext())
        .dismissOnBackPressed(true)
        .dismissOnTouchOutside(true)
        .asCustom(kaiFangOutStockDialog)
        .show();
  }

  @Override
  protected void initView() {
  }

  String values = "";

  /**
   * AI网页回调，接收主诉数据
   * @param json Json 字符串
   */
  @JavascriptInterface
  public void getZhusuData(String json) {
    // Methods marked @JavascriptInterface run on a WebView background thread, so this one only
    // parses and stores the data. It then posts a message so the dialog is shown on the handler's
    // thread.
    values  = json;
    Gson gson = new Gson();
    Type listType = new TypeToken<List<AiZhuSuBean>>() {
    }.getType();
    zhuSuBeans = gson.fromJson(json, listType);

    // AI data is stored in zhuSuBeans and also reaches a 现病史 dialog that already exists.
    if (xbsPlateLabelDialog != null) {
      xbsPlateLabelDialog.setZhuSuBeans(zhuSuBeans);
    }

    handler.sendMessage(new Message());
  }

  /**
   * Created with the looper of the thread that constructs the fragment. It shows the 现病史 dialog
   * for the AI data and ends the loading indicator.
   */
  Handler handler = new Handler() {
    @Override
    public void handleMessage(@NonNull Message msg) {
      super.handleMessage(msg);
      Log.e("devlog", "handleMessage");
      showXbsPlateLabelDialog("", binding.xbs);
      dismissLoading();
    }
  };

}
