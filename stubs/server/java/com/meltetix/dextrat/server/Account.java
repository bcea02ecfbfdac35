package com.meltetix.dextrat.server;

import static com.meltetix.dextrat.server.ClinicServer.data;
import static com.meltetix.dextrat.server.ClinicServer.need;
import static com.meltetix.dextrat.server.ClinicServer.ok;
import static com.meltetix.dextrat.server.ClinicServer.refuse;
import static com.meltetix.dextrat.server.ClinicServer.str;
import static com.meltetix.dextrat.server.ClinicServer.update;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;

/** Part of the server replacement (see ClinicServer). Start and account endpoints: login, SMS code, register, password, upload, settings, doctor and clinic info. */
final class Account {

    private final ClinicServer s;
    private final SecureRandom random = new SecureRandom();

    Account(ClinicServer s) {
        this.s = s;
        s.on("/api/doctor/kfDoctorlogin", this::login);
        s.on("/api/kfDoctorphonelogin", this::loginSms);
        s.on("/api/phonesendCode", this::sendCode);
        s.on("/api/doctor/kfClinicregister", this::register);
        s.on("/api/doctor/kfDoctorforgetPassword", this::forgetPassword);
        s.on("/api/upload", this::upload);
        s.on("/api/kfSystemSettings", p -> data(s.state().getAsJsonObject("settings").deepCopy()));
        s.on("/api/doctor/kfDoctorInfo", p -> data(doctorRow(s, doctor(s, need(p, "id", "缺少医生id")))));
        s.on("/api/doctor/kfClinicinfo", this::clinicInfo);
        s.on("/api/doctor/kfDoctorEdit", this::editDoctor);
        s.on("/api/doctor/kfClinicEdit", this::editClinic);
    }

    /** Stores each field sent on the doctor with that id; a phone that another account holds is refused. */
    private JsonObject editDoctor(Map<String, String> p) {
        JsonObject d = doctor(s, need(p, "id", "缺少医生id"));
        JsonObject holder = p.containsKey("phone") ? s.find("doctors", "phone", p.get("phone")) : null;
        if (holder != null && holder != d) {
            throw refuse("该手机号已被使用");
        }
        update(d, p, "id");
        return ok("修改成功");
    }

    /** Stores each field sent on the clinic named by clinicId (or id). */
    private JsonObject editClinic(Map<String, String> p) {
        String id = p.containsKey("clinicId") ? p.get("clinicId") : need(p, "id", "缺少诊所id");
        JsonObject c = s.find("clinics", "id", id);
        if (c == null) {
            throw refuse("诊所不存在");
        }
        update(c, p, "id", "clinicId");
        return ok("修改成功");
    }

    static JsonObject doctor(ClinicServer s, String id) {
        JsonObject d = s.find("doctors", "id", id);
        if (d == null) {
            throw refuse("医生不存在");
        }
        return d;
    }

    /** A doctor as LoginBean reads it: the stored row with its clinic's current name and its patient and prescription counts. */
    static JsonObject doctorRow(ClinicServer s, JsonObject d) {
        JsonObject r = d.deepCopy();
        JsonObject c = s.find("clinics", "id", str(d, "clinicId"));
        if (c != null) {
            r.addProperty("clinicName", str(c, "clinicName"));
        }
        r.addProperty("huanzhenums", s.filter("patients", "doctorId", str(d, "id")).size());
        r.addProperty("kaifangnums", s.filter("prescriptions", "doctorId", str(d, "id")).size());
        return r;
    }

    private JsonObject login(Map<String, String> p) {
        JsonObject d = s.find("doctors", "phone", need(p, "phone", "请输入手机号"));
        if (d == null || !str(d, "password").equals(p.get("password"))) {
            throw refuse("账号或密码错误");
        }
        return signIn(d, p);
    }

    private JsonObject loginSms(Map<String, String> p) {
        JsonObject d = s.find("doctors", "phone", need(p, "phone", "请输入手机号"));
        if (d == null) {
            throw refuse("该手机号未注册");
        }
        return signIn(d, p);
    }

    /** Binds the account to the device that logged in (phoneno = its ANDROID_ID). */
    private JsonObject signIn(JsonObject d, Map<String, String> p) {
        if (!str(d, "status").equals("1")) {
            throw refuse("账号已停用");
        }
        d.addProperty("phoneno", p.getOrDefault("phoneno", ""));
        return data(doctorRow(s, d));
    }

    private JsonObject sendCode(Map<String, String> p) {
        String phone = need(p, "phone", "请输入手机号");
        String code = String.format("%06d", random.nextInt(1000000));
        s.state().getAsJsonObject("smsCodes").addProperty(phone, code);
        return ok(code);
    }

    private JsonObject register(Map<String, String> p) {
        String clinicName = need(p, "clinicName", "请输入诊所名称");
        String phone = need(p, "phone", "请输入手机号");
        String password = need(p, "password", "请输入密码");
        String businessLicense = need(p, "businessLicense", "请上传营业执照");
        String medicalLicense = need(p, "medicalLicense", "请上传医疗许可");
        if (s.find("doctors", "phone", phone) != null) {
            throw refuse("该手机号已注册");
        }
        JsonObject c = s.template("newClinic");
        c.addProperty("clinicName", clinicName);
        c.addProperty("phone", phone);
        c.addProperty("businessLicense", businessLicense);
        c.addProperty("medicalLicense", medicalLicense);
        c.addProperty("invitationCode", p.getOrDefault("invitationCode", ""));
        s.insert("clinics", c);
        JsonObject d = s.template("newDoctor");
        d.addProperty("clinicId", str(c, "id"));
        d.addProperty("type", "主医生");
        d.addProperty("phone", phone);
        d.addProperty("password", password);
        s.insert("doctors", d);
        return data(doctorRow(s, d));
    }

    private JsonObject forgetPassword(Map<String, String> p) {
        JsonObject d = s.find("doctors", "phone", need(p, "phone", "请输入手机号"));
        String password = need(p, "password", "请输入密码");
        if (d == null) {
            throw refuse("该手机号未注册");
        }
        d.addProperty("password", password);
        return ok("修改成功");
    }

    private JsonObject upload(Map<String, String> p) {
        String name = need(p, "file", "请选择上传的文件");
        JsonObject f = new JsonObject();
        f.addProperty("fileName", "/files/" + name);
        f.addProperty("originalName", p.get("file.originalName"));
        f.addProperty("url", s.domain() + "/files/" + name);
        s.insert("uploads", f);
        JsonObject o = ok("上传成功");
        o.addProperty("url", str(f, "url"));
        o.addProperty("fileName", str(f, "fileName"));
        return o;
    }

    /** ZhensuoInfo.DataBean: medicalLicense is read as "营业执照,医疗许可"; kfDoctor is the clinic's 主医生. */
    private JsonObject clinicInfo(Map<String, String> p) {
        JsonObject c = s.find("clinics", "id", need(p, "clinicId", "缺少诊所id"));
        if (c == null) {
            throw refuse("诊所不存在");
        }
        JsonObject r = c.deepCopy();
        r.addProperty("medicalLicense", str(c, "businessLicense") + "," + str(c, "medicalLicense"));
        JsonObject chief = new JsonObject();
        for (JsonObject d : s.filter("doctors", "clinicId", str(c, "id"))) {
            if (str(d, "type").equals("主医生")) {
                chief.addProperty("id", d.get("id").getAsInt());
                chief.addProperty("name", str(d, "name"));
            }
        }
        r.add("kfDoctor", chief);
        return data(r);
    }
}
