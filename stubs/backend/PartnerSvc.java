// Stand-in for the app's own server: PartnerData (stations and stores).
package backend;

import io.grpc.stub.StreamObserver;
import partners.nano.Partners;

import java.util.ArrayList;
import java.util.List;

public class PartnerSvc extends Svc {
    PartnerSvc(State s, String k, String pk) {
        super(s, k, pk);
    }

    /** All partners of a type (0: every type), each marked favourite or not for the user. */
    public void getAllPartnerList(Partners.AllPartnerListRequest r, StreamObserver<Partners.AllPartnerListResponse> o) {
        Partners.AllPartnerListResponse res = new Partners.AllPartnerListResponse();
        if (!signed(r.commonRequest, "Type", r.type, "UID", r.uID, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
            send(o, res);
            return;
        }
        List<Partners.Partner> l = new ArrayList<>();
        for (Partners.Partner p : state.stations.values()) {
            if (r.type != 0 && p.type != r.type) continue;
            Partners.Partner c;
            try {
                c = Partners.Partner.parseFrom(com.google.protobuf.nano.MessageNano.toByteArray(p));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            c.favorite = state.favorites.containsKey(r.uID) && state.favorites.get(r.uID).contains(p.iD) ? 1 : 0;
            l.add(c);
        }
        res.partner = l.toArray(new Partners.Partner[0]);
        res.reply = ok();
        send(o, res);
    }

    public void getPartnerInfo(Partners.PartnerInfoRequest r, StreamObserver<Partners.PartnerInfoResponse> o) {
        Partners.PartnerInfoResponse res = new Partners.PartnerInfoResponse();
        res.info = state.stations.get(r.pID);
        if (!signed(r.commonRequest, "PID", r.pID, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else {
            res.reply = res.info == null ? fail("no partner " + r.pID) : ok();
        }
        send(o, res);
    }
}
