package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.opensquare.NewOpenSquareActivity;
import com.meltetix.dextrat.opensquare.PatientDatabaseListActivity;
import com.meltetix.dextrat.opensquare.PrescriptionActivity;
import com.meltetix.dextrat.opensquare.SelectPatientActivity;
import com.meltetix.dextrat.opensquare.adapter.PatientPoolAdapter;
import com.meltetix.dextrat.opensquare.bean.DraftBean;
import com.meltetix.dextrat.opensquare.db.DraftRepository;
import com.meltetix.dextrat.opensquare.fragment.AiDiagnosisFragment;
import com.meltetix.dextrat.opensquare.fragment.CaseBookFragment;
import com.meltetix.dextrat.opensquare.fragment.PrescribeMedicineFragment;
import com.meltetix.dextrat.opensquare.patientinfo.PatientInformationActivity;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.AddYaoCaiActivity;
import com.meltetix.dextrat.ui.MyHuanzheActivity;
import com.meltetix.dextrat.ui.recording.RapidRecordingMethodActivity;
import com.meltetix.dextrat.widget.LabelsView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starting a prescription and its case record (jobs 24-28, 31, 35, 36). */
@RunWith(RobolectricTestRunner.class)
public class CaseRecordTest {

    private ClinicServer server;

    @Before
    public void setUp() {
        server = Device.server();
        // As on a phone, each screen belongs to the display it shows on (the herb screen's keyboard measures it).
        System.setProperty("robolectric.createActivityContexts", "true");
    }

    @After
    public void tearDown() {
        System.clearProperty("robolectric.createActivityContexts");
    }

    @Test
    public void startsANewPrescriptionFromHome() {
        Activity select = selectPatient();
        select.findViewById(R.id.newKaiFang).performClick();
        Activity square = Device.next(select);
        assertTrue(square instanceof NewOpenSquareActivity);
        Device.allRepliesHandled();

        // The 开方 tab shows; the case book holds the records of no patient (-1).
        assertTrue(prescribe(square).isVisible());
        assertEquals("", text(prescribe(square), R.id.patientName));
        CaseBookFragment book = fragment(square, CaseBookFragment.class);
        assertEquals(View.VISIBLE, book.requireView().findViewById(R.id.emptyView).getVisibility());

        // The prescription analysis needs herbs.
        square.findViewById(R.id.explain).performClick();
        assertEquals("请添加药方", Device.toast());
        assertNull(shadowOf(square).peekNextStartedActivity());
    }

    @Test
    public void prescribesForAPatientPickedFromTheList() {
        Activity list = patientList(selectPatient());
        RecyclerView patients = list.findViewById(R.id.patientList);
        Device.waitFor(() -> patients.getAdapter().getItemCount() == 2);
        Device.allRepliesHandled();

        // Nobody picked yet.
        list.findViewById(R.id.comfig).performClick();
        assertEquals("请选择患者", Device.toast());

        search(list, R.id.edit_content, "钱小红");
        Device.waitFor(() -> patients.getAdapter().getItemCount() == 1);
        item(patients, 0).performClick();
        list.findViewById(R.id.comfig).performClick();
        assertTrue(list.isFinishing());
        Activity square = Device.next(list);
        Device.allRepliesHandled();

        // The patient is filled in on the 开方 tab; the case book holds her prescriptions.
        PrescribeMedicineFragment rx = prescribe(square);
        assertTrue(rx.isVisible());
        assertEquals("钱小红", text(rx, R.id.patientName));
        assertEquals("13700000002", text(rx, R.id.phone));
        assertEquals("32", text(rx, R.id.ed_age));
        assertEquals("岁", text(rx, R.id.select_age));
        assertTrue(((RadioButton) rx.requireView().findViewById(R.id.radio_woman)).isChecked());
        RecyclerView book = fragment(square, CaseBookFragment.class).requireView().findViewById(R.id.opening_record);
        assertEquals(server.filter("prescriptions", "patientId", "2").size(), book.getAdapter().getItemCount());
    }

