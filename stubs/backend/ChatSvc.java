// Stand-in for the app's own server: ChatService (chat tokens, trip groups and their members).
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
    /** The group's members, for a member: each with their trip order (pay status, hotel) and whether they drive a car. */
    public void getChatGroupInfo(Chat.ChatGroupInfoRequest r, StreamObserver<Chat.ChatGroupInfoResponse> o) {
        Chat.ChatGroupInfoResponse res = new Chat.ChatGroupInfoResponse();
        java.util.Set<Long> members = state.trips.containsKey(r.groupID) ? state.groupMembers.computeIfAbsent(r.groupID, k -> new java.util.LinkedHashSet<>()) : null;
        if (!signed(r.commonRequest, "UID", r.uID, "GroupID", r.groupID, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else if (members == null || !members.contains(r.uID)) {
            res.reply = fail("not in group " + r.groupID);
        } else {
            java.util.List<Chat.GroupInfo> l = new java.util.ArrayList<>();
            for (long uid : members) {
                State.User u = state.user(uid);
                Chat.GroupInfo g = new Chat.GroupInfo();
                g.uID = uid + "";
                g.nickName = u.nickName;
                g.avatar = u.avatar;
                g.carOwner = "0";
                for (State.CarPool c : state.carPools) if (c.tid == r.groupID && c.ownerUid == uid) g.carOwner = "1";
                for (State.TripOrder t : state.tripOrders) {
                    if (t.tid == r.groupID && t.uid == uid) {
                        g.payStatus = t.statusOrder + "";
                        g.hotelConfigID = t.hotelConfigId + "";
                    }
                }
                l.add(g);
            }
            res.groupInfoList = l.toArray(new Chat.GroupInfo[0]);
            res.reply = ok();
        }
        send(o, res);
    }

    /** Action 1 joins the group, 2 quits it. */
    public void handleChatGroup(Chat.HandleChatGroupRequest r, StreamObserver<fields.nano.CommonFields.CommonResponse> o) {
        java.util.Set<Long> members = state.trips.containsKey(r.groupID) ? state.groupMembers.computeIfAbsent(r.groupID, k -> new java.util.LinkedHashSet<>()) : null;
        if (!signed(r.commonRequest, "UID", r.uID, "GroupID", r.groupID, "Action", r.action, "GroupName", r.groupName,
                "Timestamp", r.commonRequest.timestamp)) {
            send(o, fail("sign error"));
        } else if (state.user(r.uID) == null || members == null) {
            send(o, fail("no group " + r.groupID));
        } else if (r.action == 1 ? !members.add(r.uID) : r.action != 2 || !members.remove(r.uID)) {
            send(o, fail(r.action == 1 ? "already in group" : "not in group"));
        } else {
            send(o, ok());
        }
    }
}
