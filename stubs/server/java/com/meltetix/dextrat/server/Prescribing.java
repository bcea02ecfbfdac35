package com.meltetix.dextrat.server;

import static com.meltetix.dextrat.server.ClinicServer.data;
import static com.meltetix.dextrat.server.ClinicServer.need;
import static com.meltetix.dextrat.server.ClinicServer.now;
import static com.meltetix.dextrat.server.ClinicServer.ok;
import static com.meltetix.dextrat.server.ClinicServer.refuse;
import static com.meltetix.dextrat.server.ClinicServer.rows;
import static com.meltetix.dextrat.server.ClinicServer.str;
import static com.meltetix.dextrat.server.ClinicServer.update;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the server replacement (see ClinicServer). Prescribing: pharmacies near the doctor or able to fill the
 * chosen herbs, a pharmacy's herbs and their stock, replacements for herbs out of stock, auxiliary materials,
 * production fees, doctor's advice phrases, an address recognised from pasted text, a new prescription order
 * and its payment (the wallet moves the doctor's balance and the order's status; Alipay and WeChat Pay get an
 * order string to pay with).
 */
final class Prescribing {

    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");
    private static final Pattern PROVINCE = Pattern.compile("^(北京市|天津市|上海市|重庆市|.+?特别行政区|.+?自治区|.+?省)");
    private static final Pattern CITY = Pattern.compile("^(.+?(自治州|地区|盟|市))");
    private static final Pattern DISTRICT = Pattern.compile("^(.+?(区|县|旗|市))");
    private static final Pattern LABEL = Pattern.compile("(收货人|收件人|联系人|姓名|手机号码|手机号|手机|电话|联系电话|所在地区|详细地址|收货地址|地址)[:：]?");

    private final ClinicServer s;
    /** The doctor's position as the pharmacy list last sent it (lat, lng); YAOKUINFO sends none. */
    private double[] fix;

    Prescribing(ClinicServer s) {
        this.s = s;
        s.on("/api/doctor/kfPharmacyList", this::pharmacies);
        s.on("/api/doctor/kfPharmacyMedicineInventoryList", this::inventory);
        s.on("/api/doctor/kfPharmacymedicineInfo", this::stockCheck);
        s.on("/api/doctor/kfPharmacymedicinetidai", this::replacements);
        s.on("/api/doctor/fuliao", this::materials);
        s.on("/api/doctor/zhizuofei", this::productionCost);
        s.on("/api/doctor/kfDoctorAdviceList", p -> rows(s.filter("doctorAdvice", "id", null), p));
        s.on("/api/addressget", this::recognise);
        s.on("/api/doctor/kfPrescriptionadd", this::add);
        s.on("/api/doctor/kfPrescriptionpay", this::pay);
    }

    // ---- pharmacies ----

    /**
     * The pharmacies of a drug category that make the chosen production method. Sent with lng/lat (YAOKULIST):
     * nearest first, with the distance in km. Sent with medicineInfo (YAOKUINFO, changing the pharmacy of a
     * prescription): each pharmacy's price of one dose of those herbs, and the herbs it lacks (wuhuo), with the
     * distance from the position the list last sent.
     */
    private JsonObject pharmacies(Map<String, String> p) {
        String category = p.getOrDefault("categoryId", "");
        if (!p.getOrDefault("lng", "").isEmpty() && !p.getOrDefault("lat", "").isEmpty()) {
            fix = new double[]{Double.parseDouble(p.get("lat")), Double.parseDouble(p.get("lng"))};
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject ph : s.filter("pharmacies", "id", null)) {
            if (!category.isEmpty() && !Arrays.asList(str(ph, "categoryIds").split(",")).contains(category)) {
                continue;
            }
            if (!makes(ph, p.get("fangshi")) || !makes(ph, p.get("fangshi1"))) {
                continue;
            }
            JsonObject row = ph.deepCopy();
            if (fix != null) {
                row.addProperty("distance", round(km(fix[0], fix[1], ph.get("lat").getAsDouble(), ph.get("lng").getAsDouble()), 1));
            }
            if (p.containsKey("medicineInfo")) {
                double money = 0;
                JsonArray lacking = new JsonArray();
                for (JsonElement e : herbs(p.get("medicineInfo"))) {
                    JsonObject herb = e.getAsJsonObject();
                    JsonObject st = stock(str(ph, "id"), str(herb, "id"));
                    if (st == null || st.get("quantity").getAsDouble() <= 0) {
                        lacking.add(brief(herb));
                    } else {
                        money += num(herb, "quantity") * num(st, "wholesalePrice");
                    }
                }
                row.addProperty("money", round(money, 2));
                row.addProperty("wuhuo", lacking.size() == 0 ? "" : lacking.toString());
            }
            list.add(row);
        }
        list.sort((a, b) -> Double.compare(num(a, "distance"), num(b, "distance")));
        return rows(list, p);
    }

