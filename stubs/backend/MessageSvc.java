// Stand-in for the app's own server: MessageService (message types and the messages of each type).
package backend;

import io.grpc.stub.StreamObserver;
import message.nano.Message;

import java.util.ArrayList;
import java.util.List;

public class MessageSvc extends Svc {
    MessageSvc(State s, String k, String pk) {
        super(s, k, pk);
    }

    /** The messages of a type the user gets (their own and those to everyone), newest first. */
    private List<Message.MessageItem> of(long uid, long type) {
        List<Message.MessageItem> l = new ArrayList<>();
        for (State.Note n : state.messages) if (n.item.lID == type && (n.uid == 0 || n.uid == uid)) l.add(0, n.item);
        return l;
    }

    /** Each type with its latest message; one nameless type when there is none, which the message tab reads as empty. */
    public void getMessageType(Message.GetMessageTypeRequest r, StreamObserver<Message.GetMessageTypeResponse> o) {
        Message.GetMessageTypeResponse res = new Message.GetMessageTypeResponse();
        if (!signed(r.commonRequest, "UID", r.uID, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else {
            List<Message.TypeList> l = new ArrayList<>();
            for (Message.MessageTypeItem t : state.messageTypes) {
                Message.TypeList e = new Message.TypeList();
                List<Message.MessageItem> m = of(r.uID, t.iD);
                e.lID = t.iD;
                e.name = t.title;
                e.value = m.size();
                e.abstract_ = m.isEmpty() ? "" : m.get(0).title;
                e.time = m.isEmpty() ? "" : m.get(0).createTime;
                l.add(e);
            }
            if (l.isEmpty()) l.add(new Message.TypeList());
            res.typeList = l.toArray(new Message.TypeList[0]);
            res.reply = ok();
        }
        send(o, res);
    }

    public void getMessageTypeList(Message.MessageTypeListRequest r, StreamObserver<Message.MessageTypeListResponse> o) {
        Message.MessageTypeListResponse res = new Message.MessageTypeListResponse();
        if (!signed(r.commonRequest, "UID", r.uID, "Pageid", r.pageid, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else {
            List<Message.MessageTypeItem> page = page(state.messageTypes, r.pageid);
            res.messageTypeList = new Message.MessageTypeItem[page.size()];
            for (int i = 0; i < page.size(); i++) {
                Message.MessageTypeItem t = res.messageTypeList[i] = new Message.MessageTypeItem();
                List<Message.MessageItem> m = of(r.uID, page.get(i).iD);
                t.iD = page.get(i).iD;
                t.title = page.get(i).title;
                t.memberCount = m.size();
                t.theLastMessage = m.isEmpty() ? "" : m.get(0).title;
                t.createTime = m.isEmpty() ? "" : m.get(0).createTime;
            }
            res.page = next(state.messageTypes, r.pageid);
            res.reply = ok();
        }
        send(o, res);
    }

    public void getMessageList(Message.MessageListRequest r, StreamObserver<Message.MessageListResponse> o) {
        Message.MessageListResponse res = new Message.MessageListResponse();
        if (!signed(r.commonRequest, "UID", r.uID, "LID", r.lID, "Pageid", r.pageid, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else {
            List<Message.MessageItem> all = of(r.uID, r.lID);
            res.messageList = page(all, r.pageid).toArray(new Message.MessageItem[0]);
            res.page = next(all, r.pageid);
            res.reply = ok();
        }
        send(o, res);
    }
}