    @Test
    public void prescribesForTheTappedOneOfTwoPatientsWithTheSameName() {
        JsonObject namesake = server.find("patients", "id", "2").deepCopy();
        namesake.addProperty("id", 4);
        namesake.addProperty("phone", "13700000004");
        server.table("patients").add(namesake);
        Activity list = patientList(selectPatient());
        RecyclerView patients = list.findViewById(R.id.patientList);
        Device.allRepliesHandled();
        search(list, R.id.edit_content, "钱小红");
        Device.waitFor(() -> patients.getAdapter().getItemCount() == 2);
        String phone = ((PatientPoolAdapter) patients.getAdapter()).getData().get(1).getPhone();

        // Only the tapped row is picked, so the prescription is for that patient.
        item(patients, 1).performClick();
        list.findViewById(R.id.comfig).performClick();
        Activity square = Device.next(list);
        Device.allRepliesHandled();
        assertEquals(phone, text(prescribe(square), R.id.phone));
    }

    @Test
    public void savesADraftAndResumesIt() {
        Activity select = selectPatient();
        Activity again = fromRecord(select);
        PrescribeMedicineFragment rx = prescribe(again);
        assertEquals("赵大伟", text(rx, R.id.patientName));
        assertEquals(2, herbs(rx).getAdapter().getItemCount());

        // The phone is required; then the draft is stored on the device and the screen closes.
        ((TextView) field(rx.requireView(), R.id.phone)).setText("");
        again.findViewById(R.id.saveDraft).performClick();
        assertEquals("请输入患者手机号", Device.toast());
        ((TextView) field(rx.requireView(), R.id.phone)).setText("13700000001");
        Device.type(again, R.id.zs, "失眠两周");
        again.findViewById(R.id.saveDraft).performClick();
        assertTrue(again.isFinishing());
        List<DraftBean> drafts = new DraftRepository(select).getAllUsers();
        assertEquals(1, drafts.size());
        assertEquals("赵大伟", drafts.get(0).getName());

        // Back on 开方, the draft is listed and found by phone; 去开方 resumes it as a new prescription (not an order's edit).
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(select);
        RecyclerView list = select.findViewById(R.id.draftList);
        Device.type(select, R.id.edit_content, "1370000");
        select.findViewById(R.id.search).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        item(list, 0).findViewById(R.id.goKaiFang).performClick();
        Intent intent = shadowOf(select).peekNextStartedActivity();
        assertEquals("5", intent.getStringExtra("type"));
        Activity resumed = Device.next(select);
        Device.allRepliesHandled();
        PrescribeMedicineFragment draft = prescribe(resumed);
        assertEquals("赵大伟", text(draft, R.id.patientName));
        assertEquals("45", text(draft, R.id.ed_age));
        assertEquals("失眠两周", text(draft, R.id.zs));
        assertEquals(2, herbs(draft).getAdapter().getItemCount());

        // 患者详情 of a resumed draft asks the server for the patient.
        resumed.findViewById(R.id.patient_details).performClick();
        Device.waitFor(() -> shadowOf(resumed).peekNextStartedActivity() != null);
        Activity info = Device.next(resumed);
        assertTrue(info instanceof PatientInformationActivity);
        assertEquals("赵大伟", ((HuanzheList.RowsBean) info.getIntent().getSerializableExtra("HanZheInfo")).getName());
    }

    @Test
    public void fillsInTheCaseRecord() throws IOException {
        Activity square = newPrescription();
        PrescribeMedicineFragment rx = prescribe(square);
        View form = rx.requireView();

        // The name suggests the doctor's patients; picking one fills the rest in.
        EditText name = form.findViewById(R.id.patientName);
        name.requestFocus();
        name.setText("赵");
        RecyclerView suggested = form.findViewById(R.id.patientsList);
        Device.waitFor(() -> suggested.getAdapter() != null && suggested.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, form.findViewById(R.id.patientsListCard).getVisibility());
        item(suggested, 0).performClick();
        assertEquals("赵大伟", text(rx, R.id.patientName));
        assertEquals("13700000001", text(rx, R.id.phone));
        assertEquals("45", text(rx, R.id.ed_age));
        assertTrue(((RadioButton) form.findViewById(R.id.radio_man)).isChecked());

        // The age unit and the sex.
        form.findViewById(R.id.select_age).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.radio_month).performClick();
        assertEquals("月", text(rx, R.id.select_age));
        form.findViewById(R.id.radio_woman).performClick();

