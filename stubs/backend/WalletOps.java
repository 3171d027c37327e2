// Part of the backend stand-in (see Backend): the wallet (balances, balance records, recharge
// orders and refund applications) and the adverts of the result pages, answered as the app's
// server would. Payment never completes here (the pay stand-ins answer unpaid), so a recharge
// order stays unpaid and the balance stays.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The wallet's total is the users row's walletBalance (other areas pay from it). Tables of
 * seed/wallet.json, rows carrying their user's "userId":
 * <ul>
 * <li>"recharges": one per recharge order (its id is the card id of a paid one): transOrderNo,
 * cardAmount, giftAmount, createTime, payMethod (a name), payStatus ("00" unpaid, "01" paid); a
 * paid one also tradeNo, paidTime, cardBalance and giftBalance (what is left of each part),
 * invoiceStatus ("01" invoiced). The given part of the wallet is the sum of the paid ones'
 * giftBalance.</li>
 * <li>"refunds": applications for a card (cardId): refundStatus ("01" awaiting audit, "02"/"07"
 * approved, "03" refused, "04" failed, "05" refunded, "06" cancelled), refundAmount,
 * cardBalance, giftConsumed, refundReason, refundMethod, submitTime, approvalDesc, inAndOutId.</li>
 * <li>"balanceRecords": createTime, businessType ("0" recharge, "1" consume), consumeScene,
 * consumeSceneName, subType, totalAmount (signed: consumption negative).</li>
 * <li>"rechargeOptions": the fixed amounts (rechargeAmount, giftAmount).</li>
 * <li>"adverts": pageName, adPosId, imgUrl, jumpUrl.</li>
 * </ul>
 * Use scenes and parking lot types are the codes that BalanceDetailActivity sends: "00" in-road
 * parking (park kind road), "01" out-of-road parking (kind lot), "02" charge pile (kind charge).
 */
public class WalletOps {
    private static final String PAID = "01";
    private static final String CANCELLED = "06";

    public static void register(Backend b) {
        b.on("getWalletInfo", WalletOps::walletInfo);
        b.on("getBalanceList", WalletOps::balanceList);
        b.on("getRechargeAmount", WalletOps::rechargeAmount);
        b.on("getRecharge", WalletOps::recharge);
        b.on("getRechargeList", WalletOps::rechargeList);
        b.on("getrefundPresubmit", WalletOps::refundPresubmit);
        b.on("getrefundSubmit", WalletOps::refundSubmit);
        b.on("getrefundDetail", WalletOps::refundDetail);
        b.on("getrefundCancel", WalletOps::refundCancel);
        b.on("Adverts", WalletOps::adverts);
    }

    /**
     * The user's wallet total (walletBalance).
     */
    static BigDecimal total(JsonObject user) {
        return amount(user, "walletBalance");
    }

