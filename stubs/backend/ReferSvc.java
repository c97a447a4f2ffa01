// Stand-in for the app's own server: ReferService (reference lists: plate prefixes, refund reasons, tags).
package backend;

import common.nano.Common;
import io.grpc.stub.StreamObserver;

import java.util.List;

public class ReferSvc extends Svc {
    ReferSvc(State s, String k, String pk) {
        super(s, k, pk);
    }

    public void getReferList(Common.ReferListRequest r, StreamObserver<Common.ReferListResponse> o) {
        Common.ReferListResponse res = new Common.ReferListResponse();
        List<Common.Refer> l = state.refers.get(r.sign);
        if (!signed(r.commonRequest, "Sign", r.sign, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else if (l == null) {
            res.reply = fail("no list " + r.sign);
        } else {
            res.referList = l.toArray(new Common.Refer[0]);
            res.reply = ok();
        }
        send(o, res);
    }
}