    private static boolean makes(JsonObject pharmacy, String method) {
        return method == null || method.isEmpty() || Arrays.asList(str(pharmacy, "fangshi").split(",")).contains(method);
    }

    /** Great-circle distance in km. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- herbs and stock ----

    /**
     * A pharmacy's herbs with their stock (YaoPinListBean rows), paged: name in letters matches the initials,
     * other text a part of the name; categoryId filters when given.
     */
    private JsonObject inventory(Map<String, String> p) {
        String pharmacy = need(p, "pharmacyId", "请选择药库");
        String name = p.getOrDefault("name", "");
        String category = p.getOrDefault("categoryId", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject st : s.filter("stock", "pharmacyId", pharmacy)) {
            JsonObject m = s.find("medicines", "id", str(st, "medicineId"));
            boolean letters = name.matches("[A-Za-z]+");
            if (m == null || (!category.isEmpty() && !str(m, "categoryId").equals(category))
                    || (letters ? !str(m, "initial").toLowerCase(Locale.ROOT).startsWith(name.toLowerCase(Locale.ROOT))
                    : !str(m, "medicineName").contains(name))) {
                continue;
            }
            JsonObject kf = stocked(m, st);
            JsonObject row = kf.deepCopy();
            row.add("kfMedicine", kf);
            list.add(row);
        }
        return rows(list, p);
    }

    /** The medicine as this pharmacy has it: its stock and its price there. */
    private static JsonObject stocked(JsonObject medicine, JsonObject stock) {
        JsonObject kf = medicine.deepCopy();
        kf.addProperty("inventoryQuantity", stock == null ? 0 : stock.get("quantity").getAsInt());
        if (stock != null) {
            kf.addProperty("wholesalePrice", stock.get("wholesalePrice").getAsDouble());
        }
        return kf;
    }

    /**
     * The stock check of a prescription's herbs at one pharmacy, in three JSON lists: wuhuo (none in stock),
     * youhuo (enough) and quehuo (less than the quantity asked); each herb keeps the quantity asked, and
     * carries itself again as kfMedicine: the library's copy (SelectLibraryCategoryActivity) sends and reads the
     * herbs wrapped so.
     */
    private JsonObject stockCheck(Map<String, String> p) {
        String pharmacy = need(p, "pharmacyId", "请选择药库");
        JsonArray wuhuo = new JsonArray();
        JsonArray youhuo = new JsonArray();
        JsonArray quehuo = new JsonArray();
        for (JsonElement e : herbs(p.get("medicineInfo"))) {
            JsonObject herb = e.getAsJsonObject().has("kfMedicine") ? e.getAsJsonObject().getAsJsonObject("kfMedicine") : e.getAsJsonObject();
            // The rapid page's herbs come by name only (id 0).
            JsonObject m = num(herb, "id") == 0 ? s.find("medicines", "medicineName", str(herb, "medicineName")) : s.find("medicines", "id", str(herb, "id"));
            if (m == null) {
                throw refuse("药材不存在：" + str(herb, "medicineName"));
            }
            JsonObject st = stock(pharmacy, str(m, "id"));
            JsonObject row = stocked(m, st);
            int quantity = (int) num(herb, "quantity");
            row.addProperty("quantity", quantity);
            row.add("kfMedicine", row.deepCopy());
            int have = row.get("inventoryQuantity").getAsInt();
            (have <= 0 ? wuhuo : have >= quantity ? youhuo : quehuo).add(row);
        }
        JsonObject d = new JsonObject();
        d.addProperty("wuhuo", wuhuo.toString());
        d.addProperty("youhuo", youhuo.toString());
        d.addProperty("quehuo", quehuo.toString());
        return data(d);
    }

