package com.meltetix.dextrat.model;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.meltetix.dextrat.base.CaiGouOrderInfo;
import com.meltetix.dextrat.base.MyApplication;
import com.meltetix.dextrat.bean.AddressBean;
import com.meltetix.dextrat.bean.AddressList;
import com.meltetix.dextrat.bean.BannerListBean;
import com.meltetix.dextrat.bean.BingliBean;
import com.meltetix.dextrat.bean.CaiGouListBean;
import com.meltetix.dextrat.bean.CaigoumangerList;
import com.meltetix.dextrat.bean.DocInncomeBean;
import com.meltetix.dextrat.bean.DoctorIncomeBean;
import com.meltetix.dextrat.bean.DoctorListBean;
import com.meltetix.dextrat.bean.DoctorncomeListBean;
import com.meltetix.dextrat.bean.FuLiaoBean;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.bean.KaifangHistory;
import com.meltetix.dextrat.bean.KaifangOrderInfo;
import com.meltetix.dextrat.bean.KfDoctorlistBean;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.bean.MedicineInfoBean;
import com.meltetix.dextrat.bean.NoticeList;
import com.meltetix.dextrat.bean.NoticeTypeListBean;
import com.meltetix.dextrat.bean.PaimingBean;
import com.meltetix.dextrat.bean.RegisterBean;
import com.meltetix.dextrat.bean.SettingInfo;
import com.meltetix.dextrat.bean.SiyouMeidcBean;
import com.meltetix.dextrat.bean.TixianBean;
import com.meltetix.dextrat.bean.TuiHuoBean;
import com.meltetix.dextrat.bean.UserCouponBean;
import com.meltetix.dextrat.bean.UserXuQiuBean;
import com.meltetix.dextrat.bean.UserXuQiuUpBean;
import com.meltetix.dextrat.bean.WithdrawalBean;
import com.meltetix.dextrat.bean.WuliuDataBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.bean.YaopingTypeList;
import com.meltetix.dextrat.bean.ZhensuoInfo;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.interfaces.OnErrorListener;
import com.meltetix.dextrat.opensquare.bean.PatientCategoryBean;
import com.meltetix.dextrat.opensquare.bean.PatientParam;
import com.meltetix.dextrat.opensquare.bean.PatientPhotoListBean;
import com.meltetix.dextrat.opensquare.bean.PrescriptionBean;
import com.meltetix.dextrat.opensquare.bean.PrescriptionTypeListBean;
import com.meltetix.dextrat.param.DoctoParam;
import com.meltetix.dextrat.param.ProductionBean;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 直接请求数据返回结果
 */

public class RequestModel extends ViewModel {

    /**
     * Holds the retail price ratio that loadIno reads from the clinic info reply; it stays null
     * until getRetailPriceRatio creates it, and loadIno writes to it without checking.
     */
    private MutableLiveData<Double> retailPrice;

    private MutableLiveData<String> loginSms;
    private MutableLiveData<DoctorncomeListBean> dataDocIncome;
    /**
     * Receives the whole reply of getDocInfome parsed as DocInncomeBean, posted only when the code
     * is 200.
     */
    private MutableLiveData<DocInncomeBean> dataDocIncomeData;
    /**
     * Receives one page of the after-sales list from loadShouHou, the page chosen by the pageNum
     * passed there.
     */
    private MutableLiveData<TuiHuoBean> dataTuiHuo;
    /**
     * Receives the list that loadUserXuqiu builds by regrouping the reply rows, one
     * UserXuQiuUpBean per row.
     */
    private MutableLiveData<List<UserXuQiuUpBean>> dataXuQiuList;
    /**
     * Shared by getCaigouLeft and loadChangJia. Both post a fresh list whose first item is the
     * preselected entry 全部 with an empty id, so whichever reply finishes last replaces the other's
     * list.
     */
    private MutableLiveData<List<CaiGouListBean>> dataCaiGou;
    /**
     * Receives the reply of loadIncome parsed as a TixianBean.
     */
    private MutableLiveData<TixianBean> dataTixian;
    /**
     * Written by both kfPrescriptionInfo and getKaifangOrder with a KaifangOrderInfo, so a screen
     * that starts both sees only the later reply.
     */
    private MutableLiveData<KaifangOrderInfo> dataOrderInfo;
    /**
     * Carries the orderString text from getPay or payCaigou; both replies hold it at the top level
     * of the JSON, not under data.
     */
    private MutableLiveData<String> dataPayAli;
    //医生信息
    private String doctorId;
    /**
     * Written by both getKaiFangList overloads, the one with a clinicId and the one without.
     */
    private MutableLiveData<KaifangHistory> dataKaifangHistory;
    /**
     * Receives the reply of getBingli, which queries the KAIFANGLIST endpoint with patient and
     * prescription type parameters.
     */
    private MutableLiveData<BingliBean> dataBingLi;
    /**
     * Receives the reply of getIncome parsed as DoctorIncomeBean.
     */
    private MutableLiveData<DoctorIncomeBean> dataIncome;
    /**
     * Receives the doctor list of getDoctorList; its getter is spelled getDataDocLsit.
     */
    private MutableLiveData<DoctorListBean> dataDocList;
    /**
     * Receives the full SETTING reply from getSetting; other methods query the same endpoint but
     * keep only single fields of it.
     */
    private MutableLiveData<SettingInfo> dataSetting;
    /**
     * Receives the data object of getDocInfo parsed as LoginBean; a code-200 reply without a data
     * object leaves the current value in place.
     */
    private MutableLiveData<LoginBean> dataUserInfo;
    /**
     * Receives the purchase order detail from getOrderInfo as a CaiGouOrderInfo.
     */
    private MutableLiveData<CaiGouOrderInfo> dataCaigouInfo;
    /**
     * Written by getCaiGouManager. The three CaigoumangerList fields take replies of the same
     * endpoint built from the same parameter builder, and kept apart they let each list be
     * observed without the others firing.
     */
    private MutableLiveData<CaigoumangerList> dataCaigouManage;//采购订单
    /**
     * Written only by getCaiGouManagerHistory.
     */
    private MutableLiveData<CaigoumangerList> dataCaigouManageHistory;//采购订单
    /**
     * Written only by getCaiGouManagerApply.
     */
    private MutableLiveData<CaigoumangerList> dataCaigouManageApply;//采购订单
    /**
     * Set to true by applyChexiao on code 200; no other request in this class posts to it.
     */
    private MutableLiveData<Boolean> dataPaySuccess;
    /**
     * Receives the address list that getAddressList fetches for one clinic id.
     */
    private MutableLiveData<AddressList> dataAddress;
    /**
     * Shared by getdataCaigouRightPage, getdataCaigouRight and getdataCaigouRightSearch, which all
     * post a YaoPinListBean parsed from a YAOPINLIST reply.
     */
    private MutableLiveData<YaoPinListBean> datYaopinRight;//右侧药品列表
    private MutableLiveData<YaopingTypeList> dataCaigouLeft;//左侧菜单
    /**
     * Shared by getYunPrice and getCaigouPrice; each posts its own fee field from the SETTING
     * reply, or 0.0 when that field is empty or the text null.
     */
    private MutableLiveData<Double> dataYunPrice;//运费
    /**
     * Written by getYofangList and getYofangListPage, which call the same endpoint with different
     * parameter sets.
     */
    private MutableLiveData<SiyouMeidcBean> dataSiyouList; //私有药方列表
    /**
     * Written by getYaoCaiList and getYaoPinKu, which call different endpoints but both post a
     * YaoPinListBean.
     */
    private MutableLiveData<YaoPinListBean> dataYaoPinList; //药品列表
    /**
     * Receives one page of the patient list from getHuanzheList.
     */
    private MutableLiveData<HuanzheList> dataHuanzheList; //患者列表
    /**
     * Receives the ranking data that loadPaiming fetches for a time type and a user type.
     */
    private MutableLiveData<PaimingBean> dataOrderBy; //数据看板
    /**
     * Completion flag shared by most write requests, such as adding, editing, deleting and
     * refunding. Each posts true on code 200 and nothing otherwise, so this field only ever
     * receives true and an observer cannot tell which request completed.
     */
    private MutableLiveData<Boolean> dataSuccess; //状态
    /**
     * Written by both getNoticeList overloads.
     */
    private MutableLiveData<NoticeList> dataNotice; //通知列表
    /**
     * Set to true by registerApp after the registration reply has been saved under register_info.
     */
    private MutableLiveData<Boolean> dataRegister; //注册
    /**
     * Carries the msg text of a successful sendMessage reply rather than any code value.
     */
    private MutableLiveData<String> dataCode; //验证码
    /**
     * Set to true by LoginSms and LoginApp, each after writing the LoginBean under login_info.
     */
    private MutableLiveData<Boolean> dataLogin; //登录
    /**
     * Carries the partnerSharePoster string read from the data object of the SETTING reply.
     */
    private MutableLiveData<String> dataPartnerSharePoster; //合作伙伴分享海报
    /**
     * Raw-typed flag set to true by addBankCard and upDataBingli; it is handed out by
     * getUpDataKaiFang, while upDataKaiFang() returns a different flag.
     */
    private MutableLiveData upDataBingli;//病历
    /**
     * Receives the reply of caseList(int) parsed as PrescriptionBean.
     */
    private MutableLiveData<PrescriptionBean> caseList;
    /**
     * Set to true or false by upDataKaiFang(Map) and editKaifang. Both post false on a code other
     * than 200 instead of calling the error listener.
     */
    private MutableLiveData<Boolean> upDataKaiFang; //开方修改
    /**
     * Raw-typed holder for the ProductionBean posted by productionCost(String); getProductionCost
     * returns it typed as MutableLiveData<ProductionBean>.
     */
    private MutableLiveData productionCost;
    /**
     * Raw-typed holder for the YaoPinListBean posted by limitYaoPinKu, kept apart from
     * dataYaoPinList.
     */
    private MutableLiveData limitYaoku;
    /**
     * Shared by getwuliu and getKaiFangWuLiu, which post a list of WuliuDataBean parsed from JSON
     * text inside the reply's msg field.
     */
    private MutableLiveData<List<WuliuDataBean>> wuliu;//物流信息
    private MutableLiveData<String> caiGouWuLiu;
    /**
     * Public and raw-typed; replacementHerbs() creates it and replacementHerbs(String) posts a
     * List<FuLiaoBean> into it.
     */
    public MutableLiveData replacement;//药方替换
    //药品详情
    private MutableLiveData<MedicineInfoBean> medicineInfoBean;
    //添加患者修改患者
    public MutableLiveData EditHuanzhe;
    /**
     * Raw-typed holder for the url string of the last successful uploadImg, returned as
     * MutableLiveData<String> by getImgUrl.
     */
    private MutableLiveData image;
    /**
     * Receives the AddressBean that recognition builds from the recognition reply.
     */
    private MutableLiveData<AddressBean> address;
    //医生列表
    private MutableLiveData<KfDoctorlistBean> kfDoctorList;
    //医生修改信息
    public MutableLiveData kfDoctorEdit;
    /**
     * Receives the data object of kfpatientinfo, parsed as a single HuanzheList.RowsBean rather
     * than a list.
     */
    private MutableLiveData<HuanzheList.RowsBean> kfpatientinfo;
    /**
     * Set to true by kfdoctorAdd on code 200; nothing is posted on other codes.
     */
    private MutableLiveData<Boolean> kfdoctorAdd;

