// Stand-in for the app's own server: PointsService (the user's points).
package backend;

import io.grpc.stub.StreamObserver;
import points.nano.Points;

public class PointsSvc extends Svc {
    PointsSvc(State s, String k, String pk) {
        super(s, k, pk);
    }

    public void getUserPoints(Points.UserPointsRequest r, StreamObserver<Points.UserPointsResponse> o) {
        Points.UserPointsResponse res = new Points.UserPointsResponse();
        State.User u = state.user(r.uID);
        if (!paySigned(r.token, "APPID", r.aPPID, "APISign", r.aPISign, "UID", r.uID, "Timestamp", r.timestamp)) {
            res.status = FAIL;
            res.message = "sign error";
        } else if (u == null) {
            res.status = FAIL;
            res.message = "unknown user " + r.uID;
        } else {
            Points.UserPointsItem i = new Points.UserPointsItem();
            i.subject = 1;
            i.points = u.points;
            res.userPoints = new Points.UserPointsItem[]{i};
            res.status = OK;
        }
        send(o, res);
    }

    /** The user's points log, newest first; group 1 asks for the exchanges only. */
    public void getUserPointsLog(Points.UserPointsLogRequest r, StreamObserver<Points.UserPointsLogResponse> o) {
        Points.UserPointsLogResponse res = new Points.UserPointsLogResponse();
        if (!paySigned(r.token, "APPID", r.aPPID, "APISign", r.aPISign, "UID", r.uID, "Timestamp", r.timestamp, "PageID", r.pageID)) {
            res.status = FAIL;
            res.message = "sign error";
        } else {
            java.util.List<Points.UserPointsLogItem> l = new java.util.ArrayList<>();
            for (State.PointsLog p : state.pointsLog) {
                if (p.uid == r.uID && (r.group != 1 || p.exchange)) l.add(0, p.item);
            }
            res.logList = page(l, r.pageID).toArray(new Points.UserPointsLogItem[0]);
            res.next = next(l, r.pageID).next;
            res.status = OK;
        }
        send(o, res);
    }
}