    /**
     * For each herb out of stock: the herb (OutStockBean) with its substitutes (table "substitutes") at this
     * pharmacy, as JSON lists wuhuo, youhuo and quehuo like the stock check; tidai names them.
     */
    private JsonObject replacements(Map<String, String> p) {
        String pharmacy = need(p, "pharmacyId", "请选择药库");
        JsonArray list = new JsonArray();
        for (JsonElement e : herbs(p.get("wuhuo"))) {
            JsonObject herb = e.getAsJsonObject();
            JsonObject m = s.find("medicines", "id", str(herb, "id"));
            if (m == null) {
                continue;
            }
            JsonObject row = m.deepCopy();
            JsonArray wuhuo = new JsonArray();
            JsonArray youhuo = new JsonArray();
            JsonArray quehuo = new JsonArray();
            List<String> names = new ArrayList<>();
            double asked = Math.max(1, num(herb, "quantity"));
            for (JsonObject sub : s.filter("substitutes", "medicineId", str(m, "id"))) {
                JsonObject alt = s.find("medicines", "id", str(sub, "substituteId"));
                if (alt == null) {
                    continue;
                }
                JsonObject st = stock(pharmacy, str(alt, "id"));
                double have = st == null ? 0 : num(st, "quantity");
                JsonObject c = new JsonObject();
                c.addProperty("id", alt.get("id").getAsInt());
                c.addProperty("medicineName", str(alt, "medicineName"));
                c.addProperty("quantity", have);
                (have <= 0 ? wuhuo : have >= asked ? youhuo : quehuo).add(c);
                names.add(str(alt, "medicineName"));
            }
            row.addProperty("tidai", String.join(",", names));
            row.addProperty("wuhuo", wuhuo.toString());
            row.addProperty("youhuo", youhuo.toString());
            row.addProperty("quehuo", quehuo.toString());
            list.add(row);
        }
        return data(list);
    }