        // 主诉 from its phrase list: pick a phrase of the first tab, then save.
        form.findViewById(R.id.zs).performClick();
        Dialog phrases = ShadowDialog.getLatestDialog();
        TabLayout tabs = phrases.findViewById(R.id.tabLayout);
        Device.waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("常见", tabs.getTabAt(0).getText().toString());
        LabelsView labels = item(phrases.findViewById(R.id.recycler_dialog), 0).findViewById(R.id.lab1);
        labels.getChildAt(0).performClick();
        phrases.findViewById(R.id.save).performClick();
        assertFalse(phrases.isShowing());
        assertEquals("失眠多梦", text(rx, R.id.zs));

        // 临床诊断 and 辩证 the same way, typed this time.
        phrase(rx, R.id.zd, "不寐");
        phrase(rx, R.id.tcmSyndromeType, "心脾两虚");
        assertEquals("不寐", text(rx, R.id.zd));
        assertEquals("心脾两虚", text(rx, R.id.tcmSyndromeType));

        // 清空 empties the record but keeps the patient.
        form.findViewById(R.id.clear).performClick();
        assertEquals("", text(rx, R.id.zs));
        assertEquals("", text(rx, R.id.zd));
        assertEquals("赵大伟", text(rx, R.id.patientName));

        // 关闭 empties the patient; the phone suggests the patient too.
        form.findViewById(R.id.close_info).performClick();
        assertEquals("", text(rx, R.id.patientName));
        EditText phone = (EditText) field(form, R.id.phone);
        phone.requestFocus();
        phone.setText("13700000001");
        RecyclerView byPhone = form.findViewById(R.id.phoneList);
        Device.waitFor(() -> byPhone.getAdapter() != null && byPhone.getAdapter().getItemCount() == 1);
        item(byPhone, 0).performClick();
        assertEquals("赵大伟", text(rx, R.id.patientName));
        assertEquals("45", text(rx, R.id.ed_age));

