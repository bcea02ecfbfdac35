package com.meltetix.dextrat.server;

import static com.meltetix.dextrat.server.ClinicServer.data;
import static com.meltetix.dextrat.server.ClinicServer.need;
import static com.meltetix.dextrat.server.ClinicServer.now;
import static com.meltetix.dextrat.server.ClinicServer.ok;
import static com.meltetix.dextrat.server.ClinicServer.refuse;
import static com.meltetix.dextrat.server.ClinicServer.rows;
import static com.meltetix.dextrat.server.ClinicServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the server replacement (see ClinicServer). Purchasing: the catalogue (manufacturers, categories, medicines),
 * purchase orders through their stages (submit, edit, cancel, request cancel, pay, receipt), logistics, after-sale
 * requests and the doctor's demand list.
 *
 * <p>An order's item lists are kept as arrays of {id, quantity, purchasePrice} (plus kfsl, istuihuan and yxq once the
 * back office has reviewed it) and answered as the JSON text the app parses, each item filled in from its medicine.
 * Order stages: 0 待审核, 1 待支付, 2 待发货, 3 撤销待审核, 4 已撤销, 5 待收货, 6 已完成可售后, 7 已完成, 8 已退款, 9 部分退款.
 */
final class Purchasing {

    /** The list tabs send orderStatus 0 (采购申请), 2 (收货管理) or 1 (采购历史); each stands for these stages. */
    private static final Map<String, List<Integer>> TABS = Map.of(
            "0", Arrays.asList(0, 3, 4),
            "2", Arrays.asList(1, 2, 5, 6),
            "1", Arrays.asList(7, 8, 9));
    private static final String[] ITEM_LISTS = {"procurementMedicineInfo", "reviewReduceMedicineInfo", "clinicConfirmReduceMedicineInfo"};

    private final ClinicServer s;

    Purchasing(ClinicServer s) {
        this.s = s;
        s.on("/api/doctor/kfManufacturerlist", p -> rows(s.filter("manufacturers", "id", null), p));
        s.on("/api/doctor/kfMedicinalMaterialTypelist", p -> rows(s.filter("categories", "id", null), p));
        s.on("/api/doctor/kfMedicinelist", this::catalogue);
        s.on("/api/doctor/kfProcurementadd", this::add);
        s.on("/api/doctor/kfProcurementedit", this::edit);
        s.on("/api/doctor/kfProcurementlist", this::orders);
        s.on("/api/doctor/kfProcurementinfo", p -> data(reply(order(p.get("id")))));
        s.on("/api/wuliu", this::logistics);
        s.on("/api/doctor/kfProcurementremove", this::cancel);
        s.on("/api/doctor/shenqingchexiao", this::requestCancel);
        s.on("/api/doctor/kfProcurementPay", this::pay);
        s.on("/api/doctor/shouhuo", this::receive);
        s.on("/api/doctor/kfAfterSaleadd", this::afterSale);
        s.on("/api/doctor/kfAfterSalelist", this::afterSales);
        s.on("/api/kfUserDemandlist", this::demands);
        s.on("/api/deleteKfUserDemand", this::deleteDemands);
    }

    // ---- catalogue ----