    /** A pharmacy's auxiliary materials in their groups (FuLiaoBean). */
    private JsonObject materials(Map<String, String> p) {
        String pharmacy = need(p, "pharmacyId", "请选择药库");
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject m : s.filter("materials", "pharmacyId", pharmacy)) {
            groups.computeIfAbsent(str(m, "groupName"), k -> new JsonArray()).add(m.deepCopy());
        }
        JsonArray list = new JsonArray();
        groups.forEach((name, items) -> {
            JsonObject g = new JsonObject();
            g.addProperty("name", name);
            g.add("kfMedicines", items);
            list.add(g);
        });
        return data(list);
    }

    /** The fee rules of one production method (ProductionBean). */
    private JsonObject productionCost(Map<String, String> p) {
        JsonObject cost = s.find("productionCosts", "zhizuofangshi", need(p, "zhizuofangshi", "请选择制作方式"));
        if (cost == null) {
            throw refuse("该制作方式暂无收费标准");
        }
        return data(cost.deepCopy());
    }

    // ---- address recognition ----

    /**
     * Recognises name, mobile, region (province, city, district) and the detail from pasted text, in the
     * reply shape AddressBean reads (data.result[0]).
     */
    private JsonObject recognise(Map<String, String> p) {
        String text = LABEL.matcher(need(p, "text", "请粘贴收货信息")).replaceAll(" ");
        List<String> mobiles = new ArrayList<>();
        Matcher phone = PHONE.matcher(text);
        while (phone.find()) {
            mobiles.add(phone.group());
        }
        text = PHONE.matcher(text).replaceAll(" ");
        String name = "";
        StringBuilder address = new StringBuilder();
        for (String token : text.split("[\\s,，;；、]+")) {
            if (token.isEmpty()) {
                continue;
            }
            if (name.isEmpty() && token.matches("[\\u4e00-\\u9fa5·]{2,5}") && !PROVINCE.matcher(token).find()
                    && !token.matches(".*(市|区|县|路|街|号|镇|村|弄|巷).*")) {
                name = token;
            } else {
                address.append(token);
            }
        }
        String rest = address.toString();
        Matcher pm = PROVINCE.matcher(rest);
        if (mobiles.isEmpty() || !pm.find()) {
            throw refuse("未识别到手机号或地区");
        }
        String province = pm.group(1);
        rest = rest.substring(pm.end());
        String city = province.matches("(北京|天津|上海|重庆)市") && !rest.startsWith(province) ? province : "";
        Matcher cm = CITY.matcher(rest);
        if (city.isEmpty() && cm.find()) {
            city = cm.group(1);
            rest = rest.substring(cm.end());
        } else if (rest.startsWith(province)) {
            rest = rest.substring(province.length());
        }
        String district = "";
        Matcher dm = DISTRICT.matcher(rest);
        if (dm.find()) {
            district = dm.group(1);
            rest = rest.substring(dm.end());
        }
        JsonObject xzq = new JsonObject();
        xzq.addProperty("province", province);
        xzq.addProperty("city", city);
        xzq.addProperty("district", district);
        JsonObject r = new JsonObject();
        r.addProperty("name", name);
        r.addProperty("address", rest);
        JsonArray mobile = new JsonArray();
        mobiles.forEach(mobile::add);
        r.add("mobile", mobile);
        r.add("xzq", xzq);
        JsonArray result = new JsonArray();
        result.add(r);
        JsonObject d = new JsonObject();
        d.add("result", result);
        return data(d);
    }

    // ---- the order ----

    /**
     * Stores the prescription as sent, with its id, number, status (0 待支付 unless sent, such as 8), the doctor's
     * name and clinic and the pharmacy's name; answers data.id.
     */
    private JsonObject add(Map<String, String> p) {
        JsonObject doctor = s.find("doctors", "id", need(p, "doctorId", "缺少医生id"));
        if (doctor == null) {
            throw refuse("医生不存在");
        }
        JsonObject pharmacy = s.find("pharmacies", "id", need(p, "pharmacyId", "请选择一个药库"));
        if (herbs(p.get("medicineInfo")).size() == 0) {
            throw refuse("请添加药材");
        }
        JsonObject row = new JsonObject();
        update(row, p, "id");
        row.addProperty("orderStatus", Integer.parseInt(p.getOrDefault("orderStatus", "0")));
        row.addProperty("doctorName", str(doctor, "name"));
        row.addProperty("pharmacyName", pharmacy == null ? "" : str(pharmacy, "pharmacyName"));
        row.addProperty("clinicId", doctor.get("clinicId").getAsInt());
        s.insert("prescriptions", row);
        row.addProperty("prescriptionNumber", "KF" + now().substring(0, 10).replace("-", "")
                + String.format(Locale.ROOT, "%04d", row.get("id").getAsInt()));
        JsonObject d = new JsonObject();
        d.addProperty("id", row.get("id").getAsInt());
        d.addProperty("prescriptionNumber", str(row, "prescriptionNumber"));
        return data(d);
    }

    /**
     * payType 2 (wallet): the doctor's balance pays actualAmount and the order becomes 1 (待接收). 0 (Alipay) and
     * 1 (WeChat Pay): the order string the app hands to the payment SDK; the order stays unpaid until paid there.
     */
    private JsonObject pay(Map<String, String> p) {
        JsonObject order = Prescriptions.order(s, need(p, "id", "缺少处方id"));
        String type = need(p, "payType", "请选择支付方式");
        String status = str(order, "orderStatus");
        if (!status.equals("0") && !status.equals("8")) {
            throw refuse("该处方不是待支付状态");
        }
        BigDecimal amount = new BigDecimal(str(order, "actualAmount")).setScale(2, RoundingMode.HALF_UP);
        JsonObject o = ok("操作成功");
        switch (type) {
            case "2": {
                JsonObject doctor = s.find("doctors", "id", str(order, "doctorId"));
                BigDecimal balance = new BigDecimal(str(doctor, "balance"));
                if (balance.compareTo(amount) < 0) {
                    throw refuse("余额不足");
                }
                doctor.addProperty("balance", balance.subtract(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
                order.addProperty("orderStatus", 1);
                order.addProperty("payType", type);
                order.addProperty("paymentTime", now());
                o.addProperty("msg", "支付成功");
                o.addProperty("orderString", "");
                return o;
            }
            case "0": {
                JsonObject biz = new JsonObject();
                biz.addProperty("out_trade_no", str(order, "prescriptionNumber"));
                biz.addProperty("total_amount", amount.toPlainString());
                biz.addProperty("subject", "处方支付");
                o.addProperty("orderString", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&timestamp="
                        + now() + "&biz_content=" + biz);
                return o;
            }
            case "1": {
                JsonObject wx = new JsonObject();
                wx.addProperty("appid", "YOUR_WX_APP_ID");
                wx.addProperty("partnerid", "1900000000");
                wx.addProperty("prepayid", "wx" + str(order, "prescriptionNumber"));
                wx.addProperty("noncestr", Long.toHexString(System.nanoTime()));
                wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                wx.addProperty("package", "Sign=WXPay");
                wx.addProperty("sign", "");
                o.addProperty("orderString", wx.toString());
                return o;
            }
            default:
                throw refuse("不支持的支付方式");
        }
    }

    // ---- helpers ----

    private JsonObject stock(String pharmacyId, String medicineId) {
        for (JsonObject st : s.filter("stock", "pharmacyId", pharmacyId)) {
            if (str(st, "medicineId").equals(medicineId)) {
                return st;
            }
        }
        return null;
    }

    private static JsonArray herbs(String json) {
        if (json == null || json.trim().isEmpty()) {
            return new JsonArray();
        }
        JsonElement e = JsonParser.parseString(json);
        if (!e.isJsonArray()) {
            throw refuse("药材信息有误");
        }
        return e.getAsJsonArray();
    }

    private static JsonObject brief(JsonObject herb) {
        JsonObject b = new JsonObject();
        b.addProperty("id", herb.get("id").getAsInt());
        b.addProperty("medicineName", str(herb, "medicineName"));
        b.addProperty("quantity", num(herb, "quantity"));
        return b;
    }

    private static double num(JsonObject o, String key) {
        String v = str(o, key);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    private static double round(double v, int places) {
        return BigDecimal.valueOf(v).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}
