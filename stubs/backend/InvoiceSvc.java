// Stand-in for the app's own server: InvoiceService (invoiceable total, invoices applied for, their postage orders).
package backend;

import invoice.nano.Invoice;
import io.grpc.stub.StreamObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class InvoiceSvc extends Svc {
    /** Under 2000 yuan (cents) the user pays 8 yuan postage; the postage order has this order type. */
    static final long FREE_POSTAGE = 200000, POSTAGE_ORDER = 5;
    static final double POSTAGE = 8;

    InvoiceSvc(State s, String k, String pk) {
        super(s, k, pk);
    }

    /** Cents the user may still invoice: paid orders (no postage), less refunds and invoices applied for. */
    long invoiceable(long uid) {
        long t = 0;
        for (State.Order o : state.orders.values()) {
            if (o.uid == uid && o.payStatus == 1 && o.orderType != POSTAGE_ORDER) t += o.paidCents() - o.returnTotal;
        }
        for (State.Invoiced i : state.invoices) if (i.item.uID == uid) t -= i.item.total;
        return t;
    }

    public void getInvoiceTotal(Invoice.GetInvoiceTotalRequest r, StreamObserver<Invoice.InvoiceTotalResponse> o) {
        Invoice.InvoiceTotalResponse res = new Invoice.InvoiceTotalResponse();
        if (!signed(r.commonRequest, "UID", r.uID, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else {
            res.total = invoiceable(r.uID);
            res.reply = ok();
        }
        send(o, res);
    }

    public void addInvoice(Invoice.InvoiceAddRequest r, StreamObserver<Invoice.InvoiceAddResponse> o) {
        Invoice.InvoiceAddResponse res = new Invoice.InvoiceAddResponse();
        Invoice.InvoiceItem i = r.invoice;
        if (i == null || !signed(r.commonRequest, "UID", i.uID, "Title", i.title, "TitleType", i.titleType, "Total", i.total,
                "ContentType", i.contentType, "ContactName", i.contactName, "PhoneNum", i.phoneNum, "ProvinceID", i.provinceID,
                "CityID", i.cityID, "DistrictID", i.districtID, "TownID", i.townID, "Address", i.address,
                "UserRemark", i.userRemark, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else if (state.user(i.uID) == null) {
            res.reply = fail("unknown user " + i.uID);
        } else if (i.title.isEmpty() || i.contactName.isEmpty() || i.phoneNum.isEmpty() || i.address.isEmpty()) {
            res.reply = fail("title and consignee needed");
        } else if (i.total <= 0 || i.total > invoiceable(i.uID)) {
            res.reply = fail("more than the invoiceable total");
        } else {
            State.Invoiced inv = new State.Invoiced();
            inv.id = ++state.nextId;
            inv.item = i;
            inv.createTime = now();
            if (i.total < FREE_POSTAGE) {
                State.Order p = new State.Order();
                p.orderCode = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++state.nextId);
                p.createTime = inv.createTime;
                p.uid = i.uID;
                p.orderType = POSTAGE_ORDER;
                p.feeTotal = p.feePayment = POSTAGE;
                state.orders.put(p.orderCode, p);
                inv.orderCode = p.orderCode;
            }
            state.invoices.add(inv);
            res.invoiceID = inv.id;
            res.orderCode = inv.orderCode;
            res.reply = ok();
        }
        send(o, res);
    }

    /** The user's invoices, newest first; status 2 when none is on the page, as the history screen reads it. */
    public void invoiceList(Invoice.InvoiceListRequest r, StreamObserver<Invoice.InvoiceListResponse> o) {
        Invoice.InvoiceListResponse res = new Invoice.InvoiceListResponse();
        List<State.Invoiced> mine = new ArrayList<>();
        for (State.Invoiced i : state.invoices) if (i.item.uID == r.uID) mine.add(i);
        Collections.reverse(mine);
        List<State.Invoiced> page = page(mine, r.pageid);
        if (!signed(r.commonRequest, "UID", r.uID, "Pageid", r.pageid, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else if (page.isEmpty()) {
            res.reply = fail("no invoices");
        } else {
            res.invoiceList = new Invoice.HistoryInvoice[page.size()];
            for (int k = 0; k < page.size(); k++) {
                State.Invoiced i = page.get(k);
                Invoice.HistoryInvoice h = res.invoiceList[k] = new Invoice.HistoryInvoice();
                h.iD = i.id;
                h.total = i.item.total / 100.0;
                h.status = i.status;
                h.createTime = i.createTime;
                h.userRemark = i.item.userRemark;
            }
            res.page = next(mine, r.pageid);
            res.reply = ok();
        }
        send(o, res);
    }

    /** WeChat prepay data for an invoice's unpaid postage order; it stays unpaid until the payment is notified. */
    public void invoiceCheckoutWechat(Invoice.WechatInvoicePayRequest r, StreamObserver<Invoice.WechatInvoicePayResponse> o) {
        Invoice.WechatInvoicePayResponse res = new Invoice.WechatInvoicePayResponse();
        State.Invoiced inv = null;
        for (State.Invoiced i : state.invoices) if (i.id == r.invoiceID) inv = i;
        State.Order p = state.orders.get(r.orderCode);
        if (!signed(r.commonRequest, "OrderCode", r.orderCode, "InvoiceID", r.invoiceID, "OpenID", r.openID,
                "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else if (inv == null || p == null || !inv.orderCode.equals(r.orderCode)) {
            res.reply = fail("no postage order " + r.orderCode + " for invoice " + r.invoiceID);
        } else if (p.payStatus == 1) {
            res.reply = fail("postage already paid");
        } else {
            // The app id, partner id and package are fixed values here, and the prepay id is built
            // from the order code, whereas in WeChat Pay the prepay id is issued by WeChat's own
            // order call. The nonce is taken from an MD5 of the order code and timestamp, so the
            // same request always gives the same nonce.
            res.appid = "wx-stand-in";
            res.partnerid = "carclub";
            res.prepayid = "prepay-" + p.orderCode;
            res.package_ = "Sign=WXPay";
            res.noncestr = md5(new Object[]{"OrderCode", p.orderCode, "Timestamp", r.commonRequest.timestamp}, "").substring(0, 16);
            res.timestamp = r.commonRequest.timestamp;
            res.sign = md5(new Object[]{"appid", res.appid, "noncestr", res.noncestr, "package", res.package_,
                    "partnerid", res.partnerid, "prepayid", res.prepayid, "timestamp", res.timestamp}, payKey);
            res.orderCode = p.orderCode;
            res.reply = ok();
        }
        send(o, res);
    }
}