        // One photo: the app explains, Android asks, the gallery hands a picture, the app compresses and uploads it.
        form.findViewById(R.id.ic_picture).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.aim_tip_id_recycle_view).performClick();
        Device.allowPermissions(square);
        Device.pickPhoto(square, Device.photo("tongue.png"));
        Device.waitFor(() -> server.table("uploads").size() == 1);
        Device.allRepliesHandled();
        assertTrue(server.table("uploads").get(0).getAsJsonObject().get("url").getAsString().startsWith(server.domain() + "/files/"));
    }

    @Test
    public void aFieldWithoutPhrasesStillTakesTypedText() {
        // 临床诊断 has no phrase list on the server yet.
        server.table("patientTags").remove(server.find("patientTags", "type", "临床诊断"));
        Activity square = newPrescription();
        PrescribeMedicineFragment rx = prescribe(square);
        rx.requireView().findViewById(R.id.zd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Device.allRepliesHandled();
        assertEquals(0, ((TabLayout) dialog.findViewById(R.id.tabLayout)).getTabCount());
        ((EditText) dialog.findViewById(R.id.edit_desc)).setText("不寐");
        dialog.findViewById(R.id.save).performClick();
        assertEquals("不寐", text(rx, R.id.zd));
    }

    @Test
    public void chosenCaseFieldsAreSavedToTheDoctor() {
        Activity square = newPrescription();
        PrescribeMedicineFragment rx = prescribe(square);
        View form = rx.requireView();
        assertEquals(View.GONE, form.findViewById(R.id.ll_xbs).getVisibility());

        form.findViewById(R.id.template).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView fields = dialog.findViewById(R.id.caseTemplate);
        tick(fields, "现病史");
        tick(fields, "辨证论治");
        dialog.findViewById(R.id.comfig).performClick();
        Device.allRepliesHandled();

        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_xbs).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_bzlz).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.ll_jws).getVisibility());
        assertEquals("主诉,临床诊断,现病史,辨证论治", server.find("doctors", "id", "1").get("bingli").getAsString());

        // A field shown now takes its text from its dialog.
        form.findViewById(R.id.ll_xbs).performClick();
        Dialog xbs = ShadowDialog.getLatestDialog();
        ((EditText) xbs.findViewById(R.id.edit_desc)).setText("劳累后加重");
        xbs.findViewById(R.id.save).performClick();
        assertEquals("劳累后加重", text(rx, R.id.xbs));

        // The next prescription shows the doctor's fields from the server.
        square.finish();
        Activity next = Device.start(square.getIntent());
        Device.allRepliesHandled();
        View again = prescribe(next).requireView();
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_xbs).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_bzlz).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.ll_jws).getVisibility());
    }

    @Test
    public void rapidEntryAddsTheHerbsOfItsPage() throws Exception {
        Activity square = fromRecord(selectPatient());
        square.findViewById(R.id.edit_yaocai).performClick();
        Intent toHerbs = shadowOf(square).peekNextStartedActivity();
        Activity herbs = Device.next(square);
        assertTrue(herbs instanceof AddYaoCaiActivity);
        Device.allRepliesHandled();
        herbs.findViewById(R.id.rapidRecording).performClick();
        Activity rapid = Device.next(herbs);
        assertTrue(rapid instanceof RapidRecordingMethodActivity);
        WebView page = rapid.findViewById(R.id.webView);
        assertEquals("https://ai-prescribe.example/#/pages/index/extremely?doctorId=1", shadowOf(page).getLastLoadedUrl());

        // The page's file input is answered, then the photo is uploaded and its address handed to the page.
        List<Uri[]> answers = new ArrayList<>();
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, answers::add, null);
        assertEquals(1, answers.size());
        ShadowDialog.getLatestDialog().findViewById(R.id.aim_tip_id_recycle_view).performClick();
        Device.allowPermissions(rapid);
        Device.pickPhoto(rapid, Device.photo("recipe.png"));
        Device.waitFor(() -> shadowOf(page).getLastLoadedUrl().startsWith("javascript:uploadPicture("));
        String url = server.table("uploads").get(0).getAsJsonObject().get("url").getAsString();
        assertEquals("javascript:uploadPicture(" + JSONObject.quote(url) + ")", shadowOf(page).getLastLoadedUrl());

        // The page hands back the herbs it read; the screen closes and the herbs join the list.
        RapidRecordingMethodActivity bridge = (RapidRecordingMethodActivity) shadowOf(page).getJavascriptInterface("android");
        fromPage(() -> bridge.getPrescriptData("{\"list\":[{\"id\":3,\"medicineName\":\"甘草\",\"quantity\":6}]}"));
        assertTrue(rapid.isFinishing());
        RecyclerView list = herbs.findViewById(R.id.recycler);
        assertEquals(3, list.getAdapter().getItemCount());
        Device.allRepliesHandled();
        // The page's herb comes by name only; the stock check prices it: 6 g at 0.05.
        View gancao = item(list, PrescribingSteps.names(list).indexOf("甘草"));
        assertEquals("0.30元", ((TextView) gancao.findViewById(R.id.price)).getText().toString());

        // 确定 returns them to the prescription.
        herbs.findViewById(R.id.btn_sure).performClick();
        assertTrue(herbs.isFinishing());
        shadowOf(square).receiveResult(toHerbs, shadowOf(herbs).getResultCode(), shadowOf(herbs).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, herbs(prescribe(square)).getAdapter().getItemCount());
    }

    @Test
    public void aiDiagnosisFillsTheCaseRecordAndHerbs() throws Exception {
        Activity square = newPrescription();
        PrescribeMedicineFragment rx = prescribe(square);
        Device.type(square, R.id.patientName, "赵大伟");
        Device.type(square, R.id.ed_age, "45");

        // 诊断 moves to the ai诊断 tab, whose page gets the form.
        square.findViewById(R.id.btdiano).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AiDiagnosisFragment ai = fragment(square, AiDiagnosisFragment.class);
        assertTrue(ai.isVisible());
        assertFalse(rx.isVisible());
        WebView page = aiPage(ai);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://ai.opensquare.example/#/pages/index/inquiry2?doctorId=1&patientInfo=%7B"));
        assertTrue(url, Uri.decode(url).contains("\"name\":\"赵大伟\""));

        // The page answers with a diagnosis, a treatment, advice, then herbs; each lands on the 开方 tab.
        AiDiagnosisFragment bridge = (AiDiagnosisFragment) shadowOf(page).getJavascriptInterface("android");
        fromPage(() -> bridge.getPrescriptData("{\"Type\":\"临床诊断\",\"form\":{\"patientInfo\":{\"lczd\":\"不寐\",\"tcmSyndromeType\":\"心脾两虚\"}}}"));
        assertTrue(rx.isVisible());
        assertEquals("不寐", text(rx, R.id.zd));
        assertEquals("心脾两虚", text(rx, R.id.tcmSyndromeType));
        fromPage(() -> bridge.getPrescriptData("{\"Type\":\"治法\",\"form\":{\"patientInfo\":{\"zf\":\"益气补血，健脾养心\"}}}"));
        assertEquals("益气补血，健脾养心", text(rx, R.id.fz));
        fromPage(() -> bridge.getPrescriptData("{\"Type\":\"注意事项\",\"form\":{\"doctorAdvice\":[\"忌辛辣\",\"早睡\"]}}"));
        assertEquals("忌辛辣,早睡", text(rx, R.id.ed_doctor_desc));
        fromPage(() -> bridge.getPrescriptData("{\"Type\":\"中药处方\",\"list\":[{\"id\":1,\"medicineName\":\"黄芪\",\"quantity\":15,\"categoryId\":7,\"categoryName\":\"中药饮片\",\"unit1\":\"g\"},"
                + "{\"id\":2,\"medicineName\":\"当归\",\"quantity\":9,\"categoryId\":7,\"categoryName\":\"中药饮片\",\"unit1\":\"g\"}]}"));
        assertEquals(2, herbs(rx).getAdapter().getItemCount());
        // Choosing the pharmacy comes next: the app first explains why it needs the location.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.aim_tip_id_recycle_view));

        // The page's back button reloads it; its patient list opens the app's.
        fromPage(bridge::getaiback);
        assertNotSame(page, aiPage(ai));
        fromPage(bridge::getpersonList);
        Intent patients = shadowOf(square).getNextStartedActivity();
        assertEquals(MyHuanzheActivity.class.getName(), patients.getComponent().getClassName());
        assertEquals(1, patients.getIntExtra("person", 0));
        // A tap there hands that patient back to the page and closes the list.
        Activity list = Device.start(patients);
        RecyclerView rows = list.findViewById(R.id.recycler);
        Device.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        item(rows, 0).performClick();
        assertTrue(list.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        String picked = Uri.decode(shadowOf(aiPage(ai)).getLastLoadedUrl());
        assertTrue(picked, picked.contains("\"name\":\"钱小红\"") && picked.contains("\"phone\":\"13700000002\""));
    }

    @Test
    public void prescriptionAnalysisOpensWithTheHerbs() {
        // 赵大伟's last prescription: 黄芪 15 g and 当归 10 g.
        Activity square = fromRecord(selectPatient());
        square.findViewById(R.id.explain).performClick();
        Activity analysis = Device.next(square);
        assertTrue(analysis instanceof PrescriptionActivity);
        assertEquals("https://ai.clinic-portal.example/#/pages/index/inquiry3?doctorId=1&medicineNames=黄芪*15.0g,当归*10.0g",
                shadowOf((WebView) analysis.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void aiPageGetsDevicePermissionsOnlyForItsOwnOrigin() {
        Activity square = newPrescription();
        square.findViewById(R.id.btdiano).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebChromeClient chrome = shadowOf(aiPage(fragment(square, AiDiagnosisFragment.class))).getWebChromeClient();
        assertEquals("granted", ask(chrome, "https://ai.opensquare.example/"));
        assertEquals("granted", ask(chrome, "HTTPS://AI.OPENSQUARE.EXAMPLE:443/"));
        assertEquals("denied", ask(chrome, "https://evil.example/"));
        assertEquals("denied", ask(chrome, "http://ai.opensquare.example/"));
    }

    // ---- helpers ----

    /** Logs the 主医生 in and taps Home's 开方. */
    private Activity selectPatient() {
        Activity main = Device.logIn(Device.loginScreen());
        Device.allRepliesHandled();
        RecyclerView menu = main.findViewById(R.id.recycler_menu);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        menu.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity select = Device.next(main);
        assertTrue(select instanceof SelectPatientActivity);
        return select;
    }

    /** The patient list's 赵大伟, his case book, and 开方 on his last prescription: a prescription prefilled from it. */
    private Activity fromRecord(Activity select) {
        Activity square = pick(patientList(select), "赵大伟");
        tab(square, 0);
        RecyclerView book = fragment(square, CaseBookFragment.class).requireView().findViewById(R.id.opening_record);
        item(book, 0).findViewById(R.id.startKaiFang).performClick();
        Activity again = Device.next(square);
        Device.allRepliesHandled();
        return again;
    }

    /** Runs a call of the page's script: on the WebView's bridge thread, then lets the app's main thread work. */
    private static void fromPage(Runnable call) throws InterruptedException {
        Thread bridge = new Thread(call, "JavaBridge");
        bridge.start();
        bridge.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static WebView aiPage(AiDiagnosisFragment ai) {
        ViewGroup container = ai.requireView().findViewById(R.id.webViewContainer);
        assertEquals(1, container.getChildCount());
        return (WebView) container.getChildAt(0);
    }

    /** A page at origin asks for the camera: what the app answers. */
    private static String ask(WebChromeClient chrome, String origin) {
        String[] answer = {"none"};
        chrome.onPermissionRequest(new PermissionRequest() {
            @Override
            public Uri getOrigin() {
                return Uri.parse(origin);
            }

            @Override
            public String[] getResources() {
                return new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE};
            }

            @Override
            public void grant(String[] resources) {
                answer[0] = "granted";
            }

            @Override
            public void deny() {
                answer[0] = "denied";
            }
        });
        return answer[0];
    }

    /** Home's 开方, then 新开方. */
    private Activity newPrescription() {
        Activity select = selectPatient();
        select.findViewById(R.id.newKaiFang).performClick();
        Activity square = Device.next(select);
        assertTrue(square instanceof NewOpenSquareActivity);
        Device.allRepliesHandled();
        return square;
    }

    /** Taps the field, waits for its phrase list, types the text into the dialog and saves. */
    private static void phrase(PrescribeMedicineFragment rx, int field, String text) {
        rx.requireView().findViewById(field).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TabLayout tabs = dialog.findViewById(R.id.tabLayout);
        Device.waitFor(() -> tabs.getTabCount() > 0);
        ((EditText) dialog.findViewById(R.id.edit_desc)).setText(text);
        dialog.findViewById(R.id.save).performClick();
    }

    /** Ticks the case field of that name in the template dialog. */
    private static void tick(RecyclerView fields, String name) {
        for (int i = 0; i < fields.getAdapter().getItemCount(); i++) {
            View box = item(fields, i).findViewById(R.id.name);
            if (name.equals(((TextView) box).getText().toString())) {
                box.performClick();
                return;
            }
        }
        throw new AssertionError("no field " + name);
    }

    private static Activity patientList(Activity select) {
        select.findViewById(R.id.hanZheKaiFang).performClick();
        Activity list = Device.next(select);
        assertTrue(list instanceof PatientDatabaseListActivity);
        return list;
    }

    /** Searches the patient list for the name, picks the patient and confirms: the new prescription for them. */
    private static Activity pick(Activity list, String name) {
        RecyclerView patients = list.findViewById(R.id.patientList);
        Device.allRepliesHandled();
        search(list, R.id.edit_content, name);
        Device.waitFor(() -> patients.getAdapter().getItemCount() == 1);
        item(patients, 0).performClick();
        list.findViewById(R.id.comfig).performClick();
        Activity square = Device.next(list);
        Device.allRepliesHandled();
        return square;
    }

    /** Types into the search field and presses the keyboard's search key. */
    private static void search(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The row's view once the list has laid it out. */
    private static View item(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    /** Taps one of the prescription screen's tabs (病历本, 开方, ai诊断). */
    private static void tab(Activity square, int position) {
        item(square.findViewById(R.id.tabList), position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView herbs(PrescribeMedicineFragment rx) {
        return rx.requireView().findViewById(R.id.item_yf_list).findViewById(R.id.recycler_list);
    }

    private static PrescribeMedicineFragment prescribe(Activity square) {
        return fragment(square, PrescribeMedicineFragment.class);
    }

    private static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) field(fragment.requireView(), id)).getText().toString();
    }

    /** The form's own view with that id, not one of a list's rows (the patient suggestions reuse the id phone). */
    private static View field(View root, int id) {
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup && !(root instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = field(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
