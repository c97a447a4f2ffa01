// Stand-in for the app's own server: ChatService (chat tokens).
package backend;

import chat.nano.Chat;
import io.grpc.stub.StreamObserver;

public class ChatSvc extends Svc {
    ChatSvc(State s, String k, String pk) {
        super(s, k, pk);
    }

    public void getChatToken(Chat.ChatUIDRequest r, StreamObserver<Chat.ChatTokenResponse> o) {
        Chat.ChatTokenResponse res = new Chat.ChatTokenResponse();
        if (!signed(r.commonRequest, "UID", r.uID, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else if (state.user(r.uID) == null) {
            res.reply = fail("unknown user " + r.uID);
        } else {
            res.token = "chat-" + r.uID;
            res.reply = ok();
        }
        send(o, res);
    }
}
