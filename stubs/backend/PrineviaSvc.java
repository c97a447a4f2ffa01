// Stand-in for the app's own server: PrineviaService (pay password, plate, balance bills, red packets).
package backend;

import io.grpc.stub.StreamObserver;
import prinevia.nano.Prinevia;

public class PrineviaSvc extends Svc {
    PrineviaSvc(State s, String k, String pk) {
        super(s, k, pk);
    }

    private boolean paySigned(Prinevia.PayCommonRequest c, Object... kv) {
        Object[] all = java.util.Arrays.copyOf(kv, kv.length + 6);
        all[kv.length] = "APPID";
        all[kv.length + 1] = c.aPPID;
        all[kv.length + 2] = "APISign";
        all[kv.length + 3] = c.aPISign;
        all[kv.length + 4] = "Timestamp";
        all[kv.length + 5] = c.timestamp;
        return paySigned(c.token, all);
    }

    /** 3: no password set; 4: set (asked with an empty password); 1: right; 2: wrong. */
    public void checkPayPassword(Prinevia.CheckPayPasswordRequest r, StreamObserver<Prinevia.CheckPayPasswordResponse> o) {
        State.User u = state.user(r.uID);
        if (r.commonRequest == null || !paySigned(r.commonRequest, "UserType", r.userType, "UID", r.uID, "Password", r.password)) {
            refuse(o, "sign error");
            return;
        }
        if (u == null) {
            refuse(o, "unknown user " + r.uID);
            return;
        }
        Prinevia.CheckPayPasswordResponse res = new Prinevia.CheckPayPasswordResponse();
        res.status = u.payPassword.isEmpty() ? 3 : r.password.isEmpty() ? 4 : u.payPassword.equals(r.password) ? 1 : 2;
        res.message = res.status == 1 ? "ok" : res.status == 2 ? "wrong password" : res.status == 3 ? "no password set" : "password set";
        send(o, res);
    }

    /** Action 1 changes it (old password must match), 2 resets it (plate must match), 3 sets it with a plate. */
    public void setPayPassword(Prinevia.SetPayPasswordRequest r, StreamObserver<Prinevia.SetPayPasswordResponse> o) {
        Prinevia.SetPayPasswordResponse res = new Prinevia.SetPayPasswordResponse();
        State.User u = state.user(r.uID);
        String why = null;
        if (r.commonRequest == null || !paySigned(r.commonRequest, "UserType", r.userType, "UID", r.uID, "Password", r.password,
                "OldPassword", r.oldPassword, "Action", r.action, "LicensePlateNumber", r.licensePlateNumber)) {
            why = "sign error";
        } else if (u == null) {
            why = "unknown user " + r.uID;
        } else if (!r.password.matches("\\d{6}")) {
            why = "password must be 6 digits";
        } else if (r.action == 1 && (u.payPassword.isEmpty() || !u.payPassword.equals(r.oldPassword))) {
            why = "wrong old password";
        } else if (r.action == 2 && (u.plate.isEmpty() || !u.plate.equals(r.licensePlateNumber))) {
            why = "wrong plate number";
        } else if (r.action == 3 && !u.payPassword.isEmpty() && !u.payPassword.equals(r.password)) {
            why = "wrong password";
        } else if (r.action < 1 || r.action > 3) {
            why = "unknown action " + r.action;
        }
        if (why == null) {
            u.payPassword = r.password;
            if (r.action == 3 && !r.licensePlateNumber.isEmpty()) u.plate = r.licensePlateNumber;
        }
        res.status = why == null ? OK : FAIL;
        res.message = why == null ? "ok" : why;
        send(o, res);
    }

    /** 3: no plate kept; 1: the plate matches; 4: it does not. */
    public void checkLicensePlateNumber(Prinevia.CheckLicensePlateNumberRequest r,
                                        StreamObserver<Prinevia.CheckLicensePlateNumberResponse> o) {
        State.User u = state.user(r.uID);
        if (r.commonRequest == null || !paySigned(r.commonRequest, "UserType", r.userType, "UID", r.uID, "LicensePlateNumber", r.licensePlateNumber)) {
            refuse(o, "sign error");
            return;
        }
        if (u == null) {
            refuse(o, "unknown user " + r.uID);
            return;
        }
        Prinevia.CheckLicensePlateNumberResponse res = new Prinevia.CheckLicensePlateNumberResponse();
        res.status = u.plate.isEmpty() ? 3 : u.plate.equals(r.licensePlateNumber) ? 1 : 4;
        res.message = res.status == 1 ? "ok" : res.status == 3 ? "no plate number" : "wrong plate number";
        send(o, res);
    }