    private static BigDecimal amount(JsonObject row, String field) {
        return row.has(field) ? new BigDecimal(row.get(field).getAsString()) : BigDecimal.ZERO;
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static List<JsonObject> mine(Request req, String table, JsonObject user) {
        return req.store.findAll(table, "userId", user.get("id").getAsString());
    }

    private static List<JsonObject> paidRecharges(Request req, JsonObject user) {
        List<JsonObject> paid = new ArrayList<>();
        for (JsonObject r : mine(req, "recharges", user)) {
            if (PAID.equals(r.get("payStatus").getAsString())) {
                paid.add(r);
            }
        }
        return paid;
    }

    /**
     * getWalletInfo: the session user's balances as bean WalletDetailBean's DataBean reads them:
     * totalBalance, cardBalance (recharged), giftBalance (given, at most the total),
     * usableBalance, and the parking lot types that the wallet pays for
     * (availableParkingLotTypes: all) and that the given part pays for
     * (giftAvailableParkingLotTypes: parking only).
     */
    static Object walletInfo(Request req) throws Refused {
        JsonObject user = req.requireUser();
        BigDecimal total = total(user);
        BigDecimal gift = BigDecimal.ZERO;
        for (JsonObject r : paidRecharges(req, user)) {
            gift = gift.add(amount(r, "giftBalance"));
        }
        gift = gift.min(total);
        JsonObject data = new JsonObject();
        data.addProperty("totalBalance", money(total));
        data.addProperty("cardBalance", money(total.subtract(gift)));
        data.addProperty("giftBalance", money(gift));
        data.addProperty("usableBalance", money(total));
        data.addProperty("availableConsume", money(total));
        data.addProperty("expireBalance", "0.00");
        data.addProperty("totalFrozen", "0.00");
        data.addProperty("hasActivity", false);
        data.addProperty("thirdUserRefund", true);
        data.addProperty("thirdUserRefundApproval", false);
        data.add("availableParkingLotTypes", codes("00", "01", "02"));
        data.add("giftAvailableParkingLotTypes", codes("00", "01"));
        return data;
    }

    private static JsonArray codes(String... codes) {
        JsonArray array = new JsonArray();
        for (String code : codes) {
            array.add(code);
        }
        return array;
    }

    /**
     * The page (currPage from 1, pageSize) of the rows.
     */
    private static JsonArray page(Request req, List<JsonObject> rows) {
        int size = Math.max(1, Integer.parseInt(req.str("pageSize").isEmpty() ? "10" : req.str("pageSize")));
        int pageNo = Math.max(1, Integer.parseInt(req.str("currPage").isEmpty() ? "1" : req.str("currPage")));
        JsonArray page = new JsonArray();
        for (int i = (pageNo - 1) * size; i < rows.size() && i < pageNo * size; i++) {
            page.add(rows.get(i));
        }
        return page;
    }

    /**
     * getBalanceList {yearAndMonth: "yyyy-MM", businessType, consumeScene (each "" for all),
     * currPage, pageSize}: data {datas: the page of the month's records, newest first; total:
     * [{totalConsume, totalRecharge}] over all the filtered records}.
     */
    static Object balanceList(Request req) throws Refused {
        JsonObject user = req.requireUser();
        String month = req.str("yearAndMonth");
        String type = req.str("businessType");
        String scene = req.str("consumeScene");
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal consume = BigDecimal.ZERO;
        BigDecimal recharge = BigDecimal.ZERO;
        for (JsonObject r : mine(req, "balanceRecords", user)) {
            if (!r.get("createTime").getAsString().startsWith(month)
                    || !type.isEmpty() && !type.equals(r.get("businessType").getAsString())
                    || !scene.isEmpty() && !scene.equals(r.get("consumeScene").getAsString())) {
                continue;
            }
            rows.add(r);
            if ("1".equals(r.get("businessType").getAsString())) {
                consume = consume.add(amount(r, "totalAmount").abs());
            } else {
                recharge = recharge.add(amount(r, "totalAmount"));
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> r.get("createTime").getAsString()).reversed());
        JsonObject total = new JsonObject();
        total.addProperty("totalConsume", money(consume));
        total.addProperty("totalRecharge", money(recharge));
        JsonArray totals = new JsonArray();
        totals.add(total);
        JsonObject data = new JsonObject();
        data.add("datas", page(req, rows));
        data.add("total", totals);
        return data;
    }

    /**
     * getRechargeAmount: the recharge choices as bean RechargeAmount's DataBean reads them: the
     * fixed amounts (fixRecharge: rechargeAmount, giftAmount, giftRate), no custom amount, the pay
     * methods and the user's usable balance.
     */
    static Object rechargeAmount(Request req) throws Refused {
        JsonObject user = req.requireUser();
        JsonArray fixed = new JsonArray();
        for (JsonObject option : req.store.table("rechargeOptions")) {
            JsonObject fix = new JsonObject();
            BigDecimal recharge = amount(option, "rechargeAmount");
            BigDecimal gift = amount(option, "giftAmount");
            fix.addProperty("rechargeAmount", option.get("rechargeAmount").getAsString());
            fix.addProperty("giftAmount", gift.intValue());
            fix.addProperty("giftRate", gift.multiply(new BigDecimal(100)).divide(recharge, 0, RoundingMode.DOWN).intValue());
            fix.addProperty("hasCoupons", false);
            fix.addProperty("scene", "");
            fixed.add(fix);
        }
        JsonObject data = new JsonObject();
        data.addProperty("availableConsume", money(total(user)));
        data.addProperty("customRecharge", false);
        data.addProperty("customRechargeMin", 0);
        data.addProperty("hasCoupons", false);
        data.addProperty("merchantcode", "HS0001");
        data.add("fixRecharge", fixed);
        data.add("payTypes", codes("02", "01", "21"));
        return data;
    }

    private static final String[][] PAY_METHODS = {{"02", "支付宝"}, {"01", "微信"}, {"21", "云闪付"}};

    /**
     * getRecharge {rechargeAmount: one of the fixed amounts, payMethod: "02" Alipay, "01" WeChat,
     * "21" cloud quick pay}: makes an unpaid recharge order and replies with what the pay app
     * needs (bean RechargeBean's DataBean): payId, tradeNo, orderInfo (the order as JSON text),
     * payType, merchantCode. The order is paid only when the pay app reports back, which no pay
     * stand-in does.
     */
    static Object recharge(Request req) throws Refused {
        JsonObject user = req.requireUser();
        JsonObject option = null;
        for (JsonObject o : req.store.table("rechargeOptions")) {
            if (!req.str("rechargeAmount").isEmpty()
                    && amount(o, "rechargeAmount").compareTo(new BigDecimal(req.str("rechargeAmount"))) == 0) {
                option = o;
            }
        }
        if (option == null) {
            throw new Refused(400, "请选择充值金额");
        }
        String method = null;
        for (String[] m : PAY_METHODS) {
            if (m[0].equals(req.str("payMethod"))) {
                method = m[1];
            }
        }
        if (method == null) {
            throw new Refused(400, "请选择支付方式");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", user.get("id").getAsString());
        row.addProperty("cardAmount", money(amount(option, "rechargeAmount")));
        row.addProperty("giftAmount", money(amount(option, "giftAmount")));
        row.addProperty("createTime", now());
        row.addProperty("payMethod", method);
        row.addProperty("payStatus", "00");
        req.store.insert("recharges", row);
        row.addProperty("transOrderNo", "CZ" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date())
                + row.get("id").getAsString());
        JsonObject order = new JsonObject();
        order.addProperty("payId", row.get("id").getAsString());
        order.addProperty("transOrderNo", row.get("transOrderNo").getAsString());
        order.addProperty("totalAmount", row.get("cardAmount").getAsString());
        order.addProperty("subject", "钱包充值");
        JsonObject data = new JsonObject();
        data.addProperty("payId", row.get("id").getAsString());
        data.addProperty("tradeNo", row.get("transOrderNo").getAsString());
        data.addProperty("orderInfo", order.toString());
        data.addProperty("payType", req.str("payMethod"));
        data.addProperty("merchantCode", "HS0001");
        return data;
    }

    /**
     * The card's last refund application that was not cancelled, or null.
     */
    private static JsonObject lastRefund(Request req, JsonObject card) {
        JsonObject last = null;
        for (JsonObject r : req.store.findAll("refunds", "cardId", card.get("id").getAsString())) {
            if (!CANCELLED.equals(r.get("refundStatus").getAsString())) {
                last = r;
            }
        }
        return last;
    }

    private static String statusName(String status) {
        switch (status) {
            case "01":
            case "02":
            case "07":
                return "退款中";
            case "03":
            case "04":
                return "退款失败";
            case "05":
                return "退款成功";
            default:
                return "已取消";
        }
    }

    /**
     * getRechargeList {currPage, pageSize, isRefund: "01" for the cards that a refund can be
     * applied for or is under way for}: data {datas: the page of the paid recharges, newest first,
     * as bean RechargeRecordBean's DatasBean reads them (with the last refund's refundStatus,
     * refundStatusName and refundAmount)}.
     */
    static Object rechargeList(Request req) throws Refused {
        JsonObject user = req.requireUser();
        boolean refundMode = "01".equals(req.str("isRefund"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject card : paidRecharges(req, user)) {
            JsonObject refund = lastRefund(req, card);
            String status = refund == null ? null : refund.get("refundStatus").getAsString();
            if (refundMode && ("05".equals(status) || refund == null && !(refundable(card).signum() > 0))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("cardId", card.get("id").getAsString());
            for (String field : new String[]{"transOrderNo", "tradeNo", "cardAmount", "giftAmount", "createTime",
                    "paidTime", "payMethod", "invoiceStatus"}) {
                item.add(field, card.get(field));
            }
            item.addProperty("totalAmount", money(amount(card, "cardAmount").add(amount(card, "giftAmount"))));
            if (refund != null) {
                item.addProperty("refundStatus", status);
                item.addProperty("refundStatusName", statusName(status));
                item.addProperty("refundAmount", refund.get("refundAmount").getAsString());
            }
            rows.add(item);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> r.get("paidTime").getAsString()).reversed());
        JsonObject data = new JsonObject();
        data.add("datas", page(req, rows));
        return data;
    }

    private static BigDecimal giftConsumed(JsonObject card) {
        return amount(card, "giftAmount").subtract(amount(card, "giftBalance"));
    }

    /**
     * What a refund of the card pays back: what is left of its recharged part less the given part
     * already used, never below zero.
     */
    private static BigDecimal refundable(JsonObject card) {
        return amount(card, "cardBalance").subtract(giftConsumed(card)).max(BigDecimal.ZERO);
    }

    /**
     * The session user's paid recharge that the cardId param names: by its id, or by its order
     * number (transOrderNo, the cardNo that the refund screen sends back).
     */
    private static JsonObject myCard(Request req, JsonObject user) throws Refused {
        JsonObject card = req.store.find("recharges", "id", req.str("cardId"));
        if (card == null) {
            card = req.store.find("recharges", "transOrderNo", req.str("cardId"));
        }
        if (card == null || !card.get("userId").getAsString().equals(user.get("id").getAsString())
                || !PAID.equals(card.get("payStatus").getAsString())) {
            throw new Refused(400, "充值记录不存在");
        }
        return card;
    }

    /**
     * Refuses a card whose refund is under way or done.
     */
    private static void checkRefundable(Request req, JsonObject card) throws Refused {
        JsonObject refund = lastRefund(req, card);
        String status = refund == null ? "" : refund.get("refundStatus").getAsString();
        if ("05".equals(status)) {
            throw new Refused(400, "该充值已退款");
        }
        if ("01".equals(status) || "02".equals(status) || "07".equals(status)) {
            throw new Refused(400, "该充值的退款申请正在处理中");
        }
    }

    /**
     * getrefundPresubmit {cardId}: the card's figures for the refund screen (bean RefundBtBean):
     * cardNo (the recharge's order number, shown as 充值单号 and sent back as cardId), cardStatus
     * ("01"), cardAmount, cardBalance, giftAmount, giftBalance, giftConsumed and refundAmount.
     */
    static Object refundPresubmit(Request req) throws Refused {
        JsonObject user = req.requireUser();
        JsonObject card = myCard(req, user);
        checkRefundable(req, card);
        JsonObject data = new JsonObject();
        data.addProperty("cardNo", card.get("transOrderNo").getAsString());
        data.addProperty("cardStatus", "01");
        data.addProperty("cardAmount", card.get("cardAmount").getAsString());
        data.addProperty("cardBalance", card.get("cardBalance").getAsString());
        data.addProperty("giftAmount", card.get("giftAmount").getAsString());
        data.addProperty("giftBalance", card.get("giftBalance").getAsString());
        data.addProperty("giftConsumed", money(giftConsumed(card)));
        data.addProperty("refundAmount", money(refundable(card)));
        return data;
    }

    /**
     * getrefundSubmit {cardId, refundReason, source}: applies for the card's refund; the
     * application awaits audit ("01"). data is the new refunds row.
     */
    static Object refundSubmit(Request req) throws Refused {
        JsonObject user = req.requireUser();
        JsonObject card = myCard(req, user);
        if (req.str("refundReason").isEmpty()) {
            throw new Refused(400, "请输入退款原因");
        }
        checkRefundable(req, card);
        if (refundable(card).signum() <= 0) {
            throw new Refused(400, "没有可退款的金额");
        }
        JsonObject refund = new JsonObject();
        refund.addProperty("userId", user.get("id").getAsString());
        refund.addProperty("cardId", card.get("id").getAsString());
        refund.addProperty("refundStatus", "01");
        refund.addProperty("refundAmount", money(refundable(card)));
        refund.addProperty("cardAmount", card.get("cardAmount").getAsString());
        refund.addProperty("cardBalance", card.get("cardBalance").getAsString());
        refund.addProperty("giftAmount", card.get("giftAmount").getAsString());
        refund.addProperty("giftConsumed", money(giftConsumed(card)));
        refund.addProperty("refundReason", req.params.get("refundReason").getAsString());
        refund.addProperty("refundMethod", "原路退回");
        refund.addProperty("source", req.str("source"));
        refund.addProperty("submitTime", now());
        req.store.insert("refunds", refund);
        refund.addProperty("pkRefundId", "TK" + refund.get("id").getAsString());
        return refund;
    }

    private static JsonObject myRefund(Request req, JsonObject user) throws Refused {
        JsonObject refund = lastRefund(req, myCard(req, user));
        if (refund == null) {
            throw new Refused(400, "没有退款申请");
        }
        return refund;
    }

    /**
     * getrefundDetail {cardId}: the card's last refund application that was not cancelled (bean
     * RefundDetailBean).
     */
    static Object refundDetail(Request req) throws Refused {
        return myRefund(req, req.requireUser());
    }

    /**
     * getrefundCancel {cardId}: cancels the card's application while it awaits audit ("01");
     * data is the cancelled row.
     */
    static Object refundCancel(Request req) throws Refused {
        JsonObject refund = myRefund(req, req.requireUser());
        if (!"01".equals(refund.get("refundStatus").getAsString())) {
            throw new Refused(400, "退款申请已审核，不能取消");
        }
        refund.addProperty("refundStatus", CANCELLED);
        refund.addProperty("cancelTime", now());
        return refund;
    }

    /**
     * Adverts {pageName, adPosId, medium, adType, parkId}: the advert of that page and position
     * (bean AdvertsBean: imgUrl, jumpUrl), or data null when there is none.
     */
    static Object adverts(Request req) {
        for (JsonObject ad : req.store.findAll("adverts", "pageName", req.str("pageName"))) {
            if (ad.get("adPosId").getAsString().equals(req.str("adPosId"))) {
                return ad;
            }
        }
        return null;
    }
}
