// Part of the backend stand-in (see Backend): the wallet (balances, balance records, recharge
// orders and refund applications), answered as the app's server would.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The wallet's total is the users row's walletBalance (other areas pay from it). Tables of
 * seed/wallet.json: "walletGifts" (userId, giftBalance: the given part of the total, the rest is
 * the recharged part). Use scenes and parking lot types are the codes that BalanceDetailActivity
 * sends: "00" in-road parking (park kind road), "01" out-of-road parking (kind lot), "02" charge
 * pile (kind charge).
 */
public class WalletOps {

    public static void register(Backend b) {
        b.on("getWalletInfo", WalletOps::walletInfo);
    }

    static BigDecimal total(JsonObject user) {
        return new BigDecimal(user.get("walletBalance").getAsString());
    }

    /**
     * The given part of the user's total: the walletGifts row, at most the total.
     */
    static BigDecimal gift(Request req, JsonObject user) {
        JsonObject row = req.store.find("walletGifts", "userId", user.get("id").getAsString());
        BigDecimal gift = row == null ? BigDecimal.ZERO : new BigDecimal(row.get("giftBalance").getAsString());
        return gift.min(total(user));
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * getWalletInfo: the session user's balances as bean WalletDetailBean's DataBean reads them:
     * totalBalance, cardBalance (recharged), giftBalance (given), usableBalance, and the parking
     * lot types that the wallet pays for (availableParkingLotTypes: all) and that the given part
     * pays for (giftAvailableParkingLotTypes: parking only).
     */
    static Object walletInfo(Request req) throws Refused {
        JsonObject user = req.requireUser();
        BigDecimal total = total(user);
        BigDecimal gift = gift(req, user);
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
}
