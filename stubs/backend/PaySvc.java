// Stand-in for the app's own server: PayService (WeChat prepay for an order, refunds).
package backend;

import fields.nano.CommonFields;
import io.grpc.stub.StreamObserver;
import pay.nano.Pay;

public class PaySvc extends Svc {
    PaySvc(State s, String k, String pk) {
        super(s, k, pk);
    }

    /** Gives the prepay data for an unpaid order; the order stays unpaid until the payment is notified. */
    public void wechatPay(Pay.WechatPayRequest r, StreamObserver<Pay.WechatPayResponse> o) {
        Pay.WechatPayResponse res = new Pay.WechatPayResponse();
        State.Order order = state.orders.get(r.orderCode);
        if (!signed(r.commonRequest, "BillID", r.billID, "OrderCode", r.orderCode, "OpenID", r.openID, "QuickPay", r.quickPay,
                "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else if (order == null) {
            res.reply = fail("no order " + r.orderCode);
        } else if (order.payStatus == 1) {
            res.reply = fail("order already paid");
        } else if (order.feePayment <= 0) {
            res.reply = fail("nothing to pay");
        } else {
            order.wechatBillIds = r.billID;
            res.appid = "wx-stand-in";
            res.partnerid = "carclub";
            // In this stub the prepay id is made from the order code, and no call to WeChat is
            // made; in WeChat Pay a prepay id is issued by WeChat's order API.
            res.prepayid = "prepay-" + order.orderCode;
            res.package_ = "Sign=WXPay";
            res.noncestr = md5(new Object[]{"OrderCode", order.orderCode, "Timestamp", r.commonRequest.timestamp}, "").substring(0, 16);
            res.timestamp = r.commonRequest.timestamp;
            res.sign = md5(new Object[]{"appid", res.appid, "noncestr", res.noncestr, "package", res.package_,
                    "partnerid", res.partnerid, "prepayid", res.prepayid, "timestamp", res.timestamp}, payKey);
            res.orderCode = order.orderCode;
            res.reply = ok();
        }
        send(o, res);
    }

    /** Refunds total cents of a paid order (0: all that is left); never more than was paid. */
    public void refund(Pay.RefunderRequest r, StreamObserver<CommonFields.CommonResponse> o) {
        State.Order order = state.orders.get(r.orderCode);
        if (!signed(r.commonRequest, "Reason", r.reason, "Total", r.total, "OrderCode", r.orderCode, "Timestamp", r.commonRequest.timestamp)) {
            send(o, fail("sign error"));
            return;
        }
        long left = order == null ? 0 : order.paidCents() - order.returnTotal;
        long total = r.total == 0 ? left : r.total;
        if (order == null || order.payStatus != 1) {
            send(o, fail("no paid order " + r.orderCode));
        } else if (total <= 0 || total > left) {
            send(o, fail("refund exceeds what was paid"));
        } else {
            order.returnTotal += total;
            order.refundReason = r.reason;
            order.isRefund = 2;
            send(o, ok());
        }
    }
}