    /**
     * Medicines filtered by categoryId and manufacturerId; initial (the search box) or name matches the name in part
     * or the initials; sorted by orderByColumn (initial, createTime = newest, wholesalePrice) ascending or descending;
     * status 1 (无货) when out of stock.
     */
    private JsonObject catalogue(Map<String, String> p) {
        String category = p.getOrDefault("categoryId", "");
        String maker = p.getOrDefault("manufacturerId", "");
        String word = p.getOrDefault("initial", "").trim().isEmpty() ? p.getOrDefault("name", "").trim() : p.get("initial").trim();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : s.filter("medicines", "id", null)) {
            if ((category.isEmpty() || str(m, "categoryId").equals(category)) && (maker.isEmpty() || str(m, "manufacturerId").equals(maker))
                    && (str(m, "medicineName").contains(word) || str(m, "initial").toUpperCase().startsWith(word.toUpperCase()))) {
                list.add(medicine(m));
            }
        }
        String column = p.getOrDefault("orderByColumn", "").trim();
        Comparator<JsonObject> order = column.equals("wholesalePrice") ? Comparator.comparingDouble(m -> m.get("wholesalePrice").getAsDouble())
                : column.equals("createTime") ? Comparator.comparingInt((JsonObject m) -> m.get("id").getAsInt())
                : Comparator.comparing(m -> str(m, "initial"));
        list.sort(p.getOrDefault("isAsc", "").equals("descending") ? order.reversed() : order);
        return rows(list, p);
    }

    /** A catalogue row as YaoPinListBean.RowsBean reads it. */
    private static JsonObject medicine(JsonObject m) {
        JsonObject r = m.deepCopy();
        r.addProperty("quantity", 0);
        r.addProperty("status", m.get("inventoryQuantity").getAsInt() > 0 ? 0 : 1);
        return r;
    }

    // ---- orders ----

    private JsonObject add(Map<String, String> p) {
        JsonObject clinic = s.find("clinics", "id", need(p, "clinicId", "缺少诊所id"));
        if (clinic == null) {
            throw refuse("诊所不存在");
        }
        if (str(clinic, "caigoustatus").equals("1")) {
            throw refuse("请管理员开启采购功能");
        }
        JsonObject o = new JsonObject();
        o.addProperty("clinicId", str(clinic, "id"));
        o.addProperty("orderStatus", 0);
        o.addProperty("orderingMode", "APP下单");
        o.addProperty("kuaiditype", p.getOrDefault("kuaiditype", "").isEmpty() ? "快递" : p.get("kuaiditype"));
        fill(o, clinic, p);
        s.insert("procurements", o);
        o.addProperty("orderNumber", "CG" + str(o, "createTime").substring(0, 10).replace("-", "") + String.format("%04d", o.get("id").getAsInt()));
        return ok("操作成功");
    }

    /** Changes an order that is not paid yet; it goes back to 待审核. kuaiditype is not sent, so it stays. */
    private JsonObject edit(Map<String, String> p) {
        JsonObject o = order(p.get("id"));
        int status = o.get("orderStatus").getAsInt();
        if (status != 0 && status != 1) {
            throw refuse("订单当前不可编辑");
        }
        fill(o, s.find("clinics", "id", str(o, "clinicId")), p);
        o.addProperty("orderStatus", 0);
        o.remove("reviewReduceMedicineInfo");
        return ok("操作成功");
    }

    /** Items, payment mode and address from the request; the amounts are priced here from the medicines. */
    private void fill(JsonObject o, JsonObject clinic, Map<String, String> p) {
        String mode = need(p, "paymentMode", "请选择付款方式");
        if (mode.equals("月结") && str(clinic, "monthlyAccountPermission").equals("0")) {
            throw refuse("未开通月结");
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : parseArray(p.get("procurementMedicineInfo"))) {
            JsonObject sent = e.getAsJsonObject();
            int quantity = sent.has("quantity") ? sent.get("quantity").getAsInt() : 0;
            if (quantity <= 0) {
                continue;
            }
            JsonObject m = s.find("medicines", "id", str(sent, "id"));
            if (m == null) {
                throw refuse("药品不存在");
            }
            if (quantity % m.get("purchaseMultiple").getAsInt() != 0) {
                throw refuse(str(m, "medicineName") + "须按采购倍数" + str(m, "purchaseMultiple") + "采购");
            }
            if (quantity > m.get("inventoryQuantity").getAsInt()) {
                throw refuse(str(m, "medicineName") + "库存不足");
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", m.get("id").getAsInt());
            item.addProperty("quantity", quantity);
            item.add("purchasePrice", m.get("purchasePrice"));
            items.add(item);
        }
        if (items.size() == 0) {
            throw refuse("请选择采购药品");
        }
        JsonElement address = parse(p.getOrDefault("address", ""));
        if (str(o, "kuaiditype").equals("快递") && !address.isJsonObject()) {
            throw refuse("请选择收货地址");
        }
        BigDecimal goods = amount(items, "quantity");
        BigDecimal freight = freight(items, str(o, "kuaiditype"));
        o.addProperty("paymentMode", mode);
        o.add("address", address);
        o.add("procurementMedicineInfo", items);
        o.add("goodsAmount", money(goods));
        o.add("freight", money(freight));
        o.add("totalProcurementAmount", money(goods.add(freight)));
    }

    /** Each manufacturer's yunfei, waived once its goods reach its jine; nothing for 自提. */
    private BigDecimal freight(JsonArray items, String kuaiditype) {
        Map<String, BigDecimal> goods = new LinkedHashMap<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String maker = str(s.find("medicines", "id", str(item, "id")), "manufacturerId");
            goods.merge(maker, item.get("purchasePrice").getAsBigDecimal().multiply(item.get("quantity").getAsBigDecimal()), BigDecimal::add);
        }
        BigDecimal freight = BigDecimal.ZERO;
        for (Map.Entry<String, BigDecimal> g : goods.entrySet()) {
            JsonObject maker = s.find("manufacturers", "id", g.getKey());
            if (kuaiditype.equals("快递") && maker != null && g.getValue().compareTo(new BigDecimal(str(maker, "jine"))) < 0) {
                freight = freight.add(new BigDecimal(str(maker, "yunfei")));
            }
        }
        return freight;
    }

    /** The clinic's orders of one tab, newest first, created within startTime..endTime (y-M-d, both optional). */
    private JsonObject orders(Map<String, String> p) {
        List<Integer> stages = TABS.get(p.getOrDefault("orderStatus", ""));
        LocalDate from = date(p.get("startTime"));
        LocalDate to = date(p.get("endTime"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : s.filter("procurements", "clinicId", need(p, "clinicId", "缺少诊所id"))) {
            LocalDate day = LocalDate.parse(str(o, "createTime").substring(0, 10));
            if ((stages == null || stages.contains(o.get("orderStatus").getAsInt()))
                    && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))) {
                list.add(reply(o));
            }
        }
        list.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return rows(list, p);
    }

    /** The picker's date, parts without zero padding (2024-3-5); null when none was picked. */
    private static LocalDate date(String text) {
        if (text == null || !text.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
            return null;
        }
        String[] part = text.split("-");
        return LocalDate.of(Integer.parseInt(part[0]), Integer.parseInt(part[1]), Integer.parseInt(part[2]));
    }

    /** The logistics trace, newest first, as JSON text in msg (the app parses msg again). */
    private JsonObject logistics(Map<String, String> p) {
        JsonObject o = order(p.get("id"));
        if (str(o, "logisticsNumber").isEmpty()) {
            throw refuse("暂无物流信息");
        }
        JsonObject trace = new JsonObject();
        trace.add("data", o.has("wuliu") ? o.get("wuliu").deepCopy() : new JsonArray());
        return ok(trace.toString());
    }

    /** 撤销: an order still under review is withdrawn at once. */
    private JsonObject cancel(Map<String, String> p) {
        JsonObject o = order(p.get("id"));
        if (o.get("orderStatus").getAsInt() != 0) {
            throw refuse("订单当前不可撤销");
        }
        o.addProperty("orderStatus", 4);
        return ok("撤销成功");
    }

    /** 申请撤销: a paid order waiting for shipment goes to 撤销待审核 with the reason. */
    private JsonObject requestCancel(Map<String, String> p) {
        JsonObject o = order(p.get("id"));
        String reason = need(p, "reason", "请输入撤销原因");
        if (o.get("orderStatus").getAsInt() != 2) {
            throw refuse("订单当前不可申请撤销");
        }
        o.addProperty("orderStatus", 3);
        o.addProperty("cancellationReason", reason);
        return ok("申请成功");
    }

    /**
     * Pays a reviewed order (待支付) at the quantities (kfsl) sent, each at most the ordered quantity; the amount is
     * priced here. payType 1 moves the clinic's 主医生's balance, -1 settles a 月结 order monthly, 0 and 2 answer
     * the WeChat Pay or Alipay order string and change nothing until that payment is made.
     */
    private JsonObject pay(Map<String, String> p) {
        JsonObject o = order(p.get("id"));
        String type = need(p, "payType", "请选择支付方式");
        if (o.get("orderStatus").getAsInt() != 1) {
            throw refuse("订单当前不可支付");
        }
        boolean monthly = str(o, "paymentMode").equals("月结");
        if (monthly != type.equals("-1")) {
            throw refuse(monthly ? "月结订单请按月结支付" : "该订单不是月结订单");
        }
        Map<String, Integer> sent = new HashMap<>();
        for (JsonElement e : parseArray(p.get("procurementMedicineInfo"))) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("kfsl")) {
                sent.put(str(item, "id"), item.get("kfsl").getAsInt());
            }
        }
        JsonArray items = o.getAsJsonArray("reviewReduceMedicineInfo").deepCopy();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            int kfsl = sent.getOrDefault(str(item, "id"), item.get("kfsl").getAsInt());
            if (kfsl < 0 || kfsl > item.get("quantity").getAsInt()) {
                throw refuse("采购数量有误");
            }
            item.addProperty("kfsl", kfsl);
        }
        BigDecimal goods = amount(items, "kfsl");
        BigDecimal total = goods.add(o.get("freight").getAsBigDecimal());
        JsonObject reply = ok("操作成功");
        switch (type) {
            case "1":
                JsonObject chief = chief(str(o, "clinicId"));
                BigDecimal balance = new BigDecimal(str(chief, "balance"));
                if (balance.compareTo(total) < 0) {
                    throw refuse("余额不足");
                }
                chief.addProperty("balance", balance.subtract(total).setScale(2, RoundingMode.HALF_UP).toPlainString());
                break;
            case "-1":
                break;
            case "0":
            case "2":
                String tradeNo = str(o, "orderNumber") + "P" + System.currentTimeMillis();
                o.addProperty("payOrderNumber", tradeNo);
                reply.addProperty("orderString", type.equals("0") ? weChatOrder(tradeNo) : alipayOrder(tradeNo, total, o));
                return reply;
            default:
                throw refuse("请选择支付方式");
        }
        o.add("reviewReduceMedicineInfo", items);
        o.add("goodsAmount", money(goods));
        o.add("totalProcurementAmount", money(total));
        o.addProperty("paymentMethod", type);
        o.addProperty("paytime", now());
        o.addProperty("orderStatus", 2);
        return reply;
    }

    private static String weChatOrder(String tradeNo) {
        JsonObject w = new JsonObject();
        w.addProperty("appid", "YOUR_WECHAT_APP_ID");
        w.addProperty("partnerid", "1900000109");
        w.addProperty("prepayid", "wx" + tradeNo);
        w.addProperty("noncestr", Long.toHexString(tradeNo.hashCode() & 0xffffffffL));
        w.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        w.addProperty("package", "Sign=WXPay");
        w.addProperty("sign", "unsigned");
        return w.toString();
    }

    private static String alipayOrder(String tradeNo, BigDecimal total, JsonObject o) {
        return "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + URLEncoder.encode("{\"out_trade_no\":\"" + tradeNo + "\",\"total_amount\":\"" + total.setScale(2, RoundingMode.HALF_UP)
                + "\",\"subject\":\"采购订单" + str(o, "orderNumber") + "\"}", StandardCharsets.UTF_8);
    }

    /** 确认收货: the clinic confirms the shipped quantities; returnable ones can then go to after-sale. */
    private JsonObject receive(Map<String, String> p) {
        JsonObject o = order(p.get("id"));
        if (o.get("orderStatus").getAsInt() != 5) {
            throw refuse("订单当前不可确认收货");
        }
        JsonArray received = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("reviewReduceMedicineInfo")) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("kfsl").getAsInt() > 0) {
                JsonObject r = item.deepCopy();
                r.addProperty("quantity", item.get("kfsl").getAsInt());
                received.add(r);
            }
        }
        o.add("clinicConfirmReduceMedicineInfo", received);
        o.addProperty("shouhuotime", now());
        o.addProperty("orderStatus", 6);
        return ok("收货成功");
    }

    /**
     * 售后: chosen received items, each returnable, not already in an after-sale request and at most the received
     * quantity; the refund is priced here.
     */
    private JsonObject afterSale(Map<String, String> p) {
        JsonObject o = order(p.get("procurementId"));
        String reason = need(p, "reason", "请输入理由");
        int status = o.get("orderStatus").getAsInt();
        if ((status != 6 && status != 7) || str(o, "paymentMode").equals("月结")) {
            throw refuse("订单当前不可申请售后");
        }
        Map<String, JsonObject> received = new HashMap<>();
        for (JsonElement e : o.getAsJsonArray("clinicConfirmReduceMedicineInfo")) {
            received.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
        List<String> returned = new ArrayList<>();
        for (JsonObject a : s.filter("afterSales", "procurementId", str(o, "id"))) {
            a.getAsJsonArray("procurementMedicineInfo").forEach(e -> returned.add(str(e.getAsJsonObject(), "id")));
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : parseArray(p.get("procurementMedicineInfo"))) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject item = received.get(str(sent, "id"));
            if (item == null || !str(item, "istuihuan").equals("1") || returned.contains(str(sent, "id"))) {
                throw refuse("所选药品不可申请售后");
            }
            int quantity = sent.get("quantity").getAsInt();
            if (quantity <= 0 || quantity > item.get("quantity").getAsInt()) {
                throw refuse("售后数量有误");
            }
            JsonObject r = new JsonObject();
            r.addProperty("id", item.get("id").getAsInt());
            r.addProperty("quantity", quantity);
            r.add("purchasePrice", item.get("purchasePrice"));
            items.add(r);
        }
        if (items.size() == 0) {
            throw refuse("请选择一个药品");
        }
        JsonObject a = new JsonObject();
        a.addProperty("procurementId", o.get("id").getAsInt());
        a.addProperty("clinicId", str(o, "clinicId"));
        a.addProperty("reason", reason);
        a.addProperty("orderStatus", 0);
        a.add("refundmoney", money(amount(items, "quantity")));
        a.add("procurementMedicineInfo", items);
        s.insert("afterSales", a);
        a.addProperty("orderNumber", "SH" + str(a, "createTime").substring(0, 10).replace("-", "") + String.format("%04d", a.get("id").getAsInt()));
        return ok("提交成功");
    }

    /** The clinic's after-sale requests, newest first, each with its order as kfProcurement. */
    private JsonObject afterSales(Map<String, String> p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : s.filter("afterSales", "clinicId", need(p, "clinicId", "缺少诊所id"))) {
            JsonObject r = a.deepCopy();
            r.addProperty("procurementMedicineInfo", items(a.getAsJsonArray("procurementMedicineInfo"), false).toString());
            r.add("kfProcurement", reply(order(str(a, "procurementId"))));
            list.add(r);
        }
        list.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return rows(list, p);
    }

    // ---- demand list ----

    /** The doctor's demands grouped by manufacturer (UserXuQiuBean), each with its medicine as kfMedicine. */
    private JsonObject demands(Map<String, String> p) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject d : s.filter("userDemands", "doctorId", need(p, "doctorId", "缺少医生id"))) {
            JsonObject m = s.find("medicines", "id", str(d, "medicineId"));
            JsonObject group = groups.computeIfAbsent(str(m, "manufacturerName"), name -> {
                JsonObject g = new JsonObject();
                g.addProperty("manufacturerName", name);
                g.addProperty("manufacturerPhoto", str(m, "manufacturerPhoto"));
                g.add("kfUserDemands", new JsonArray());
                return g;
            });
            JsonObject r = new JsonObject();
            r.add("id", d.get("id"));
            r.add("quantity", d.get("quantity"));
            r.addProperty("select", 0);
            r.add("kfMedicine", m.deepCopy());
            group.getAsJsonArray("kfUserDemands").add(r);
        }
        return rows(new ArrayList<>(groups.values()), p);
    }

    /** Removes the demands whose ids are listed, comma separated. */
    private JsonObject deleteDemands(Map<String, String> p) {
        List<String> ids = Arrays.asList(need(p, "ids", "请选择要删除的需求").split(","));
        for (Iterator<JsonElement> it = s.table("userDemands").iterator(); it.hasNext(); ) {
            if (ids.contains(str(it.next().getAsJsonObject(), "id"))) {
                it.remove();
            }
        }
        return ok("删除成功");
    }

    // ---- helpers ----

    private JsonObject order(String id) {
        JsonObject o = s.find("procurements", "id", id == null ? "" : id);
        if (o == null) {
            throw refuse("订单不存在");
        }
        return o;
    }

    private JsonObject chief(String clinicId) {
        for (JsonObject d : s.filter("doctors", "clinicId", clinicId)) {
            if (str(d, "type").equals("主医生")) {
                return d;
            }
        }
        throw refuse("诊所没有主医生");
    }

    /** An order as the app reads it: its clinic's name, the after-sale requests, item lists as JSON text. */
    private JsonObject reply(JsonObject o) {
        JsonObject r = o.deepCopy();
        r.addProperty("clinicName", str(s.find("clinics", "id", str(o, "clinicId")), "clinicName"));
        for (String list : ITEM_LISTS) {
            if (o.has(list)) {
                r.addProperty(list, items(o.getAsJsonArray(list), list.equals("reviewReduceMedicineInfo")).toString());
            }
        }
        r.remove("wuliu");
        JsonArray afterSales = new JsonArray();
        for (JsonObject a : s.filter("afterSales", "procurementId", str(o, "id"))) {
            JsonObject b = new JsonObject();
            b.addProperty("procurementMedicineInfo", items(a.getAsJsonArray("procurementMedicineInfo"), false).toString());
            afterSales.add(b);
        }
        r.add("kfAfterSalesBeans", afterSales);
        return r;
    }

    /** Items filled in from their medicines (also nested as kfMedicine); istuihuan as the review list's beans read it (true/false) or as 1/0. */
    private JsonArray items(JsonArray stored, boolean flagAsBoolean) {
        JsonArray list = new JsonArray();
        for (JsonElement e : stored) {
            JsonObject item = e.getAsJsonObject();
            JsonObject m = s.find("medicines", "id", str(item, "id"));
            JsonObject r = m.deepCopy();
            item.entrySet().forEach(f -> r.add(f.getKey(), f.getValue()));
            r.add("kfMedicine", m.deepCopy());
            if (item.has("istuihuan")) {
                boolean returnable = str(item, "istuihuan").equals("1");
                if (flagAsBoolean) {
                    r.addProperty("istuihuan", returnable);
                } else {
                    r.addProperty("istuihuan", returnable ? 1 : 0);
                }
            }
            list.add(r);
        }
        return list;
    }

    /** Σ purchasePrice × the given quantity field. */
    private static BigDecimal amount(JsonArray items, String quantity) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            sum = sum.add(item.get("purchasePrice").getAsBigDecimal().multiply(item.get(quantity).getAsBigDecimal()));
        }
        return sum;
    }

    private static JsonElement money(BigDecimal value) {
        return new JsonPrimitive(value.setScale(2, RoundingMode.HALF_UP));
    }

    private static JsonElement parse(String text) {
        try {
            return JsonParser.parseString(text == null || text.isEmpty() ? "null" : text);
        } catch (RuntimeException e) {
            throw refuse("参数格式有误");
        }
    }

    private static JsonArray parseArray(String text) {
        JsonElement e = parse(text);
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
