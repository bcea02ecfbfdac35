package com.meltetix.dextrat.server;

import static com.meltetix.dextrat.server.ClinicServer.data;
import static com.meltetix.dextrat.server.ClinicServer.need;
import static com.meltetix.dextrat.server.ClinicServer.ok;
import static com.meltetix.dextrat.server.ClinicServer.refuse;
import static com.meltetix.dextrat.server.ClinicServer.rows;
import static com.meltetix.dextrat.server.ClinicServer.str;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Part of the server replacement (see ClinicServer). Notices and the My tab: one notice, feedback, the salesperson's info, the doctor's coupons. */
final class Profile {

    private final ClinicServer s;

    Profile(ClinicServer s) {
        this.s = s;
        s.on("/api/doctor/kfNoticeinfo", this::notice);
        s.on("/api/addkfUserDoctorFeedback", this::feedback);
        s.on("/api/userInfo", this::salesperson);
        s.on("/api/kfUserCouponlist", this::coupons);
    }

    private JsonObject notice(Map<String, String> p) {
        JsonObject n = s.find("notices", "id", need(p, "id", "缺少公告id"));
        if (n == null) {
            throw refuse("公告不存在");
        }
        return data(n.deepCopy());
    }

    /** Stores the feedback with the doctor who sent it; the photo is the URL an upload returned. */
    private JsonObject feedback(Map<String, String> p) {
        JsonObject d = Account.doctor(s, need(p, "doctorId", "缺少医生id"));
        JsonObject f = new JsonObject();
        f.addProperty("doctorId", d.get("id").getAsInt());
        f.addProperty("clinicId", str(d, "clinicId"));
        f.addProperty("name", p.getOrDefault("name", ""));
        f.addProperty("phone", p.getOrDefault("phone", ""));
        f.addProperty("content", need(p, "content", "请输入内容"));
        f.addProperty("photo", p.getOrDefault("photo", ""));
        s.insert("feedbacks", f);
        return ok("提交成功");
    }

    /** UserInfoBean: the salesperson with this id (the doctor's salespersonId), whose wxno is shown. */
    private JsonObject salesperson(Map<String, String> p) {
        JsonObject sp = s.find("salespersons", "id", need(p, "id", "未绑定业务员"));
        if (sp == null) {
            throw refuse("业务员不存在");
        }
        return data(sp.deepCopy());
    }

    /**
     * UserCouponBean: the doctor's coupons in one state (1 未使用, 2 已使用, 3 已过期), each with its kfCoupon.
     * An unused coupon whose end time has passed counts as expired.
     */
    private JsonObject coupons(Map<String, String> p) {
        String doctorId = need(p, "doctorId", "缺少医生id");
        String status = need(p, "status", "缺少状态");
        String today = ClinicServer.now().substring(0, 10);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject uc : s.filter("userCoupons", "doctorId", doctorId)) {
            JsonObject coupon = s.find("coupons", "id", str(uc, "couponId"));
            if (coupon == null) {
                continue;
            }
            String state = str(uc, "status");
            if (state.equals("1") && str(coupon, "endTime").compareTo(today) < 0) {
                state = "3";
            }
            if (state.equals(status)) {
                JsonObject r = uc.deepCopy();
                r.addProperty("status", Integer.parseInt(state));
                r.add("kfCoupon", coupon.deepCopy());
                list.add(r);
            }
        }
        return rows(list, p);
    }
}