    //提现记录
    private MutableLiveData<WithdrawalBean> withdrawalList;

    /**
     * Receives the notice category list from kfNoticeTypelist.
     */
    private MutableLiveData<NoticeTypeListBean> noticeTypelist;
    /**
     * Receives the banner list from bannerList().
     */
    private MutableLiveData<BannerListBean> bannerList;

    /**
     * Receives one page of the logged-in user's coupons from kfUsercouponList.
     */
    private MutableLiveData<UserCouponBean> kfUsercouponList;
    /**
     * Receives the photo list of one patient from kfPatientPhotoList.
     */
    private MutableLiveData<PatientPhotoListBean> kfPatientPhotoList;
    /**
     * Public raw-typed holder for the PatientCategoryBean posted by kfPatientCategoryList.
     */
    public MutableLiveData  patientCategory;
    /**
     * Written by prescriptionTypeList(int, int, String); prescriptionList calls the same endpoint
     * with the same builder but posts to prescriptionType instead.
     */
    private MutableLiveData<PrescriptionTypeListBean> prescriptionTypeList;
    /**
     * Set to true by kfPrescriptionTypeEdit on code 200.
     */
    private MutableLiveData<Boolean> prescriptionTypeEdit;
    /**
     * Set to true by prescriptionTypeAdd on code 200.
     */
    private MutableLiveData<Boolean> prescriptionTypeAdd;
    /**
     * Set to true by kfPrescriptionTypeRemove on code 200.
     */
    private MutableLiveData<Boolean> prescriptionTypeRemove;
    /**
     * Written only by prescriptionList, so its observers do not fire when
     * prescriptionTypeList(int, int, String) replies.
     */
    private MutableLiveData<PrescriptionTypeListBean> prescriptionType;

    //错误监听
    private OnErrorListener listener;

    //零售价比例
    public MutableLiveData<Double> getRetailPriceRatio(){
        // Lazy creation, the pattern every getter here follows: the field is built on the first
        // call and the same instance is returned afterwards. loadIno posts into it without a null
        // check, so this getter must be called before loadIno's reply arrives.
        if(retailPrice == null){
            retailPrice = new MutableLiveData<>();
        }
        return retailPrice;
    }

    public MutableLiveData<String> getLoginSms() {
        if (loginSms == null)
            loginSms = new MutableLiveData<>();
        return loginSms;
    }


    /**
     * Must run before getDocInfome, whose callback writes to this field directly.
     */
    public MutableLiveData<DocInncomeBean> getDataDocIncomeData() {
        if (dataDocIncomeData == null) {
            dataDocIncomeData = new MutableLiveData<>();
        }
        return dataDocIncomeData;
    }



    public MutableLiveData<TuiHuoBean> getDataTuiHuo() {
        if (dataTuiHuo == null) {
            dataTuiHuo = new MutableLiveData<>();
        }
        return dataTuiHuo;
    }

    public MutableLiveData<List<UserXuQiuUpBean>> getDataXuQiuList() {
        if (dataXuQiuList == null) {
            dataXuQiuList = new MutableLiveData<>();
        }
        return dataXuQiuList;
    }

    public MutableLiveData<List<CaiGouListBean>> getDataCaiGou() {
        if (dataCaiGou == null) {
            dataCaiGou = new MutableLiveData<>();
        }
        return dataCaiGou;
    }

    public MutableLiveData<TixianBean> getDataTixian() {
        if (dataTixian == null) {
            dataTixian = new MutableLiveData<>();
        }
        return dataTixian;
    }
    public MutableLiveData<KaifangOrderInfo> getDataOrderInfo() {
        if (dataOrderInfo == null) {
            dataOrderInfo = new MutableLiveData<>();
        }
        return dataOrderInfo;
    }
    public MutableLiveData<String> getDataPayAli() {
        if (dataPayAli == null) {
            dataPayAli = new MutableLiveData<>();
        }
        return dataPayAli;
    }

    public MutableLiveData<KaifangHistory> getDataKaifangHistory() {
        if (dataKaifangHistory == null) {
            dataKaifangHistory = new MutableLiveData<>();
        }
        return dataKaifangHistory;
    }

    /**
     * Declared here next to its getter; only commitAdd posts to it, with the id text from the
     * reply.
     */
    private MutableLiveData<String> dataKaifangStatus;

    /**
     * Create this before commitAdd. An empty string is a possible value, because commitAdd uses
     * optString on the id.
     */
    public MutableLiveData<String> getDataKaifangStatus() {
        if (dataKaifangStatus == null) {
            dataKaifangStatus = new MutableLiveData<>();
        }
        return dataKaifangStatus;
    }

    public MutableLiveData<BingliBean> getDataBingLi() {
        if (dataBingLi == null) {
            dataBingLi = new MutableLiveData<>();
        }
        return dataBingLi;
    }

    public MutableLiveData<DoctorIncomeBean> getDataIncome() {
        if (dataIncome == null) {
            dataIncome = new MutableLiveData<>();
        }
        return dataIncome;
    }

    /**
     * Spelled Lsit; it returns dataDocList, which getDoctorList fills.
     */
    public MutableLiveData<DoctorListBean> getDataDocLsit() {
        if (dataDocList == null) {
            dataDocList = new MutableLiveData<>();
        }
        return dataDocList;
    }

    public MutableLiveData<SettingInfo> getDataSetting() {
        if (dataSetting == null) {
            dataSetting = new MutableLiveData<>();
        }
        return dataSetting;
    }

    public MutableLiveData<LoginBean> getDataUserInfo() {
        if (dataUserInfo == null) {
            dataUserInfo = new MutableLiveData<>();
        }
        return dataUserInfo;
    }

    public MutableLiveData<CaiGouOrderInfo> getDataCaigouInfo() {
        if (dataCaigouInfo == null) {
            dataCaigouInfo = new MutableLiveData<>();
        }
        return dataCaigouInfo;
    }
    public MutableLiveData<CaigoumangerList> getDataCaigouManage() {
        if (dataCaigouManage == null) {
            dataCaigouManage = new MutableLiveData<>();
        }
        return dataCaigouManage;
    }

    public MutableLiveData<CaigoumangerList> getDataCaigouManageHistory() {
        if (dataCaigouManageHistory == null) {
            dataCaigouManageHistory = new MutableLiveData<>();
        }
        return dataCaigouManageHistory;
    }
    public MutableLiveData<CaigoumangerList> getDataCaigouManageApply() {
        if (dataCaigouManageApply == null) {
            dataCaigouManageApply = new MutableLiveData<>();
        }
        return dataCaigouManageApply;
    }

    /**
     * Observers of this flag see applyChexiao results only, since no other request here posts to
     * dataPaySuccess.
     */
    public MutableLiveData<Boolean> getDataPaySuccess() {
        if (dataPaySuccess == null) {
            dataPaySuccess = new MutableLiveData<>();
        }
        return dataPaySuccess;
    }

    public MutableLiveData<AddressList> getDataAddress() {
        if (dataAddress == null) {
            dataAddress = new MutableLiveData<>();
        }
        return dataAddress;
    }

    public MutableLiveData<YaoPinListBean> getDatYaopinRight() {
        if (datYaopinRight == null) {
            datYaopinRight = new MutableLiveData<>();
        }
        return datYaopinRight;
    }

    public MutableLiveData<YaopingTypeList> getDataCaigouLeft() {
        if (dataCaigouLeft == null) {
            dataCaigouLeft = new MutableLiveData<>();
        }
        return dataCaigouLeft;
    }

    /**
     * Both fee requests post here, so a screen that calls getYunPrice and getCaigouPrice sees the
     * fee of whichever reply arrives last.
     */
    public MutableLiveData<Double> getDataYunPrice() {
        if (dataYunPrice == null) {
            dataYunPrice = new MutableLiveData<>();
        }
        return dataYunPrice;
    }

    public MutableLiveData<SiyouMeidcBean> getDataSiyouList() {
        if (dataSiyouList == null) {
            dataSiyouList = new MutableLiveData<>();
        }
        return dataSiyouList;
    }

    public MutableLiveData<YaoPinListBean> getDataYaoPinList() {
        if (dataYaoPinList == null) {
            dataYaoPinList = new MutableLiveData<>();
        }
        return dataYaoPinList;
    }

    public MutableLiveData<HuanzheList> getDataHuanzheList() {
        if (dataHuanzheList == null) {
            dataHuanzheList = new MutableLiveData<>();
        }
        return dataHuanzheList;
    }

    public MutableLiveData<PaimingBean> getDataOrderBy() {
        if (dataOrderBy == null) {
            dataOrderBy = new MutableLiveData<>();
        }
        return dataOrderBy;
    }

    public MutableLiveData<Boolean> getDataSuccess() {
        if (dataSuccess == null) {
            dataSuccess = new MutableLiveData<>();
        }
        return dataSuccess;
    }

    public MutableLiveData<NoticeList> getDataNotice() {
        if (dataNotice == null) {
            dataNotice = new MutableLiveData<>();
        }
        return dataNotice;
    }

    public MutableLiveData<Boolean> getDataRegister() {
        if (dataRegister == null) {
            dataRegister = new MutableLiveData<>();
        }
        return dataRegister;
    }

    public MutableLiveData<String> getDataCode() {
        if (dataCode == null) {
            dataCode = new MutableLiveData<>();
        }
        return dataCode;
    }

    public MutableLiveData<Boolean> getDataLogin() {
        if (dataLogin == null) {
            dataLogin = new MutableLiveData<>();
        }
        return dataLogin;
    }

    public MutableLiveData<String> getDataPartnerSharePoster() {
        if (dataPartnerSharePoster == null) {
            dataPartnerSharePoster = new MutableLiveData<>();
        }
        return dataPartnerSharePoster;
    }

    /*药方替换返回结果*/
    public MutableLiveData<List<FuLiaoBean>> replacementHerbs() {
        // Shares its name with replacementHerbs(String): this form only creates or returns the
        // LiveData, while the overload sends the request and must be called after it.
        if (replacement == null) {
            replacement = new MutableLiveData<List<FuLiaoBean>>();
        }
        return replacement;
    }

    //医生信息修改结果
    public MutableLiveData<String> getDoctorEdit() {
        // Creates kfDoctorEdit typed for String. kfDoctorEdit(String, DoctoParam) posts an empty
        // string into it on success, so observers react to the change itself, not to its content.
        if (kfDoctorEdit == null) {
            kfDoctorEdit = new MutableLiveData<String>();
        }
        return kfDoctorEdit;
    }

