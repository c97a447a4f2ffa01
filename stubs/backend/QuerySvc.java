// Stand-in for the app's own server: QueryService (balance, bill history, red packets).
package backend;

import io.grpc.stub.StreamObserver;
import query.nano.Query;

import java.util.ArrayList;
import java.util.List;

public class QuerySvc extends Svc {
    QuerySvc(State s, String k, String pk) {
        super(s, k, pk);
    }

    public void balance(Query.QueryCommonRequest r, StreamObserver<Query.BalanceResponse> o) {
        Query.BalanceResponse res = new Query.BalanceResponse();
        State.User u = state.user(r.uID);
        if (!paySigned(r.token, "APPID", r.aPPID, "APISign", r.aPISign, "UserType", r.userType, "UID", r.uID, "Timestamp", r.timestamp)) {
            res.status = FAIL;
            res.message = "sign error";
        } else if (u == null) {
            res.status = FAIL;
            res.message = "unknown user " + r.uID;
        } else {
            res.balance = u.balance;
            res.accountStatus = 1;
            res.status = OK;
        }
        send(o, res);
    }

    /** The user's red packets not used yet. */
    public void getRedPackage(Query.GetRedPackageRequest r, StreamObserver<Query.GetRedPackageResponse> o) {
        Query.GetRedPackageResponse res = new Query.GetRedPackageResponse();
        if (!paySigned(r.token, "APPID", r.aPPID, "APISign", r.aPISign, "Timestamp", r.timestamp, "UserType", r.userType, "UID", r.uID)) {
            res.status = FAIL;
            res.message = "sign error";
        } else {
            List<Query.HistoryGetRedPackage> l = new ArrayList<>();
            for (State.RedPacket p : state.redPackets) {
                if (p.uid != r.uID || p.used) continue;
                Query.HistoryGetRedPackage h = new Query.HistoryGetRedPackage();
                h.billID = p.billId;
                h.forSale = p.forSale;
                l.add(h);
            }
            res.list = l.toArray(new Query.HistoryGetRedPackage[0]);
            res.status = OK;
        }
        send(o, res);
    }

    /** Channel 8: the user's usable red packets; channel 0: the balance's movements, newest first. */
    public void history(Query.HistoryRequest r, StreamObserver<Query.HistoryResponse> o) {
        Query.HistoryResponse res = new Query.HistoryResponse();
        if (!paySigned(r.token, "APPID", r.aPPID, "APISign", r.aPISign, "Timestamp", r.timestamp, "UserType", r.userType,
                "UID", r.uID, "PageID", r.pageID, "Channel", r.channel)) {
            res.status = FAIL;
            res.message = "sign error";
            send(o, res);
            return;
        }
        List<Query.HistoryItem> l = new ArrayList<>();
        if (r.channel == 8) {
            for (State.RedPacket p : state.redPackets) {
                if (p.uid != r.uID || p.used) continue;
                Query.HistoryItem h = new Query.HistoryItem();
                h.billID = p.billId;
                h.balance = p.amount;
                h.channel = "红包";
                h.title = p.title;
                h.description = p.description;
                h.timeFrom = p.timeFrom;
                h.timeTo = p.timeTo;
                h.forSale = p.forSale;
                h.amountMin = p.amountMin;
                h.amountMax = p.amountMax;
                h.scene = p.scene;
                l.add(h);
            }
        } else {
            for (State.Bill b : state.bills) {
                if (b.uid != r.uID) continue;
                Query.HistoryItem h = new Query.HistoryItem();
                h.billID = b.billId;
                h.balance = b.amount;
                h.channel = "余额";
                h.info = b.info;
                h.detail = b.detail;
                h.billType = b.amount < 0 ? 2 : 1;
                h.orderCode = b.orderCode;
                h.createTime = b.createTime;
                h.result = 1;
                l.add(0, h);
            }
        }
        res.list = page(l, r.pageID).toArray(new Query.HistoryItem[0]);
        res.next = next(l, r.pageID).next;
        res.status = OK;
        send(o, res);
    }
}
