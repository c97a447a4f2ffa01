// Stand-in for the app's own server: AccountPassprot (login by union id, verify codes).
package backend;

import io.grpc.stub.StreamObserver;
import passport.nano.Passport;

import java.util.Random;

public class PassportSvc extends Svc {
    private final Random random = new Random();

    PassportSvc(State s, String k, String pk) {
        super(s, k, pk);
    }

    /** The uid of a union id; 0 for a union id not seen yet (the app then calls InitUser). */
    public void getUIDByUnionID(Passport.MemberUnionID r, StreamObserver<Passport.GetUIDResponse> o) {
        Passport.GetUIDResponse res = new Passport.GetUIDResponse();
        if (!signed(r.commonRequest, "OpenIDType", r.openIDType, "OpenID", r.openID, "UnionID", r.unionID,
                "Status", r.status, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else {
            Long uid = state.uidByUnionId.get(r.unionID);
            res.uID = uid == null ? 0 : uid;
            res.reply = ok();
        }
        send(o, res);
    }

    public void getVerifyCode(Passport.PhoneNumRequest r, StreamObserver<Passport.GetVerifyCodeResponse> o) {
        Passport.GetVerifyCodeResponse res = new Passport.GetVerifyCodeResponse();
        if (!signed(r.commonRequest, "PhoneNum", r.phoneNum, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else if (String.valueOf(r.phoneNum).length() != 11) {
            res.reply = fail("not a phone number");
        } else {
            res.verifyCode = 100000 + random.nextInt(900000);
            state.verifyCodes.put(r.phoneNum, res.verifyCode);
            res.reply = ok();
        }
        send(o, res);
    }
}