    //获取处方详情
    public void kfPrescriptionInfo(String doctorId, String prescriptionId) {
        // Sends doctorId and prescriptionId, built by UrlParams.buildPrescriptionInfo, to the URL
        // type WALLET_DETAILS. A code other than 200 and a transport failure both leave the UI
        // without any callback.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.WALLET_DETAILS),
                UrlParams.buildPrescriptionInfo(doctorId, prescriptionId), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        // Reads the code through Gson's JsonObject, which needs a numeric code
                        // field to be present; the org.json handlers below use optInt instead and
                        // get 0 for a missing code.
                        JsonObject jsonObject = new Gson().fromJson(result, JsonObject.class);
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 200) {
                            // Maps the full reply text, not just data, to KaifangOrderInfo. It
                            // posts into dataOrderInfo, the field getKaifangOrder also feeds,
                            // which getDataOrderInfo must already have created.
                            KaifangOrderInfo dataBean = JsonUtils.parse(result.toString(), KaifangOrderInfo.class);
                            dataOrderInfo.setValue(dataBean);
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                    }
                });
    }
    //修改医生信息
    public void kfDoctorEdit(String userId,DoctoParam doctoParam) {
        // Sends the DoctoParam fields for userId to EDITDOCINFO, the endpoint that many profile
        // updates in this class share; only a code-200 reply reaches the UI.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.EDITDOCINFO),
                UrlParams.buildDoctorEdit(userId, doctoParam), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JsonObject jsonObject = new Gson().fromJson(result, JsonObject.class);
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 200) {
                            // An empty string serves as the success signal; kfDoctorEdit is
                            // created only by getDoctorEdit, which has to run first.
                            kfDoctorEdit.setValue("");
                        }
                    }
                    @Override
                    public void onFailure(String result) {
                    }
                });
    }
    /**
     * Returns the holder that recognition fills; call it before recognition so the field exists
     * when the reply arrives.
     */
    public MutableLiveData<AddressBean> getAddressInfo() {
        if (address == null) {
            address = new MutableLiveData<AddressBean>();
        }
        return address;
    }

    //收货地址识别
    public void recognition(String text) {
        // Unlike the other requests here, this one sends a GET, to ADVANCED, with the free text
        // passed through buildAdvancedy, and expects an AddressBean back.
        OkHttp3Utils.sendGetRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ADVANCED),
                UrlParams.buildAdvancedy(text),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        Log.i("req_debug", "recognition" + result);
                        JsonObject jsonObject = new Gson().fromJson(result, JsonObject.class);
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 200) {
                            // Converts the JsonObject that was already parsed straight into
                            // AddressBean, so the bean is filled from the top-level fields of the
                            // reply rather than from a data sub-object.
                            AddressBean dataBean = new Gson().fromJson(jsonObject, AddressBean.class);
                            address.setValue(dataBean);
                        } else {
                            // On any other code the server's msg is shown in a centered toast with
                            // a hint appended, and the error listener is not used; for msg "x" the
                            // toast reads "x,请按照提示内容识别".
                            MyToastUtils.showCenter(jsonObject.get("msg").getAsString() + ",请按照提示内容识别");
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                    }
                });
    }

    public void replacementHerbs(String keywords) {
        // Sends the keywords, built by buildAuxiliary, to MATERIALS. Only code 200 is handled, and
        // transport failures stay silent.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.MATERIALS), UrlParams.buildAuxiliary(keywords),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JsonObject jsonObject = new Gson().fromJson(result, JsonObject.class);
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 200) {
                            // Deserialises the data array into List<FuLiaoBean> through a
                            // TypeToken, because Gson needs the full generic type to build the
                            // elements as FuLiaoBean; an empty array gives an empty list.
                            List<FuLiaoBean> list = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(), new TypeToken<List<FuLiaoBean>>() {
                            }.getType());
                            // replacement must already exist, which only replacementHerbs()
                            // ensures.
                            replacement.setValue(list);
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                    }
                });
    }

    /**
     * Returns the holder that kfPharmacymedicinelnfo fills with a MedicineInfoBean.
     */
    public MutableLiveData<MedicineInfoBean> getMedicineInfo() {
        if (medicineInfoBean == null) {
            medicineInfoBean = new MutableLiveData<MedicineInfoBean>();
        }
        return medicineInfoBean;
    }

    //药品详情
    public void kfPharmacymedicinelnfo(String medicineId, String doctorId, String typeId) {
        // Requests the detail of one medicine for a doctor and type id from YAOKU; the whole reply
        // is mapped to MedicineInfoBean.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.YAOKU), UrlParams.buildkfPharmacy(medicineId, doctorId, typeId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        // Parses with JsonUtils.pareJsonObject into an org.json JSONObject. optInt
                        // returns 0 for a missing or non-numeric code, so such a reply takes the
                        // non-200 path.
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        Log.i("req_debug", "kfPharmacymedicinelnfo" + result);
                        if (jsonObject.optInt("code") == 200) {
                            // Turns the JSONObject back into text for JsonUtils.parse, so the bean
                            // is built from the full reply.
                            MedicineInfoBean dataBean = JsonUtils.parse(jsonObject.toString(), MedicineInfoBean.class);
                            medicineInfoBean.setValue(dataBean);
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                    }
                });
    }

    //获取合作伙伴分享海报
    public void getPartnerSharePoster(String userName) {
        // Calls the SETTING endpoint, the same one getYunPrice, getCaigouPrice and getSetting use,
        // with userName passed through buildNull; only the partnerSharePoster field of data is
        // kept.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SETTING), UrlParams.buildNull(userName),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        int code = jsonObject.optInt("code");
                        if (code == 200) {
                            // optJSONObject returns null when data is absent or not an object, and
                            // the next line reads from it, so a code-200 reply needs a data object
                            // here.
                            JSONObject object = jsonObject.optJSONObject("data");
                            String data = object.optString("partnerSharePoster");
                            dataPartnerSharePoster.setValue(data);
                        } else {
                            // Both the non-200 path and the failure path call the listener without
                            // a null check, so setOnErrorListener must have been called before
                            // this request.
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //注册
    public void registerApp(String doctorPhone, String doctorPassword, String doctorPassword2, String invitationCode, String inviterCode, String telemedicineCode) {
        // Sends the phone, both password entries and the three codes to REGISTER; this method
        // makes no comparison between doctorPassword and doctorPassword2.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.REGISTER),
                UrlParams.buildRegister(doctorPhone, doctorPassword, doctorPassword2, invitationCode, inviterCode, telemedicineCode), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("注册 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            // Stores the whole reply as a RegisterBean, written back to JSON with
                            // Gson, under register_info before posting true. Observers can
                            // therefore read the stored value as soon as dataRegister changes.
                            RegisterBean dataBean = JsonUtils.parse(jsonObject.toString(), RegisterBean.class);
                            SharedPreferencesHelper.getInstance(MyApplication.getAppContext()).putString("register_info", new Gson().toJson(dataBean));
                            dataRegister.setValue(true);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //登录
    public void LoginSms(String phone, String code) {
        // Logs in with the phone and SMS code through LOGINSMS. Unlike LoginApp, it does not
        // report transport failures.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.LOGINSMS), UrlParams.buildLoginSms(phone, code), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                // This local int code shadows the method's String parameter code for the rest of
                // the callback.
                int code = jsonObject.optInt("code");
                if (code == 200) {
                    JSONObject object = jsonObject.optJSONObject("data");
                    // Only the data object becomes the LoginBean; it is saved under login_info
                    // before dataLogin turns true, so observers find the new login already stored.
                    LoginBean dataBean = JsonUtils.parse(object.toString(), LoginBean.class);
                    SharedPreferencesHelper.getInstance(MyApplication.getAppContext()).putString("login_info", new Gson().toJson(dataBean));
                    dataLogin.setValue(true);
                } else {
                    listener.onError(jsonObject.optString("msg"));
                }
            }

            // Left empty: a failed LoginSms request produces neither a dataLogin change nor an
            // error callback.
            @Override
            public void onFailure(String result) {

            }
        });
    }

    //登录
    public void LoginApp(String doctorPhone, String password, String typeLogin) {
        // Logs in with phone, password and typeLogin through LOGIN; both non-200 replies and
        // transport failures reach the error listener.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.LOGIN), UrlParams.buildLogin(doctorPhone, password, typeLogin), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                Log.i("req_debug", "sendPostRequest" + result);
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                AppLog.e("登录 " + jsonObject);
                if (jsonObject.optInt("code") == 200) {
                    // Takes data as the LoginBean, as LoginSms does, and writes it under the same
                    // login_info key, so both login paths leave the same stored shape.
                    LoginBean dataBean = JsonUtils.parse(jsonObject.optJSONObject("data").toString(), LoginBean.class);
                    SharedPreferencesHelper.getInstance(MyApplication.getAppContext()).putString("login_info", new Gson().toJson(dataBean));
                    dataLogin.setValue(true);
                } else {
                    listener.onError(jsonObject.optString("msg"));
                }
            }

            @Override
            public void onFailure(String result) {
                listener.onError(result);
            }
        });
    }

    //发送验证码
    public void sendMessage(String doctorPhone) {
        // Asks SENDMESSAGE to send a verification code to doctorPhone; on success the server's msg
        // text is posted to dataCode, not any code value.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SENDMESSAGE), UrlParams.buildSend(doctorPhone), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                AppLog.e("验证码 " + jsonObject);
                if (jsonObject.optInt("code") == 200) {
                    String msg = jsonObject.optString("msg");
                    dataCode.setValue(msg);
                } else {
                    listener.onError(jsonObject.optString("msg"));
                }
            }

            @Override
            public void onFailure(String result) {
                listener.onError(result);
            }
        });
    }

    //公告
    public void getNoticeList() {
        // Fetches notices from GONGGAO with buildNull(""); the overload with typeList narrows the
        // request through buildNoticeList, and both post into dataNotice.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.GONGGAO), UrlParams.buildNull(""),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("公告列表 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            NoticeList dataBean = JsonUtils.parse(jsonObject.toString(), NoticeList.class);
                            dataNotice.setValue(dataBean);
                        } else {
                            // This branch needs a registered listener, while the failure branch
                            // below checks for one, so only transport failures are handled when no
                            // listener is set.
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        if (listener != null) {
                            listener.onError(result);
                        }
                    }
                });
    }

    //公告
    public void getNoticeList(String typeList) {
        // Same flow as the no-argument overload, with typeList passed through buildNoticeList.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.GONGGAO), UrlParams.buildNoticeList(typeList),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("公告列表 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            NoticeList dataBean = JsonUtils.parse(jsonObject.toString(), NoticeList.class);
                            dataNotice.setValue(dataBean);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        if (listener != null) {
                            listener.onError(result);
                        }
                    }
                });
    }


    //忘记密码
    public void forgetPass(String phone, String password) {
        // Sets a new password for phone through FORGETPASS and reports success through the shared
        // dataSuccess flag.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.FORGETPASS), UrlParams.buildForget(phone, password),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("忘记密码 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //通知详情
    public void loadNoticeInfo(int noticeId) {
        // Requests the detail of one notice by id, but a code-200 reply is only logged and nothing
        // is posted, so callers only ever hear about errors, through the listener.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.NOTICEINFO), UrlParams.buildNotice(noticeId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("公告详情 " + jsonObject);
                        if (jsonObject.optInt("code") != 200) {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //数据看板
    public void loadPaiming(String timeType, int uerType) {
        // Requests ranking data for timeType and uerType from PAIMING and posts the whole reply as
        // a PaimingBean.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PAIMING), UrlParams.buildPaiming(timeType, uerType),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("数据看板 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            PaimingBean dataBean = JsonUtils.parse(jsonObject.toString(), PaimingBean.class);
                            dataOrderBy.setValue(dataBean);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }
  //获取患者分类
    public MutableLiveData<PatientCategoryBean> getPatientCategoryList() {
        // Creates the public raw patientCategory field; kfPatientCategoryList writes to it without
        // a check, so this has to be called first.
        if (patientCategory == null) {
            patientCategory = new MutableLiveData<>();
        }
        return patientCategory;
    }
    public void kfPatientCategoryList() {
        // Reuses buildSend with an empty string as the parameter builder for PATIENTCATEGORYLIST;
        // the whole reply becomes a PatientCategoryBean.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PATIENTCATEGORYLIST),
                UrlParams.buildSend(""), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("患者分类 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            PatientCategoryBean dataBean = JsonUtils.parse(jsonObject.toString(), PatientCategoryBean.class);
                            patientCategory.setValue(dataBean);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }
    /**
     * Returns the flag that only EditHuanzhe(PatientParam) sets; the overload with separate String
     * fields reports to dataSuccess instead.
     */
    public MutableLiveData<Boolean> EditHuanzhe() {
        if (EditHuanzhe == null) {
            EditHuanzhe = new MutableLiveData<Boolean>();
        }
        return EditHuanzhe;
    }
    //编辑患者
    public void EditHuanzhe(PatientParam patientParam) {
        // Sends the PatientParam fields to EDITHUANZHE and, on code 200, posts true to the public
        // EditHuanzhe holder created by EditHuanzhe().
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.EDITHUANZHE),
                UrlParams.buildEditHuanzhe(patientParam),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("添加患者 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            EditHuanzhe.setValue(true);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }



                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }
    //添加患者
    public void NewAddPatient(PatientParam patientParam) {
        // Adds a patient from a PatientParam through ADDHUANZHE, the endpoint addHuanzhe also uses
        // with separate arguments; both report through dataSuccess.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ADDHUANZHE),
                UrlParams.buildNewAddPatient(patientParam),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("添加患者 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //添加患者
    public void addHuanzhe(String userName, String medicalAge, String allergies, String familyHistory, int sex, String phone, String address, String prescriptionType, String content, String portraitPhoto, String patientHistoryPhoto, String userClass) {
        // Takes the patient fields one by one, sex as an int and the photo values as strings, and
        // sends them through buildAddHuanzhe to ADDHUANZHE.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ADDHUANZHE),
                UrlParams.buildAddHuanzhe(userName, medicalAge, allergies, familyHistory, sex, phone, address, prescriptionType, content, portraitPhoto, patientHistoryPhoto, userClass),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("添加患者 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //修改患者信息
    public void EditHuanzhe(String userName, String medicalAge, String allergies, String familyHistory, int sex, String phone, String address, String prescriptionType, String content, String patientPhoto, String patientHistoryPhoto, String userClass) {
        // Edits a patient through EDITHUANZHE with explicit fields. Success goes to dataSuccess,
        // not to the EditHuanzhe holder that the PatientParam overload uses.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.EDITHUANZHE),
                UrlParams.buildEditHuanzhe(userName, medicalAge, allergies, familyHistory, sex, phone, address, prescriptionType, content, patientPhoto, patientHistoryPhoto, userClass),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("添加患者 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //患者列表
    public void getHuanzheList(int page, String userName, String clinicId, String doctorId, String phCat) {
        // Fetches one page of patients filtered by name, clinic, doctor and phCat; the page
        // argument goes to UrlParams.buildList unchanged.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.HUANZHELIST),
                UrlParams.buildList(page, userName, clinicId, doctorId, phCat),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("患者列表 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            HuanzheList dataBean = JsonUtils.parse(jsonObject.toString(), HuanzheList.class);
                            dataHuanzheList.setValue(dataBean);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //删除患者
    public void deletePatient(int patientId) {
        // Deletes a patient by id with buildDel, the same builder delYaofang uses against
        // DELYAOFANG; only the endpoint differs.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.DELETEHUANZHE), UrlParams.buildDel(patientId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("删除患者 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //患者病例
    public void getBingli(int patientId, int prescriptionType) {
        // Queries KAIFANGLIST with buildBingli. This method, caseList, both getKaiFangList
        // overloads and getDocInfome share that endpoint and differ only in their parameter
        // builder and target LiveData.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.KAIFANGLIST), UrlParams.buildBingli(patientId, prescriptionType),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("患者病例 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            BingliBean dataBean = JsonUtils.parse(jsonObject.toString(), BingliBean.class);
                            dataBingLi.setValue(dataBean);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }
    //获取药方分类
    public MutableLiveData<PrescriptionTypeListBean> getPrescriptionTypeList() {
        if (prescriptionTypeList == null) {
            prescriptionTypeList = new MutableLiveData<>();
        }
        return prescriptionTypeList;
    }
    //编辑
    public MutableLiveData<Boolean> getPrescriptionTypeEdit() {
        if (prescriptionTypeEdit == null) {
            prescriptionTypeEdit = new MutableLiveData<>();
        }
        return prescriptionTypeEdit;
    }
    public void kfPrescriptionTypeEdit(int id, int doctorId, String name) {
        // Renames the category id of doctorId through PRESCRIPTION_TYPE_EDIT; success posts true
        // to prescriptionTypeEdit, which getPrescriptionTypeEdit must have created.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PRESCRIPTION_TYPE_EDIT),
                UrlParams.buildPrescriptionTypeEdit(id, doctorId, name),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("编辑 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            prescriptionTypeEdit.setValue(true);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }
    //增加
    public MutableLiveData<Boolean> getPrescriptionTypeAdd() {
        if (prescriptionTypeAdd == null) {
            prescriptionTypeAdd = new MutableLiveData<>();
        }
        return prescriptionTypeAdd;
    }
    public void prescriptionTypeAdd(int doctorId, int patientId, String name) {
        // Adds a category called name for doctorId and patientId through PRESCRIPTION_TYPE_ADD;
        // errors from both paths go to the listener unchecked.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PRESCRIPTION_TYPE_ADD),
                UrlParams.buildPrescriptionTypeAdd(doctorId, patientId, name),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("增加 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            prescriptionTypeAdd.setValue(true);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //删除药方分类
    public MutableLiveData<Boolean> getPrescriptionTypeRemove() {
        if (prescriptionTypeRemove == null) {
            prescriptionTypeRemove = new MutableLiveData<>();
        }
        return prescriptionTypeRemove;
    }
    /**
     * Removes the category with the given id through PRESCRIPTION_TYPE_REMOVE; call
     * getPrescriptionTypeRemove first so the flag exists.
     */
    public void kfPrescriptionTypeRemove(int id) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PRESCRIPTION_TYPE_REMOVE),
                UrlParams.buildPrescriptionTypeRemove( id),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("删除分类" + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            prescriptionTypeRemove.setValue(true);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }
    //药方分类列表
    public void prescriptionTypeList(int page, int doctorId, String name) {
        // Lists categories page by page for doctorId, with name passed to buildPrescriptionType,
        // and posts them to prescriptionTypeList.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PRESCRIPTION_TYPE_LIST),
                UrlParams.buildPrescriptionType(page, doctorId,name),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("药方列表 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            PrescriptionTypeListBean dataBean = JsonUtils.parse(jsonObject.toString(), PrescriptionTypeListBean.class);
                            prescriptionTypeList.setValue(dataBean);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //药方列表
    public void getYofangList(int type, String doctorId, String class_First, String class_Second, String class_Three) {
        // Lists formulas for a doctor by type and three class values; unlike getYofangListPage it
        // does not log the reply.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.YAOFANGLIST),
                UrlParams.buildYaofang(type, doctorId, class_First, class_Second, class_Three), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        if (jsonObject.optInt("code") == 200) {
                            SiyouMeidcBean dataBean = JsonUtils.parse(jsonObject.toString(), SiyouMeidcBean.class);
                            dataSiyouList.setValue(dataBean);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //药方列表
    public void getYofangListPage(int page, String doctorId, String name, String type, String type1, int size) {
        // Paged variant with name, two type strings and a page size. Its reply lands in the same
        // dataSiyouList, so mixing both calls on one screen overwrites one result with the other.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.YAOFANGLIST),
                UrlParams.buildYaofangPage(page, doctorId, name, type, type1, size), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("药方列表 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            SiyouMeidcBean dataBean = JsonUtils.parse(jsonObject.toString(), SiyouMeidcBean.class);
                            dataSiyouList.setValue(dataBean);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //提交认证
    public void commitRz(int paperless, String telemedicineProtocol, String authentication, String identityCard, String userName, String medicalAge, String gender, String practiceRegistration) {
        // Sends the certification fields through buildRz to EDITDOCINFO. commitRzUp sends the same
        // arguments through buildRzUp, so the two differ only in how those builders shape the
        // request.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.EDITDOCINFO),
                UrlParams.buildRz(paperless, telemedicineProtocol, authentication, identityCard, userName, medicalAge, gender, practiceRegistration),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("医生认证 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //修改提交认证
    public void commitRzUp(int paperless, String telemedicineProtocol, String authentication, String identityCard, String userName, String medicalAge, String gender, String practiceRegistration) {
        // Update counterpart of commitRz with identical result and error handling; success posts
        // true to dataSuccess.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.EDITDOCINFO),
                UrlParams.buildRzUp(paperless, telemedicineProtocol, authentication, identityCard, userName, medicalAge, gender, practiceRegistration),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("医生认证修改 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //查询医生信息
    public void getDocInfo(int doctorId) {
        // Loads the profile of a doctor by numeric id from DOCTORINFO into dataUserInfo.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.DOCTORINFO), UrlParams.buildDoc(doctorId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("医生信息 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            JSONObject object = jsonObject.optJSONObject("data");
                            // A code-200 reply without a data object is skipped rather than
                            // posting null, so observers keep the previous profile.
                            if (object != null) {
                                LoginBean dataBean = JsonUtils.parse(object.toString(), LoginBean.class);
                                dataUserInfo.setValue(dataBean);
                            }

                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //采购订单 待采购
    public void getCaiGouManagerApply(String doctorId, String status, String sortType, String manufacturerId, int pageNum) {

        // Posts to dataCaigouManageApply. Its failure path checks the listener for null, but its
        // non-200 path does not.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.CAIGOUNAMAGER),
                UrlParams.buildCaiGou(doctorId, status, sortType, manufacturerId, pageNum),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("采购订单列表 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            CaigoumangerList dataBean = JsonUtils.parse(jsonObject.toString(), CaigoumangerList.class);
                            dataCaigouManageApply.setValue(dataBean);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        if (listener != null) {
                            listener.onError(result);
                        }
                    }
                });
    }

    //采购订单 待采购
    public void getCaiGouManager(String doctorId, String status, String sortType, String manufacturerId, int pageNum) {

        // Same request as getCaiGouManagerApply and getCaiGouManagerHistory; only the target
        // LiveData differs, so the status argument is what selects the orders returned.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.CAIGOUNAMAGER),
                UrlParams.buildCaiGou(doctorId, status, sortType, manufacturerId, pageNum),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("采购订单列表 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            CaigoumangerList dataBean = JsonUtils.parse(jsonObject.toString(), CaigoumangerList.class);
                            dataCaigouManage.setValue(dataBean);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //采购订单 历史
    public void getCaiGouManagerHistory(String doctorId, String status, String sortType, String manufacturerId, int pageNum) {

        // History counterpart posting to dataCaigouManageHistory; both error paths call the
        // listener unchecked.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.CAIGOUNAMAGER),
                UrlParams.buildCaiGou(doctorId, status, sortType, manufacturerId, pageNum),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("采购订单列表 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            CaigoumangerList dataBean = JsonUtils.parse(jsonObject.toString(), CaigoumangerList.class);
                            dataCaigouManageHistory.setValue(dataBean);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //添加私有药方
    public void addsiyou(String name, String dataInfo, String num, String unit, String doctorId) {

        // Adds a private formula from name, dataInfo, num and unit for a doctor through
        // ADDSIYOUYAO; addYaofang calls the same endpoint with a longer argument list.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ADDSIYOUYAO),
                UrlParams.buildAddsiyou(name, dataInfo, num, unit, doctorId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        Log.i("req_debug", "addsiyou" + result);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("添加私有药方 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //药品列表
    public void getYaoCaiList(String likeName, int type) {

        // Searches YAOPINLIST by likeName and type and posts to dataYaoPinList; the purchase
        // right-list methods use the same endpoint but post to datYaopinRight.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.YAOPINLIST),
                UrlParams.buildSearch(likeName, type),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        if (jsonObject.optInt("code") == 200) {
                            YaoPinListBean dataBean = JsonUtils.parse(jsonObject.toString(), YaoPinListBean.class);
                            dataYaoPinList.setValue(dataBean);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //添加私有药方
    public void addYaofang(int type, String yaofangName, String adminName, String category, String manufacturer, String shape, String remark, String formula, String imgUrl, String clinicId, String directions) {

        // Sends the formula fields, including clinicId and directions, through buildAddYofang to
        // ADDSIYOUYAO and reports through dataSuccess.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ADDSIYOUYAO),
                UrlParams.buildAddYofang(type, yaofangName, adminName, category, manufacturer, shape, remark, formula, imgUrl, clinicId, directions),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("添加私有药方 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //修改私有药方
    public void editYaofang(int id, int doctorId, String yaofangName, String adminName, String category, String firstclass, String department, String diagnosis, String symptom, String sort, String use, String imgUrl) {

        // Converts id to text with id + "" before building the EDITYAOFANG parameters, so 15 is
        // sent as "15", while doctorId stays an int.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.EDITYAOFANG),
                UrlParams.builEditYofang(id + "", doctorId, yaofangName, adminName, category, firstclass, department, diagnosis, symptom, sort, use, imgUrl),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("修改私有药方 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //获取开方运费
    public void getYunPrice() {
        // Reads prescriptionShippingFee from the data object of the SETTING reply and posts it as
        // a Double to dataYunPrice.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SETTING), UrlParams.buildNull(""),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("获取运费 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            JSONObject object = jsonObject.optJSONObject("data");
                            String data = object.optString("prescriptionShippingFee");
                            // An empty string and the text null both count as no fee and post 0.0;
                            // optString turns a JSON null into the text null, so that case also
                            // gives 0.0. For "12.5" the posted value is 12.5, while text that is
                            // not a number makes parseDouble throw.
                            if (!TextUtils.isEmpty(data) && !data.equals("null")) {
                                dataYunPrice.setValue(Double.parseDouble(data));
                            } else {
                                dataYunPrice.setValue(0.0);
                            }
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //获取采购运费
    public void getCaigouPrice() {
        // Same as getYunPrice but reads procurementShippingFee; both post to dataYunPrice.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SETTING), UrlParams.buildNull(""),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("获取采购运费 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            JSONObject object = jsonObject.optJSONObject("data");
                            String data = object.optString("procurementShippingFee");
                            if (!TextUtils.isEmpty(data) && !data.equals("null")) {
                                dataYunPrice.setValue(Double.parseDouble(data));
                            } else {
                                dataYunPrice.setValue(0.0);
                            }
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }


    //判断开方修改结果
    public MutableLiveData<Boolean> upDataKaiFang() {

        // Returns the flag that upDataKaiFang(Map) and editKaifang set; getUpDataKaiFang returns
        // upDataBingli instead.
        if (upDataKaiFang == null) {
            upDataKaiFang = new MutableLiveData<>();
        }
        return upDataKaiFang;
    }

    //修改开方
    public void upDataKaiFang(Map<String, String> map) {
        // Posts the caller's map to EDITKAIFANG as it is; no UrlParams builder is involved, so the
        // caller supplies every key.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.EDITKAIFANG), map,
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        if (jsonObject.optInt("code") == 200) {
                            upDataKaiFang.setValue(true);
                        } else {
                            // A code other than 200 becomes false here instead of going to the
                            // error listener, while a transport failure still goes to the
                            // listener.
                            upDataKaiFang.setValue(false);
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //添加开方
    public void commitAdd(Map<String, String> map) {

        // Creates an entry from a caller-built map through ADDKAIFANG and posts the new id text
        // from data to dataKaifangStatus.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ADDKAIFANG), map,
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        if (jsonObject.optInt("code") == 200) {
                            JSONObject object = jsonObject.optJSONObject("data");
                            // optString gives an empty string when id is missing, so observers may
                            // receive ""; data itself must be an object in a code-200 reply.
                            String id = object.optString("id");
                            dataKaifangStatus.setValue(id);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });

    }

    //获取开方支付数据
    public void getPay(String prescriptionId, String payType) {

        // Requests payment data for prescriptionId and payType from KAIFANGPAY and posts the
        // top-level orderString to dataPayAli.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.KAIFANGPAY), UrlParams.buildPay(prescriptionId, payType),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        if (jsonObject.optInt("code") == 200) {
                            String data = jsonObject.optString("orderString");
                            dataPayAli.setValue(data);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    /**
     * Returns the holder that caseList(int) fills with a PrescriptionBean.
     */
    public MutableLiveData<PrescriptionBean> getCaseList() {

        if (caseList == null) {

            caseList = new MutableLiveData<>();
        }
        return caseList;
    }

    //修改医生信息结果
    public MutableLiveData<Boolean> getUpDataKaiFang() {

        // Creates and returns upDataBingli, the flag that addBankCard and upDataBingli set; the
        // upDataKaiFang flag is reached through upDataKaiFang().
        if (upDataBingli == null) {
            upDataBingli = new MutableLiveData<>();
        }
        return upDataBingli;
    }
    //添加银行卡
    public void addBankCard(String type, String realName, String bankAccount, String bankName) {

        // Sends type, realName, bankAccount and bankName to EDITDOCINFO. Only code 200 is
        // reported, through upDataBingli, and every other outcome is silent.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.EDITDOCINFO), UrlParams.buildBankCard(type, realName,bankAccount,bankName),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("修改医生信息 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            upDataBingli.setValue(true);
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });



    }
    //修改医生信息
    public void upDataBingli(int id, String clinicId) {

        // Sends id and clinicId through buildEditInfoBingli to EDITDOCINFO. It shares upDataBingli
        // with addBankCard, so an observer cannot tell the two apart.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.EDITDOCINFO), UrlParams.buildEditInfoBingli(id, clinicId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("修改医生信息 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            upDataBingli.setValue(true);
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });



    }


    //获取开方记录
    public void caseList(int patientId) {

        // Fetches the KAIFANGLIST records of one patient with buildCase and posts them to caseList
        // as a PrescriptionBean.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.KAIFANGLIST), UrlParams.buildCase(patientId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("开方记录 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            PrescriptionBean bean = JsonUtils.parse(jsonObject.toString(), PrescriptionBean.class);
                            caseList.setValue(bean);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });

    }

    //获取开方记录
    public void getKaiFangList(int pageNum, String doctorId, String clinicId) {

        // Fetches one page of records for doctorId within clinicId into dataKaifangHistory.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.KAIFANGLIST), UrlParams.buildKaifang(pageNum, doctorId, clinicId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("开方记录 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            KaifangHistory dataBean = JsonUtils.parse(jsonObject.toString(), KaifangHistory.class);
                            dataKaifangHistory.setValue(dataBean);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });

    }

    //获取开方记录
    public void getKaiFangList(int pageNum, String doctorId) {

        // Same as the three-argument overload but without a clinic id in the parameters.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.KAIFANGLIST), UrlParams.buildKaifang(pageNum, doctorId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("开方记录 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            KaifangHistory dataBean = JsonUtils.parse(jsonObject.toString(), KaifangHistory.class);
                            dataKaifangHistory.setValue(dataBean);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });

    }

    //删除药方
    public void delYaofang(int id) {
        // Deletes a formula by id through DELYAOFANG with the buildDel builder and reports through
        // dataSuccess.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.DELYAOFANG), UrlParams.buildDel(id),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("删除药方 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //采购菜单左侧菜单
    public void getCaigouLeft() {

        // Loads categories from YAOPINFENLEI and turns them into the CaiGouListBean list held in
        // dataCaiGou, rather than posting the YaopingTypeList itself; failures are silent.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.YAOPINFENLEI), UrlParams.buildNull(""),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("药品分类 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            AppLog.e("药品分类 ----------------");
                            YaopingTypeList dataBean = JsonUtils.parse(jsonObject.toString(), YaopingTypeList.class);
                            // The list starts with 全部, id empty and selected true; each row then
                            // adds its name, its id as text and selected false. Two rows with ids
                            // 3 and 8 give three items: 全部 (""), then "3", then "8".
                            List<CaiGouListBean> list = new ArrayList<>();
                            list.add(new CaiGouListBean("全部", "", true));
                            // When total is 0 or less nothing is posted, not even the 全部 item, so
                            // observers keep their previous list; the loop itself runs over
                            // getRows().size(), not over total.
                            if (dataBean.getTotal() > 0) {
                                for (int i = 0; i < dataBean.getRows().size(); i++) {
                                    list.add(new CaiGouListBean(dataBean.getRows().get(i).getName(), dataBean.getRows().get(i).getId() + "", false));
                                }
                                dataCaiGou.setValue(list);
                            }

                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //采购右侧列表
    public void getdataCaigouRightPage(String medicalMaterial, String pageNum, String manufacturerId, String userId) {
        // Fetches a page of purchasable items filtered by medicalMaterial and manufacturerId for
        // userId, posting to datYaopinRight.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.YAOPINLIST), UrlParams.buildCaigouRightPage(medicalMaterial, pageNum, manufacturerId, userId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("药品列表 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            YaoPinListBean dataBean = JsonUtils.parse(jsonObject.toString(), YaoPinListBean.class);
                            datYaopinRight.setValue(dataBean);
                        } else {
                            // The listener is null-checked here, so the purchase-side methods work
                            // without setOnErrorListener; their transport failures are ignored.
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //采购右侧列表
    public void getdataCaigouRight(String medicalMaterialId, String doctorId, String userId) {
        // Unpaged form keyed by medicalMaterialId, doctorId and userId; its reply replaces
        // whatever the paged or search variant last posted.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.YAOPINLIST), UrlParams.buildCaigouRight(medicalMaterialId, doctorId, userId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("药品列表 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            YaoPinListBean dataBean = JsonUtils.parse(jsonObject.toString(), YaoPinListBean.class);
                            datYaopinRight.setValue(dataBean);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //采购右侧列表
    public void getdataCaigouRightSearch(String name, String types, String manufacturerId, String
            userId, String pageNum, String phCat) {
        // Search form with name, types, manufacturer, user, page and phCat; it shares
        // datYaopinRight with the two other right-list requests.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.YAOPINLIST), UrlParams.buildCaigouRightSearch(name, types, manufacturerId, userId, pageNum, phCat),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("药品列表 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            YaoPinListBean dataBean = JsonUtils.parse(jsonObject.toString(), YaoPinListBean.class);
                            datYaopinRight.setValue(dataBean);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //添加地址
    public void addAddress(int clinic_id, String address, String contact, String district,
                           String gender, String phone, int is_default) {
        // Adds an address for clinic_id with contact, district, gender, phone and is_default
        // passed through buildAddress unchanged.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.TIANJIAADDRESS), UrlParams.buildAddress(clinic_id, address, contact, district, gender, phone, is_default),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("添加地址 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //地址列表
    public void getAddressList(int clinic_id) {
        // Fetches the address list of clinic_id into dataAddress; a non-200 code reaches the
        // listener only when one is set.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ADDRESS), UrlParams.buildAddList(clinic_id),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("地址列表 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            AddressList bean = JsonUtils.parse(jsonObject.toString(), AddressList.class);
                            dataAddress.setValue(bean);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //删除地址
    public void delAddress(int id) {
        // Deletes the address with the given id through DELADDRESS and reports through
        // dataSuccess.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.DELADDRESS), UrlParams.buildDelAddress(id),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("删除地址 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //修改地址
    public void editAddress(int id, String address, String contact, String district, String phone,
                            int is_default) {
        // Edits the address with the given id; unlike addAddress it takes no gender argument.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.XIUGAIADDRESS), UrlParams.buildEdit(id, address, contact, district, phone, is_default),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("修改地址 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //添加采购订单
    public void addCaigou(String amount, String manufacturerId, double shippingAmount, double productionAmount, String medicalMaterialId,
                          String doctorId, String bankName, String methodName) {
        // amount arrives as text while shippingAmount and productionAmount are doubles; all of
        // them go to buildAddCaigou unchanged.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ADDCAIGOU), UrlParams.buildAddCaigou(amount, manufacturerId, shippingAmount, productionAmount, medicalMaterialId, doctorId, bankName, methodName),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("添加采购 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //编辑采购订单
    public void editCaigou(String doctorId, String orderId, String amount, double shippingAmount, double productionAmount,
                           String bankName, String realName, String bankAccount) {
        // Edits a purchase order with new amounts and bank details through EDITCAIGOUM and reports
        // through dataSuccess.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.EDITCAIGOUM), UrlParams.buildEditCaigou(doctorId, orderId, amount, shippingAmount, productionAmount, bankName, realName, bankAccount),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("编辑采购 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //支付采购订单
    public void payCaigou(String orderId, String doctorId, double productionAmount
            , double shippingAmount, int payType, String payOrderNumber) {

        // payType becomes text through payType + "", so 2 is sent as "2". Success posts
        // orderString to dataPayAli, which getPay also writes.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.CAIGOUPAY), UrlParams.buildPayCaigou(orderId, doctorId, productionAmount, shippingAmount, payType + "", payOrderNumber),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("采购订单支付 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            String data = jsonObject.optString("orderString");
                            dataPayAli.setValue(data);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //申请撤销
    public void applyChexiao(String doctorId, String manufacturerId) {
        // Posts true to dataPaySuccess rather than dataSuccess, so its observers stay apart from
        // the other write requests.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SHENQINGCHEXIAO), UrlParams.buildApplyChexiao(doctorId, manufacturerId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("申请撤销 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataPaySuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //撤销订单
    public void chexiao(int id) {
        // Cancels the order with the given id through CHEXIAOORDER; success posts true to
        // dataSuccess.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.CHEXIAOORDER), UrlParams.buildChexiao(id),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("撤销 订单 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //采购订单详情
    public void getOrderInfo(String orderId) {
        // Fetches one purchase order by orderId and maps the whole reply to CaiGouOrderInfo.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.CAIGOUINFO), UrlParams.buildCaigouInfo(orderId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("采购订单详情 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            CaiGouOrderInfo bean = JsonUtils.parse(jsonObject.toString(), CaiGouOrderInfo.class);
                            dataCaigouInfo.setValue(bean);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //采购订单退款
    public void tuikuan(int id, String doctorId, String reason, String shipNo) {
        // Requests a refund for a purchase order with reason and shipNo through CAIGOUTUIKUAN and
        // reports through dataSuccess.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.CAIGOUTUIKUAN), UrlParams.buildCaigouTuikuan(id, doctorId, reason, shipNo),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("采购订单退款 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //系统配置
    public void getSetting() {
        // Fetches SETTING and keeps the whole reply as a SettingInfo; getYunPrice, getCaigouPrice
        // and getPartnerSharePoster pick single fields from the same endpoint.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SETTING), UrlParams.buildNull(""),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("获取系统配置 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            SettingInfo bean = JsonUtils.parse(jsonObject.toString(), SettingInfo.class);
                            dataSetting.setValue(bean);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //意见反馈
    public void commitFedback(int type, String problemDescription, String content, String phone, String clinicId) {
        // Submits feedback of the given type with description, content, phone and clinicId through
        // FEEDBACK.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.FEEDBACK), UrlParams.buildFeed(type, problemDescription, content, phone, clinicId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("意见反馈 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //提交提现信息
    public void addTixain(int type, String payType, String payName, String payAccount, int clinicId) {
        // Submits withdrawal account details through ADDTIXIAN; clinicId is an int here, unlike
        // most clinic ids in this class.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ADDTIXIAN), UrlParams.buildTixian(type, payType, payName, payAccount, clinicId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("提现 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }
    //提现记录
    public MutableLiveData<WithdrawalBean> getWithdrawalList() {
        if (withdrawalList == null) {
            withdrawalList = new MutableLiveData<>();
        }
        return withdrawalList;
    }

    /**
     * Takes no arguments because buildWithdrawalList supplies the parameters; non-200 replies and
     * failures are silent.
     */
    public void withdrawalList( ) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.WITHDRAWAL_LIST),
                UrlParams.buildWithdrawalList(), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        Log.i("req_debug", "kfNoticeTypelist" + result);
                        JSONObject object = JsonUtils.pareJsonObject(result);
                        if (object.optInt("code") == 200) {
                            WithdrawalBean dataBean = JsonUtils.parse(object.toString(), WithdrawalBean.class);
                            withdrawalList.setValue(dataBean);
                        }
                    }
                    @Override
                    public void onFailure(String result) {
                    }
                });
    }

    //收益列表
    public void loadIncome(String year, int pageNum) {
        // Queries DOCTORINCOME by year and page into dataTixian; getIncome calls the same endpoint
        // with clinic parameters and posts to dataIncome.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.DOCTORINCOME), UrlParams.buildIncome(year, pageNum),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        Log.i("req_debug", "loadIncome " + result);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("收益列表 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            TixianBean dataBean = JsonUtils.parse(jsonObject.toString(), TixianBean.class);
                            dataTixian.setValue(dataBean);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //修改收益比例
    public void upDataProportionDoctors(int id, String proportion) {

        // Sends id and proportion through buildEditInfo to EDITDOCINFO and reports through
        // dataSuccess.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.EDITDOCINFO), UrlParams.buildEditInfo(id, proportion),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("修改医生信息 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            Log.i("req_debug", "upDataProportionDoctors + " + result);
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });

    }

    //修改 存储，第几页，类型，时间
    public void updataDoctor(int doctorId, String clinicId, String currentUserType, String currentPage, String currentOrderType, String currentMonth, String currentYear) {

        // Sends the current user type, page, order type, month and year for doctorId and clinicId
        // to EDITDOCINFO through the seven-argument buildEditInfo, all as text except doctorId.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.EDITDOCINFO), UrlParams.buildEditInfo(doctorId, clinicId, currentUserType, currentPage, currentOrderType, currentMonth, currentYear),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("修改医生信息 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });

    }

    //医生列表
    public void getDoctorList(String pageNum, String clinicId) {

        // Fetches one page of doctors for clinicId into dataDocList; pageNum is passed as text.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.DOCLIST), UrlParams.buildDoctor(pageNum, clinicId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        Log.i("req_debug", " getDoctorList  " + result);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("医生列表 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {

                            DoctorListBean dataBean = JsonUtils.parse(jsonObject.toString(), DoctorListBean.class);
                            dataDocList.setValue(dataBean);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //修改医生状态
    public void upDoctorInfo(int doctorId, int status) {
        // Sets the status int of doctorId through EDITDOCINFO and reports through dataSuccess.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.EDITDOCINFO), UrlParams.buildEditDoc(doctorId, status),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("医生状态 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //医生收益列表
    public void getIncome(String clinicId, int pageNum) {
        // Queries DOCTORINCOME with clinicId and pageNum into dataIncome, separate from
        // loadIncome's dataTixian.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.DOCTORINCOME), UrlParams.buildIncomeDoctor(clinicId, pageNum),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("医生收益列表 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            DoctorIncomeBean dataBean = JsonUtils.parse(jsonObject.toString(), DoctorIncomeBean.class);
                            dataIncome.setValue(dataBean);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //修改诊所认证状态
    public void zhengSuoStatus(String id, String identityStatus, String reason, String userPassword, String userName) {

        // The call passes userName before userPassword, the reverse of this method's parameter
        // order, so any change to either signature must keep those positions matched.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.UPDATAZHENSUO), UrlParams.buidzhenSuoStatus(id, identityStatus, reason, userName, userPassword),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //修改诊所认证信息
    public void updataZhenSuo(String id, String status, String describe, String principal_name, String principal_identity
            , String principal_slogan, String credentials, String identity_credentials) {
        // Sends the clinic certification fields through buildUpZhensuo to UPDATAZHENSUO, the
        // endpoint zhengSuoStatus also uses.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.UPDATAZHENSUO), UrlParams.buildUpZhensuo(id, status, describe, principal_name, principal_identity
                , principal_slogan, credentials, identity_credentials),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //物流信息
    public void getwuliu(String orderId) {
        // Fetches tracking for orderId from WULIUINFO; the reply's msg field holds JSON text whose
        // data array is the tracking list.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.WULIUINFO), UrlParams.buildwuliu(orderId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("物流信息 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            String data = jsonObject.optString("msg");
                            if (data!=null){
                                // Parses the msg text a second time as JSON, then maps its data
                                // array to WuliuDataBean through a TypeToken; a msg of
                                // {"data":[{…},{…}]} gives a two-element list.
                                JsonObject jsonData = new Gson().fromJson(data, JsonObject.class);
                                List<WuliuDataBean> dataBean = new Gson().fromJson(jsonData.get("data").getAsJsonArray(), new TypeToken<List<WuliuDataBean>>() {
                                }.getType());
                                wuliu.setValue(dataBean);
                            }
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    public MutableLiveData<List<WuliuDataBean>> getWuLiuSuccess() {
        if (wuliu == null) {
            wuliu = new MutableLiveData<>();
        }
        return wuliu;
    }

    //开方物流信息
    public void getKaiFangWuLiu(String orderdId) {
        // Same two-step parsing as getwuliu against KAIFANGWULIU, posting into the shared wuliu
        // holder.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.KAIFANGWULIU), UrlParams.buildwuliu(orderdId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        if (jsonObject.optInt("code") == 200) {
                            String data = jsonObject.optString("msg");
                            if (data!=null) {
                                JsonObject jsonData = new Gson().fromJson(data, JsonObject.class);
                                List<WuliuDataBean> dataBean = new Gson()
                                        .fromJson(jsonData.get("data").getAsJsonArray()
                                                , new TypeToken<List<WuliuDataBean>>() {}
                                                .getType());
                                wuliu.setValue(dataBean);
                            }
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                    }
                });
    }

    /**
     * Changes the phone number of doctorId through EDITDOCINFO and reports through dataSuccess.
     */
    public void updataPhone(int doctorId, String phone) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.EDITDOCINFO),
                UrlParams.buildUpPhone(doctorId, phone), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("修改手机号 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }
                    @Override
                    public void onFailure(String result) {
                    }
                });
    }

    //修改查看密码
    public void updataChaKanPassWord(int id, String password) {
        // Sets the password of id through buildChaKanPassword to EDITDOCINFO; success and errors
        // are handled as in updataPhone.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.EDITDOCINFO), UrlParams.buildChaKanPassword(id, password),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("修改手机号 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //确认收货
    public void queren(String prescriptionId) {
        // Confirms receipt for prescriptionId through KAIFANGSHOUHUO; querenCaigou uses the same
        // buildQueren builder against CAIGOUSHOUHUO.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.KAIFANGSHOUHUO), UrlParams.buildQueren(prescriptionId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("确认收货 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //确认收货
    public void querenCaigou(String orderId) {
        // Purchase counterpart of queren, sending orderId to CAIGOUSHOUHUO.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.CAIGOUSHOUHUO), UrlParams.buildQueren(orderId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("确认收货 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //订单退款
    public void kaifangTuikuan(int prescriptionId) {
        // kaifangTuikuan, kaifangChexiao and delorder all build their parameters with buildTuikuan
        // and differ only in the endpoint.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.KAIFANGTUIKUAN), UrlParams.buildTuikuan(prescriptionId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("开方退款 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //订单撤销
    public void kaifangChexiao(int prescriptionId) {
        // Sends prescriptionId through buildTuikuan to KAIFANGCHEXIOA and reports through
        // dataSuccess.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.KAIFANGCHEXIOA), UrlParams.buildTuikuan(prescriptionId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("撤销开方订单 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //删除订单
    public void delorder(int id) {
        // Deletes by id with buildTuikuan against DELKAIFANGORDER.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.DELKAIFANGORDER), UrlParams.buildTuikuan(id),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("删除订单 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //申请退款
    public void applyTuikuan(String statusDetailId, String prescriptionId, String reason) {
        // Requests a refund with statusDetailId, prescriptionId and reason through
        // KAIFANGAPPLYTUIKUAN.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.KAIFANGAPPLYTUIKUAN), UrlParams.buildApplyTuikuan(statusDetailId, prescriptionId, reason),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("申请退款 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });

    }

    //编辑药库
    public void updataYaokuNmae(int doctorId, String name, String medicalMaterialInfo) {
        // Sends through EDITKAIFANG with buildYaoku; on success it both posts true and shows a
        // centered toast.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.EDITKAIFANG), UrlParams.buildYaoku(doctorId, name, medicalMaterialInfo),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("修改药库 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                            MyToastUtils.showCenter("修改成功");
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }


    //诊所信息
    public void loadIno() {
        // Reads the clinic id from ConstantUtils.getLoginInfo() when called, so login info has to
        // be available before this runs.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ZHENSUOINFO), UrlParams.buildZhensuoInfo(ConstantUtils.getLoginInfo().getClinicId()),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        if (jsonObject.optInt("code") == 200) {
                            ZhensuoInfo dataBean = JsonUtils.parse(jsonObject.toString(), ZhensuoInfo.class);
                            //保存诊所信息
                            SharedPreferencesHelper.getInstance(MyApplication.getAppContext()).putString("zhensuo_info", new Gson().toJson(dataBean));
                            // The stored zhensuo_info copy and the posted ratio come from the same
                            // parsed bean; getData() must be non-null in a code-200 reply.
                            double retailPriceRatio = dataBean.getData().getRetailPriceRatio();
                            //零售价比例
                            retailPrice.setValue(retailPriceRatio);
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //开方订单详情
    public void getKaifangOrder(String prescriptionId) {

        // Uses buildQueren, the same builder as queren, to send prescriptionId to KAIFANGINFO, and
        // posts the KaifangOrderInfo to dataOrderInfo.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.KAIFANGINFO), UrlParams.buildQueren(prescriptionId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        if (jsonObject.optInt("code") == 200) {
                            KaifangOrderInfo dataBean = JsonUtils.parse(jsonObject.toString(), KaifangOrderInfo.class);
                            dataOrderInfo.setValue(dataBean);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //厂家列表
    public void loadChangJia() {
        // Builds the manufacturer list for dataCaiGou by hand from the rows array instead of
        // mapping the reply to a bean.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.CHANGJIA), UrlParams.buildNull(""),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("厂家列表 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            // rows must be an array in a code-200 reply, since its length is read
                            // next.
                            JSONArray rows = jsonObject.optJSONArray("rows");
                            List<CaiGouListBean> list = new ArrayList<>();
                            list.add(new CaiGouListBean("全部", "", true));
                            for (int i = 0; i < rows.length(); i++) {
                                JSONObject object = rows.optJSONObject(i);
                                // Each item copies name and id and also the top-level total, so
                                // every item carries the same count; with total 5 and two rows,
                                // both rows hold 5 while the list has three items including 全部.
                                CaiGouListBean caiGouListBean = new CaiGouListBean(object.optString("name"), object.optString("id"), false, jsonObject.optInt("total"));
                                // The extra fields are copied as text with optString, so a missing
                                // field becomes an empty string rather than null.
                                caiGouListBean.setFahuo(object.optString("fahuo"));
                                caiGouListBean.setWenjian(object.optString("wenjian"));
                                caiGouListBean.setShuoming(object.optString("shuoming"));
                                caiGouListBean.setYunfei(object.optString("yunfei"));
                                caiGouListBean.setJine(object.optString("jine"));
                                list.add(caiGouListBean);
                            }
                            dataCaiGou.setValue(list);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    public MutableLiveData<ProductionBean> getProductionCost() {
        if (productionCost == null) {
            productionCost = new MutableLiveData<>();
        }
        return productionCost;
    }


    public void productionCost(String clinicId) {
        // Fetches production cost for clinicId from PRODUCTION_COST; only code 200 is handled, and
        // other outcomes are silent.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PRODUCTION_COST),
                UrlParams.productionCost(clinicId), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        if (jsonObject.optInt("code") == 200) {
                            ProductionBean dataBean = JsonUtils.parse(jsonObject.toString(), ProductionBean.class);
                            productionCost.setValue(dataBean);
                        }
                    }
                    @Override
                    public void onFailure(String result) {
                    }
                });
    }



    public MutableLiveData<YaoPinListBean> getlimitYaoPinKu() {
        if (limitYaoku == null) {
            limitYaoku = new MutableLiveData<>();
        }
        return limitYaoku;
    }


    /**
     * Calls YAOKUYAOPIN like getYaoPinKu, but with buildLimit(id, status) and its own holder, so
     * it leaves dataYaoPinList untouched.
     */
    public void limitYaoPinKu(String id, String status) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.YAOKUYAOPIN),
                UrlParams.buildLimit(id, status), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        Log.i("req_debug", "limitYaoPinKu" + result);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        if (jsonObject.optInt("code") == 200) {
                            YaoPinListBean  dataBean = JsonUtils.parse(jsonObject.toString(), YaoPinListBean.class);
                            limitYaoku.setValue(dataBean);
                        }
                    }
                    @Override
                    public void onFailure(String result) {
                    }
                });
    }

    //获取药品库
    public void getYaoPinKu(String name, String phCat, int type, String onlyPublic) {

        // Fetches the medicine library by name, phCat, type and onlyPublic into dataYaoPinList,
        // the field getYaoCaiList also writes.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.YAOKUYAOPIN),
                UrlParams.buildYoku(name, phCat, type, onlyPublic),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        Log.i("req_debug", "onSuccess" + result);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("药品药库 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            YaoPinListBean dataBean = JsonUtils.parse(jsonObject.toString(), YaoPinListBean.class);
                            dataYaoPinList.setValue(dataBean);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });

    }

    //用户需求
    public void loadUserXuqiu(int doctorId) {

        // Fetches demand rows for doctorId and regroups them into one UserXuQiuUpBean per row
        // before posting.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.USERXUQIU), UrlParams.buildUserXuqiu(doctorId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        Log.i("req_debug", "buildUserXuqiu" + result);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("用户需求 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            UserXuQiuBean dataBean = JsonUtils.parse(jsonObject.toString(), UserXuQiuBean.class);
                            List<UserXuQiuUpBean> list = new ArrayList<>();
                            for (int i = 0; i < dataBean.getRows().size(); i++) {
                                // Each bean takes its title and photo from the row's manufacturer
                                // and gets a new list holding that row's KfUserDemands; rows with
                                // 3 and 1 demands give two beans holding 3 and 1 items.
                                UserXuQiuUpBean bean = new UserXuQiuUpBean();
                                bean.setTitle(dataBean.getRows().get(i).getManufacturerName());
                                bean.setManufacturerPhoto(dataBean.getRows().get(i).getManufacturerPhoto());
                                List<UserXuQiuBean.RowsBean.KfUserDemandsBean> dataList = new ArrayList<>();
                                for (int j = 0; j < dataBean.getRows().get(i).getKfUserDemands().size(); j++) {
                                    dataList.add(dataBean.getRows().get(i).getKfUserDemands().get(j));
                                    // setDataList runs once per demand with the same list, so a
                                    // row with no demands never calls it for its bean.
                                    bean.setDataList(dataList);
                                }
                                list.add(bean);
                            }
                            dataXuQiuList.setValue(list);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });

    }

    //退货管理
    public void loadShouHou(int pageNum) {

        // Fetches one page of after-sales records from SHOUHOULIST into dataTuiHuo.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SHOUHOULIST), UrlParams.buildTuihuo(pageNum),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("退货管理 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            TuiHuoBean dataBean = JsonUtils.parse(jsonObject.toString(), TuiHuoBean.class);
                            dataTuiHuo.setValue(dataBean);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });

    }
    /**
     * Sends the ids as one string: List.toString gives [4, 9] for ids 4 and 9, which then passes
     * through ConstantUtils.repalceSpacing before buildDelXuQiu.
     */
    public void delXuQiu(List<String> id) {

        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.DELEXUQIU), UrlParams.buildDelXuQiu(ConstantUtils.repalceSpacing(id.toString())),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("删除 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });

    }

    //获取医生收益
    public void getDocInfome(String clinicId, int patientId) {

        // Queries KAIFANGLIST with buildDocIncome(clinicId, patientId) and posts the whole reply
        // as DocInncomeBean.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.KAIFANGLIST), UrlParams.buildDocIncome(clinicId, patientId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("收益 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            DocInncomeBean dataBean = JsonUtils.parse(jsonObject.toString(), DocInncomeBean.class);
                            dataDocIncomeData.setValue(dataBean);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });

    }

    //设置错误监听
    public void setOnErrorListener(OnErrorListener listener) {
        // Replaces the single listener every request uses. Methods that call onError without a
        // null check need this to have run first, and since callbacks read the field when they
        // fire, a later call also redirects errors of requests still running.
        this.listener = listener;
    }


    //上传图片
    public MutableLiveData<String> getImgUrl() {
        // Returns the holder that uploadImg fills with the uploaded image url.
        if (image == null) {
            image = new MutableLiveData<String>();
        }
        return image;
    }

    public void uploadImg(String file) {

        // Uploads the file path through OkHttp3Utils.upLoadFile to UPFILE and posts the url field
        // of a code-200 reply; failures are silent.
        OkHttp3Utils.upLoadFile(file, UrlUtils.getUrlType(UrlUtils.UrlType.UPFILE), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                AppLog.e("上传 " + jsonObject);
                if (jsonObject.optInt("code") == 200) {
                    String url = jsonObject.optString("url");//图片地址
                    image.setValue(url);
                }
            }

            @Override
            public void onFailure(String result) {

            }
        });
    }


    //开方修改数据
    public void editKaifang(Map<String, String> map) {
        // Same endpoint, map pass-through and true/false reporting as upDataKaiFang(Map); both
        // write the upDataKaiFang flag.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.EDITKAIFANG), map,
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        if (jsonObject.optInt("code") == 200) {
                            upDataKaiFang.setValue(true);
                        } else {
                            upDataKaiFang.setValue(false);
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //修改审核状态
    public void updataCheckStatus(int clinicId, String medicalMaterialInfo) {

        // Sends clinicId and medicalMaterialInfo through buildCheckStatus to EDITDOCINFO and
        // reports through dataSuccess.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.EDITDOCINFO), UrlParams.buildCheckStatus(clinicId, medicalMaterialInfo),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        if (jsonObject.optInt("code") == 200) {
                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    //修改医助信息
    public void updataMedicalAssistant(int id, String zhenSuoId, String doctorId, String hospitalId) {

        // Sends id with the clinic, doctor and hospital ids through buildMedicalAssistant to
        // EDITDOCINFO.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.EDITDOCINFO), UrlParams.buildMedicalAssistant(id, zhenSuoId, doctorId, hospitalId),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        if (jsonObject.optInt("code") == 200) {

                            dataSuccess.setValue(true);
                        } else {
                            if (listener != null) {
                                listener.onError(jsonObject.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {

                    }
                });
    }

    public MutableLiveData<KfDoctorlistBean> getKfDoctorList() {
        if (kfDoctorList == null) {
            kfDoctorList = new MutableLiveData<>();
        }
        return kfDoctorList;
    }

    /**
     * Fetches the doctor list from KF_DOCTOR_LIST into kfDoctorList; only code 200 is handled, and
     * getKfDoctorList must run first.
     */
    public void kfDoctorList() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.KF_DOCTOR_LIST),
                UrlParams.kfDoctorList(), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {

                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        if (jsonObject.optInt("code") == 200) {
                            KfDoctorlistBean doctorlistBean = JsonUtils.parse(jsonObject.toString(), KfDoctorlistBean.class);
                            kfDoctorList.setValue(doctorlistBean);
                        }
                    }
                    @Override
                    public void onFailure(String result) {
                    }
                });
    }
    //获取患者信息
    public MutableLiveData<HuanzheList.RowsBean> getkfpatientinfo() {
        if (kfpatientinfo == null) {
            kfpatientinfo = new MutableLiveData<>();
        }
        return kfpatientinfo;
    }

    /**
     * Fetches one patient by id from KFPATIENTINFO and posts it to kfpatientinfo.
     */
    public void kfpatientinfo(String patientId) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.KFPATIENTINFO),
                UrlParams.kfpatientinfo(patientId), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        // Parses with Gson and takes only the data object as a
                        // HuanzheList.RowsBean, unlike handlers that map the full reply.
                        JsonObject jsonObject = new Gson().fromJson(result, JsonObject.class);
                        if (200 == jsonObject.get("code").getAsInt()) {
                            HuanzheList.RowsBean rowsBean =
                                    new Gson().fromJson(jsonObject.getAsJsonObject("data"), HuanzheList.RowsBean.class);
                            rowsBean.getName();
                            kfpatientinfo.setValue(rowsBean);
                        }
                    }
                    @Override
                    public void onFailure(String result) {
                    }
                });
    }
    //添加医生
    public MutableLiveData<Boolean> getKfdoctorAdd() {
        if (kfdoctorAdd == null) {
            kfdoctorAdd = new MutableLiveData<>();
        }
        return kfdoctorAdd;
    }
    /**
     * Adds a doctor with manufacturer, doctorName and sex through KFDOCTORADD; only code 200 is
     * reported, as true.
     */
    public void kfdoctorAdd(String manufacturer, String doctorName, String sex) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.KFDOCTORADD),
                UrlParams.kfdoctorAdd(manufacturer,doctorName,sex), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        Log.i("req_debug", "kfNoticeTypelist" + result);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        if (jsonObject.optInt("code") == 200) {
                            kfdoctorAdd.setValue(true);
                        }
                    }
                    @Override
                    public void onFailure(String result) {
                    }
                });
    }
    //公告分类列表
    public MutableLiveData<NoticeTypeListBean> getNoticeTypeList() {
        if (noticeTypelist == null) {
            noticeTypelist = new MutableLiveData<>();
        }
        return noticeTypelist;
    }
    /**
     * Reuses buildBanner as the parameter builder, as bannerList does; only code 200 is handled.
     */
    public void kfNoticeTypelist() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.NOTICE_TYPE_LIST),
                UrlParams.buildBanner(), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        Log.i("req_debug", "kfNoticeTypelist" + result);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        if (jsonObject.optInt("code") == 200) {
                            NoticeTypeListBean dataBean = JsonUtils.parse(jsonObject.toString(), NoticeTypeListBean.class);
                            noticeTypelist.setValue(dataBean);
                        }
                    }
                    @Override
                    public void onFailure(String result) {
                    }
                });
    }
    //banner
    public MutableLiveData<BannerListBean> getBannerList() {
        if (bannerList == null) {
            bannerList = new MutableLiveData<>();
        }
        return bannerList;
    }

    /**
     * Fetches banners from BANNER_LIST into bannerList; non-200 replies and failures are silent.
     */
    public void bannerList() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.BANNER_LIST),
                UrlParams.buildBanner(), new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        Log.i("req_debug", "buildBanner" + result);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        if (jsonObject.optInt("code") == 200) {
                            BannerListBean dataBean = JsonUtils.parse(jsonObject.toString(), BannerListBean.class);
                            bannerList.setValue(dataBean);
                        }
                    }
                    @Override
                    public void onFailure(String result) {
                    }
                });
    }

    //优惠券列表
    public MutableLiveData<UserCouponBean> getKfUsercouponList() {
        if (kfUsercouponList == null) {
            kfUsercouponList = new MutableLiveData<UserCouponBean>();
        }
        return kfUsercouponList;
    }
    /**
     * Uses the logged-in id from ConstantUtils.getLoginInfo() plus page; non-200 replies and
     * transport failures both go to the listener unchecked.
     */
    public void kfUsercouponList(int page) {
        OkHttp3Utils.sendPostRequest(
                UrlUtils.getUrlType(UrlUtils.UrlType.KF_USERCOUPON_LIST),
                UrlParams.Usercoupon(ConstantUtils.getLoginInfo().getId(), page)
                , new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("药方列表 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            UserCouponBean dataBean = JsonUtils.parse(jsonObject.toString(), UserCouponBean.class);
                            kfUsercouponList.setValue(dataBean);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }
                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }
    //患者图片集列表
    public MutableLiveData<PatientPhotoListBean> getPatientPhotoList() {
        if (kfPatientPhotoList == null) {
            kfPatientPhotoList = new MutableLiveData<PatientPhotoListBean>();
        }
        return kfPatientPhotoList;
    }
    /**
     * Fetches photos for patientId from PATIENT_PHOTO_LIST; like kfUsercouponList, it needs a
     * registered listener for both error paths.
     */
    public void kfPatientPhotoList(String patientId) {
        OkHttp3Utils.sendPostRequest(
                UrlUtils.getUrlType(UrlUtils.UrlType.PATIENT_PHOTO_LIST),
                UrlParams.buildPatientPhotoList(patientId)
                , new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("药方列表 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            PatientPhotoListBean dataBean = JsonUtils.parse(jsonObject.toString(), PatientPhotoListBean.class);
                            kfPatientPhotoList.setValue(dataBean);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }
                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }

    //药方列表
    public MutableLiveData<PrescriptionTypeListBean> getPrescriptionType() {
        if (prescriptionType == null) {
            prescriptionType = new MutableLiveData<>();
        }
        return prescriptionType;
    }
    /**
     * Same request as prescriptionTypeList(int, int, String), but it posts to prescriptionType, so
     * getPrescriptionType must be called first.
     */
    public void prescriptionList(int page, int doctorId, String name) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PRESCRIPTION_TYPE_LIST),
                UrlParams.buildPrescriptionType(page, doctorId,name),
                new ResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        AppLog.e("药方列表 " + jsonObject);
                        if (jsonObject.optInt("code") == 200) {
                            PrescriptionTypeListBean dataBean = JsonUtils.parse(jsonObject.toString(), PrescriptionTypeListBean.class);
                            prescriptionType.setValue(dataBean);
                        } else {
                            listener.onError(jsonObject.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        listener.onError(result);
                    }
                });
    }
}
