package com.meltetix.dextrat.server;

import static com.meltetix.dextrat.server.ClinicServer.data;
import static com.meltetix.dextrat.server.ClinicServer.need;
import static com.meltetix.dextrat.server.ClinicServer.now;
import static com.meltetix.dextrat.server.ClinicServer.refuse;
import static com.meltetix.dextrat.server.ClinicServer.rows;
import static com.meltetix.dextrat.server.ClinicServer.str;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the server replacement (see ClinicServer). A doctor's money: the "incomes" table (each row a 收入 or 支出 of
 * the doctor's balance: 开方收益 carries the prescription's number, a withdrawal its own), withdrawals that take the
 * amount plus fee from the balance, and the "withdrawals" table with its review status (0 待审核, 1 已通过, 2 已拒绝, 3 已打款).
 */
final class Finance {

    private static final String[] TYPES = {"微信提现", "卡片提现", "免额提现"};

    private final ClinicServer s;

    Finance(ClinicServer s) {
        this.s = s;
        s.on("/api/doctor/kfDoctorIncomelist", this::incomes);
        s.on("/api/addkfWithdrawal", this::withdraw);
        s.on("/api/kfWithdrawallist", this::withdrawals);
    }

    /** The doctor's rows newest first; year and month (1-12) keep the rows of that year and month; paged by pageNum when sent. */
    private JsonObject incomes(Map<String, String> p) {
        String doctorId = need(p, "doctorId", "缺少医生id");
        String year = p.getOrDefault("year", "");
        String month = p.getOrDefault("month", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : s.filter("incomes", "doctorId", doctorId)) {
            if ((year.isEmpty() || str(r, "createTime").startsWith(year + "-"))
                    && (month.isEmpty() || str(r, "createTime").substring(5, 7).equals(String.format("%02d", Integer.parseInt(month))))) {
                list.add(r);
            }
        }
        return rows(newestFirst(list), p);
    }

    /** type 0 微信提现 (needs a bound WeChat), 1 卡片提现, 2 免额提现; content is the receiving account as JSON. */
    private JsonObject withdraw(Map<String, String> p) {
        JsonObject d = Account.doctor(s, need(p, "doctorId", "缺少医生id"));
        BigDecimal amount = money(need(p, "withdrawalAmount", "请输入金额"));
        BigDecimal fee = money(p.getOrDefault("fee", "0"));
        int type = Integer.parseInt(p.getOrDefault("type", "0"));
        if (type < 0 || type >= TYPES.length) {
            throw refuse("提现方式不正确");
        }
        if (amount.signum() <= 0) {
            throw refuse("请输入正确的金额");
        }
        if (str(d, "istixian").equals("0")) {
            throw refuse("提现已被禁用,请联系管理员");
        }
        if (type == 0 && str(d, "openid").isEmpty()) {
            throw refuse("请先绑定微信");
        }
        BigDecimal balance = money(str(d, "balance"));
        BigDecimal total = amount.add(fee);
        if (balance.compareTo(total) < 0) {
            throw refuse("余额不足");
        }
        d.addProperty("balance", balance.subtract(total).toPlainString());
        JsonObject w = new JsonObject();
        w.addProperty("doctorId", str(d, "id"));
        w.addProperty("type", TYPES[type]);
        w.addProperty("withdrawalAmount", amount.toPlainString());
        w.addProperty("fee", fee.toPlainString());
        w.addProperty("content", p.getOrDefault("content", ""));
        w.addProperty("status", 0);
        w.addProperty("jujue", "");
        w.addProperty("dakuan", "");
        w.addProperty("photo", "");
        s.insert("withdrawals", w);
        w.addProperty("number", "TX" + now().replaceAll("\\D", "") + String.format("%04d", w.get("id").getAsInt()));
        JsonObject out = new JsonObject();
        out.addProperty("doctorId", str(d, "id"));
        out.addProperty("type", TYPES[type]);
        out.addProperty("number", str(w, "number"));
        out.addProperty("amount", total.doubleValue());
        out.addProperty("incomeExpenseType", "支出");
        out.addProperty("doctortype", str(d, "type"));
        out.addProperty("doctorname", str(d, "name"));
        out.addProperty("createTime", str(w, "createTime"));
        s.insert("incomes", out);
        return data(w.deepCopy());
    }

    /** The doctor's withdrawals, newest first. */
    private JsonObject withdrawals(Map<String, String> p) {
        return rows(newestFirst(s.filter("withdrawals", "doctorId", need(p, "doctorId", "缺少医生id"))), p);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        list.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return list;
    }

    private static BigDecimal money(String text) {
        try {
            return new BigDecimal(text.trim().isEmpty() ? "0" : text.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw refuse("请输入正确的金额");
        }
    }
}