    static State.RedPacket packet(State state, long uid, String billId) {
        for (State.RedPacket p : state.redPackets) if (p.uid == uid && String.valueOf(p.billId).equals(billId)) return p;
        return null;
    }

    /** Pays an order once nothing is due by other means and its balance part and red packets are taken. */
    static void settle(State state, State.Order order) {
        for (String id : order.redPackageBillIds.split(",")) {
            State.RedPacket p = packet(state, order.uid, id.trim());
            if (!id.trim().matches("0?") && (p == null || !order.orderCode.equals(p.orderCode))) return;
        }
        if (order.feePayment <= 0 && order.balanceTaken == order.feeBalance) state.markPaid(order.orderCode);
    }

    /** Takes the balance part of an order from the user's balance and gives its bill id. */
    public void minus(Prinevia.MinusRequest r, StreamObserver<Prinevia.PayResponse> o) {
        Prinevia.PayResponse res = new Prinevia.PayResponse();
        State.User u = state.user(r.uID);
        State.Order order = state.orders.get(r.orderCode);
        if (r.commonRequest == null || !paySigned(r.commonRequest, "Amount", r.amount, "UserType", r.userType, "UID", r.uID,
                "OptionUserType", r.optionUserType, "OptionUID", r.optionUID, "Info", r.info, "OrderCode", r.orderCode,
                "Body", r.body, "Detail", r.detail, "IP", r.iP, "Attach", r.attach, "RandStr", r.randStr)) {
            res.message = "sign error";
        } else if (u == null || order == null || order.uid != r.uID) {
            res.message = "no order " + r.orderCode + " of user " + r.uID;
        } else if (r.amount <= 0 || r.amount > order.feeBalance - order.balanceTaken) {
            res.message = "amount not due from the balance";
        } else if (r.amount > u.balance) {
            res.message = "balance too low";
        } else {
            u.balance -= r.amount;
            order.balanceTaken += r.amount;
            res.billID = ++state.nextId;
            State.Bill bill = new State.Bill();
            bill.billId = res.billID;
            bill.uid = u.uid;
            bill.amount = -r.amount;
            bill.info = r.info;
            bill.detail = r.detail;
            bill.orderCode = r.orderCode;
            bill.createTime = now();
            state.bills.add(bill);
            settle(state, order);
            res.status = true;
            res.message = "ok";
        }
        send(o, res);
    }

    /** Uses up the listed red packets (ids "0" are skipped) for an order, all or none. */
    public void minusRedPackage(Prinevia.MinusRedPackageRequest r, StreamObserver<Prinevia.MinusRedPackageResponse> o) {
        Prinevia.MinusRedPackageResponse res = new Prinevia.MinusRedPackageResponse();
        State.Order order = state.orders.get(r.orderCode);
        java.util.List<State.RedPacket> used = new java.util.ArrayList<>();
        String why = null;
        if (r.commonRequest == null || !paySigned(r.commonRequest, "BillIDs", r.billIDs, "UserType", r.userType, "UID", r.uID,
                "OptionUserType", r.optionUserType, "OptionUID", r.optionUID, "Info", r.info, "OrderCode", r.orderCode,
                "Body", r.body, "Detail", r.detail, "IP", r.iP, "Attach", r.attach, "RandStr", r.randStr)) {
            why = "sign error";
        } else if (order == null || order.uid != r.uID) {
            why = "no order " + r.orderCode + " of user " + r.uID;
        } else {
            for (String id : r.billIDs.split(",")) {
                if (id.trim().isEmpty() || id.trim().equals("0")) continue;
                State.RedPacket p = packet(state, r.uID, id.trim());
                if (p == null || p.used) why = "red packet " + id + " not usable";
                else used.add(p);
            }
            if (why == null && used.isEmpty()) why = "no red packet";
        }
        StringBuilder ids = new StringBuilder();
        if (why == null) {
            for (State.RedPacket p : used) {
                p.used = true;
                p.orderCode = r.orderCode;
                ids.append(ids.length() == 0 ? "" : ",").append(p.billId);
            }
            settle(state, order);
        }
        res.billIDs = ids.toString();
        res.status = why == null;
        res.message = why == null ? "ok" : why;
        send(o, res);
    }
}
