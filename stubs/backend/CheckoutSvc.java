// Stand-in for the app's own server: CheckoutService (makes orders, invoice requests on them).
package backend;

import fields.nano.CommonFields;
import io.grpc.stub.StreamObserver;
import orders.nano.Orders;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CheckoutSvc extends Svc {
    CheckoutSvc(State s, String k, String pk) {
        super(s, k, pk);
    }

    /** Checks the order against the user's means and keeps it unpaid; the points it uses are taken. */
    public void checkout(Orders.CheckoutRequest r, StreamObserver<Orders.CheckoutResponse> o) {
        Orders.CheckoutResponse res = new Orders.CheckoutResponse();
        DecimalFormat df = new DecimalFormat("0.000000000000");
        String promotionRule = "0", couponRule = "0";
        for (Orders.OrderPromotionData p : r.promotion) {
            if (p.promotionType == 1) promotionRule = p.promotionRuleID + "";
            else if (p.promotionType == 2) couponRule = p.promotionRuleID + "";
        }
        State.User u = state.user(r.uID);
        String why = null;
        if (!signed(r.commonRequest, "FeeRedPackage", r.feeRedPackage, "RedPackageBillID", r.redPackageBillID,
                "FeePoints", r.feePoints, "FeeBalance", r.feeBalance, "UID", r.uID, "PartnerID", r.partnerID,
                "GoodsID", r.goodsID, "OrderType", r.orderType, "FeeTotal", df.format(r.feeTotal),
                "FeePayment", df.format(r.feePayment), "CouponRuleID", couponRule, "PromotionRuleID", promotionRule,
                "Timestamp", r.commonRequest.timestamp)) {
            why = "sign error";
        } else if (u == null) {
            why = "unknown user " + r.uID;
        } else if (!state.stations.containsKey(r.partnerID)) {
            why = "unknown station " + r.partnerID;
        } else if (r.feeTotal <= 0 || r.feePayment < 0 || r.feePayment > r.feeTotal) {
            why = "wrong amount";
        } else if (r.feeBalance < 0 || r.feeBalance > u.balance) {
            why = "balance too low";
        } else if (r.feePoints < 0 || r.feePoints > u.points) {
            why = "points too low";
        } else {
            for (String id : r.redPackageBillID.split(",")) {
                if (id.isEmpty() || id.equals("0")) continue;
                State.RedPacket p = PrineviaSvc.packet(state, r.uID, id);
                if (p == null || p.used) why = "red packet " + id + " not usable";
            }
        }
        if (why != null) {
            res.reply = fail(why);
            send(o, res);
            return;
        }
        State.Order order = new State.Order();
        order.orderCode = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++state.nextId);
        order.createTime = now();
        order.uid = r.uID;
        order.partnerId = r.partnerID;
        order.goodsId = r.goodsID;
        order.orderType = r.orderType;
        order.feeTotal = r.feeTotal;
        order.feePayment = r.feePayment;
        order.feePoints = r.feePoints;
        order.feeBalance = r.feeBalance;
        order.feeRedPackage = r.feeRedPackage;
        order.redPackageBillIds = r.redPackageBillID;
        order.promotion = r.promotion;
        if (r.feePoints > 0) state.addPoints(u.uid, -r.feePoints, "加油抵扣", order.orderCode, false);
        state.orders.put(order.orderCode, order);
        PrineviaSvc.settle(state, order);
        res.orderCode = order.orderCode;
        res.feePayment = order.feePayment;
        res.reply = ok();
        send(o, res);
    }

    public void setOrderInvoice(Orders.SetOrderInvoiceRequest r, StreamObserver<CommonFields.CommonResponse> o) {
        State.Order order = state.orders.get(r.orderCode);
        if (!signed(r.commonRequest, "UID", r.uID, "OrderCode", r.orderCode, "NeedInvoice", r.needInvoice,
                "Timestamp", r.commonRequest.timestamp)) {
            send(o, fail("sign error"));
        } else if (order == null || order.uid != r.uID) {
            send(o, fail("no order " + r.orderCode));
        } else {
            order.needInvoice = r.needInvoice;
            send(o, ok());
        }
    }
}
