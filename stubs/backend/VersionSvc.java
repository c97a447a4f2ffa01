// Stand-in for the app's own server: VersionService (the current app version).
package backend;

import io.grpc.stub.StreamObserver;
import version.nano.Version;

public class VersionSvc extends Svc {
    VersionSvc(State s, String k, String pk) {
        super(s, k, pk);
    }

    public void getVersionUpdate(Version.VersionRequest r, StreamObserver<Version.VersionResponse> o) {
        Version.VersionResponse v = new Version.VersionResponse();
        if (!signed(r.commonRequest, "Type", r.type, "Timestamp", r.commonRequest.timestamp, "VersionName", r.versionName)) {
            v.reply = fail("sign error");
        } else {
            v.versionCode = state.version.versionCode;
            v.versionName = state.version.versionName;
            v.url = state.version.url;
            v.reply = ok();
        }
        send(o, v);
    }
}
